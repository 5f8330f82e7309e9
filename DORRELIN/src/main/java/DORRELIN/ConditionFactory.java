/*
 * Turns a JSON condition object, read within a recipe JSON context, into a boolean test that can
 * be evaluated later.
 */
package DORRELIN;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.crafting.JsonContext;

public interface ConditionFactory
{
    BooleanSupplier parse(JsonContext ctx, JsonObject json);
}

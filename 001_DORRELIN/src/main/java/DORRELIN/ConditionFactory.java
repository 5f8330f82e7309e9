package DORRELIN;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

public interface ConditionFactory
{
    BooleanSupplier parse(Kuwf ctx, JsonObject json);
}

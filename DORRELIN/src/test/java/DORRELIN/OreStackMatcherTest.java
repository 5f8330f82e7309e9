/*
 * Checks OreStackMatcher against stacks registered under an ore name in the OreDictionary stub.
 * There, item and metadata must both agree unless the registered metadata is the wildcard.
 */
package DORRELIN;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

public class OreStackMatcherTest
{
    private final ItemStack output = new ItemStack("wool", 11);

    @Test
    public void matchesTheStacksRegisteredUnderTheOreName()
    {
        OreDictionary.registerOre("dyeBlue", new ItemStack("dye", 4));
        OreDictionary.registerOre("dyeBlue", new ItemStack("lapis_block", OreDictionary.WILDCARD_VALUE));
        OreStackMatcher matcher = new OreStackMatcher(new ItemStack("dye", 4), "dyeBlue", output);

        assertTrue(matcher.matches(new ItemStack("dye", 4)));
        assertFalse(matcher.matches(new ItemStack("dye", 5)));
        // Matches at any metadata, because lapis_block was registered with
        // OreDictionary.WILDCARD_VALUE.
        assertTrue(matcher.matches(new ItemStack("lapis_block", 5)));
        assertFalse(matcher.matches(new ItemStack("coal", 4)));
    }
}

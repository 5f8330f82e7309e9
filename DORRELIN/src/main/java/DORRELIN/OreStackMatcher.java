/*
 * Matches an item stack against a list of candidate stacks, either given directly or taken from
 * the ore dictionary entry for a name, and passes everything else to StackMatcher.
 */
package DORRELIN;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreStackMatcher extends StackMatcher<List<ItemStack>>
{

    public OreStackMatcher(@Nonnull ItemStack correspondingStack, @Nonnull String oreDict, @Nonnull ItemStack roundRobinStack)
    {
        super(correspondingStack, OreDictionary.getOres(oreDict), roundRobinStack);
    }

    public OreStackMatcher(@Nonnull ItemStack stack, @Nonnull List<ItemStack> targets, @Nonnull ItemStack output)
    {
        super(stack, targets, output);
    }

    @Override
    public boolean matches(@Nonnull ItemStack pattern)
    {
        // Candidates are checked in order and the first hit returns. Non-strict itemMatches lets a
        // wildcard damage value on a candidate match any damage on the pattern. An empty list
        // matches nothing.
        for(final ItemStack oreStack : getTargets())
        {
            if(OreDictionary.itemMatches(oreStack, pattern, false))
            {
                return true;
            }
        }
        return false;
    }
}

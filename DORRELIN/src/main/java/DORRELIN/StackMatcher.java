/*
 * Abstract base that stores a target value of type T, leaving each subclass to decide whether a
 * given item stack matches.
 */
package DORRELIN;

import net.minecraft.item.ItemStack;

public abstract class StackMatcher<T>
{
    private final T targets;

    public StackMatcher(ItemStack stack, T targets, ItemStack output)
    {
        this.targets = targets;
    }

    public T getTargets()
    {
        return this.targets;
    }

    public abstract boolean matches(ItemStack pattern);
}

package DORRELIN;

import net.minecraft.item.ItemStack;

public abstract class pakv<T>
{
    private final T targets;

    public pakv(ItemStack stack, T targets, ItemStack output)
    {
        this.targets = targets;
    }

    public T UHfs()
    {
        return this.targets;
    }

    public abstract boolean Wzxu(ItemStack pattern);
}

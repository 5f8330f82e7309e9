// Stand-in for Forge's ore dictionary: item stacks registered under ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
    }

    public static List<ItemStack> getOres(String name) {
        return Collections.unmodifiableList(ORES.computeIfAbsent(name, key -> new ArrayList<>()));
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        // Ignores strict; Forge's version lets the wildcard match only when strict is false.
        return target.item.equals(input.item) && (target.meta == WILDCARD_VALUE || target.meta == input.meta);
    }
}

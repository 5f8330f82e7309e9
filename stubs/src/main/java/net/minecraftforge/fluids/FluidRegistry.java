// Stand-in for Forge's fluid registry: each fluid registered gets the next id.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    /**
     * Starts empty, whereas Forge registers water and lava itself.
     */
    private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<>();
    private static final Map<Fluid, Integer> IDS = new LinkedHashMap<>();

    public static void registerFluid(Fluid fluid) {
        if (FLUIDS.putIfAbsent(fluid.getName(), fluid) == null) {
            IDS.put(fluid, IDS.size());
        }
    }

    public static Map<Fluid, Integer> getRegisteredFluidIDs() {
        return Collections.unmodifiableMap(IDS);
    }

    public static Fluid getFluid(String name) {
        return FLUIDS.get(name);
    }

    public static String getDefaultFluidName(Fluid fluid) {
        return fluid.getName();
    }
}

// Stand-in for Forge's event sent when all mods have loaded.
package net.minecraftforge.fml.common.event;

public class FMLLoadCompleteEvent {
}

// Stand-in for Forge's context of a recipe JSON file.
package net.minecraftforge.common.crafting;

public class JsonContext {
}

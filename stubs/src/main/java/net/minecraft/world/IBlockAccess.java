/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.world;

/** A world as blocks see it; the stand-in has no world, so nothing is asked of it. */
public interface IBlockAccess {
}

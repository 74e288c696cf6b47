// Stand-in for the game's FramerateLimiter, the mixin's target.
package net.minecraft.client;

public class FramerateLimiter {}

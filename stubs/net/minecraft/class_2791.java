// Stand-in for Minecraft's Chunk.
package net.minecraft;

/**
 * Has no members, unlike Minecraft's Chunk, which holds block states and block entities.
 */
public abstract class class_2791 {}

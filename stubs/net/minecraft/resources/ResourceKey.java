// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a key compared by identity.
package net.minecraft.resources;

public class ResourceKey<T> {
}

// Stand-in for Minecraft's net.minecraft.tags.TagKey: a tag with the ids of its members.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public final Set<ResourceLocation> values;

	TagKey(Set<ResourceLocation> values) {
		this.values = values;
	}
}

// Stand-in for Minecraft's net.minecraft.tags.BlockTags: a block tag's members are read from
// data/<namespace>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/**
	 * Minecraft only makes a key here; this stub reads members at once, a missing file giving
	 * none.
	 */
	public static TagKey<Block> create(ResourceLocation id) {
		Set<ResourceLocation> values = new HashSet<>();
		try (InputStream in = BlockTags.class.getResourceAsStream("/data/" + id.toString().replace(":", "/tags/blocks/") + ".json")) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new TagKey<>(values);
	}
}

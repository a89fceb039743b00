// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: no block of the stand-in
// has state properties, so every definition is empty.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public Property<?> m_61081_(String name) {
		return null;
	}
}

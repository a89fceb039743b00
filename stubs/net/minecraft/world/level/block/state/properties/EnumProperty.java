// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;

public abstract class EnumProperty<T extends Enum<T>> extends Property<T> {
}

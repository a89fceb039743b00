// Stand-in for Minecraft's net.minecraft.world.entity.Entity: a position, a fall distance and the height of
// its type. Nothing turns an entity in the stand-in, so its rotations stay 0.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	public float f_19789_;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return 0;
	}

	public float m_146909_() {
		return 0;
	}

	/**
	 * Fixed at the type's height; Minecraft reads current dimensions, which pose can change.
	 */
	public float m_20206_() {
		return type.height;
	}
}

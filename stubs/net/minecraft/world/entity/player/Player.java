// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: abilities, item cooldowns and the
// standing height of a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(null, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Always 1.8; Minecraft's player is shorter when crouching or swimming.
	 */
	@Override
	public float m_20206_() {
		return 1.8f;
	}
}

// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: an entity with a main-hand stack.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	/**
	 * Ignores the hand argument, but this stub's InteractionHand has only MAIN_HAND.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}
}

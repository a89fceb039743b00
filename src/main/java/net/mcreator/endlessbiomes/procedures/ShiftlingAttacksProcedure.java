/*
 * Pushes the target of an attack one block straight away from the attacker. This happens when the
 * attacker's m_21205_ stack is RIFTITE_SHARD or the attacker is a ShiftlingEntity or
 * PerishedShiftlingEntity. Forge calls onEntityAttacked for each LivingAttackEvent, which forwards
 * the victim's level, its position and the source's m_7639_ entity into the private execute; the
 * public overload enters the same path without an event. After the push, particles spawn at the
 * attacker, a sound plays where the target stood, and non-shiftling attackers spend one held item.
 */
package net.mcreator.endlessbiomes.procedures;

import javax.annotation.Nullable;

import net.mcreator.endlessbiomes.entity.PerishedShiftlingEntity;
import net.mcreator.endlessbiomes.entity.ShiftlingEntity;
import net.mcreator.endlessbiomes.init.EndlessbiomesModItems;
import net.mcreator.endlessbiomes.init.EndlessbiomesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShiftlingAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position arguments are read before any move, so x, y and z later mark where the
			// target stood.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Passing null is harmless because the private method never reads event.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks whose source gives no m_7639_ entity stop here.
		if (entity == null || sourceentity == null)
			return;
		double dist = 0;
		double vwoop_dist = 0;
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EndlessbiomesModItems.RIFTITE_SHARD.get()) || (sourceentity instanceof PerishedShiftlingEntity)
				|| (sourceentity instanceof ShiftlingEntity)) {
			vwoop_dist = 1;
			// This is the straight-line distance between the two entities, used to turn their
			// offset into a unit vector.
			dist = Math.sqrt((sourceentity.m_20185_() - entity.m_20185_()) * (sourceentity.m_20185_() - entity.m_20185_()) + (sourceentity.m_20186_() - entity.m_20186_()) * (sourceentity.m_20186_() - entity.m_20186_())
					+ (sourceentity.m_20189_() - entity.m_20189_()) * (sourceentity.m_20189_() - entity.m_20189_()));
			// move the target away from the attacker along the line between them
			{
				// Each axis subtracts vwoop_dist times the unit vector toward the attacker. An
				// attacker at (0, 64, 0) and a target at (3, 64, 4) give dist 5 and a new target
				// position of (3.6, 64, 4.8), one block further out.
				entity.m_6021_(
						(entity.m_20185_() - vwoop_dist * ((sourceentity.m_20185_() - entity.m_20185_()) / (dist))),
						(entity.m_20186_() - vwoop_dist * ((sourceentity.m_20186_() - entity.m_20186_()) / (dist))),
						(entity.m_20189_() - vwoop_dist * ((sourceentity.m_20189_() - entity.m_20189_()) / (dist))));
				// Server players are sent the new position through f_8906_, keeping their facing.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			}
			// Particles appear at the attacker, not at the moved target.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EndlessbiomesModParticleTypes.TWISTED_FLOAT.get(), (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 10, 2, 2, 2,
						1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is placed at the target's position from before the push.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endlessbiomes:riftiteteleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endlessbiomes:riftiteteleport")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Players with f_35937_ set, and shiftlings, never lose an item. Any other attacker
			// spends one from the m_21205_ stack that qualified it.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (!(sourceentity instanceof PerishedShiftlingEntity) && !(sourceentity instanceof ShiftlingEntity)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		}
	}
}

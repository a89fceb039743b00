/*
 * Moves the entity up to the first spot within 16 blocks above y that has a floor and two free
 * cells over it. The scan tests the column at floor(x), floor(z) but teleports to the unrounded x
 * and z. Particles, the sound and the 60-tick cooldown always run, whether or not a spot was
 * found; only a successful move uses up an item.
 */
package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftiteShardFoodEatenProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Y = 0;
		Y = y;
		// search upwards for two air blocks above a standable block
		for (int index0 = 0; index0 < 16; index0++) {
			// Y is raised before the test, so the first floor tried is y + 1. For example, y = 64
			// tries floor 65 with 66 and 67 free, and puts the entity at 66.
			Y = Y + 1;
			// A floor counts if m_60783_ holds for its UP face, if its material is
			// Material.f_76274_, or if it is Blocks.f_49990_.
			if ((((world.m_8055_(BlockPos.m_274561_(Math.floor(x), Y + 2, Math.floor(z)))).m_60767_() == Material.f_76296_)
					&& ((world.m_8055_(BlockPos.m_274561_(Math.floor(x), Y + 1, Math.floor(z)))).m_60767_() == Material.f_76296_)
					&& ((world.m_8055_(BlockPos.m_274561_(Math.floor(x), Y, Math.floor(z)))).m_60783_(world, (BlockPos.m_274561_(Math.floor(x), Y, Math.floor(z))), Direction.UP)
							|| ((world.m_8055_(BlockPos.m_274561_(Math.floor(x), Y, Math.floor(z)))).m_60767_() == Material.f_76274_)
							|| ((world.m_8055_(BlockPos.m_274561_(Math.floor(x), Y, Math.floor(z)))).m_60734_() == Blocks.f_49990_)))) {
				{
					entity.m_6021_(x, Y + 1, z);
					// Server players are also moved through f_8906_, keeping their current facing.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, Y + 1, z, entity.m_146908_(), entity.m_146909_());
				}
				entity.f_19789_ = 0;
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				// Stopping at the first match means at most one item is used per call.
				break;
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EndlessbiomesModParticleTypes.TWISTED_FLOAT.get(), x, (entity.m_20186_()), z, 10, 2, 2, 2, 1);
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with none excluded; on the client it
			// only plays locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, entity.m_20186_(), z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endlessbiomes:riftiteteleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, (entity.m_20186_()), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endlessbiomes:riftiteteleport")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}

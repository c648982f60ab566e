/*
 * Plays four of the mod's sounds at the player's position on login: the two boss-music intros, the
 * boss music and the radio track. Each is played at volume 0.00001 and pitch 1 on the players
 * channel. A public event-less entry point lets other code trigger the same sounds, and both paths
 * end in one private method.
 */
package net.mcreator.rushdowncraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerOnWorldEnterProcedure {
	/**
	 * Forge registers this handler through the EventBusSubscriber annotation and calls it for each
	 * player login. The level and coordinates are taken from the player entity at that moment.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	/**
	 * This passes a null event. The body never reads the event, so it behaves the same as the
	 * login path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// On the server, the sound is broadcast from the floored block position with no player
		// excluded. On a client level, it plays locally at the exact coordinates without a
		// distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music_intro")), SoundSource.PLAYERS, 0.00001f, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music_intro")), SoundSource.PLAYERS, 0.00001f, 1, false);
		}
		// The second intro follows the same server or client split, at the same tiny volume.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music_intro2")), SoundSource.PLAYERS, 0.00001f, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music_intro2")), SoundSource.PLAYERS, 0.00001f, 1, false);
		}
		// The main boss music is started the same way.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music")), SoundSource.PLAYERS, 0.00001f, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music")), SoundSource.PLAYERS, 0.00001f, 1, false);
		}
		// The radio track is the last of the four, and it is also played at volume 0.00001.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:rushdown_radio")), SoundSource.PLAYERS,
						0.00001f, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:rushdown_radio")), SoundSource.PLAYERS, 0.00001f, 1, false);
		}
	}
}

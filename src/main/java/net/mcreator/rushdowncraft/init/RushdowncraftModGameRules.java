/*
 * Declares three boolean game rules as static keys, created when the class is initialised. The
 * string names are what players type in the gamerule command.
 */
package net.mcreator.rushdowncraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RushdowncraftModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> MODUS_SPAWNS_PROTOCOL = GameRules.m_46189_("modusSpawnsProtocol", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Unlike the other two rules, this one defaults to false, so it stays off until a world
	 * enables it.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_MODUS_COMMUNITY = GameRules.m_46189_("spawnModusCommunity", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PLAY_PROTOCOL_MUSIC = GameRules.m_46189_("playProtocolMusic", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}

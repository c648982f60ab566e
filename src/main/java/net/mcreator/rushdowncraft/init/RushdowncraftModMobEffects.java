/*
 * Queues the mod's two status effects for the mob effect registry under "rushdowncraft"; each
 * supplier builds its effect class only when the deferred register fires.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.potion.PillarLaunchPlayerEffectMobEffect;
import net.mcreator.rushdowncraft.potion.ProtocolPushEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rushdowncraft");
	public static final RegistryObject<MobEffect> PILLAR_LAUNCH_PLAYER_EFFECT = REGISTRY.register("pillar_launch_player_effect", () -> new PillarLaunchPlayerEffectMobEffect());
	public static final RegistryObject<MobEffect> PROTOCOL_PUSH_EFFECT = REGISTRY.register("protocol_push_effect", () -> new ProtocolPushEffectMobEffect());
}

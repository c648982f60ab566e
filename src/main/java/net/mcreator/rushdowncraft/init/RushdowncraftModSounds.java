/*
 * Declares the mod's sound events through one Forge DeferredRegister, so each SoundEvent is
 * created during the registry event and not when the class loads. Each constant is a
 * RegistryObject handle whose supplier builds a SoundEvent from a ResourceLocation whose path
 * repeats the registration name. Other code reads an event through get() once registration has
 * run, and that only happens after REGISTRY is attached to the mod event bus. Static field
 * initializers run top to bottom, so REGISTRY has to stay declared above every entry, or each
 * register call would hit a null field.
 */
package net.mcreator.rushdowncraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so the first access to any field runs every initializer below and
 * queues all entries in REGISTRY together.
 */
public class RushdowncraftModSounds {
	/**
	 * The namespace string here is put in front of each registration name, so "cbv3_trailer"
	 * becomes rushdowncraft:cbv3_trailer. Forge's register() throws IllegalArgumentException if
	 * the same name is queued twice, and it refuses new entries once the registry event has fired.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rushdowncraft");
	/**
	 * Each entry follows this pattern: the lambda is stored and only called during registration,
	 * and the id handed to the SoundEvent factory repeats the namespace and the registration name.
	 * A rename has to change both strings together, or the event's own location and its registry
	 * key will differ.
	 */
	public static final RegistryObject<SoundEvent> CBV3_TRAILER = REGISTRY.register("cbv3_trailer", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cbv3_trailer")));
	public static final RegistryObject<SoundEvent> CLOUD_FACTORY_DROP = REGISTRY.register("cloud_factory_drop", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_factory_drop")));
	/**
	 * The six jump sounds are six separate ids, each with its own RegistryObject, not variants of
	 * one event, so each further number needs its own constant and register call.
	 */
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_JUMP_1 = REGISTRY.register("cloud_boots_jump_1", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_jump_1")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_JUMP_2 = REGISTRY.register("cloud_boots_jump_2", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_jump_2")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_JUMP_3 = REGISTRY.register("cloud_boots_jump_3", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_jump_3")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_JUMP_4 = REGISTRY.register("cloud_boots_jump_4", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_jump_4")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_JUMP_5 = REGISTRY.register("cloud_boots_jump_5", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_jump_5")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_JUMP_6 = REGISTRY.register("cloud_boots_jump_6", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_jump_6")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_CHARGED = REGISTRY.register("cloud_boots_charged", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_charged")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_CHARGING = REGISTRY.register("cloud_boots_charging", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_charging")));
	public static final RegistryObject<SoundEvent> CLOUD_BOOTS_FAIL = REGISTRY.register("cloud_boots_fail", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "cloud_boots_fail")));
	/**
	 * Registration names may only use lowercase letters, digits and the characters _ - . /, so the
	 * names are written in snake_case. An uppercase letter would make the ResourceLocation
	 * constructor throw when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> PARTY_HORN = REGISTRY.register("party_horn", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "party_horn")));
	/**
	 * Opal, ncv5_bug and modus each get a living, hurt and death event. Every constant name is its
	 * registration name in upper case, which keeps the field and the id easy to match.
	 */
	public static final RegistryObject<SoundEvent> OPAL_LIVING = REGISTRY.register("opal_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "opal_living")));
	public static final RegistryObject<SoundEvent> OPAL_HURT = REGISTRY.register("opal_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "opal_hurt")));
	public static final RegistryObject<SoundEvent> OPAL_DEATH = REGISTRY.register("opal_death", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "opal_death")));
	/**
	 * Order in this list only sets the order in which entries are registered, not their ids.
	 * Entries can be moved without changing any id, as long as they stay below REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_PILLAR_EMERGE = REGISTRY.register("the_protocol_pillar_emerge", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_pillar_emerge")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_PILLAR_HURT = REGISTRY.register("the_protocol_pillar_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_pillar_hurt")));
	/**
	 * A SoundEvent carries no audio. Streaming for long tracks like this one is set where the
	 * client defines the sound for this id, not in this declaration.
	 */
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_BOSS_MUSIC = REGISTRY.register("the_protocol_boss_music", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_boss_music")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_DEATH_MUSIC = REGISTRY.register("the_protocol_death_music", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_death_music")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_STUN_LOOP = REGISTRY.register("the_protocol_stun_loop", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_stun_loop")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_HIT_GROUND = REGISTRY.register("the_protocol_hit_ground", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_hit_ground")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_HURT = REGISTRY.register("the_protocol_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_hurt")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_STUN = REGISTRY.register("the_protocol_stun", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_stun")));
	/**
	 * The intro and intro2 events are distinct ids. The trailing 2 is part of the path and must
	 * match the resource side exactly.
	 */
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_BOSS_MUSIC_INTRO = REGISTRY.register("the_protocol_boss_music_intro", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_boss_music_intro")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_BOSS_MUSIC_INTRO2 = REGISTRY.register("the_protocol_boss_music_intro2", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_boss_music_intro2")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_SHOCKWAVE = REGISTRY.register("the_protocol_shockwave", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_shockwave")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_DEATH = REGISTRY.register("the_protocol_death", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_death")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_PILLAR_DEATH = REGISTRY.register("the_protocol_pillar_death", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_pillar_death")));
	public static final RegistryObject<SoundEvent> NCV5_BUG_LIVING = REGISTRY.register("ncv5_bug_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "ncv5_bug_living")));
	public static final RegistryObject<SoundEvent> NCV5_BUG_HURT = REGISTRY.register("ncv5_bug_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "ncv5_bug_hurt")));
	public static final RegistryObject<SoundEvent> NCV5_BUG_DEATH = REGISTRY.register("ncv5_bug_death", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "ncv5_bug_death")));
	/**
	 * The paths in this group keep their run-together spellings. Since the path is the lookup key,
	 * respelling one here changes the id and breaks any reference that still uses the old name.
	 */
	public static final RegistryObject<SoundEvent> KERO_RAINFOREST = REGISTRY.register("kero_rainforest", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "kero_rainforest")));
	public static final RegistryObject<SoundEvent> CAMACON_HIGH = REGISTRY.register("camacon_high", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "camacon_high")));
	public static final RegistryObject<SoundEvent> DEVATH_AEOLIANPULSE = REGISTRY.register("devath_aeolianpulse", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "devath_aeolianpulse")));
	public static final RegistryObject<SoundEvent> MIKESHIFT_CITYESCAPE = REGISTRY.register("mikeshift_cityescape", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "mikeshift_cityescape")));
	public static final RegistryObject<SoundEvent> RUXXI_P3PPER_EOS = REGISTRY.register("ruxxi_p3pper_eos", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "ruxxi_p3pper_eos")));
	public static final RegistryObject<SoundEvent> WHAD_BEMYEYES = REGISTRY.register("whad_bemyeyes", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "whad_bemyeyes")));
	public static final RegistryObject<SoundEvent> MRKOOLTRIX_GALAXYFOREST = REGISTRY.register("mrkooltrix_galaxyforest", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "mrkooltrix_galaxyforest")));
	public static final RegistryObject<SoundEvent> ARONSHO_INVERTEDREALITY = REGISTRY.register("aronsho_invertedreality", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "aronsho_invertedreality")));
	public static final RegistryObject<SoundEvent> AGENTE001_LIVING = REGISTRY.register("agente001_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "agente001_living")));
	public static final RegistryObject<SoundEvent> MODUS_LIVING = REGISTRY.register("modus_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "modus_living")));
	public static final RegistryObject<SoundEvent> MODUS_HURT = REGISTRY.register("modus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "modus_hurt")));
	public static final RegistryObject<SoundEvent> MODUS_DEATH = REGISTRY.register("modus_death", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "modus_death")));
	/**
	 * One registration name can be a prefix of another, as rushdown_radio_click and rushdown_radio
	 * are. Ids compare as whole strings, so the two never clash.
	 */
	public static final RegistryObject<SoundEvent> RUSHDOWN_RADIO_CLICK = REGISTRY.register("rushdown_radio_click", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "rushdown_radio_click")));
	public static final RegistryObject<SoundEvent> RUSHDOWN_RADIO = REGISTRY.register("rushdown_radio", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "rushdown_radio")));
	public static final RegistryObject<SoundEvent> CHIME_LIVING = REGISTRY.register("chime_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "chime_living")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_GATTLING = REGISTRY.register("the_protocol_gattling", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_gattling")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_HOMING_CUBE_LIVING = REGISTRY.register("the_protocol_homing_cube_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_homing_cube_living")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_ATTACK_CHARGE = REGISTRY.register("the_protocol_attack_charge", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_attack_charge")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_SPAWN_HOMING_CUBES = REGISTRY.register("the_protocol_spawn_homing_cubes", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_spawn_homing_cubes")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_HOMING_CUBE_MISS = REGISTRY.register("the_protocol_homing_cube_miss", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_homing_cube_miss")));
	/**
	 * SNARE_03 also names an item in the item register. Sounds and items live in separate
	 * registries, so both can use rushdowncraft:snare_03 without conflict.
	 */
	public static final RegistryObject<SoundEvent> SNARE_03 = REGISTRY.register("snare_03", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "snare_03")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_HOMING_CUBE_HIT = REGISTRY.register("the_protocol_homing_cube_hit", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_homing_cube_hit")));
	public static final RegistryObject<SoundEvent> THE_PROTOCOL_HOMING_CUBE_DEATH = REGISTRY.register("the_protocol_homing_cube_death", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "the_protocol_homing_cube_death")));
	/**
	 * New entries can go anywhere below REGISTRY. Calling get() on a handle such as CONVEXITY_HURT
	 * before the sound registry has been filled fails, because the handle is still empty.
	 */
	public static final RegistryObject<SoundEvent> CONVEXITY_LIVING = REGISTRY.register("convexity_living", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "convexity_living")));
	public static final RegistryObject<SoundEvent> CONVEXITY_HURT = REGISTRY.register("convexity_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("rushdowncraft", "convexity_hurt")));
}

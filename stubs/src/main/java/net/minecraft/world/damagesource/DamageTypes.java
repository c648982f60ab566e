// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268613_ = new ResourceKey<>(new ResourceLocation("generic"));
}

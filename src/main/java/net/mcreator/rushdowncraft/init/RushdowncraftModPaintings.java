/*
 * Adds two painting variants to the painting registry; the arguments are width and height in
 * pixels, so 48 by 32 is a 3 by 2 block painting and 32 by 32 is 2 by 2.
 */
package net.mcreator.rushdowncraft.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "rushdowncraft");
	public static final RegistryObject<PaintingVariant> PAINTING_STEVEGENTE = REGISTRY.register("painting_stevegente", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> PAINTING_DOROTHYGENTE = REGISTRY.register("painting_dorothygente", () -> new PaintingVariant(32, 32));
}

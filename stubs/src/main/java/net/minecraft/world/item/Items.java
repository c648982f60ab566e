// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42446_ = new Item(new Item.Properties());
	public static final Item f_42406_ = new Item(new Item.Properties());
}

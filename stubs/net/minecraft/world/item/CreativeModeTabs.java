// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final net.minecraft.resources.ResourceLocation f_256797_ = new net.minecraft.resources.ResourceLocation("minecraft", "combat");
}

// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
    public static Minecraft m_91087_() { return INSTANCE; }
}

// Stand-in for RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

public class RenderGuiOverlayEvent {
    public record Post(net.minecraft.client.gui.GuiGraphics getGuiGraphics, float getPartialTick) {}
}

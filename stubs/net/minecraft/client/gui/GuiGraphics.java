// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public record GuiGraphics(int m_280182_, List<Drawn> drawn) {
    public record Drawn(String text, int x, int y, int colour, boolean shadow) {}
    public GuiGraphics(int width) { this(width, new ArrayList<>()); }
    /**
     * Records the text instead of drawing it, unlike Minecraft's GuiGraphics, which renders it.
     */
    public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) { drawn.add(new Drawn(text.text(), x, y, colour, shadow)); }
}

// Stand-in for Font.
package net.minecraft.client.gui;

public class Font {
    /**
     * Every character counts as 6 wide here, while Minecraft's Font sums each glyph's own width.
     */
    public int m_92852_(net.minecraft.network.chat.Component text) { return text.text().length() * 6; }
}

/*
 * Client-side overlay that, after each GUI overlay render, draws a cooldown line in the top-right
 * corner while the local player holds Undead Hunter in either hand. It takes progress from the
 * player's cooldown tracker, turns it into ticks using UndeadHunterItem.COOLDOWN, then into whole
 * seconds.
 */
package com.zentenix.weaponmod.event;

import com.zentenix.weaponmod.item.ModItems;
import com.zentenix.weaponmod.item.UndeadHunterItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "weaponmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class UndeadHunterHud {

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        if (!player.m_21205_().m_150930_(ModItems.UNDEAD_HUNTER.get())
                && !player.m_21206_().m_150930_(ModItems.UNDEAD_HUNTER.get())) {
            return;
        }

        boolean active = player.m_36335_().m_41519_(ModItems.UNDEAD_HUNTER.get());
        int seconds = 0;

        if (active) {
            float progress = player.m_36335_().m_41521_(ModItems.UNDEAD_HUNTER.get(), event.getPartialTick());
            // 400 игровых тиков кулдаун
            int ticksLeft = (int) Math.ceil(progress * UndeadHunterItem.COOLDOWN);
            seconds = (int) Math.ceil(ticksLeft / 20.0);
        }

        String text;
        if (active) {
            text = "Cooldown: " + seconds + "s left";
        } else {
            text = "Cooldown: Ready";
        }

        Component component = Component.m_237113_(text);

        GuiGraphics gui = event.getGuiGraphics();
        int w = gui.m_280182_();

        int textWidth = mc.f_91062_.m_92852_(component);
        // Right-aligns the text with a 10-pixel margin from the right edge and 10 pixels from the
        // top.
        int x = w - textWidth - 10;
        int y = 10;

        gui.m_280614_(mc.f_91062_, component, x, y, 0xFFFFFF, true);
    }
}

// Stand-in for LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private final Map<MobEffect, int[]> effects = new HashMap<>();

    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    /**
     * Always replaces the effect and returns true, while Minecraft can refuse an effect or merge
     * it with one already running.
     */
    public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), new int[] {instance.duration()}); return true; }

    public void tick() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        effects.values().removeIf(ticks -> --ticks[0] <= 0);
    }
}

/*
 * Undead Hunter sword: using it gives the user the undead_veil effect for VEIL_DURATION ticks and
 * starts a COOLDOWN-tick cooldown on this item, both only when the level's f_46443_ flag is false.
 * The HUD reads that cooldown and the event handlers react to the veil.
 */
package com.zentenix.weaponmod.item;

import com.zentenix.weaponmod.effect.ModEffects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class UndeadHunterItem extends SwordItem {

    /**
     * 100 ticks, which at 20 ticks per second is 5 seconds of veil.
     */
    public static final int VEIL_DURATION = 100;
    /**
     * In ticks: 20 seconds.
     */
    public static final int COOLDOWN = 400;

    public UndeadHunterItem() {
        super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41503_(200));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            player.m_7292_(new MobEffectInstance(
                    ModEffects.UNDEAD_VEIL.get(),
                    VEIL_DURATION,
                    0,
                    false,
                    true,
                    true
            ));

            player.m_36335_().m_41524_(this, COOLDOWN);
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}

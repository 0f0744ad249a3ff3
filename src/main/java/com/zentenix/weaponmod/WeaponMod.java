/*
 * Mod entry point: the constructor takes the mod event bus, attaches the item and effect deferred
 * registers to it, then subscribes this instance so addCreativeTabItems can add Undead Hunter to
 * the one creative tab it checks for.
 */
package com.zentenix.weaponmod;

import com.zentenix.weaponmod.effect.ModEffects;
import com.zentenix.weaponmod.item.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WeaponMod.MOD_ID)
public class WeaponMod {

    public static final String MOD_ID = "weaponmod";

    public WeaponMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(bus);
        ModEffects.register(bus);

        // The instance is registered, not the class, because addCreativeTabItems is non-static and
        // would otherwise never receive tab-building events.
        bus.register(this);
    }

    @SubscribeEvent
    public void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.UNDEAD_HUNTER);
        }
    }
}

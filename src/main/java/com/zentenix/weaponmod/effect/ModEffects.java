/*
 * Declares the deferred effect register and its single undead_veil entry, a beneficial effect that
 * does nothing by itself; the event handlers check whether a player has it. Its RegistryObject
 * only resolves after register has attached EFFECTS to the mod bus.
 */
package com.zentenix.weaponmod.effect;

import com.zentenix.weaponmod.WeaponMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, WeaponMod.MOD_ID);

    public static final RegistryObject<MobEffect> UNDEAD_VEIL =
            EFFECTS.register("undead_veil",
                    () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x4B0082) {});

    public static void register(IEventBus bus) {
        EFFECTS.register(bus);
    }
}

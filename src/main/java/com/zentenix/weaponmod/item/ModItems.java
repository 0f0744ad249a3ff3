/*
 * Holds the deferred item register and its two items: undead_hunter, built by UndeadHunterItem,
 * and zombie_sword, a plain sword with the same tier and attack values but default properties.
 * Other classes reach them through these RegistryObjects, which resolve only after register has
 * attached ITEMS to the mod bus.
 */
package com.zentenix.weaponmod.item;

import com.zentenix.weaponmod.WeaponMod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, WeaponMod.MOD_ID);

    public static final RegistryObject<Item> UNDEAD_HUNTER =
            ITEMS.register("undead_hunter", UndeadHunterItem::new);

    public static final RegistryObject<Item> ZOMBIE_SWORD =
            ITEMS.register("zombie_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}

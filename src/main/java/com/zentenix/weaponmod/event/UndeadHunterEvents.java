/*
 * Game-event handlers that give the Undead Hunter its combat rules, each first narrowing to the
 * ten entity types matched by isUndeadHunterMob, to an attacking player whose m_21205_ stack is
 * Undead Hunter, or to players with the undead_veil effect. Hurt events get extra damage, drop
 * events get every drop duplicated, and the target-change, tick and visibility handlers together
 * keep listed mobs from pursuing or seeing veiled players. The handlers share no state; they only
 * read entity state and the registry objects.
 */
package com.zentenix.weaponmod.event;

import com.zentenix.weaponmod.effect.ModEffects;
import com.zentenix.weaponmod.item.ModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class UndeadHunterEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();
        DamageSource source = event.getSource();

        if (!(source.m_7639_() instanceof Player player)) return;

        // ВАЖНО: работает только если атакующий держит Undead Hunter в основной руке
        ItemStack stack = player.m_21205_();
        if (!stack.m_150930_(ModItems.UNDEAD_HUNTER.get())) return;

        // +9 урона по мобам из списка Undead Hunter
        if (isUndeadHunterMob(victim)) {
            // The flat bonus is added to whatever amount the event already carries, e.g. 7 becomes
            // 16.
            event.setAmount(event.getAmount() + 9f);
        }

        // +20% урона по игроку, у которого в инвентаре есть Zombie Sword
        if (victim instanceof Player vp) {
            if (hasZombieSword(vp)) {
                // Multiplies the current amount, so 7 becomes 8.4.
                event.setAmount(event.getAmount() * 1.2f);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        LivingEntity victim = event.getEntity();

        // обрабатываем только нужные мобы
        if (!isUndeadHunterMob(victim)) return;

        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        // дроп двойной только от Undead Hunter
        ItemStack stack = player.m_21205_();
        if (!stack.m_150930_(ModItems.UNDEAD_HUNTER.get())) return;

        // Iterates over an array snapshot because adding to the live drops collection while
        // iterating it would fail, and would also duplicate the newly added entries again.
        for (ItemEntity drop : event.getDrops().toArray(new ItemEntity[0])) {
            ItemStack copy = drop.m_32055_().m_41777_();

            // Each extra entity spawns at its original's position, so the drop count doubles one
            // for one, e.g. 3 drops become 6.
            ItemEntity extra = new ItemEntity(
                    victim.m_9236_(),
                    drop.m_20185_(), drop.m_20186_(), drop.m_20189_(),
                    copy
            );

            event.getDrops().add(extra);
        }
    }

    @SubscribeEvent
    public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        // Cancelling the change only blocks a new target; a player already targeted before the
        // veil is handled by onLivingTick.
        if (!(event.getEntity() instanceof Mob mob)) return;

        if (!isUndeadHunterMob(mob)) return;

        LivingEntity newTarget = event.getNewTarget();

        if (newTarget instanceof Player p) {
            if (p.m_21023_(ModEffects.UNDEAD_VEIL.get())) {
                event.setCanceled(true); // cancel target change only when veil active
            }
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        if (!(entity instanceof Mob mob)) return;

        if (!isUndeadHunterMob(mob)) return;

        LivingEntity target = mob.m_5448_();

        if (target instanceof Player p) {
            if (p.m_21023_(ModEffects.UNDEAD_VEIL.get())) {
                // Runs every tick while the veil lasts, so a veiled player who was already this
                // mob's target is dropped.
                mob.m_6710_(null);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingVisibility(LivingEvent.LivingVisibilityEvent event) {
        LivingEntity entity = event.getEntity();

        if (!(entity instanceof Player player)) return;

        if (player.m_21023_(ModEffects.UNDEAD_VEIL.get())) {
            if (event.getLookingEntity() instanceof Mob mob) {
                if (!isUndeadHunterMob(mob)) return;

                // Setting the multiplier to 0.0 affects only listed mobs looking at a veiled
                // player; every other mob sees the player normally.
                event.modifyVisibility(0.0);
            }
        }
    }

    // --- Мобы, на которых действует Undead Hunter ---
    private static boolean isUndeadHunterMob(LivingEntity entity) {
        // Matches by exact EntityType identity against a fixed list; any type not named here, even
        // a similar one, is not affected by the item.
        EntityType<?> type = entity.m_6095_();

        return type == EntityType.f_20501_ ||
                type == EntityType.f_20458_ ||
                type == EntityType.f_20562_ ||
                type == EntityType.f_20530_ ||
                type == EntityType.f_20524_ ||
                type == EntityType.f_20481_ ||
                type == EntityType.f_20497_ ||
                type == EntityType.f_20531_ ||
                type == EntityType.f_20509_ ||
                type == EntityType.f_20496_;
    }

    private static boolean hasZombieSword(Player player) {
        // Scans every slot of m_150109_(), skips empty stacks and returns on the first match, so
        // one sword anywhere in the inventory is enough.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41619_()) continue;

            Item item = stack.m_41720_();

            String id = ForgeRegistries.ITEMS.getKey(item).toString();

            // The string is the key ModItems registers zombie_sword under, so it matches that
            // item.
            if (id.equals("weaponmod:zombie_sword")) {
                return true;
            }
        }
        return false;
    }
}

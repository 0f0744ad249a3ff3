/*
 * Drives the mod through the Start helpers: each test builds entities on a server-side Level,
 * posts events on the shared Forge event bus and checks what the mod's handlers changed. The
 * registries, tab events and bus are static and are filled once, while JUnit gives each test fresh
 * fields. Time passes only through tick, which posts a tick event and counts effects and player
 * cooldowns down by one.
 */
package com.zentenix.weaponmod;

import static com.zentenix.weaponmod.effect.ModEffects.UNDEAD_VEIL;
import static example.Start.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zentenix.weaponmod.item.ModItems;
import java.util.List;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WeaponModTest {
    Level server = new Level(false);
    /**
     * The creeper is the mob the mod ignores: it keeps full visibility, takes base damage and
     * leaves drops unchanged.
     */
    Mob zombie = new Mob(EntityType.f_20501_, server), creeper = new Mob(new EntityType<>("creeper"), server);
    Item hunter = ModItems.UNDEAD_HUNTER.get();
    Player player = holding(new Player(server), MAIN_HAND), other = new Player(server);

    /**
     * loadMod returns early once it has loaded, so the static registries and the bus are filled
     * only once.
     */
    @BeforeAll
    static void load() { loadMod(); }

    static void tick(LivingEntity entity, int ticks) { for (int i = 0; i < ticks; i++) entity.tick(); }

    @Test
    void loadingRegistersTheEntriesAndFillsOnlyTheCombatTab() {
        assertEquals("weaponmod:undead_hunter weaponmod:undead_veil", ForgeRegistries.ITEMS.getKey(hunter) + " " + ForgeRegistries.MOB_EFFECTS.getKey(UNDEAD_VEIL.get()));
        assertEquals(List.of(List.of(hunter), List.of()), List.of(combatTab.entries(), foodTab.entries()));
    }

    @Test
    void useStartsAFourHundredTickCooldownOnTheServerOnly() {
        assertEquals(new InteractionResultHolder<>(InteractionResult.CONSUME, player.m_21205_()), hunter.m_7203_(server, player, MAIN_HAND));
        // A cooldown is removed on the tick that counts it to 0, so one tick is left after 399 and
        // it is gone after the 400th.
        tick(player, 399);
        assertTrue(player.m_36335_().m_41519_(hunter));
        player.tick();
        assertFalse(player.m_36335_().m_41519_(hunter));
        // A client Level gets SUCCESS but neither the veil nor a cooldown.
        Player client = holding(new Player(new Level(true)), MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, hunter.m_7203_(client.m_9236_(), client, MAIN_HAND).result());
        assertFalse(client.m_21023_(UNDEAD_VEIL.get()) || client.m_36335_().m_41519_(hunter));
    }

    @Test
    void veilHidesThePlayerFromListedMobsForAHundredTicks() {
        zombie.m_6710_(player);
        hunter.m_7203_(server, player, MAIN_HAND);
        creeper.m_6710_(player);
        zombie.tick();
        creeper.tick();
        assertEquals(List.of(0.0, 1.0, 1.0), List.of(visibility(player, zombie), visibility(player, creeper), visibility(other, zombie)));
        // The zombie's target from before the veil must be gone after the ticks and visibility
        // checks, while the creeper keeps its target.
        assertSame(player, creeper.m_5448_());
        assertNull(zombie.m_5448_());
        // The veil is still on after 99 of its 100 ticks, so the player is refused as a target and
        // other is accepted.
        tick(player, 99);
        zombie.m_6710_(player);
        assertNull(zombie.m_5448_());
        zombie.m_6710_(other);
        assertSame(other, zombie.m_5448_());
        player.tick();
        zombie.m_6710_(player);
        zombie.tick();
        assertSame(player, zombie.m_5448_());
    }

    @Test
    void hudShowsTheCooldownWithTheUndeadHunterInEitherHand() {
        assertEquals("[CLIENT]", List.of(com.zentenix.weaponmod.event.UndeadHunterHud.class.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class).value()).toString());
        var local = new net.minecraft.client.player.LocalPlayer(server);
        // Nothing is drawn when there is no local player or no Undead Hunter in hand.
        assertEquals(List.of(List.of(), List.of()), List.of(hud(null), hud(local)));
        holding(local, OFF_HAND);
        // The stub Font makes the 15-character text 90 wide, so x = 220 ends it 10 short of the
        // edge of the 320-wide screen.
        assertEquals("[Drawn[text=Cooldown: Ready, x=220, y=10, colour=16777215, shadow=true]]", hud(local).toString());
        hunter.m_7203_(server, local, OFF_HAND);
        // 400 - 210 leaves 190 ticks, which is expected to show as 10s.
        tick(local, 210);
        assertEquals("Cooldown: 10s left", hud(local).get(0).text());
    }

    @Test
    void hitsGainNineOnListedMobsAndTwentyPercentOnZombieSwordCarriers() {
        Player carrier = new Player(server);
        // Slot 40 is just the last of the 41 stub slots, not a hand.
        carrier.m_150109_().items[40] = new ItemStack(ModItems.ZOMBIE_SWORD.get(), 1);
        other.m_150109_().items[0] = new ItemStack(hunter, 1);
        // From a base of 6: +9 for a main-hand hunter on a zombie, ×1.2 on a Zombie Sword carrier,
        // and unchanged for an unlisted victim, an off-hand hunter or a mob attacker.
        assertEquals(List.of(15f, 6 * 1.2f, 6f, 6f, 6f, 6f), List.of(hurt(zombie, player), hurt(carrier, player), hurt(other, player),
                hurt(creeper, player), hurt(zombie, holding(new Player(server), OFF_HAND)), hurt(zombie, creeper)));
    }

    @Test
    void dropsDoubleOnlyForListedMobsKilledWithTheUndeadHunter() {
        var drop = new net.minecraft.world.entity.item.ItemEntity(server, 1, 2, 3, new ItemStack(hunter, 2));
        // The fourth of four drops must hold a new stack equal to the first, at the same level and
        // position.
        var extra = drops(zombie, player, drop, drop).get(3);
        assertNotSame(drop.m_32055_(), extra.m_32055_());
        assertEquals(List.of(server, 1.0, 2.0, 3.0, drop.m_32055_()), List.of(extra.m_9236_(), extra.m_20185_(), extra.m_20186_(), extra.m_20189_(), extra.m_32055_()));
        assertEquals(List.of(1, 1, 1), List.of(drops(creeper, player, drop).size(), drops(zombie, other, drop).size(), drops(zombie, creeper, drop).size()));
    }
}

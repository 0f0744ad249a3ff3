// The start: loads the mod as Forge would and plays each job once.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;

import com.zentenix.weaponmod.event.*;
import com.zentenix.weaponmod.item.ModItems;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.*;

public class Start {
    public static BuildCreativeModeTabContentsEvent combatTab, foodTab;

    // Once a JVM, as Forge loads it on a client.
    public static void loadMod() {
        if (combatTab != null) return;
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        new com.zentenix.weaponmod.WeaponMod();
        EVENT_BUS.register(UndeadHunterEvents.class);
        EVENT_BUS.register(UndeadHunterHud.class);
        modBus.post(new net.minecraftforge.registries.RegisterEvent());
        modBus.post(combatTab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_));
        modBus.post(foodTab = new BuildCreativeModeTabContentsEvent(new net.minecraft.resources.ResourceLocation("minecraft", "food_and_drinks")));
    }

    public static void main(String[] args) {
        loadMod();
        Item hunter = ModItems.UNDEAD_HUNTER.get(), sword = ModItems.ZOMBIE_SWORD.get();
        var veil = com.zentenix.weaponmod.effect.ModEffects.UNDEAD_VEIL.get();
        System.out.println("Loaded " + List.of(ITEMS.getKey(hunter), ITEMS.getKey(sword), MOB_EFFECTS.getKey(veil))
                + ", combat tab " + combatTab.entries().stream().map(ITEMS::getKey).toList() + ", other tab " + foodTab.entries());
        var level = new net.minecraft.world.level.Level(false);
        var player = holding(new LocalPlayer(level), MAIN_HAND);
        System.out.println("Use: " + hunter.m_7203_(level, player, MAIN_HAND).result() + ", veiled " + player.m_21023_(veil) + ", cooldown " + player.m_36335_().m_41519_(hunter));
        var zombie = new Mob(EntityType.f_20501_, level);
        zombie.m_6710_(player);
        System.out.println("Veil: zombie's target after trying " + zombie.m_5448_() + ", visibility " + visibility(player, zombie));
        var carrier = new Player(level);
        carrier.m_150109_().items[9] = new ItemStack(sword, 1);
        System.out.println("Hits for 6: zombie " + hurt(zombie, player) + ", creeper " + hurt(new Mob(new EntityType<>("creeper"), level), player)
                + ", Zombie Sword carrier " + hurt(carrier, player));
        var drop = new ItemEntity(level, 4, 64, 7, new ItemStack(sword, 2));
        System.out.println("Zombie killed: 2 drops became " + drops(zombie, player, drop, drop).size());
        System.out.println("HUD: " + hud(player));
    }

    public static <P extends Player> P holding(P player, InteractionHand hand) {
        player.setItemInHand(hand, new ItemStack(ModItems.UNDEAD_HUNTER.get(), 1));
        return player;
    }

    static <E> E post(E event) { EVENT_BUS.post(event); return event; }

    public static float hurt(LivingEntity victim, Entity attacker) { return post(new LivingHurtEvent(victim, new DamageSource(attacker), 6)).getAmount(); }

    public static List<ItemEntity> drops(LivingEntity victim, Entity killer, ItemEntity... drops) {
        List<ItemEntity> list = new ArrayList<>(List.of(drops));
        post(new LivingDropsEvent(victim, new DamageSource(killer), list));
        return list;
    }

    public static double visibility(LivingEntity seen, Entity looking) { return post(new LivingEvent.LivingVisibilityEvent(seen, looking)).visibilityModifier; }

    public static List<GuiGraphics.Drawn> hud(LocalPlayer localPlayer) {
        net.minecraft.client.Minecraft.m_91087_().f_91074_ = localPlayer;
        return post(new net.minecraftforge.client.event.RenderGuiOverlayEvent.Post(new GuiGraphics(320), 0)).getGuiGraphics().drawn();
    }
}

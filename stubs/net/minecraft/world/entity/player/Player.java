// Stand-in for Player, its Inventory and ItemCooldowns.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(net.minecraft.world.level.Level level) { super(new net.minecraft.world.entity.EntityType<>("player"), level); }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void tick() { super.tick(); cooldowns.values().removeIf(c -> --c[0] <= 0); }

    public static class Inventory {
        /**
         * Kept apart from the hands here, while in Minecraft the selected slot and slot 40 are the
         * held items.
         */
        public final ItemStack[] items = new ItemStack[41];
        { Arrays.fill(items, ItemStack.EMPTY); }
        public int m_6643_() { return items.length; }
        public ItemStack m_8020_(int slot) { return items[slot]; }
    }

    // Each cooldown keeps its ticks left and its length.
    public static class ItemCooldowns extends HashMap<Item, int[]> {
        public void m_41524_(Item item, int ticks) { put(item, new int[] {ticks, ticks}); }
        public boolean m_41519_(Item item) { return containsKey(item); }
        public float m_41521_(Item item, float partialTick) { int[] c = get(item); return c == null ? 0 : Math.max(0, (c[0] - partialTick) / c[1]); }
    }
}

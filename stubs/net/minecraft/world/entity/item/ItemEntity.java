// Stand-in for ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    private final ItemStack stack;

    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack stack) {
        super(new net.minecraft.world.entity.EntityType<>("item"), level);
        this.x = x; this.y = y; this.z = z; this.stack = stack;
    }
    public ItemStack m_32055_() { return stack; }
}

// Stand-in for ItemStack.
package net.minecraft.world.item;

/**
 * As a record this is equal by item and count, while Minecraft's stacks compare by identity.
 */
public record ItemStack(Item item, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return item == other; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
}

// Stand-in for BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<Item> entries) {
    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this(tabKey, new ArrayList<>()); }
    public void accept(java.util.function.Supplier<? extends Item> item) { entries.add(item.get()); }
}

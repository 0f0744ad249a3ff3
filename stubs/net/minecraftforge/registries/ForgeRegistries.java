// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>(new HashMap<>());
    public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new IForgeRegistry<>(new HashMap<>());

    public record IForgeRegistry<V>(Map<V, ResourceLocation> keys) {
        public void register(ResourceLocation key, V value) { keys.put(value, key); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
    }
}

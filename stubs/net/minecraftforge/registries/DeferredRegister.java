// Stand-in for DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ForgeRegistries.IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    /**
     * No duplicate-name check here, while Forge's DeferredRegister throws on one.
     */
    public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> factory) {
        RegistryObject<T> entry = new RegistryObject<>();
        entries.add(() -> registry.register(new ResourceLocation(modid, name), entry.value = factory.get()));
        return entry;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach(Runnable::run); }
}

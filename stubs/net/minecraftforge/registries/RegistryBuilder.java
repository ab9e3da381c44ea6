// Stand-in for the mod loader's registry builder; the mod loader itself can't be had here.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegistryBuilder<V> {
    public IForgeRegistry<V> create() {
        final Map<ResourceLocation, V> entries = new HashMap<>();
        return new IForgeRegistry<>() {
            @Override
            public void register(final ResourceLocation key, final V value) {
                entries.put(key, value);
            }

            @Override
            public V getValue(final ResourceLocation key) {
                return entries.get(key);
            }
        };
    }
}

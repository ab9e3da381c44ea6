// Stand-in for the mod loader's registry; the mod loader itself can't be had here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface IForgeRegistry<V> {
    void register(final ResourceLocation key, final V value);

    @Nullable
    V getValue(final ResourceLocation key);
}

// Stand-in for the game's namespaced key; the game itself can't be had here.
package net.minecraft.resources;

import org.jetbrains.annotations.Nullable;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * This constructor checks no characters, unlike the game's, which throws on an invalid
     * namespace or path.
     */
    public ResourceLocation(final String namespace, final String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static @Nullable ResourceLocation m_135820_(final String location) {
        final int colon = location.indexOf(':');
        final String namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
        final String path = location.substring(colon + 1);
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            return null;
        }
        return new ResourceLocation(namespace, path);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace)
            && path.equals(location.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}

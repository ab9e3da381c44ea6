/*
 * Holds two process-wide singletons made at class load: the shared Jackson ObjectMapper and the
 * registry of ComponentType values keyed by ResourceLocation. PDAMod's constructor fills both, so
 * any read that needs its deserializers or types must come after it.
 */
package io.karma.pda.api.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.karma.pda.api.common.app.component.ComponentType;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

public final class API {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static final IForgeRegistry<ComponentType<?>> COMPONENT_TYPE_REGISTRY = new RegistryBuilder<ComponentType<?>>().create();

    private API() {}

    public static ObjectMapper getObjectMapper() {
        return OBJECT_MAPPER;
    }

    public static IForgeRegistry<ComponentType<?>> getComponentTypeRegistry() {
        return COMPONENT_TYPE_REGISTRY;
    }
}

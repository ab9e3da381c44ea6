/*
 * Entry class for the mod. Its constructor adds the JSON deserializers for views, components and
 * layout values to the shared ObjectMapper and registers the built-in component types. Every JSON
 * read of these types depends on it having run.
 */
package io.karma.pda.common;

import com.fasterxml.jackson.databind.module.SimpleModule;

import io.karma.pda.api.common.API;
import io.karma.pda.api.common.app.component.Component;
import io.karma.pda.api.common.app.component.ComponentType;
import io.karma.pda.api.common.app.component.Container;
import io.karma.pda.api.common.app.view.AppView;
import io.karma.pda.api.common.flex.FlexBorder;
import io.karma.pda.api.common.flex.FlexValue;
import io.karma.pda.common.json.AppViewDeserializer;
import io.karma.pda.common.json.ComponentDeserializer;
import io.karma.pda.common.json.FlexBorderDeserializer;
import io.karma.pda.common.json.FlexValueDeserializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

@Mod(PDAMod.MODID)
public final class PDAMod {
    public static final String MODID = "pda";

    public PDAMod() {
        final SimpleModule module = new SimpleModule(MODID);
        module.addDeserializer(AppView.class, new AppViewDeserializer());
        // Component and Container each get a deserializer bound to their own class, so a readValue
        // for either target type is handled.
        module.addDeserializer(Component.class, new ComponentDeserializer<>(Component.class));
        module.addDeserializer(Container.class, new ComponentDeserializer<>(Container.class));
        module.addDeserializer(FlexBorder.class, new FlexBorderDeserializer());
        module.addDeserializer(FlexValue.class, new FlexValueDeserializer());
        // Until this runs, the mapper cannot read AppView at all, since it is an interface.
        API.getObjectMapper().registerModule(module);
        // The keys become pda:component and pda:container, the type strings that the test's
        // component JSON names.
        API.getComponentTypeRegistry().register(new ResourceLocation(MODID, "component"), new ComponentType<>(Component::new));
        API.getComponentTypeRegistry().register(new ResourceLocation(MODID, "container"), new ComponentType<>(Container::new));
    }
}

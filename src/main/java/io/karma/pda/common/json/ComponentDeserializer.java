/*
 * Rebuilds a Component tree from JSON. Each object names a registered component type and carries
 * an id and flex constraints, and container objects also list children. The children are decoded
 * recursively, depth first, and attached in array order. The public deserialize reads the parser
 * into a tree, passes it to the private recursive method, and casts the result to the requested
 * type.
 */
package io.karma.pda.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;

import io.karma.pda.api.common.API;
import io.karma.pda.api.common.app.component.Component;
import io.karma.pda.api.common.app.component.ComponentType;
import io.karma.pda.api.common.app.component.Container;
import io.karma.pda.api.common.flex.FlexNode;

import java.io.IOException;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public final class ComponentDeserializer<C extends Component> extends StdDeserializer<C> {
    public ComponentDeserializer(final Class<C> vc) {
        super(vc);
    }

    private static Component deserialize(final JsonNode tree) throws IOException {
        final ResourceLocation typeName = ResourceLocation.m_135820_(tree.get("type").asText());
        // If the type name gives null, or no registered type matches it, this returns null instead
        // of throwing.
        if (typeName == null) {
            return null;
        }
        final ComponentType<?> type = API.getComponentTypeRegistry().getValue(typeName);
        if (type == null) {
            return null;
        }
        // The id text must be a valid UUID string; otherwise fromString throws
        // IllegalArgumentException.
        final UUID id = UUID.fromString(tree.get("id").asText());
        final FlexNode props = API.getObjectMapper().treeToValue(tree.get("constraints"), FlexNode.class);
        // The decoded constraints are applied to the new component through the creation callback.
        final Component component = type.create(id, it -> it.from(props));
        if (component instanceof Container container) {
            // A container needs a children array in the JSON; without one, the loop below fails.
            final ArrayNode children = (ArrayNode) tree.get("children");
            for (final JsonNode child : children) {
                container.addChild(deserialize(child));
            }
        }
        return component;
    }

    @Override
    public C deserialize(final JsonParser parser, final DeserializationContext ctx) throws IOException {
        return (C) deserialize(parser.getCodec().readTree(parser));
    }
}

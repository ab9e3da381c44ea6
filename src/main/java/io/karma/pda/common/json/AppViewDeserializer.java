/*
 * Builds an AppView from JSON by reading the input as a tree, taking its name text, and handing
 * its container field to the shared API object mapper to decode as a Container.
 */
package io.karma.pda.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.TextNode;

import io.karma.pda.api.common.API;
import io.karma.pda.api.common.app.component.Container;
import io.karma.pda.api.common.app.view.AppView;
import io.karma.pda.api.common.app.view.DefaultView;

import java.io.IOException;

public final class AppViewDeserializer extends StdDeserializer<AppView> {
    public AppViewDeserializer() {super(AppView.class);}

    @Override
    public AppView deserialize(final JsonParser parser, final DeserializationContext ctx) throws IOException {
        final TreeNode tree = parser.getCodec().readTree(parser);
        // The name field must be a JSON string; any other node type fails this cast.
        final String name = ((TextNode) tree.get("name")).asText();
        final Container container = API.getObjectMapper().treeToValue(tree.get("container"), Container.class);
        // Always yields a DefaultView, whatever AppView type was written.
        return new DefaultView(name, container);
    }
}

/*
 * Decodes a four-element JSON array into a FlexBorder, with the shared API object mapper decoding
 * each element as a FlexValue.
 */
package io.karma.pda.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import io.karma.pda.api.common.API;
import io.karma.pda.api.common.flex.FlexBorder;
import io.karma.pda.api.common.flex.FlexValue;

import java.io.IOException;

public final class FlexBorderDeserializer extends StdDeserializer<FlexBorder> {
    public FlexBorderDeserializer() {super(FlexBorder.class);}

    @Override
    public FlexBorder deserialize(final JsonParser parser, final DeserializationContext ctx) throws IOException {
        final TreeNode tree = parser.getCodec().readTree(parser);
        final ObjectMapper mapper = API.getObjectMapper();
        // The array holds left, top, right and bottom, but FlexBorder.of takes left, right, top
        // and bottom. For the array [a, b, c, d] the call is of(a, c, b, d).
        final FlexValue left = mapper.treeToValue(tree.get(0), FlexValue.class);
        final FlexValue top = mapper.treeToValue(tree.get(1), FlexValue.class);
        final FlexValue right = mapper.treeToValue(tree.get(2), FlexValue.class);
        final FlexValue bottom = mapper.treeToValue(tree.get(3), FlexValue.class);
        return FlexBorder.of(left, right, top, bottom);
    }
}

/*
 * Decodes a JSON object holding an integer type and a numeric value into a FlexValue.
 */
package io.karma.pda.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.IntNode;

import io.karma.pda.api.common.flex.FlexValue;
import io.karma.pda.api.common.flex.FlexValueType;

import java.io.IOException;

public final class FlexValueDeserializer extends StdDeserializer<FlexValue> {
    public FlexValueDeserializer() {
        super(FlexValue.class);
    }

    @Override
    public FlexValue deserialize(final JsonParser parser, final DeserializationContext ctx) throws IOException {
        final TreeNode tree = parser.getCodec().readTree(parser);
        // The type is an index into FlexValueType.values(), so 0 picks the first constant, and
        // reordering the constants changes what stored data means.
        final FlexValueType type = FlexValueType.values()[((IntNode) tree.get("type")).intValue()];
        // The value must be written as a floating-point literal such as 1.0; an integer literal
        // like 1 is read as an integer node and this cast fails.
        final float value = ((DoubleNode) tree.get("value")).floatValue();
        return FlexValue.of(type, value);
    }
}

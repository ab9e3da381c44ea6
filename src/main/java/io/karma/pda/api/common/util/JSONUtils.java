/*
 * Turns an object into deflated JSON bytes and back through the shared ObjectMapper. compress
 * stores the runtime class name beside the value tree. decompress loads that class and converts
 * the tree to it, so deserializers registered on the mapper apply on the way back.
 */
package io.karma.pda.api.common.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.karma.pda.api.common.API;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public final class JSONUtils {
    private JSONUtils() {}

    /**
     * Deflates the JSON of the value together with its runtime class name.
     */
    public static byte[] compress(final Object value) {
        final ObjectMapper mapper = API.getObjectMapper();
        final ObjectNode node = mapper.createObjectNode();
        // getClass throws NullPointerException for a null value, and the runtime class, not the
        // declared one, is what gets recorded.
        node.put("type", value.getClass().getName());
        node.set("value", mapper.valueToTree(value));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (final DeflaterOutputStream stream = new DeflaterOutputStream(out)) {
            mapper.writeValue(stream, node);
        }
        catch (final IOException error) {
            throw new UncheckedIOException(error);
        }
        // Read only after the try block has closed the deflater stream, which writes its last
        // compressed bytes; reading earlier could give incomplete data.
        return out.toByteArray();
    }

    public static Map.Entry<Class<?>, Object> decompress(final byte[] data) {
        final ObjectMapper mapper = API.getObjectMapper();
        try (final InflaterInputStream stream = new InflaterInputStream(new ByteArrayInputStream(data))) {
            final JsonNode node = mapper.readTree(stream);
            // A missing "type" field makes get return null, which throws NullPointerException
            // here.
            final Class<?> type = Class.forName(node.get("type").asText());
            return Map.entry(type, mapper.treeToValue(node.get("value"), type));
        }
        catch (final IOException error) {
            throw new UncheckedIOException(error);
        }
        catch (final ClassNotFoundException error) {
            throw new IllegalStateException(error);
        }
    }
}

/*
 * Checks the JSON model and sync packets against what PDAMod registers. One test reads a view tree
 * from disk and checks its ids, units, border sides and child classes. Others cover unknown types,
 * a bad id, an out-of-range unit, four packets round-tripped through one buffer, the no-op flush
 * and an encode function's type fallback.
 */
package io.karma.pda.common;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import io.karma.pda.api.common.API;
import io.karma.pda.api.common.app.component.Component;
import io.karma.pda.api.common.app.component.Container;
import io.karma.pda.api.common.app.view.AppView;
import io.karma.pda.api.common.flex.FlexBorder;
import io.karma.pda.api.common.flex.FlexValue;
import io.karma.pda.api.common.flex.FlexValueType;
import io.karma.pda.api.common.sync.NopSynchronizer;
import io.karma.pda.api.common.sync.SyncEncodeFunction;
import io.karma.pda.api.common.util.TypedValue;
import io.karma.pda.common.network.cb.CPacketRemoveSyncValue;
import io.karma.pda.common.network.sb.SPacketAddSyncValue;
import io.karma.pda.common.network.sb.SPacketRemoveSyncValue;
import io.netty.buffer.Unpooled;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PDAModTest {
    /**
     * Runs once before any test and must be static; building PDAMod fills the static mapper and
     * registry that all tests share.
     */
    @BeforeAll
    static void load() {
        new PDAMod();
    }

    private static Component read(final String type, final String id) throws IOException {
        // Only type and id vary, and the empty constraints object leaves every FlexNode field
        // null; e.g. read("pda:component", id) parses {"type": "pda:component", "id": id,
        // "constraints": {}}.
        final String json = "{\"type\": \"" + type + "\", \"id\": \"" + id + "\", \"constraints\": {}}";
        return API.getObjectMapper().readValue(json, Component.class);
    }

    @Test
    void readsViewWithItsTree() throws IOException {
        // A relative path, so the test needs the project root as its working directory.
        final AppView view = API.getObjectMapper().readValue(new File("stubs/example/view.json"), AppView.class);
        assertEquals("Notes", view.getName());
        final Container root = view.getContainer();
        assertEquals(UUID.fromString("0b6d1c1e-5f0a-4e8a-9a51-3c1d2f6e7a01"), root.getId());
        assertEquals(FlexValueType.PERCENT, root.getFlexNode().getWidth().getType());
        final FlexBorder padding = root.getFlexNode().getPadding();
        final List<FlexValue> sides = List.of(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
        // The sides, listed as left, top, right, bottom, must hold 1, 2, 3 and 4 in that order.
        assertEquals(List.of(1F, 2F, 3F, 4F), sides.stream().map(FlexValue::getValue).toList());
        // Exact class comparison: the first child must be a plain Component, not a Container.
        assertEquals(Component.class, root.getChildren().get(0).getClass());
        final Container nested = (Container) root.getChildren().get(1);
        assertEquals(UUID.fromString("c2e4a6b8-0d1f-4a3c-9e5b-7f9d1b3e5a04"), nested.getChildren().get(0).getId());
    }

    @Test
    void componentOfUnknownTypeIsNullAndMalformedIdThrows() throws IOException {
        final String id = UUID.randomUUID().toString();
        // pda:missing is well formed but not registered, and pda:Bad has an uppercase letter that
        // ResourceLocation's path pattern refuses; both are expected to read as null rather than
        // throw.
        assertNull(read("pda:missing", id));
        assertNull(read("pda:Bad", id));
        // UUID.fromString throws IllegalArgumentException for not-a-uuid, and the test expects
        // that exception to reach the caller.
        assertThrows(IllegalArgumentException.class, () -> read("pda:component", "not-a-uuid"));
    }

    @Test
    void flexValueTypePastLastConstantThrows() {
        // Unit 2 is one past PERCENT's ordinal 1, and the test expects an array index error.
        assertThrows(ArrayIndexOutOfBoundsException.class,
            () -> API.getObjectMapper().readValue("{\"type\": 2, \"value\": 1.0}", FlexValue.class));
    }

    @Test
    void packetsDecodeToTheirEncodedFields() {
        // All four packets share one buffer, so the decode calls must follow the encode order,
        // each one consuming exactly its own packet's bytes.
        final FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        final UUID session = UUID.randomUUID();
        final UUID player = UUID.randomUUID();
        final UUID id = UUID.randomUUID();
        CPacketRemoveSyncValue.encode(new CPacketRemoveSyncValue(session, player, id), buf);
        // The same packet with no player, to check that a null player id comes back as null.
        CPacketRemoveSyncValue.encode(new CPacketRemoveSyncValue(session, null, id), buf);
        SPacketRemoveSyncValue.encode(new SPacketRemoveSyncValue(session, id), buf);
        SPacketAddSyncValue.encode(new SPacketAddSyncValue(session, id, new TypedValue<>(Integer.class, 42)), buf);
        final CPacketRemoveSyncValue withPlayer = CPacketRemoveSyncValue.decode(buf);
        final CPacketRemoveSyncValue without = CPacketRemoveSyncValue.decode(buf);
        final SPacketRemoveSyncValue remove = SPacketRemoveSyncValue.decode(buf);
        final SPacketAddSyncValue add = SPacketAddSyncValue.decode(buf);
        assertEquals(List.of(session, player, id), List.of(withPlayer.getSessionId(), withPlayer.getPlayerId(), withPlayer.getId()));
        assertNull(without.getPlayerId());
        assertEquals(List.of(session, id, session, id, session, id, Integer.class, 42), List.of(without.getSessionId(),
            without.getId(), remove.getSessionId(), remove.getId(), add.getSessionId(), add.getInitialId(),
            add.getInitialValue().getType(), add.getInitialValue().get()));
    }

    @Test
    void nopFlushIsAlreadyComplete() {
        assertTrue(NopSynchronizer.INSTANCE.flush(it -> true).isDone());
    }

    @Test
    void encodeWithoutTypeTakesTheValuesClass() {
        final List<Class<?>> types = new ArrayList<>();
        // The lambda supplies the four-argument form; the three-argument encode below, given 42
        // boxed to Integer, is expected to pass Integer.class as the type.
        final SyncEncodeFunction<Object> function = (key, type, value, tag) -> types.add(type);
        function.encode("key", 42, JsonNodeFactory.instance.objectNode());
        assertEquals(List.of(Integer.class), types);
    }
}

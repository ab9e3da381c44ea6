/*
 * Holds a session id, an initial id and a typed initial value, and turns them into network buffer
 * data and back through its static encode and decode pair.
 */
package io.karma.pda.common.network.sb;

import io.karma.pda.api.common.util.JSONUtils;
import io.karma.pda.api.common.util.TypedValue;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;

public final class SPacketAddSyncValue {
    private final UUID sessionId;
    private final UUID initialId;
    private final TypedValue<?> initialValue;

    public SPacketAddSyncValue(final UUID sessionId, final UUID initialId, final TypedValue<?> initialValue) {
        this.sessionId = sessionId;
        this.initialId = initialId;
        this.initialValue = initialValue;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public UUID getInitialId() {
        return initialId;
    }

    public TypedValue<?> getInitialValue() {
        return initialValue;
    }

    public static void encode(final SPacketAddSyncValue packet, final FriendlyByteBuf buf) {
        buf.m_130077_(packet.sessionId);
        buf.m_130077_(packet.initialId);
        // The value goes out through JSONUtils.compress, and decode rebuilds it with
        // JSONUtils.decompress and TypedValue.fromPair, so these calls must stay matched.
        buf.m_130087_(JSONUtils.compress(packet.initialValue.get()));
    }

    public static SPacketAddSyncValue decode(final FriendlyByteBuf buf) {
        // Reads the fields in the order encode writes them: session id, initial id, then the
        // value.
        final UUID sessionId = buf.m_130259_();
        final UUID initialId = buf.m_130259_();
        final TypedValue<?> initialValue = TypedValue.fromPair(JSONUtils.decompress(buf.m_130052_()));
        return new SPacketAddSyncValue(sessionId, initialId, initialValue);
    }
}

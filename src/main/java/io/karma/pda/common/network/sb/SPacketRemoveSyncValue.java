/*
 * Holds a session id and a value id; encode writes them to a network buffer and decode reads them
 * back.
 */
package io.karma.pda.common.network.sb;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;

public final class SPacketRemoveSyncValue {
    private final UUID sessionId;
    private final UUID id;

    public SPacketRemoveSyncValue(final UUID sessionId, final UUID id) {
        this.sessionId = sessionId;
        this.id = id;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public UUID getId() {
        return id;
    }

    public static void encode(final SPacketRemoveSyncValue packet, final FriendlyByteBuf buf) {
        buf.m_130077_(packet.sessionId);
        buf.m_130077_(packet.id);
    }

    /**
     * Reads the session id before the id, the same order encode writes them; changing the order on
     * only one side would swap the two.
     */
    public static SPacketRemoveSyncValue decode(final FriendlyByteBuf buf) {
        final UUID sessionId = buf.m_130259_();
        final UUID id = buf.m_130259_();
        return new SPacketRemoveSyncValue(sessionId, id);
    }
}

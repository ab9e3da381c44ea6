/*
 * Holds a session id, an optional player id and a value id, and turns them into network buffer
 * data and back through its static encode and decode pair.
 */
package io.karma.pda.common.network.cb;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;

import org.jetbrains.annotations.Nullable;

public final class CPacketRemoveSyncValue {
    private final UUID sessionId;
    private final UUID playerId; // may be null
    private final UUID id;

    public CPacketRemoveSyncValue(final UUID sessionId, final @Nullable UUID playerId, final UUID id) {
        this.sessionId = sessionId;
        this.playerId = playerId;
        this.id = id;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public UUID getPlayerId() {
        return playerId;
    }

    public UUID getId() {
        return id;
    }

    public static void encode(final CPacketRemoveSyncValue packet, final FriendlyByteBuf buf) {
        buf.m_130077_(packet.sessionId);
        final UUID playerId = packet.playerId;
        // A boolean flag tells decode whether a player id follows. The order is session id, flag,
        // player id if present, then id, and it must match decode exactly.
        if (playerId != null) {
            buf.writeBoolean(true);
            buf.m_130077_(playerId);
        } else {
            buf.writeBoolean(false);
        }
        buf.m_130077_(packet.id);
    }

    public static CPacketRemoveSyncValue decode(final FriendlyByteBuf buf) {
        final UUID sessionId = buf.m_130259_();
        final UUID playerId = buf.readBoolean() ? buf.m_130259_() : null;
        final UUID id = buf.m_130259_();
        return new CPacketRemoveSyncValue(sessionId, playerId, id);
    }
}

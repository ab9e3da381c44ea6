// Stand-in for the game's packet buffer; the game itself can't be had here.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

/**
 * Only wraps a Netty ByteBuf with these few methods; the game's class itself extends ByteBuf.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(final ByteBuf source) {
        this.source = source;
    }

    public void writeBoolean(final boolean value) {
        source.writeBoolean(value);
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public void m_130077_(final UUID value) {
        source.writeLong(value.getMostSignificantBits());
        source.writeLong(value.getLeastSignificantBits());
    }

    public UUID m_130259_() {
        return new UUID(source.readLong(), source.readLong());
    }

    public void m_130087_(final byte[] data) {
        source.writeInt(data.length);
        source.writeBytes(data);
    }

    public byte[] m_130052_() {
        final byte[] data = new byte[source.readInt()];
        source.readBytes(data);
        return data;
    }
}

// Stand-in.
package net.minecraft.network;
import java.nio.*;
import java.util.*;
import net.minecraft.core.*;
public class FriendlyByteBuf {
	/**
	 * Fixed 65536-byte buffer in this stub, unlike the real one, which can grow.
	 */
	ByteBuffer out = ByteBuffer.allocate(1 << 16);
	int read;
	ByteBuffer in(int size) { read += size; return out.duplicate().position(read - size); }
	public void writeInt(int value) { out.putInt(value); }
	public int readInt() { return in(4).getInt(); }
	public void writeFloat(float value) { out.putFloat(value); }
	public float readFloat() { return in(4).getFloat(); }
	public void writeBoolean(boolean value) { out.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return in(1).get() != 0; }
	public void m_130077_(UUID uuid) { out.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()); }
	public UUID m_130259_() { return new UUID(in(8).getLong(), in(8).getLong()); }
	/**
	 * Writes three 4-byte ints, where the real buffer packs a position into one long.
	 */
	public void m_130064_(BlockPos pos) { writeInt(pos.x()); writeInt(pos.y()); writeInt(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public void m_130089_(int[] values) { writeInt(values.length); for (int v : values) writeInt(v); }
	public int[] m_130100_() { int[] values = new int[readInt()]; for (int i = 0; i < values.length; i++) values[i] = readInt(); return values; }
}

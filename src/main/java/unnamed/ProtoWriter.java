/*
 * Writes each field as a varint tag, the field number shifted left by three and or-ed with the
 * wire type, followed by its value, advancing one position through a fixed buffer. The compute
 * methods return the exact byte counts that the write methods produce, which lets a caller size
 * the buffer in advance. Each single varint or byte run is checked for room before any of its
 * bytes are stored.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a byte array, usually one sized by getSerializedSize().
 * Writing past its end throws ProtoWriteException.
 */
public final class ProtoWriter {
    private final byte[] buffer;
    private int position;

    public ProtoWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * A negative value is sign-extended, so it takes ten bytes.
     */
    public void writeInt32(int field, int value) throws ProtoWriteException {
        writeInt64(field, value);
    }

    public void writeInt64(int field, long value) throws ProtoWriteException {
        // Wire type 0 is zero, so the tag is just field << 3; field 1 gives tag 8, one byte.
        writeVarint(field << 3);
        writeVarint(value);
    }

    public void writeBool(int field, boolean value) throws ProtoWriteException {
        writeInt64(field, value ? 1 : 0);
    }

    public void writeString(int field, String value) throws ProtoWriteException {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int field, byte[] value) throws ProtoWriteException {
        writeVarint(field << 3 | 2);
        writeVarint(value.length);
        writeRawBytes(value);
    }

    public void writeMessage(int field, ProtoMessage<?> value) throws ProtoWriteException {
        writeVarint(field << 3 | 2);
        // The size is computed again here, so a message changed after the caller sized the buffer
        // still gets a correct length prefix, though the buffer itself may then be too small.
        writeVarint(value.getSerializedSize());
        value.writeTo(this);
    }

    void writeRawBytes(byte[] bytes) throws ProtoWriteException {
        // The length check comes before the copy, so a failing write leaves the buffer and
        // position unchanged.
        if (bytes.length > buffer.length - position) {
            throw new ProtoWriteException(position, buffer.length);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeVarint(long value) throws ProtoWriteException {
        if (computeInt64SizeNoTag(value) > buffer.length - position) {
            throw new ProtoWriteException(position, buffer.length);
        }
        position = encodeVarint(value, buffer, position);
    }

    /**
     * Puts the value as a varint into the array from the position given, and returns the position
     * after it. The array must have room: computeInt64SizeNoTag gives the size.
     */
    static int encodeVarint(long value, byte[] bytes, int position) {
        // For 300: the first byte is (300 & 0x7F) | 0x80 = 0xAC, the value shifts to 2, and 0x02
        // ends it, so two bytes are stored and position + 2 is returned.
        while ((value & ~0x7FL) != 0) {
            bytes[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        bytes[position++] = (byte) value;
        return position;
    }

    public static int computeTagSize(int field) {
        return computeInt64SizeNoTag(field << 3);
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value);
    }

    public static int computeStringSize(int field, String value) {
        return computeTagSize(field) + computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(int field, byte[] value) {
        return computeTagSize(field) + computeBytesSizeNoTag(value);
    }

    public static int computeMessageSize(int field, ProtoMessage<?> value) {
        int size = value.getSerializedSize();
        return computeTagSize(field) + computeInt64SizeNoTag(size) + size;
    }

    public static int computeInt32SizeNoTag(int value) {
        return computeInt64SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        int size = 1;
        // Counts seven-bit groups with an unsigned shift, so a negative value counts all 64 bits:
        // -1 gives 10, while 127 gives 1 and 128 gives 2.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            ++size;
        }
        return size;
    }

    public static int computeStringSizeNoTag(String value) {
        return computeBytesSizeNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeBytesSizeNoTag(byte[] value) {
        return computeInt64SizeNoTag(value.length) + value.length;
    }
}

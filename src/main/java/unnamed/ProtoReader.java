package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte array. Input that ends inside a value, at the end of the
 * array or of the current limit, throws IllegalStateException.
 */
public final class ProtoReader {
    final byte[] buffer;
    private int position;
    /**
     * The position that reads may not pass: the end of the array, or of a pushed length.
     */
    private int limit;

    public ProtoReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /**
     * The next tag, or 0 at the end of the input or of the current limit.
     */
    public int readTag() {
        return position == limit ? 0 : readInt32();
    }

    /**
     * A varint cut to 32 bits, so a negative value sent as ten bytes reads back as itself.
     */
    public int readInt32() {
        return (int) readInt64();
    }

    public long readInt64() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalStateException("Varint longer than ten bytes at " + position);
    }

    public boolean readBool() {
        return readInt64() != 0;
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() {
        int length = readInt32();
        skip(length);
        return Arrays.copyOfRange(buffer, position - length, position);
    }

    /**
     * Reads a length-prefixed message and merges it into the message given. Reading resumes after
     * the length, wherever the message's own parse stopped.
     */
    public void readMessage(ProtoMessage<?> message) {
        int outerLimit = pushLimit(readInt32());
        message.mergeFrom(this);
        position = limit;
        popLimit(outerLimit);
    }

    public int getPosition() {
        return position;
    }

    public void rewindToPosition(int position) {
        this.position = position;
    }

    /**
     * Limits reads to the next length bytes, and returns the limit that this one replaces.
     */
    public int pushLimit(int length) {
        require(length);
        int outerLimit = limit;
        limit = position + length;
        return outerLimit;
    }

    public void popLimit(int outerLimit) {
        limit = outerLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    /**
     * Reads past the value of a field with this tag, a group up to its end tag. A tag that cannot
     * start a field (a group's end, or wire type 6 or 7) is left as it is and gives false.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readInt64();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readInt32());
                return true;
            case 3: {
                int next = readTag();
                while (next != 0 && skipField(next)) {
                    next = readTag();
                }
                if (next != ((tag & ~7) | 4)) {
                    throw new IllegalStateException("Group " + (tag >>> 3) + " is not ended");
                }
                return true;
            }
            case 5:
                skip(4);
                return true;
            default:
                return false;
        }
    }

    private void skip(int length) {
        require(length);
        position += length;
    }

    private byte readByte() {
        require(1);
        return buffer[position++];
    }

    private void require(int length) {
        if (length < 0 || length > limit - position) {
            throw new IllegalStateException(
                "Input ends inside a value: " + length + " bytes wanted at " + position
                    + ", limit " + limit);
        }
    }
}

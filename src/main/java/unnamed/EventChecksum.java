/*
 * Protobuf message with an int32 field 1 and two bytes fields 2 and 3, each null when absent.
 * mergeFrom overwrites a field each time its tag appears, so the last occurrence wins. writeTo and
 * computeSerializedSize cover the same non-null fields in number order before the superclass
 * share, keeping the computed size equal to the bytes written.
 */
package unnamed;

public final class EventChecksum extends ProtoMessage<EventChecksum> {
    private Integer code;
    private byte[] data;
    private byte[] checksum;

    public EventChecksum() {
        code = null;
        data = null;
        checksum = null;
        
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Fields left null add nothing. Example: with only code set, the size is the superclass
        // total plus computeInt32Size(1, code).
        int size = super.computeSerializedSize();
        if (code != null) {
            size += ProtoWriter.computeInt32Size(1, code);
        }
        if (data != null) {
            size += ProtoWriter.computeBytesSize(2, data);
        }
        if (checksum != null) {
            size += ProtoWriter.computeBytesSize(3, checksum);
        }
        return size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (super.parseUnknownField(in, tag)) {
                        break;
                    }
                    return this;
                }
                // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
                // bytes.
                case 8: {
                    code = in.readInt32();
                    break;
                }
                case 18: {
                    data = in.readBytes();
                    break;
                }
                // As the last case it needs no break; a new case after it must add one.
                case 26:
                    checksum = in.readBytes();
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        if (code != null) {
            out.writeInt32(1, code);
        }
        if (data != null) {
            out.writeBytes(2, data);
        }
        if (checksum != null) {
            out.writeBytes(3, checksum);
        }
        // The superclass write goes last, after the three known fields.
        super.writeTo(out);
    }
}

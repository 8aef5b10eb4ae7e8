/*
 * Protobuf message with a string field 1, an int64 field 2 and a bool field 3, each null when
 * absent. mergeFrom overwrites a field each time its tag appears, while writeTo and
 * computeSerializedSize cover the same non-null fields in number order before the superclass
 * share, so the computed size matches the bytes written.
 */
package unnamed;

public final class UserMetadata extends ProtoMessage<UserMetadata> {
    public String label;
    public Long timestamp;
    public Boolean flag;

    public UserMetadata() {
        label = null;
        timestamp = null;
        flag = null;
        
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (label != null) {
            size += ProtoWriter.computeStringSize(1, label);
        }
        if (timestamp != null) {
            size += ProtoWriter.computeInt64Size(2, timestamp);
        }
        if (flag != null) {
            // A bool is encoded as a single varint byte, so field 3 costs its tag size plus 1.
            int tagSize = ProtoWriter.computeTagSize(3);
            size += tagSize + 1;
        }
        return size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    // A tag of 0 ends the loop and returns the message merged so far.
                    return this;
                default: {
                    if (super.parseUnknownField(in, tag)) {
                        break;
                    }
                    return this;
                }
                case 10: {
                    label = in.readString();
                    break;
                }
                // Tag 16 is field 2 as a varint, read as int64 so timestamps beyond int range
                // survive.
                case 16: {
                    timestamp = in.readInt64();
                    break;
                }
                // Tag 24 is field 3 as a varint bool; as the last case it needs no break.
                case 24:
                    flag = in.readBool();
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        if (label != null) {
            out.writeString(1, label);
        }
        if (timestamp != null) {
            out.writeInt64(2, timestamp);
        }
        if (flag != null) {
            out.writeBool(3, flag);
        }
        // The superclass write goes after the known fields, matching the superclass total counted
        // in computeSerializedSize.
        super.writeTo(out);
    }
}

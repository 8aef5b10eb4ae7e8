/*
 * Protobuf message with an enum field 1 (type), a string field 2 and a bytes field 3, each null
 * when absent. mergeFrom reads tags until a 0 tag, while computeSerializedSize and writeTo both
 * skip null fields and finish with the superclass share. The size and the write must stay in step
 * field for field, or the computed size will not match the bytes written.
 */
package unnamed;

public final class ClientInfo extends ProtoMessage<ClientInfo> {
    public Integer type;
    public String name;
    public byte[] blob;

    public ClientInfo() {
        type = null;
        name = null;
        blob = null;
        
        unknownFields = null;
        cachedSize = -1;
    }

    /**
     * Tags follow the protobuf rule field number shifted left by 3 plus wire type: 8 is field 1 as
     * a varint, 18 and 26 are fields 2 and 3 as length-delimited data.
     */
    private ClientInfo mergeFields(ProtoReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                // A tag of 0 ends the loop and returns the message as merged so far.
                case 0:
                    return this;
                default:
                    // Unrecognized tags go to parseUnknownField; when it returns false the merge
                    // stops at that point.
                    if (super.parseUnknownField(in, tag)) {
                        break;
                    }
                    return this;
                case 8: {
                    // The start of the varint is saved so an out-of-range value can be kept as an
                    // unknown field. Example: a value of 5 throws, the reader rewinds to position
                    // and the raw field is stored as unknown, leaving type unchanged.
                    int position = in.getPosition();
                    try {
                        int value = in.readInt32();
                        // Only 0 and 1 are accepted as type values; anything else takes the
                        // exception path.
                        switch (value) {
                            case 0:
                            case 1:
                                type = value;
                                break;
                            default:
                                throw new IllegalArgumentException(
                                    value + " is not a valid enum Type");
                        }
                    } catch (IllegalArgumentException e) {
                        // The rewind lets parseUnknownField read the raw varint again from its start.
                        in.rewindToPosition(position);
                        parseUnknownField(in, tag);
                    }
                    break;
                }
                case 18: {
                    name = in.readString();
                    break;
                }
                // As the last case this needs no break; a case added after it must add one.
                case 26:
                    blob = in.readBytes();
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != null) {
            // type is counted under field 1, the same number writeTo uses.
            size += ProtoWriter.computeInt32Size(1, type);
        }
        if (name != null) {
            size += ProtoWriter.computeStringSize(2, name);
        }
        if (blob != null) {
            size += ProtoWriter.computeBytesSize(3, blob);
        }
        return size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader in) {
        return mergeFields(in);
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        if (type != null) {
            out.writeInt32(1, type);
        }
        if (name != null) {
            out.writeString(2, name);
        }
        if (blob != null) {
            out.writeBytes(3, blob);
        }
        // The superclass write comes after the known fields, matching the superclass total counted
        // in computeSerializedSize.
        super.writeTo(out);
    }
}

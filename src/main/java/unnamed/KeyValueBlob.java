/*
 * Protobuf message of three optional bytes fields numbered 1 to 3, each null when absent.
 * mergeFrom overwrites a field each time its tag appears, and writeTo and computeSerializedSize
 * cover the same non-null fields in the same order, so the computed size matches the bytes
 * written. EventBatch reads and writes it as its field 1.
 */
package unnamed;

public final class KeyValueBlob extends ProtoMessage<KeyValueBlob> {
    private byte[] keyBytes;
    private byte[] valueBytes;
    private byte[] tagBytes;

    public KeyValueBlob() {
        keyBytes = null;
        valueBytes = null;
        tagBytes = null;
        
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Each set field adds its own size to the superclass total. Example: with only valueBytes
        // set, the size is the superclass total plus computeBytesSize(2, valueBytes).
        int size = super.computeSerializedSize();
        if (keyBytes != null) {
            size += ProtoWriter.computeBytesSize(1, keyBytes);
        }
        if (valueBytes != null) {
            size += ProtoWriter.computeBytesSize(2, valueBytes);
        }
        if (tagBytes != null) {
            size += ProtoWriter.computeBytesSize(3, tagBytes);
        }
        return size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                // A tag of 0 ends the loop and returns the message merged so far.
                case 0:
                    return this;
                default: {
                    // When parseUnknownField returns false the merge stops at that tag.
                    if (super.parseUnknownField(in, tag)) {
                        break;
                    }
                    return this;
                }
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type
                // (field number shifted left by 3, plus 2).
                case 10: {
                    keyBytes = in.readBytes();
                    break;
                }
                case 18: {
                    valueBytes = in.readBytes();
                    break;
                }
                // As the last case it needs no break; a case added after it must add one.
                case 26:
                    tagBytes = in.readBytes();
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        if (keyBytes != null) {
            out.writeBytes(1, keyBytes);
        }
        if (valueBytes != null) {
            out.writeBytes(2, valueBytes);
        }
        if (tagBytes != null) {
            out.writeBytes(3, tagBytes);
        }
        // The superclass write goes after the known fields, in step with computeSerializedSize.
        super.writeTo(out);
    }
}

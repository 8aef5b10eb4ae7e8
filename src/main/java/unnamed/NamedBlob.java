/*
 * Holds an int64 revision, a string name and a byte array, as fields 1, 3 and 4, and encodes them
 * in a protobuf-style wire form with matching size, write and merge paths.
 */
package unnamed;

public final class NamedBlob extends ProtoMessage<NamedBlob> {
    public Long revision;
    /**
     * name and data are private and, within this class, set only by mergeFrom.
     */
    private String name;
    private byte[] data;

    public NamedBlob() {
        this.revision = null;
        this.name = null;
        this.data = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.revision != null) {
            size += ProtoWriter.computeInt64Size(1, this.revision);
        }
        if (this.name != null) {
            // A null name adds nothing, while an empty string still adds its tag and a zero length
            // byte.
            size += ProtoWriter.computeStringSize(3, this.name);
        }
        return this.data != null ? size + ProtoWriter.computeBytesSize(4, this.data) : size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        while (true) {
            // Tag 8 is field 1 as a varint; 26 and 34 are fields 3 and 4, length-delimited. No
            // field 2 is handled, so tag 16 or 18 falls to parseUnknownField, which may end
            // parsing by returning false.
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.revision = protoReader.readInt64();
                    break;
                case 26:
                    this.name = protoReader.readString();
                    break;
                case 34:
                    this.data = protoReader.readBytes();
                    break;
                default:
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Written in ascending field number, matching size.
     */
    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        if (this.revision != null) {
            protoWriter.writeInt64(1, this.revision);
        }
        if (this.name != null) {
            protoWriter.writeString(3, this.name);
        }
        if (this.data != null) {
            protoWriter.writeBytes(4, this.data);
        }
        super.writeTo(protoWriter);
    }
}

/*
 * Holds four optional byte-array fields, numbered 1 to 4, and moves them to and from a
 * protobuf-style wire form. computeSerializedSize counts only the non-null fields, writeTo emits
 * those same fields, and mergeFrom fills them from a ProtoReader. A field left null is neither
 * counted nor written.
 */
package unnamed;

public final class ByteBlobs extends ProtoMessage<ByteBlobs> {
    /**
     * Null means absent: no tag or bytes are counted or written for it.
     */
    public byte[] payload;
    public byte[] nonce;
    public byte[] tag;
    public byte[] signature;

    public ByteBlobs() {
        this.payload = null;
        this.nonce = null;
        this.tag = null;
        this.signature = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += ProtoWriter.computeBytesSize(1, this.payload);
        }
        if (this.nonce != null) {
            size += ProtoWriter.computeBytesSize(2, this.nonce);
        }
        if (this.tag != null) {
            size += ProtoWriter.computeBytesSize(3, this.tag);
        }
        return this.signature != null ? size + ProtoWriter.computeBytesSize(4, this.signature) : size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        while (true) {
            // Each tag is the field number times 8 plus wire type 2 for length-delimited data, so
            // field 1 arrives as 10 and field 4 as 34; a tag of 0 ends the loop.
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    this.payload = protoReader.readBytes();
                    break;
                case 18:
                    this.nonce = protoReader.readBytes();
                    break;
                case 26:
                    this.tag = protoReader.readBytes();
                    break;
                case 34:
                    this.signature = protoReader.readBytes();
                    break;
                default:
                    // Any other tag goes to parseUnknownField; when that returns false, reading
                    // stops and the message filled so far is returned.
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * The order and the null checks mirror size.
     */
    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        if (this.payload != null) {
            protoWriter.writeBytes(1, this.payload);
        }
        if (this.nonce != null) {
            protoWriter.writeBytes(2, this.nonce);
        }
        if (this.tag != null) {
            protoWriter.writeBytes(3, this.tag);
        }
        if (this.signature != null) {
            protoWriter.writeBytes(4, this.signature);
        }
        super.writeTo(protoWriter);
    }
}

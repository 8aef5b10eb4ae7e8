/*
 * Holds a repeated byte-array field plus an IV and two small enum-like int32 fields, and encodes
 * them in a protobuf-style wire form. computeSerializedSize and writeTo skip null chunks and null
 * fields in the same way. mergeFrom hands reading to parseFrom, which appends each run of chunks
 * to those already held and diverts out-of-range enum values into the unknown-field data.
 */
package unnamed;

public final class EncryptedPayload extends ProtoMessage<EncryptedPayload> {
    /**
     * Starts as the shared empty array from ProtoUtil rather than null; parseFrom still copes with
     * null by treating it as length 0.
     */
    public byte[][] chunks;
    public byte[] iv;
    public Integer encryptionMethod;
    private Integer protoName;

    public EncryptedPayload() {
        this.chunks = ProtoUtil.EMPTY_BYTES_2D;
        this.iv = null;
        this.protoName = null;
        this.encryptionMethod = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Null entries in chunks are skipped here and in writeTo alike, so they add neither bytes
        // nor tags. Field 1's tag takes one byte, hence count * 1. Example: chunks of 3 and 200
        // bytes need 1- and 2-byte length prefixes, so dataSize = 206 and the field totals 208.
        if (this.chunks != null && this.chunks.length > 0) {
            int count = 0;
            int dataSize = 0;
            for (byte[] chunk : this.chunks) {
                if (chunk != null) {
                    count++;
                    dataSize += ProtoWriter.computeBytesSizeNoTag(chunk);
                }
            }
            size = (size + dataSize) + (count * 1);
        }
        if (this.iv != null) {
            size += ProtoWriter.computeBytesSize(2, this.iv);
        }
        if (this.protoName != null) {
            size += ProtoWriter.computeInt32Size(3, this.protoName);
        }
        // With no chunks and with iv, protoName and encryptionMethod all null, the size is only
        // the superclass size.
        return this.encryptionMethod != null ? size + ProtoWriter.computeInt32Size(4, this.encryptionMethod) : size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        return parseFrom(protoReader);
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        // Each non-null chunk is written as its own field-1 entry, matching the count and byte sum
        // in computeSerializedSize.
        if (this.chunks != null && this.chunks.length > 0) {
            for (byte[] chunk : this.chunks) {
                if (chunk != null) {
                    protoWriter.writeBytes(1, chunk);
                }
            }
        }
        if (this.iv != null) {
            protoWriter.writeBytes(2, this.iv);
        }
        if (this.protoName != null) {
            protoWriter.writeInt32(3, this.protoName);
        }
        if (this.encryptionMethod != null) {
            protoWriter.writeInt32(4, this.encryptionMethod);
        }
        super.writeTo(protoWriter);
    }

    private final EncryptedPayload parseFrom(ProtoReader protoReader) {
        while (true) {
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // A run of consecutive field-1 entries is read in one go: the count includes
                    // the entry whose tag was just read, and the new array keeps the old chunks in
                    // front. Example: 2 existing chunks and a count of 3 give a 5-slot array; the
                    // loop fills slots 2 and 3, reading the next tag after each, and slot 4 is
                    // read without consuming a tag, so the outer loop's readTag picks up whatever
                    // follows.
                    int countRepeatedField = ProtoUtil.countRepeatedFields(protoReader, 10);
                    int length = this.chunks == null ? 0 : this.chunks.length;
                    byte[][] newChunks = new byte[(countRepeatedField + length)][];
                    if (length != 0) {
                        System.arraycopy(this.chunks, 0, newChunks, 0, length);
                    }
                    while (length < newChunks.length - 1) {
                        newChunks[length] = protoReader.readBytes();
                        protoReader.readTag();
                        length++;
                    }
                    newChunks[length] = protoReader.readBytes();
                    this.chunks = newChunks;
                    break;
                case 18:
                    this.iv = protoReader.readBytes();
                    break;
                case 24:
                    // Field 3 accepts only 0 and 1; any other value is thrown locally and caught,
                    // and the reader rewinds so parseUnknownField takes the raw value while
                    // protoName keeps its earlier value.
                    int position = protoReader.getPosition();
                    try {
                        int value = protoReader.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.protoName = value;
                                // continue goes straight to reading the next tag, the same effect
                                // break has in the other cases.
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum ProtoName");
                        }
                    } catch (IllegalArgumentException e) {
                        protoReader.rewindToPosition(position);
                        parseUnknownField(protoReader, readTag);
                        break;
                    }
                case 32:
                    // Same pattern for field 4, where 0, 1 and 2 are accepted.
                    position = protoReader.getPosition();
                    try {
                        int value = protoReader.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.encryptionMethod = value;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum EncryptionMethod");
                        }
                    } catch (IllegalArgumentException e2) {
                        protoReader.rewindToPosition(position);
                        parseUnknownField(protoReader, readTag);
                        break;
                    }
                default:
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}

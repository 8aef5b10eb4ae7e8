/*
 * Holds an int64 sequence number, an int32 kind, a boolean, a repeated int32 list and an int64
 * timestamp, as fields 1 to 5, in a protobuf-style wire form. writeTo always emits the list
 * unpacked, one tagged value per element, and computeSerializedSize counts it the same way.
 * mergeFrom accepts both unpacked entries (tag 32) and a packed block (tag 34), appending either
 * to the values already held.
 */
package unnamed;

public final class SampleRecord extends ProtoMessage<SampleRecord> {
    private Long sequenceNumber;
    private Integer kind;
    private Boolean enabled;
    private int[] sampleIndices;
    private Long timestamp;

    public SampleRecord() {
        this.sequenceNumber = null;
        this.kind = null;
        this.enabled = null;
        // Starts as the shared empty array from ProtoUtil; both merge paths also treat null as
        // length 0.
        this.sampleIndices = ProtoUtil.EMPTY_INTS;
        this.timestamp = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sequenceNumber != null) {
            size += ProtoWriter.computeInt64Size(1, this.sequenceNumber);
        }
        if (this.kind != null) {
            size += ProtoWriter.computeInt32Size(2, this.kind);
        }
        if (this.enabled != null) {
            // A bool value is one varint byte, so only the tag size needs computing.
            size += ProtoWriter.computeTagSize(3) + 1;
        }
        if (this.sampleIndices != null && this.sampleIndices.length > 0) {
            // Each element carries its own one-byte field-4 tag, hence length * 1. Example: values
            // 1 and 300 give dataSize 1 + 2 = 3 and add 5 bytes in all.
            int dataSize = 0;
            for (int value : this.sampleIndices) {
                dataSize += ProtoWriter.computeInt32SizeNoTag(value);
            }
            size = (size + dataSize) + (this.sampleIndices.length * 1);
        }
        return this.timestamp != null ? size + ProtoWriter.computeTagSize(5) + ProtoWriter.computeInt64SizeNoTag(this.timestamp) : size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        while (true) {
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.sequenceNumber = protoReader.readInt64();
                    break;
                case 16:
                    // kind is stored as read, with no range check.
                    this.kind = protoReader.readInt32();
                    break;
                case 24:
                    this.enabled = protoReader.readBool();
                    break;
                // Unpacked run: countRepeatedFields gives how many values to read, and they are
                // appended after any values already held.
                case 32: {
                    int countRepeatedField = ProtoUtil.countRepeatedFields(protoReader, 32);
                    int length = this.sampleIndices == null ? 0 : this.sampleIndices.length;
                    int[] newArray = new int[(countRepeatedField + length)];
                    if (length != 0) {
                        System.arraycopy(this.sampleIndices, 0, newArray, 0, length);
                    }
                    // All but the last value are followed by readTag to consume the next field-4
                    // tag; the last is not, so the outer loop reads the following tag itself.
                    // Example: 1 held value and a count of 2 give a 3-slot array, with slot 1 read
                    // and a tag consumed after it, then slot 2 read alone.
                    while (length < newArray.length - 1) {
                        newArray[length] = protoReader.readInt32();
                        protoReader.readTag();
                        length++;
                    }
                    newArray[length] = protoReader.readInt32();
                    this.sampleIndices = newArray;
                    break;
                }
                case 34: {
                    // Packed encoding: count the values first, then read them
                    int limit = protoReader.pushLimit(protoReader.readInt32());
                    int position = protoReader.getPosition();
                    int count = 0;
                    while (protoReader.getBytesUntilLimit() > 0) {
                        protoReader.readInt32();
                        count++;
                    }
                    // Rewinding to the start of the packed bytes lets the second pass read the
                    // values just counted, and the limit pushed above still ends that pass.
                    // Example: a 3-byte payload holding 1 and 300 gives count = 2.
                    protoReader.rewindToPosition(position);
                    int length = this.sampleIndices == null ? 0 : this.sampleIndices.length;
                    int[] newArray = new int[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.sampleIndices, 0, newArray, 0, length);
                    }
                    // Packed values have no tags between them, so this loop reads count values
                    // back to back.
                    while (length < newArray.length) {
                        newArray[length] = protoReader.readInt32();
                        length++;
                    }
                    this.sampleIndices = newArray;
                    // popLimit restores the limit returned by pushLimit, so reading resumes within
                    // the enclosing bounds after the packed block.
                    protoReader.popLimit(limit);
                    break;
                }
                case 40:
                    this.timestamp = protoReader.readInt64();
                    break;
                default:
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        if (this.sequenceNumber != null) {
            protoWriter.writeInt64(1, this.sequenceNumber);
        }
        if (this.kind != null) {
            protoWriter.writeInt32(2, this.kind);
        }
        if (this.enabled != null) {
            protoWriter.writeBool(3, this.enabled);
        }
        // Always unpacked, so a list merged from a packed block is written back out in unpacked
        // form.
        if (this.sampleIndices != null && this.sampleIndices.length > 0) {
            for (int value : this.sampleIndices) {
                protoWriter.writeInt32(4, value);
            }
        }
        if (this.timestamp != null) {
            protoWriter.writeInt64(5, this.timestamp);
        }
        super.writeTo(protoWriter);
    }
}

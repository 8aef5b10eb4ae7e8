/*
 * Holds five optional int64 fields, numbered 1 to 5, and encodes them in a protobuf-style wire
 * form. computeSerializedSize and writeTo cover the same non-null fields, and mergeFrom fills them
 * from a ProtoReader until a zero tag or an unhandled tag.
 */
package unnamed;

public final class EventTiming extends ProtoMessage<EventTiming> {
    /**
     * eventTime and eventDuration are private, so within this class only mergeFrom sets them and
     * only the size and write paths read them.
     */
    private Long eventTime;
    private Long eventDuration;
    public Long sampleCount;
    public Long successCount;
    public Long failureCount;

    public EventTiming() {
        this.eventTime = null;
        this.eventDuration = null;
        this.sampleCount = null;
        this.successCount = null;
        this.failureCount = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Each non-null field adds a one-byte tag, since all five tags are under 128, plus its
        // varint value. Example: failureCount = 300 adds 1 + 2 = 3 bytes.
        int size = super.computeSerializedSize();
        if (this.eventTime != null) {
            size += ProtoWriter.computeInt64Size(1, this.eventTime);
        }
        if (this.eventDuration != null) {
            size += ProtoWriter.computeInt64Size(2, this.eventDuration);
        }
        if (this.sampleCount != null) {
            size += ProtoWriter.computeInt64Size(3, this.sampleCount);
        }
        if (this.successCount != null) {
            size += ProtoWriter.computeInt64Size(4, this.successCount);
        }
        return this.failureCount != null ? size + ProtoWriter.computeInt64Size(5, this.failureCount) : size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        while (true) {
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with wire type 0; a repeated tag
            // overwrites, so the last value wins.
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.eventTime = protoReader.readInt64();
                    break;
                case 16:
                    this.eventDuration = protoReader.readInt64();
                    break;
                case 24:
                    this.sampleCount = protoReader.readInt64();
                    break;
                case 32:
                    this.successCount = protoReader.readInt64();
                    break;
                case 40:
                    this.failureCount = protoReader.readInt64();
                    break;
                default:
                    // Unlisted tags go to parseUnknownField; a false result stops parsing and
                    // returns the message as filled so far.
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes in ascending field number, and must stay matched with size.
     */
    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        if (this.eventTime != null) {
            protoWriter.writeInt64(1, this.eventTime);
        }
        if (this.eventDuration != null) {
            protoWriter.writeInt64(2, this.eventDuration);
        }
        if (this.sampleCount != null) {
            protoWriter.writeInt64(3, this.sampleCount);
        }
        if (this.successCount != null) {
            protoWriter.writeInt64(4, this.successCount);
        }
        if (this.failureCount != null) {
            protoWriter.writeInt64(5, this.failureCount);
        }
        super.writeTo(protoWriter);
    }
}

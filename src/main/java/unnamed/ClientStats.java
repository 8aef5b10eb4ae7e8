/*
 * Holds twenty-one optional numeric fields and converts them to and from a protobuf-style wire
 * form. computeSerializedSize and writeTo walk the same fields in ascending number with the same
 * null checks, so the predicted size equals the bytes written. mergeFrom hands all reading to
 * parseFrom, which loops over tags until a zero tag or one it cannot handle. Fields 7 and 11 are
 * int32 values that must pass EnumValidator, and a rejected value is kept as unknown data instead
 * of being stored in the field.
 */
package unnamed;

public final class ClientStats extends ProtoMessage<ClientStats> {
    /**
     * Shared zero-length array, created on first request; volatile lets other threads see it once
     * it has been published.
     */
    private static volatile ClientStats[] sEmptyArray;
    public Long startTime;
    public Long endTime;
    public Long bytesSent;
    public Long bytesReceived;
    public Long packetsSent;
    public Long packetsReceived;
    /**
     * statusCode and kind are the only Integer fields and encode as int32; every other field here
     * is a Long encoded as int64.
     */
    public Integer statusCode;
    public Long latencyMin;
    public Long latencyMax;
    public Long latencyAvg;
    public Integer kind;
    public Long errorCount;
    public Long retryCount;
    public Long cacheHits;
    public Long cacheMisses;
    public Long memoryUsed;
    public Long memoryPeak;
    public Long threadCount;
    public Long uptime;
    public Long queueDepth;
    public Long batchSize;

    /**
     * Double-checked locking: the unlocked check skips the lock once the array exists, and the
     * second check inside StaticLocks.LOCK stops two racing threads from each creating one, so
     * every caller gets the same instance.
     */
    public static ClientStats[] emptyArray() {
        if (sEmptyArray == null) {
            synchronized (StaticLocks.LOCK) {
                if (sEmptyArray == null) {
                    sEmptyArray = new ClientStats[0];
                }
            }
        }
        return sEmptyArray;
    }

    /**
     * statusCode and kind get no assignment here but still start null, as default values of
     * reference fields.
     */
    public ClientStats() {
        this.startTime = null;
        this.endTime = null;
        this.bytesSent = null;
        this.bytesReceived = null;
        this.packetsSent = null;
        this.packetsReceived = null;
        this.latencyMin = null;
        this.latencyMax = null;
        this.latencyAvg = null;
        this.errorCount = null;
        this.retryCount = null;
        this.cacheHits = null;
        this.cacheMisses = null;
        this.memoryUsed = null;
        this.memoryPeak = null;
        this.threadCount = null;
        this.uptime = null;
        this.queueDepth = null;
        this.batchSize = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Each non-null field adds its tag and varint value, and a null field adds nothing. Fields
        // 16 to 21 have tags of 128 or more, which take two varint bytes, so each of them costs
        // one byte more than a field from 1 to 15 holding the same value.
        int size = super.computeSerializedSize();
        if (this.startTime != null) {
            size += ProtoWriter.computeInt64Size(1, this.startTime);
        }
        if (this.endTime != null) {
            size += ProtoWriter.computeInt64Size(2, this.endTime);
        }
        if (this.bytesSent != null) {
            size += ProtoWriter.computeInt64Size(3, this.bytesSent);
        }
        if (this.bytesReceived != null) {
            size += ProtoWriter.computeInt64Size(4, this.bytesReceived);
        }
        if (this.packetsSent != null) {
            size += ProtoWriter.computeInt64Size(5, this.packetsSent);
        }
        if (this.packetsReceived != null) {
            size += ProtoWriter.computeInt64Size(6, this.packetsReceived);
        }
        if (this.statusCode != null) {
            size += ProtoWriter.computeInt32Size(7, this.statusCode);
        }
        if (this.latencyMin != null) {
            size += ProtoWriter.computeInt64Size(8, this.latencyMin);
        }
        if (this.latencyMax != null) {
            size += ProtoWriter.computeInt64Size(9, this.latencyMax);
        }
        if (this.latencyAvg != null) {
            size += ProtoWriter.computeInt64Size(10, this.latencyAvg);
        }
        if (this.kind != null) {
            size += ProtoWriter.computeInt32Size(11, this.kind);
        }
        if (this.errorCount != null) {
            size += ProtoWriter.computeInt64Size(12, this.errorCount);
        }
        if (this.retryCount != null) {
            size += ProtoWriter.computeInt64Size(13, this.retryCount);
        }
        if (this.cacheHits != null) {
            size += ProtoWriter.computeInt64Size(14, this.cacheHits);
        }
        if (this.cacheMisses != null) {
            size += ProtoWriter.computeInt64Size(15, this.cacheMisses);
        }
        if (this.memoryUsed != null) {
            size += ProtoWriter.computeInt64Size(16, this.memoryUsed);
        }
        if (this.memoryPeak != null) {
            size += ProtoWriter.computeInt64Size(17, this.memoryPeak);
        }
        if (this.threadCount != null) {
            size += ProtoWriter.computeInt64Size(18, this.threadCount);
        }
        if (this.uptime != null) {
            size += ProtoWriter.computeInt64Size(19, this.uptime);
        }
        if (this.queueDepth != null) {
            size += ProtoWriter.computeInt64Size(20, this.queueDepth);
        }
        // The last field is folded into the return; with every field null the result is just the
        // superclass size.
        return this.batchSize != null ? size + ProtoWriter.computeInt64Size(21, this.batchSize) : size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        // All parsing is done in parseFrom, which returns this same message.
        return parseFrom(protoReader);
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        // Same order and null checks as computeSerializedSize; changing one without the other
        // makes the computed size disagree with the bytes actually written.
        if (this.startTime != null) {
            protoWriter.writeInt64(1, this.startTime);
        }
        if (this.endTime != null) {
            protoWriter.writeInt64(2, this.endTime);
        }
        if (this.bytesSent != null) {
            protoWriter.writeInt64(3, this.bytesSent);
        }
        if (this.bytesReceived != null) {
            protoWriter.writeInt64(4, this.bytesReceived);
        }
        if (this.packetsSent != null) {
            protoWriter.writeInt64(5, this.packetsSent);
        }
        if (this.packetsReceived != null) {
            protoWriter.writeInt64(6, this.packetsReceived);
        }
        if (this.statusCode != null) {
            protoWriter.writeInt32(7, this.statusCode);
        }
        if (this.latencyMin != null) {
            protoWriter.writeInt64(8, this.latencyMin);
        }
        if (this.latencyMax != null) {
            protoWriter.writeInt64(9, this.latencyMax);
        }
        if (this.latencyAvg != null) {
            protoWriter.writeInt64(10, this.latencyAvg);
        }
        if (this.kind != null) {
            protoWriter.writeInt32(11, this.kind);
        }
        if (this.errorCount != null) {
            protoWriter.writeInt64(12, this.errorCount);
        }
        if (this.retryCount != null) {
            protoWriter.writeInt64(13, this.retryCount);
        }
        if (this.cacheHits != null) {
            protoWriter.writeInt64(14, this.cacheHits);
        }
        if (this.cacheMisses != null) {
            protoWriter.writeInt64(15, this.cacheMisses);
        }
        if (this.memoryUsed != null) {
            protoWriter.writeInt64(16, this.memoryUsed);
        }
        if (this.memoryPeak != null) {
            protoWriter.writeInt64(17, this.memoryPeak);
        }
        if (this.threadCount != null) {
            protoWriter.writeInt64(18, this.threadCount);
        }
        if (this.uptime != null) {
            protoWriter.writeInt64(19, this.uptime);
        }
        if (this.queueDepth != null) {
            protoWriter.writeInt64(20, this.queueDepth);
        }
        if (this.batchSize != null) {
            protoWriter.writeInt64(21, this.batchSize);
        }
        // super.writeTo runs after the declared fields, so whatever the superclass writes follows
        // field 21.
        super.writeTo(protoWriter);
    }

    private final ClientStats parseFrom(ProtoReader protoReader) {
        while (true) {
            // Tags are the field number times 8 with wire type 0, so 8 is field 1, 56 is field 7,
            // 88 is field 11 and 168 is field 21; a tag of 0 returns the message.
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    // Each plain int64 field simply takes the value read; if a tag repeats in the
                    // stream, the last value wins.
                    this.startTime = protoReader.readInt64();
                    break;
                case 16:
                    this.endTime = protoReader.readInt64();
                    break;
                case 24:
                    this.bytesSent = protoReader.readInt64();
                    break;
                case 32:
                    this.bytesReceived = protoReader.readInt64();
                    break;
                case 40:
                    this.packetsSent = protoReader.readInt64();
                    break;
                case 48:
                    this.packetsReceived = protoReader.readInt64();
                    break;
                case 56:
                    // The position is saved before the value is read so that, if validation
                    // throws, the reader can go back and let parseUnknownField consume the same
                    // bytes; statusCode then keeps whatever it held before.
                    int position = protoReader.getPosition();
                    try {
                        this.statusCode = EnumValidator.validate(protoReader.readInt32());
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        protoReader.rewindToPosition(position);
                        parseUnknownField(protoReader, readTag);
                        break;
                    }
                case 64:
                    this.latencyMin = protoReader.readInt64();
                    break;
                case 72:
                    this.latencyMax = protoReader.readInt64();
                    break;
                case 80:
                    this.latencyAvg = protoReader.readInt64();
                    break;
                case 88:
                    // Same save, validate and rewind steps as field 7, applied to kind; a rejected
                    // value leaves kind unchanged.
                    position = protoReader.getPosition();
                    try {
                        this.kind = EnumValidator.validate(protoReader.readInt32());
                        break;
                    } catch (IllegalArgumentException e2) {
                        protoReader.rewindToPosition(position);
                        parseUnknownField(protoReader, readTag);
                        break;
                    }
                case 96:
                    this.errorCount = protoReader.readInt64();
                    break;
                case 104:
                    this.retryCount = protoReader.readInt64();
                    break;
                case 112:
                    this.cacheHits = protoReader.readInt64();
                    break;
                case 120:
                    this.cacheMisses = protoReader.readInt64();
                    break;
                case 128:
                    this.memoryUsed = protoReader.readInt64();
                    break;
                case 136:
                    this.memoryPeak = protoReader.readInt64();
                    break;
                case 144:
                    this.threadCount = protoReader.readInt64();
                    break;
                case 152:
                    this.uptime = protoReader.readInt64();
                    break;
                case 160:
                    this.queueDepth = protoReader.readInt64();
                    break;
                case 168:
                    this.batchSize = protoReader.readInt64();
                    break;
                default:
                    // Any tag not listed goes to parseUnknownField; a false return ends parsing
                    // and hands back the message as filled so far.
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}

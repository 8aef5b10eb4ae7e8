package unnamed;

/**
 * Twenty-one optional scalar fields, numbered 1 to 21 in declaration order. A null field is
 * absent: it adds nothing to the size and is not written. Fields 7 and 11 are int32 and pass a
 * validator on read; all others are int64.
 */
public final class ClientStats extends ProtoMessage<ClientStats> {
    /**
     * volatile so that threads reading without the lock see the fully assigned array.
     */
    private static volatile ClientStats[] sEmptyArray;
    public Long startTime;
    public Long endTime;
    public Long bytesSent;
    public Long bytesReceived;
    public Long packetsSent;
    public Long packetsReceived;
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
     * Returns one shared zero-length array, created on first call. The inner null check stops a
     * thread that waited on the lock from allocating a second array.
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
     * Every field starts null, meaning absent. statusCode and kind are not assigned here and keep
     * Java's default of null.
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

    /**
     * Must count exactly what writeTo emits, field for field, or the written bytes won't match the
     * computed length. The superclass share is added first here and written last there; the sum is
     * the same either way.
     */
    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.startTime != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(1, this.startTime.longValue());
        }
        if (this.endTime != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(2, this.endTime.longValue());
        }
        if (this.bytesSent != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(3, this.bytesSent.longValue());
        }
        if (this.bytesReceived != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(4, this.bytesReceived.longValue());
        }
        if (this.packetsSent != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(5, this.packetsSent.longValue());
        }
        if (this.packetsReceived != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(6, this.packetsReceived.longValue());
        }
        if (this.statusCode != null) {
            computeSerializedSize += ProtoWriter.computeInt32Size(7, this.statusCode.intValue());
        }
        if (this.latencyMin != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(8, this.latencyMin.longValue());
        }
        if (this.latencyMax != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(9, this.latencyMax.longValue());
        }
        if (this.latencyAvg != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(10, this.latencyAvg.longValue());
        }
        if (this.kind != null) {
            computeSerializedSize += ProtoWriter.computeInt32Size(11, this.kind.intValue());
        }
        if (this.errorCount != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(12, this.errorCount.longValue());
        }
        if (this.retryCount != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(13, this.retryCount.longValue());
        }
        if (this.cacheHits != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(14, this.cacheHits.longValue());
        }
        if (this.cacheMisses != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(15, this.cacheMisses.longValue());
        }
        if (this.memoryUsed != null) {
            // From field 16 on, the tag itself takes two varint bytes, since 16 << 3 = 128 no
            // longer fits in seven bits.
            computeSerializedSize += ProtoWriter.computeInt64Size(16, this.memoryUsed.longValue());
        }
        if (this.memoryPeak != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(17, this.memoryPeak.longValue());
        }
        if (this.threadCount != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(18, this.threadCount.longValue());
        }
        if (this.uptime != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(19, this.uptime.longValue());
        }
        if (this.queueDepth != null) {
            computeSerializedSize += ProtoWriter.computeInt64Size(20, this.queueDepth.longValue());
        }
        // batchSize is the last field, so its term is folded into the return.
        return this.batchSize != null ? computeSerializedSize + ProtoWriter.computeInt64Size(21, this.batchSize.longValue()) : computeSerializedSize;
    }

    /**
     * Merges into this message: fields present in the input overwrite, and absent ones keep their
     * current values.
     */
    @Override
    public final ProtoResult mergeFrom(ProtoReader protoReader) {
        return parseFrom(protoReader);
    }

    /**
     * Fields go out in ascending field number, followed by the superclass part.
     */
    @Override
    public final void writeTo(ProtoWriter protoWriter) throws ProtoWriteException {
        if (this.startTime != null) {
            protoWriter.writeInt64(1, this.startTime.longValue());
        }
        if (this.endTime != null) {
            protoWriter.writeInt64(2, this.endTime.longValue());
        }
        if (this.bytesSent != null) {
            protoWriter.writeInt64(3, this.bytesSent.longValue());
        }
        if (this.bytesReceived != null) {
            protoWriter.writeInt64(4, this.bytesReceived.longValue());
        }
        if (this.packetsSent != null) {
            protoWriter.writeInt64(5, this.packetsSent.longValue());
        }
        if (this.packetsReceived != null) {
            protoWriter.writeInt64(6, this.packetsReceived.longValue());
        }
        if (this.statusCode != null) {
            protoWriter.writeInt32(7, this.statusCode.intValue());
        }
        if (this.latencyMin != null) {
            protoWriter.writeInt64(8, this.latencyMin.longValue());
        }
        if (this.latencyMax != null) {
            protoWriter.writeInt64(9, this.latencyMax.longValue());
        }
        if (this.latencyAvg != null) {
            protoWriter.writeInt64(10, this.latencyAvg.longValue());
        }
        if (this.kind != null) {
            protoWriter.writeInt32(11, this.kind.intValue());
        }
        if (this.errorCount != null) {
            protoWriter.writeInt64(12, this.errorCount.longValue());
        }
        if (this.retryCount != null) {
            protoWriter.writeInt64(13, this.retryCount.longValue());
        }
        if (this.cacheHits != null) {
            protoWriter.writeInt64(14, this.cacheHits.longValue());
        }
        if (this.cacheMisses != null) {
            protoWriter.writeInt64(15, this.cacheMisses.longValue());
        }
        if (this.memoryUsed != null) {
            protoWriter.writeInt64(16, this.memoryUsed.longValue());
        }
        if (this.memoryPeak != null) {
            protoWriter.writeInt64(17, this.memoryPeak.longValue());
        }
        if (this.threadCount != null) {
            protoWriter.writeInt64(18, this.threadCount.longValue());
        }
        if (this.uptime != null) {
            protoWriter.writeInt64(19, this.uptime.longValue());
        }
        if (this.queueDepth != null) {
            protoWriter.writeInt64(20, this.queueDepth.longValue());
        }
        if (this.batchSize != null) {
            protoWriter.writeInt64(21, this.batchSize.longValue());
        }
        super.writeTo(protoWriter);
    }

    /**
     * Reads tags until the input ends with tag 0. Each case label is the field number shifted left
     * three bits, with wire type 0 (varint) in the low bits: 8 is field 1 and 168 is field 21. If
     * a field repeats, the last value wins.
     */
    private final ClientStats parseFrom(ProtoReader protoReader) {
        while (true) {
            int readTag = protoReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = Long.valueOf(protoReader.readInt64());
                    break;
                case 16:
                    this.endTime = Long.valueOf(protoReader.readInt64());
                    break;
                case 24:
                    this.bytesSent = Long.valueOf(protoReader.readInt64());
                    break;
                case 32:
                    this.bytesReceived = Long.valueOf(protoReader.readInt64());
                    break;
                case 40:
                    this.packetsSent = Long.valueOf(protoReader.readInt64());
                    break;
                case 48:
                    this.packetsReceived = Long.valueOf(protoReader.readInt64());
                    break;
                case 56:
                    // The start position is saved so a rejected value can be read again as an
                    // unknown field.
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
                    this.latencyMin = Long.valueOf(protoReader.readInt64());
                    break;
                case 72:
                    this.latencyMax = Long.valueOf(protoReader.readInt64());
                    break;
                case 80:
                    this.latencyAvg = Long.valueOf(protoReader.readInt64());
                    break;
                case 88:
                    // position was declared in case 56 and is only reassigned here, because all
                    // cases share the switch's scope. Giving case 56 its own braces would need a
                    // declaration here too.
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
                    this.errorCount = Long.valueOf(protoReader.readInt64());
                    break;
                case 104:
                    this.retryCount = Long.valueOf(protoReader.readInt64());
                    break;
                case 112:
                    this.cacheHits = Long.valueOf(protoReader.readInt64());
                    break;
                case 120:
                    this.cacheMisses = Long.valueOf(protoReader.readInt64());
                    break;
                case 128:
                    this.memoryUsed = Long.valueOf(protoReader.readInt64());
                    break;
                case 136:
                    this.memoryPeak = Long.valueOf(protoReader.readInt64());
                    break;
                case 144:
                    this.threadCount = Long.valueOf(protoReader.readInt64());
                    break;
                case 152:
                    this.uptime = Long.valueOf(protoReader.readInt64());
                    break;
                case 160:
                    this.queueDepth = Long.valueOf(protoReader.readInt64());
                    break;
                case 168:
                    this.batchSize = Long.valueOf(protoReader.readInt64());
                    break;
                // Tags with no case go to the superclass, including a known field number sent with
                // another wire type. If the superclass does not take the field, parsing stops and
                // this message is returned as it stands.
                default:
                    if (super.parseUnknownField(protoReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}

/*
 * Protobuf request message with nine fields: an event code, description, priority, tag and enum
 * adResourceType; two nested batch messages; repeated int32 fieldIds and repeated string labels.
 * mergeFields reads tags until 0, appending to the repeated fields, and accepts fieldIds both one
 * value per tag and packed, while writeTo writes them one value per tag. computeSerializedSize
 * must count exactly what writeTo emits. emptyArray hands out one lazily created zero-length
 * array.
 */
package unnamed;

public final class LogRequest extends ProtoMessage<LogRequest> {
    public Integer eventCode;
    public String description;
    public EventBatch config;
    private ExtendedEventBatch details;
    private Integer priority;
    private int[] fieldIds;
    private String tag;
    public Integer adResourceType;
    public String[] labels;

    /**
     * Filled on first use by emptyArray; volatile so a thread that sees it non-null also sees the
     * finished array.
     */
    private static volatile LogRequest[] cachedEmptyArray;

    public LogRequest() {
        eventCode = null;
        description = null;
        config = null;
        details = null;
        priority = null;
        // Repeated fields start as ProtoUtil's empty arrays rather than null, so a fresh request
        // has no values to write.
        fieldIds = ProtoUtil.EMPTY_INTS;
        tag = null;
        adResourceType = null;
        labels = ProtoUtil.EMPTY_STRINGS;
        
        unknownFields = null;
        cachedSize = -1;
    }

    private LogRequest mergeFields(ProtoReader in) {
        while (true) {
            // This local tag shadows the tag field, which is why field 7 is stored through
            // this.tag and why parseUnknownField below gets the read tag.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (super.parseUnknownField(in, tag)) {
                        break;
                    }
                    return this;
                }
                case 8: {
                    eventCode = in.readInt32();
                    break;
                }
                case 18: {
                    description = in.readString();
                    break;
                }
                case 26: {
                    // The nested batch is created once and read into, so repeated field 3
                    // occurrences merge into one EventBatch; field 4 does the same with details.
                    if (config == null) {
                        config = new EventBatch();
                    }
                    in.readMessage(config);
                    break;
                }
                case 34: {
                    if (details == null) {
                        details = new ExtendedEventBatch();
                    }
                    in.readMessage(details);
                    break;
                }
                case 40: {
                    priority = in.readInt32();
                    break;
                }
                case 48: {
                    // Tag 48 is field 6 with one varint per tag. Example: with fieldIds [7] and a
                    // count of 3, the array grows to 4; indexes 1 and 2 are read in the loop, each
                    // followed by readTag to consume the next tag 48, and index 3 after it.
                    int arrayLength = ProtoUtil.countRepeatedFields(in, 48);
                    int length =
                        fieldIds == null ? 0 : fieldIds.length;
                    int[] updatedArray = new int[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(fieldIds, 0, updatedArray, 0, length);
                    }
                    while (length < updatedArray.length - 1) {
                        updatedArray[length] = in.readInt32();
                        in.readTag();
                        ++length;
                    }
                    updatedArray[length] = in.readInt32();
                    fieldIds = updatedArray;
                    break;
                }
                case 50: {
                    // Tag 50 is field 6 packed: the varint read here is the payload length, pushed
                    // as a limit so the counting loop stops at the payload's end. The values are
                    // counted, the reader rewound to their start, then read again into the grown
                    // array. Example: fieldIds [7] and a payload of three varints give a 4-element
                    // array with 7 first.
                    int oldLimit = in.pushLimit(in.readInt32());
                    int position = in.getPosition();
                    int count = 0;
                    while (in.getBytesUntilLimit() > 0) {
                        in.readInt32();
                        ++count;
                    }
                    in.rewindToPosition(position);
                    int length =
                        fieldIds == null ? 0 : fieldIds.length;
                    int[] newArray = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(fieldIds, 0, newArray, 0, length);
                    }
                    // Packed values have no tags between them, so every new element is read inside
                    // this loop.
                    while (length < newArray.length) {
                        newArray[length] = in.readInt32();
                        ++length;
                    }
                    fieldIds = newArray;
                    // popLimit restores the outer limit saved by pushLimit, so later tags are read
                    // against the enclosing bounds.
                    in.popLimit(oldLimit);
                    break;
                }
                case 58: {
                    this.tag = in.readString();
                    break;
                }
                case 64: {
                    // Only values 0 to 3 are kept in adResourceType. Any other value throws, the
                    // reader rewinds to savePosition and the raw varint is stored as an unknown
                    // field under tag 64, leaving adResourceType unchanged.
                    int savePosition = in.getPosition();
                    try {
                        int resourceValue = in.readInt32();
                        switch (resourceValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                adResourceType = resourceValue;
                                break;
                            default:
                                throw new IllegalArgumentException(
                                    resourceValue + " is not a valid enum AdResourceType");
                        }
                    } catch (IllegalArgumentException e) {
                        in.rewindToPosition(savePosition);
                        parseUnknownField(in, tag);
                    }
                    break;
                }
                case 74: {
                    // Labels are read like the other repeated fields. Example: with no labels and
                    // a count of 2, the array has 2 slots; index 0 is read in the loop with
                    // readTag consuming the second tag 74, and index 1 after it.
                    int repeatCount = ProtoUtil.countRepeatedFields(in, 74);
                    int currentIndex =
                        labels == null ? 0 : labels.length;
                    String[] newLabels =
                        new String[currentIndex + repeatCount];
                    if (currentIndex != 0) {
                        System.arraycopy(labels, 0, newLabels, 0, currentIndex);
                    }
                    while (currentIndex < newLabels.length - 1) {
                        newLabels[currentIndex] = in.readString();
                        in.readTag();
                        ++currentIndex;
                    }
                    newLabels[currentIndex] = in.readString();
                    labels = newLabels;
                }
            }
        }
    }

    /**
     * All callers share the one zero-length array, which has no elements anyone could change.
     */
    public static LogRequest[] emptyArray() {
        if (cachedEmptyArray == null) {
            // The second null test under StaticLocks.LOCK keeps two threads that both saw null
            // from each creating an array.
            synchronized (StaticLocks.LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new LogRequest[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        // Field 1 is counted without a null check, matching writeTo, which writes it in the same
        // unconditional way.
        int size = super.computeSerializedSize() + ProtoWriter.computeInt32Size(1, eventCode);
        if (description != null) {
            size += ProtoWriter.computeStringSize(2, description);
        }
        if (config != null) {
            size += ProtoWriter.computeMessageSize(3, config);
        }
        if (details != null) {
            size += ProtoWriter.computeMessageSize(4, details);
        }
        if (priority != null) {
            size += ProtoWriter.computeInt32Size(5, priority);
        }
        // fieldIds are written one value per tag, and tag 48 fits in one byte, so the size is the
        // values' varint sizes plus one byte each. Example: two values taking 1 and 2 bytes add 3
        // data bytes plus 2 tag bytes, 5 in all.
        if (fieldIds != null && fieldIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < fieldIds.length; ++i) {
                int value = fieldIds[i];
                dataSize += ProtoWriter.computeInt32SizeNoTag(value);
            }
            size = size + dataSize + fieldIds.length * 1;
        }
        if (tag != null) {
            size += ProtoWriter.computeStringSize(7, tag);
        }
        if (adResourceType != null) {
            size += ProtoWriter.computeInt32Size(8, adResourceType);
        }
        // Only non-null labels are counted, each with a one-byte tag 74, matching the null skip in
        // writeTo.
        if (labels != null && labels.length > 0) {
            int dataSize = 0;
            int tagSize = 0;
            for (int i = 0; i < labels.length; ++i) {
                String label = labels[i];
                if (label != null) {
                    ++tagSize;
                    dataSize += ProtoWriter.computeStringSizeNoTag(label);
                }
            }
            size = size + dataSize + tagSize * 1;
        }
        return size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader in) {
        return mergeFields(in);
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        // Field 1 goes out first and unconditionally, the same as in computeSerializedSize.
        out.writeInt32(1, eventCode);
        if (description != null) {
            out.writeString(2, description);
        }
        if (config != null) {
            out.writeMessage(3, config);
        }
        if (details != null) {
            out.writeMessage(4, details);
        }
        if (priority != null) {
            out.writeInt32(5, priority);
        }
        // Values are written one per tag 6 even if they arrived packed under tag 50, so a packed
        // input is re-encoded unpacked.
        if (fieldIds != null && fieldIds.length > 0) {
            for (int i = 0; i < fieldIds.length; ++i) {
                int value = fieldIds[i];
                out.writeInt32(6, value);
            }
        }
        if (tag != null) {
            out.writeString(7, tag);
        }
        if (adResourceType != null) {
            out.writeInt32(8, adResourceType);
        }
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; ++i) {
                String label = labels[i];
                if (label != null) {
                    out.writeString(9, label);
                }
            }
        }
        super.writeTo(out);
    }
}

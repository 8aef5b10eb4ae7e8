/*
 * Protobuf message holding a KeyValueBlob header (field 1), repeated ClientStats entries (field
 * 2), two bytes fields and an int32 count. mergeFrom appends repeated entries to events instead of
 * replacing them, and reads the header into any existing object. writeTo emits the non-null fields
 * in number order before the superclass share, and computeSerializedSize counts the same set.
 */
package unnamed;

public final class EventBatch extends ProtoMessage<EventBatch> {
    private KeyValueBlob header;
    public ClientStats[] events;
    private byte[] data;
    private byte[] extra;
    private Integer count;

    public EventBatch() {
        header = null;
        // events starts as ClientStats.emptyArray() rather than null, so a fresh message has no
        // entries to write.
        events = ClientStats.emptyArray();
        data = null;
        extra = null;
        count = null;
        
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // computeSerializedSize adds every set field to the superclass total. It must match writeTo field
        // for field.
        int size = super.computeSerializedSize();
        if (header != null) {
            size += ProtoWriter.computeMessageSize(1, header);
        }
        // Null elements are skipped here and in writeTo alike, so a null slot adds nothing to the
        // size or the output.
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; ++i) {
                ClientStats element = events[i];
                if (element != null) {
                    size += ProtoWriter.computeMessageSize(2, element);
                }
            }
        }
        if (data != null) {
            size += ProtoWriter.computeBytesSize(3, data);
        }
        if (extra != null) {
            size += ProtoWriter.computeBytesSize(4, extra);
        }
        if (count != null) {
            size += ProtoWriter.computeInt32Size(5, count);
        }
        return size;
    }

    @Override
    public final ProtoResult mergeFrom(ProtoReader in) {
        while (true) {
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
                case 10: {
                    // The header is created once and then read into, so a second field 1 merges
                    // into the first instead of replacing it.
                    if (header == null) {
                        header = new KeyValueBlob();
                    }
                    in.readMessage(header);
                    break;
                }
                case 18: {
                    // Repeated entries are read in one batch: countRepeatedFields gives how many
                    // consecutive tag-18 fields start here, and the array grows by that much.
                    // Example: with 2 existing events and a count of 3, the new array has 5 slots;
                    // indexes 2 and 3 are read in the loop, each followed by readTag to consume
                    // the next tag 18, and index 4 is read after it.
                    int arrayLength = ProtoUtil.countRepeatedFields(in, 18);
                    int length =
                        events == null ? 0 : events.length;
                    ClientStats[] updatedEntries =
                        new ClientStats[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(events, 0, updatedEntries, 0, length);
                    }
                    // The loop stops one short so the last element is read without consuming a
                    // further tag, leaving the next tag for the outer loop.
                    while (length < updatedEntries.length - 1) {
                        updatedEntries[length] = new ClientStats();
                        in.readMessage(updatedEntries[length]);
                        in.readTag();
                        ++length;
                    }
                    updatedEntries[length] = new ClientStats();
                    in.readMessage(updatedEntries[length]);
                    // Existing events are copied first, so earlier entries keep their order ahead
                    // of the new ones.
                    events = updatedEntries;
                    break;
                }
                case 26: {
                    data = in.readBytes();
                    break;
                }
                case 34: {
                    extra = in.readBytes();
                    break;
                }
                // Tag 40 is field 5 as a varint; being the last case, it leaves the switch without
                // a break.
                case 40:
                    count = in.readInt32();
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        if (header != null) {
            out.writeMessage(1, header);
        }
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; ++i) {
                ClientStats element = events[i];
                if (element != null) {
                    // Each entry gets its own field-2 tag; the repeated field is written one
                    // message at a time.
                    out.writeMessage(2, element);
                }
            }
        }
        if (data != null) {
            out.writeBytes(3, data);
        }
        if (extra != null) {
            out.writeBytes(4, extra);
        }
        if (count != null) {
            out.writeInt32(5, count);
        }
        super.writeTo(out);
    }
}

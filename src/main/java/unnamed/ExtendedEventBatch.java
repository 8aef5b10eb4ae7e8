/*
 * Protobuf message shaped like EventBatch but with an EventChecksum header and an extra bytes
 * field 6 (trailer). mergeFrom reads tags until 0, reads the header into any existing object and
 * appends repeated ClientStats entries to those already held. writeTo emits non-null fields in
 * number order, and computeSerializedSize counts the same set before adding the superclass share.
 */
package unnamed;

public final class ExtendedEventBatch extends ProtoMessage<ExtendedEventBatch> {
    private EventChecksum header;
    private ClientStats[] entries;
    private byte[] payload;
    private byte[] extraPayload;
    private Integer count;
    private byte[] trailer;

    public ExtendedEventBatch() {
        header = null;
        // entries starts as ClientStats.emptyArray() rather than null, so a fresh message writes
        // no field-2 entries.
        entries = ClientStats.emptyArray();
        payload = null;
        extraPayload = null;
        count = null;
        trailer = null;
        
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
            size += ProtoWriter.computeMessageSize(1, header);
        }
        // Null slots in entries add nothing here, matching the null skip in writeTo.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                ClientStats element = entries[i];
                if (element != null) {
                    size += ProtoWriter.computeMessageSize(2, element);
                }
            }
        }
        if (payload != null) {
            size += ProtoWriter.computeBytesSize(3, payload);
        }
        if (extraPayload != null) {
            size += ProtoWriter.computeBytesSize(4, extraPayload);
        }
        if (count != null) {
            size += ProtoWriter.computeInt32Size(5, count);
        }
        if (trailer != null) {
            size += ProtoWriter.computeBytesSize(6, trailer);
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
                    // A second field 1 is merged into the existing header instead of replacing it.
                    if (header == null) {
                        header = new EventChecksum();
                    }
                    in.readMessage(header);
                    break;
                }
                case 18: {
                    // countRepeatedFields gives how many consecutive tag-18 fields begin here.
                    // Example: with 1 existing entry and a count of 2, the array grows to 3; index
                    // 1 is read in the loop with a readTag after it, and index 2 after the loop,
                    // leaving the following tag for the outer loop.
                    int arrayLength = ProtoUtil.countRepeatedFields(in, 18);
                    int length =
                        entries == null ? 0 : entries.length;
                    ClientStats[] updatedArray =
                        new ClientStats[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(entries, 0, updatedArray, 0, length);
                    }
                    // The loop stops one short of the end because the last element must not
                    // consume the next tag.
                    while (length < updatedArray.length - 1) {
                        updatedArray[length] = new ClientStats();
                        in.readMessage(updatedArray[length]);
                        in.readTag();
                        ++length;
                    }
                    updatedArray[length] = new ClientStats();
                    in.readMessage(updatedArray[length]);
                    // Old entries are copied ahead of the new ones, so merging keeps their order.
                    entries = updatedArray;
                    break;
                }
                case 26: {
                    payload = in.readBytes();
                    break;
                }
                case 34: {
                    extraPayload = in.readBytes();
                    break;
                }
                // Unlike in EventBatch, this case needs a break because the field-6 case follows
                // it.
                case 40: {
                    count = in.readInt32();
                    break;
                }
                // Tag 50 is field 6, length-delimited; as the last case it leaves the switch
                // without a break.
                case 50:
                    trailer = in.readBytes();
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter out) throws ProtoWriteException {
        // writeTo emits fields in number order, and computeSerializedSize must count exactly these.
        if (header != null) {
            out.writeMessage(1, header);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                ClientStats element = entries[i];
                if (element != null) {
                    // Each non-null entry is written under its own field-2 tag.
                    out.writeMessage(2, element);
                }
            }
        }
        if (payload != null) {
            out.writeBytes(3, payload);
        }
        if (extraPayload != null) {
            out.writeBytes(4, extraPayload);
        }
        if (count != null) {
            out.writeInt32(5, count);
        }
        if (trailer != null) {
            out.writeBytes(6, trailer);
        }
        super.writeTo(out);
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Base of the messages. A field that a message has no case for is kept whole, tag and value, and
 * written back byte for byte after the known fields.
 */
public abstract class ProtoMessage<T extends ProtoMessage<T>> implements ProtoResult {
    /**
     * The size that getSerializedSize computed last, or -1 before it.
     */
    protected int cachedSize;
    /**
     * The kept unknown fields in the order read, or null while there are none.
     */
    protected ByteArrayOutputStream unknownFields;

    /**
     * Computes the size that writeTo will write and keeps it in cachedSize.
     */
    public int getSerializedSize() {
        cachedSize = computeSerializedSize();
        return cachedSize;
    }

    /**
     * The base's share of the size: the kept unknown fields.
     */
    protected int computeSerializedSize() {
        return unknownFields == null ? 0 : unknownFields.size();
    }

    /**
     * The base's share of the output: the kept unknown fields, unchanged.
     */
    public void writeTo(ProtoWriter out) throws ProtoWriteException {
        if (unknownFields != null) {
            out.writeRawBytes(unknownFields.toByteArray());
        }
    }

    /**
     * Keeps the field whose tag was just read, and returns true. A tag that cannot start a field
     * is left unread and gives false, which ends the caller's parse.
     */
    protected boolean parseUnknownField(ProtoReader in, int tag) {
        int start = in.getPosition();
        if (!in.skipField(tag)) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ByteArrayOutputStream();
        }
        // The tag as a varint, then the value's bytes as they stood in the input.
        byte[] tagBytes = new byte[ProtoWriter.computeInt32SizeNoTag(tag)];
        unknownFields.write(tagBytes, 0, ProtoWriter.encodeVarint(tag, tagBytes, 0));
        unknownFields.write(in.buffer, start, in.getPosition() - start);
        return true;
    }
}

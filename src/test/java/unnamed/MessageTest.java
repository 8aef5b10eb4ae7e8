/*
 * Tests the message classes by parsing wire bytes written as hex, checking the decoded fields, and
 * writing the messages back out. roundTrip needs the output to match the input byte for byte. The
 * separate parse and write helpers cover cases where the written order differs from the input,
 * such as rejected values or packed lists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessageTest {

    @Test
    public void logRequestWithAllItNestsRoundTrips() throws Exception {
        // After the two nested batches, field 5 holds 9 and field 6 repeats 1 and 300 (AC 02 is 44
        // + 2·128). Field 7 is "t", tag 40 sets adResourceType to 2, and two 4A entries fill
        // labels.
        LogRequest request = roundTrip(new LogRequest(), "08 07 12 01 64"
            // field 3, EventBatch: KeyValueBlob header, two entries, data, extra, count
            + "1A 15 0A 03 0A 01 6B 12 02 08 01 12 02 38 01 1A 01 AA 22 01 BB 28 05"
            // field 4, ExtendedEventBatch: EventChecksum header, two entries, three blobs, count
            + "22 17 0A 02 08 03 12 02 10 02 12 02 58 01 1A 01 CC 22 01 DD 28 04 32 01 EE"
            + "28 09 30 01 30 AC 02 3A 01 74 40 02 4A 01 61 4A 01 62");
        assertEquals(Integer.valueOf(7), request.eventCode);
        assertEquals("d", request.description);
        assertEquals(2, request.config.events.length);
        assertEquals(Long.valueOf(1), request.config.events[0].startTime);
        assertEquals(Integer.valueOf(1), request.config.events[1].statusCode);
        assertEquals(Integer.valueOf(2), request.adResourceType);
        assertArrayEquals(new String[] {"a", "b"}, request.labels);
    }

    @Test
    public void standAloneMessagesRoundTrip() throws Exception {
        assertArrayEquals(new byte[] {4, 5},
            roundTrip(new ByteBlobs(), "0A 01 01 12 00 1A 01 03 22 02 04 05").signature);
        assertEquals(Integer.valueOf(1), roundTrip(new ClientInfo(), "08 01 12 02 63 69 1A 01 07").type);
        // Fields 16 and 21 take two-byte tags.
        assertEquals(Long.valueOf(127),
            roundTrip(new ClientStats(), "08 01 38 01 58 00 80 01 05 A8 01 7F").batchSize);
        assertEquals(Integer.valueOf(2),
            roundTrip(new EncryptedPayload(), "0A 01 01 0A 00 12 01 02 18 01 20 02").encryptionMethod);
        // Field 5 (tag 28) carries -1 as a ten-byte varint, which the long keeps whole.
        assertEquals(Long.valueOf(-1), roundTrip(new EventTiming(),
            "08 01 10 02 18 03 20 04 28 FF FF FF FF FF FF FF FF FF 01").failureCount);
        assertEquals(Long.valueOf(1), roundTrip(new NamedBlob(), "08 01 1A 01 6E 22 01 09").revision);
        // A negative int32 is a ten-byte varint.
        roundTrip(new SampleRecord(), "08 01 10 FF FF FF FF FF FF FF FF FF 01 18 01 20 01 20 02 28 05");
        assertEquals(Boolean.TRUE, roundTrip(new UserMetadata(), "0A 01 75 10 02 18 01").flag);
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        // Value 5 is refused for type, so the pair is kept as unknown bytes and written after the
        // known field 2.
        ClientInfo info = parse(new ClientInfo(), "08 05 12 01 6E");
        assertNull(info.type);
        assertArrayEquals(hex("12 01 6E 08 05"), write(info));
        // Here field 7's value 2 is refused, while field 11 takes 1; the refused pair again goes
        // last.
        ClientStats stats = parse(new ClientStats(), "38 02 58 01");
        assertNull(stats.statusCode);
        assertEquals(Integer.valueOf(1), stats.kind);
        assertArrayEquals(hex("58 01 38 02"), write(stats));
        // Value 4 is refused for field 8, but it was already last, so the bytes still match.
        assertNull(roundTrip(new LogRequest(), "08 01 40 04").adResourceType);
        // NamedBlob's field 2, then a fixed32, a fixed64 and a group.
        roundTrip(new NamedBlob(),
            "08 01 1A 01 6E 12 01 78 2D 01 02 03 04 31 01 02 03 04 05 06 07 08 3B 08 01 3C");
        // A group's end tag cannot start a field, so the parse ends there.
        ByteBlobs blobs = parse(new ByteBlobs(), "0A 01 01 0C 12 01 02");
        // Parsing stops at the end tag 0C, so the trailing 12 01 02 never reaches nonce.
        assertArrayEquals(new byte[] {1}, blobs.payload);
        assertNull(blobs.nonce);
    }

    @Test
    public void packedAndUnpackedRepeatedValuesAppend() throws Exception {
        // Tag 22 is field 4 packed with length 3, holding 2 and 300; it appends between the
        // unpacked 1 and 4, and everything is written unpacked.
        assertArrayEquals(hex("20 01 20 02 20 AC 02 20 04"),
            write(parse(new SampleRecord(), "20 01 22 03 02 AC 02 20 04")));
        assertArrayEquals(hex("08 01 30 01 30 02 30 AC 02 30 04"),
            write(parse(new LogRequest(), "08 01 30 01 32 03 02 AC 02 30 04")));
        // The two field 1 chunks are written together before field 2, not in input order.
        EncryptedPayload payload = parse(new EncryptedPayload(), "0A 01 01 12 01 02 0A 01 03");
        assertEquals(2, payload.chunks.length);
        assertArrayEquals(hex("0A 01 01 0A 01 03 12 01 02"), write(payload));
    }

    @Test
    public void repeatedNestedMessageMergesIntoTheOneHeld() {
        // Both field 3 entries merge into one config, so its events list grows to two and the
        // second keeps startTime 2.
        LogRequest request = parse(new LogRequest(), "08 01 1A 04 12 02 08 01 1A 04 12 02 08 02");
        assertEquals(2, request.config.events.length);
        assertEquals(Long.valueOf(2), request.config.events[1].startTime);
    }

    @Test
    public void inputCutShortOrOutputPastTheBufferThrows() {
        // The length 5 promises more bytes than the single one left.
        assertThrows(IllegalStateException.class, () -> parse(new UserMetadata(), "0A 05 61"));
        // The varint's continuation bit runs past the end of input.
        assertThrows(IllegalStateException.class, () -> parse(new UserMetadata(), "10 FF"));
        // The nested length 9 exceeds the two bytes that follow.
        assertThrows(IllegalStateException.class, () -> parse(new LogRequest(), "08 01 1A 09 12 02"));
        UserMetadata metadata = new UserMetadata();
        metadata.label = "x";
        // Label "x" needs three bytes (0A 01 78), so a two-byte buffer overflows.
        assertThrows(ProtoWriteException.class, () -> metadata.writeTo(new ProtoWriter(new byte[2])));
    }

    private static <M extends ProtoMessage<?>> M parse(M message, String input) {
        message.mergeFrom(new ProtoReader(hex(input)));
        return message;
    }

    /**
     * Parses the input and writes it back into a buffer of the computed size: the bytes must come
     * back the same, so the size must equal what is written.
     */
    private static <M extends ProtoMessage<?>> M roundTrip(M message, String input) throws ProtoWriteException {
        assertArrayEquals(hex(input), write(parse(message, input)));
        return message;
    }

    private static byte[] write(ProtoMessage<?> message) throws ProtoWriteException {
        // The buffer is exactly the computed size: an undercount throws on write, and an overcount
        // leaves trailing zeros that fail roundTrip's comparison.
        byte[] out = new byte[message.getSerializedSize()];
        message.writeTo(new ProtoWriter(out));
        return out;
    }

    private static byte[] hex(String text) {
        String digits = text.replace(" ", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low eight bits, so "FF" becomes -1.
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}

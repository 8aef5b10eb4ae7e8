package unnamed;

/**
 * Shared empty values for repeated fields, and the count that sizes a run of them.
 */
public final class ProtoUtil {
    public static final int[] EMPTY_INTS = new int[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final byte[][] EMPTY_BYTES_2D = new byte[0][];

    /**
     * How many fields with this tag stand in a row, counting from the value about to be read. The
     * reader is left where it was.
     */
    public static int countRepeatedFields(ProtoReader in, int tag) {
        int start = in.getPosition();
        int count = 1;
        in.skipField(tag);
        while (in.readTag() == tag) {
            in.skipField(tag);
            ++count;
        }
        in.rewindToPosition(start);
        return count;
    }
}

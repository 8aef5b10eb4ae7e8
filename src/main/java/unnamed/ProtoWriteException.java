package unnamed;

/**
 * Thrown when a ProtoWriter is asked to write past the end of its buffer.
 */
public class ProtoWriteException extends Exception {

    ProtoWriteException(int position, int length) {
        super("Out of space: position " + position + ", buffer length " + length);
    }
}

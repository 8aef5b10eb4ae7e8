package unnamed;

/**
 * What a merge gives back: the message that the input was merged into.
 */
public interface ProtoResult {

    ProtoResult mergeFrom(ProtoReader in);
}

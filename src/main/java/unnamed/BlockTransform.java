package unnamed;

/**
 * One step over a block. The bitsliced steps keep their data in a shared CipherState and leave
 * both arrays as they are.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}

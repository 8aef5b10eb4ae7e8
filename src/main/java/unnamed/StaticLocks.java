package unnamed;

/**
 * The lock that the messages' emptyArray() methods share.
 */
final class StaticLocks {
    static final Object LOCK = new Object();
}

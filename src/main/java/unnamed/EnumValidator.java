package unnamed;

/**
 * Checks a two-valued enum field as it is read.
 */
final class EnumValidator {

    /**
     * Returns the value when it is 0 or 1. Any other value throws IllegalArgumentException, which
     * the callers catch to keep the field as an unknown one.
     */
    static int validate(int value) {
        if (value == 0 || value == 1) {
            return value;
        }
        throw new IllegalArgumentException(value + " is not a valid enum");
    }
}

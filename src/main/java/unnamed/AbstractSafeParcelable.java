/*
 * Gives every SafeParcelable subclass a fixed describeContents of 0, flagging no special contents.
 */
package unnamed;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

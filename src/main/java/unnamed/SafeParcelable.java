package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable written in the safe-parcel layout that SafeParcelReader reads: an object header,
 * then each field behind a header of its own that carries its number and size.
 */
public interface SafeParcelable extends Parcelable {
}

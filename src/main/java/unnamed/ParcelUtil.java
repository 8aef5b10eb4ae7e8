package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel encodings that the proxies share.
 */
final class ParcelUtil {

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * 0 for null, else 1 followed by the object itself.
     */
    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

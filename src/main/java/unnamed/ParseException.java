package unnamed;

import android.os.Parcel;

/**
 * Thrown by SafeParcelReader where the parcel's data does not fit the safe-parcel layout.
 */
public class ParseException extends RuntimeException {

    public ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The event that the logging service carries: the bytes of a serialized message, such as a
 * LogRequest, as field 1 of a safe parcel.
 */
public final class LogEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LogEvent> CREATOR = new Parcelable.Creator<LogEvent>() {
        @Override
        public LogEvent createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.readHeader(parcel);
            byte[] payload = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) {
                    payload = SafeParcelReader.readByteArray(parcel, header);
                } else {
                    SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.enforceNoOverread(parcel, end);
            return new LogEvent(payload);
        }

        @Override
        public LogEvent[] newArray(int size) {
            return new LogEvent[size];
        }
    };

    public final byte[] payload;

    public LogEvent(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = beginHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        int fieldStart = beginHeader(parcel, 1);
        parcel.writeByteArray(payload);
        endHeader(parcel, fieldStart);
        endHeader(parcel, objectStart);
    }

    /**
     * Writes a header whose size follows as its own int, filled in by endHeader, and returns where
     * the content starts.
     */
    private static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Each value is read after its header int. The header's high 16 bits carry the payload size, or
 * 0xFFFF to mean the size follows as a separate int.
 */
public final class SafeParcelReader {
    public static float readFloat(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static int readHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        // Taken after readSize, so a size stored in its own int is counted from after that int.
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal 20293, or the int is rejected as an object header.
        if ((65535 & readInt) != 20293) {
            String str = "Expected object header. Got 0x";
            String valueOf = String.valueOf(Integer.toHexString(readInt));
            throw new ParseException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str), parcel);
        }
        readSize += dataPosition;
        // The first check catches int overflow in the addition, and the second catches a size
        // running past the parcel's data. The returned end position can be passed to
        // enforceNoOverread once all fields are read.
        if (readSize >= dataPosition && readSize <= parcel.dataSize()) {
            return readSize;
        }
        StringBuilder stringBuilder = new StringBuilder(54);
        stringBuilder.append("Size read is invalid start=");
        stringBuilder.append(dataPosition);
        stringBuilder.append(" end=");
        stringBuilder.append(readSize);
        throw new ParseException(stringBuilder.toString(), parcel);
    }

    // Small sizes are packed into the header's upper 16 bits; otherwise the size follows as an int
    public static int readSize(Parcel parcel, int i) {
        // Example: header 0x00080000 gives size 8. The mask keeps a header with its top bit set
        // from sign-extending into a negative size.
        return (i & -65536) != -65536 ? (i >> 16) & 0xffff : parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        checkSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * The variable-length readers share one pattern. Size 0 means null and moves nothing. After
     * reading, the position is set to start + size, so the next header is found at the declared
     * end whatever the inner read consumed.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + i);
        return readBundle;
    }

    public static IBinder readStrongBinder(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + i);
        return readStrongBinder;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        T t = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + i);
        return t;
    }

    public static String readString(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + i);
        return readString;
    }

    public static ArrayList<Integer> readIntegerList(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        // The element count comes from the data, not from the size; the final reposition still
        // uses the declared size.
        int readInt = parcel.readInt();
        for (int i2 = 0; i2 < readInt; i2++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + i);
        return arrayList;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + i);
        return createTypedArrayList;
    }

    public static void skip(Parcel parcel, int i) {
        // Jumps over the declared payload without reading it.
        parcel.setDataPosition(readSize(parcel, i) + parcel.dataPosition());
    }

    /**
     * Fixed-width values must declare exactly their width: 4 for int, boolean and float, and 8 for
     * long. Any other size throws ParseException.
     */
    private static void checkSize(Parcel parcel, int i, int i2) {
        i = readSize(parcel, i);
        if (i != i2) {
            String toHexString = Integer.toHexString(i);
            StringBuilder stringBuilder = new StringBuilder((46 + String.valueOf(toHexString).length()));
            stringBuilder.append("Expected size ");
            stringBuilder.append(i2);
            stringBuilder.append(" got ");
            stringBuilder.append(i);
            stringBuilder.append(" (0x");
            stringBuilder.append(toHexString);
            stringBuilder.append(")");
            throw new ParseException(stringBuilder.toString(), parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + i);
        return createByteArray;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        T[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + i);
        return createTypedArray;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + i);
        return createStringArray;
    }

    public static int readInt(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static ArrayList<String> readStringList(Parcel parcel, int i) {
        i = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (i == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + i);
        return createStringArrayList;
    }

    /**
     * Passes only when the position is exactly at end. Stopping short throws, just as reading past
     * end does.
     */
    public static void enforceNoOverread(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            StringBuilder stringBuilder = new StringBuilder(37);
            stringBuilder.append("Overread allowed size end=");
            stringBuilder.append(i);
            throw new ParseException(stringBuilder.toString(), parcel);
        }
    }
}

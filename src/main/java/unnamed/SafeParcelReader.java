/*
 * Reads the fields of a Parcel written in a header-prefixed layout. Each field starts with an int
 * header whose upper 16 bits hold its size, or all ones when the size follows as a separate int.
 * readHeader checks the outer object header and returns where the object ends, the typed readers
 * each consume one field given its header, and enforceNoOverread confirms the position landed
 * exactly on that end.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    /**
     * The low 16 bits of an object header.
     */
    static final int OBJECT_HEADER = 20293;

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // readSize may itself consume a second int, so dataPosition is taken after it and marks
        // the first byte of the object body.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = dataPosition + size;
        // The first check catches int overflow: with dataPosition 100 and a size near
        // Integer.MAX_VALUE, end wraps negative and is rejected; the second keeps end within the
        // parcel's data.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        throw new ParseException("Size read is invalid start=" + dataPosition + " end=" + end, parcel);
    }

    // Small sizes are packed into the header's upper 16 bits; otherwise the size follows as an int
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8, while 0xFFFF0003 makes the size come from the
        // next int in the parcel. Masking with 0xFFFF after the shift removes the sign extension
        // of the arithmetic shift.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        // Variable-length readers share one pattern: a zero size yields null, otherwise the parcel
        // method reads the value and the position is then set to the field's start plus its size,
        // so the next header is read from the right place even if the method consumed a different
        // number of bytes.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    public static ArrayList<Integer> readIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>();
        // The element count comes from the field's own data, not from its size; the position is
        // still reset to the size-based end afterwards.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            list.add(parcel.readInt());
        }
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static void skip(Parcel parcel, int header) {
        // readSize runs before dataPosition is evaluated, so the jump starts after any
        // extended-size int; a zero size leaves the position just past the header.
        parcel.setDataPosition(readSize(parcel, header) + parcel.dataPosition());
    }

    /**
     * Fixed-width readers call this first: a declared size other than the expected 4 or 8 bytes
     * throws ParseException before any value is read.
     */
    private static void checkSize(Parcel parcel, int header, int expectedSize) {
        int size = readSize(parcel, header);
        if (size != expectedSize) {
            throw new ParseException(
                "Expected size " + expectedSize + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any non-zero int reads as true.
        return parcel.readInt() != 0;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return array;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return strings;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return strings;
    }

    public static void enforceNoOverread(Parcel parcel, int end) {
        // end is the value readHeader returned; stopping short of it or running past it both
        // throw.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }
}

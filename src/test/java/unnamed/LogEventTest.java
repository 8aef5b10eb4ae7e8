/*
 * Checks the safe-parcel layout: a LogEvent round trip through a parcel, both header forms that
 * SafeParcelReader reads, and the ParseException raised on headers and sizes that do not fit.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogEventTest {

    @Test
    public void logEventComesBackFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        new LogEvent(new byte[] {8, 7, 6}).writeToParcel(parcel, 0);
        // A value after the object: reading must stop at the object's end, so 99 is what comes
        // next.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        assertArrayEquals(new byte[] {8, 7, 6}, LogEvent.CREATOR.createFromParcel(parcel).payload);
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void headerSizeIsPackedOrFollows() {
        // 0x4F45 is 20293; a size of 4 packed in the high bits, then as its own int.
        Parcel parcel = parcelOf(0x00044F45, 0, 0xFFFF4F45, 4, 0);
        // The packed header takes one int, so content runs from 4 to 4 + 4 = 8; the second form
        // takes two ints starting at 8, so content runs from 16 to 20.
        assertEquals(8, SafeParcelReader.readHeader(parcel));
        parcel.setDataPosition(8);
        assertEquals(20, SafeParcelReader.readHeader(parcel));
    }

    @Test
    public void dataThatDoesNotFitThrows() {
        assertThrows(ParseException.class, () -> SafeParcelReader.readHeader(parcelOf(0x00041234, 0)));
        assertThrows(ParseException.class, () -> SafeParcelReader.readHeader(parcelOf(0x00084F45, 0)));
        assertThrows(ParseException.class, () -> SafeParcelReader.readInt(parcelOf(5), 0x00080003));
        Parcel parcel = parcelOf(0x00044F45, 0);
        int end = SafeParcelReader.readHeader(parcel);
        ParseException e = assertThrows(ParseException.class,
            () -> SafeParcelReader.enforceNoOverread(parcel, end));
        // After readHeader the position is 4, short of the end at 8, and that mismatch alone
        // throws.
        assertEquals("Overread allowed size end=8 Parcel: pos=4 size=8", e.getMessage());
    }

    private static Parcel parcelOf(int... ints) {
        Parcel parcel = Parcel.obtain();
        for (int value : ints) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }
}

/*
 * Client-side Binder proxy for the logging interface. Each method gets a parcel from obtainParcel,
 * writes its arguments in a fixed order and hands the parcel to transactVoid with its own
 * transaction code, reading no reply. The write order in each method is the layout the receiving
 * side reads, so reordering writes or changing a code breaks that call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ClearcutServiceProxy
        extends BinderProxy implements ClearcutService {
    
    ClearcutServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut");
    }
    
    @Override
    public final void flush() {
        Parcel data = obtainParcel();
        
        // flush sends an empty request; only the code 3 tells the receiver what to do.
        transactVoid(3, data);
    }
    
    @Override
    public final void setLogSource(int logSource) {
        Parcel data = obtainParcel();
        
        // The single int is the whole request body for code 6.
        data.writeInt(logSource);
        transactVoid(6, data);
    }
    
    @Override
    public final void logEvent(LogEvent logEvent, String tag) {
        Parcel data = obtainParcel();
        
        // The event goes first through ParcelUtil.writeParcelable, then the tag string, and the
        // receiver reads them in that order.
        ParcelUtil.writeParcelable(data, logEvent);
        data.writeString(tag);
        transactVoid(2, data);
    }
    
    @Override
    public final void logEventWithTag(
        LogEvent logEvent,
        String tag,
        String rawLogData
    ) {
        Parcel data = obtainParcel();
        
        ParcelUtil.writeParcelable(data, logEvent);
        data.writeString(tag);
        // rawLogData follows the tag; apart from code 8, this extra string is the only layout
        // difference from logEvent.
        data.writeString(rawLogData);
        transactVoid(8, data);
    }
    
    @Override
    public final void logBytes(byte[] bytes) {
        Parcel data = obtainParcel();
        
        // writeByteArray stores the array length ahead of the bytes, so the receiver can read the
        // array back with its size.
        data.writeByteArray(bytes);
        transactVoid(5, data);
    }
    
    @Override
    public final void logIntArray(int[] ints) {
        Parcel data = obtainParcel();
        
        // The parcel carries the int array under code 4.
        data.writeIntArray(ints);
        transactVoid(4, data);
    }
    
    @Override
    public final void setPolicy(int policy) {
        Parcel data = obtainParcel();
        
        // Like setLogSource, the body is one int, told apart only by code 7.
        data.writeInt(policy);
        transactVoid(7, data);
    }
}

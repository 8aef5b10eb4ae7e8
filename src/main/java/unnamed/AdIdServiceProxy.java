/*
 * Client-side Binder proxy for the advertising-ID interface. Each method gets a parcel from
 * obtainParcel, writes any argument, sends it through transact under a fixed transaction code,
 * reads the result from the reply parcel and then recycles the reply. The descriptor passed to the
 * superclass must match the one AdIdServiceStub.asInterface queries.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdIdServiceProxy
        extends BinderProxy implements AdIdService {
    
    AdIdServiceProxy(IBinder binder) {
        super(
            binder,
            "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
        );
    }
    
    @Override
    public final String getAdvertisingId() {
        Parcel data = obtainParcel();
        
        Parcel reply = transact(1, data);
        // The reply must be read before recycle, because a recycled Parcel goes back to the pool
        // and must not be touched again.
        String advertisingId = reply.readString();
        
        reply.recycle();
        return advertisingId;
    }
    
    @Override
    public final boolean isLimitAdTrackingEnabled() {
        Parcel data = obtainParcel();
        
        Parcel reply = transact(6, data);
        // Code 6 takes an empty request; the answer comes back as the reply's only value, decoded
        // by ParcelUtil.
        boolean limitAdTracking = ParcelUtil.readBoolean(reply);
        
        reply.recycle();
        return limitAdTracking;
    }
    
    @Override
    public final boolean optOutAdTracking(
        boolean limitAdTracking
    ) {
        Parcel data = obtainParcel();
        
        // The flag is the only request value and must be written before transact sends the parcel.
        ParcelUtil.writeBoolean(data, limitAdTracking);
        Parcel reply = transact(2, data);
        // The parameter is reused to hold the reply's boolean, so the method returns the service's
        // answer, not the argument passed in.
        limitAdTracking = ParcelUtil.readBoolean(reply);
        
        reply.recycle();
        return limitAdTracking;
    }
}

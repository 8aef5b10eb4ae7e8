/*
 * Turns a binder into an AdIdService. asInterface returns the in-process implementation when
 * queryLocalInterface finds one under the descriptor, and otherwise wraps the binder in an
 * AdIdServiceProxy that sends each call over IPC.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdIdServiceStub
        extends BinderStub implements AdIdService {
    
    public static AdIdService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        
        IInterface iface =
            binder.queryLocalInterface(
                "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
            );
        
        if (iface instanceof AdIdService) {
            return (AdIdService)iface;
        } else {
            return new AdIdServiceProxy(binder);
        }
    }
    
    @Override
    public boolean onTransact(
        int code,
        Parcel data,
        Parcel reply,
        int flags
    ) {
        // Every incoming transaction, whatever its code, raises NoSuchMethodError unless a
        // subclass overrides this method.
        throw new NoSuchMethodError();
    }
}

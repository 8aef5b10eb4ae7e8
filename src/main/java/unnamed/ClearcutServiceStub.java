/*
 * Turns a binder into a ClearcutService: asInterface returns the in-process implementation when
 * queryLocalInterface finds one under the logging descriptor, and otherwise wraps the binder in a
 * ClearcutServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ClearcutServiceStub
        extends BinderStub implements ClearcutService {
    
    public static ClearcutService asInterface(IBinder binder) {
        // A null binder gives null, so callers must check before logging.
        if (binder == null) {
            return null;
        }
        
        IInterface iface = binder.queryLocalInterface(
            "com.google.android.gms.ads.clearcut.IClearcut"
        );
        
        if (iface instanceof ClearcutService) {
            return (ClearcutService)iface;
        } else {
            return new ClearcutServiceProxy(binder);
        }
    }
    
    @Override
    public boolean onTransact(
        int code,
        Parcel data,
        Parcel reply,
        int flags
    ) {
        // Any incoming transaction raises NoSuchMethodError unless a subclass overrides this
        // method.
        throw new NoSuchMethodError();
    }
}

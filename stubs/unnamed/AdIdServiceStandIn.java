/*
 * Stand-in for the advertising-id service. The real service belongs to another app on the device
 * and is not rebuilt here; this plain Binder answers the three calls that AdIdServiceProxy sends.
 * It attaches no local interface, so AdIdServiceStub.asInterface wraps it in the proxy and every
 * call crosses a real transact.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceStandIn extends Binder {
    /**
     * The interface token that the client writes.
     */
    private static final String DESCRIPTOR = new AdIdServiceProxy(null).descriptor;

    private final String advertisingId;
    private boolean limitAdTracking;

    public AdIdServiceStandIn(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeString(advertisingId);
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                limitAdTracking = ParcelUtil.readBoolean(data);
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, limitAdTracking);
                return true;
            case 6:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, limitAdTracking);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}

package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the service proxies. Each call goes to the remote binder in a parcel that starts with
 * the interface token, and waits for the reply.
 */
public abstract class BinderProxy implements IInterface {
    private final IBinder remote;
    /**
     * The interface token written at the start of every call.
     */
    final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the call and returns the reply, for the caller to read and recycle. An exception that
     * the service wrote into the reply is thrown here; a RemoteException is rethrown unchecked,
     * since the interfaces declare none.
     */
    protected final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected final void transactVoid(int code, Parcel data) {
        transact(code, data).recycle();
    }
}

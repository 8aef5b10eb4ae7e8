/*
 * Stand-in for the logging service. The real service belongs to another app on the device and is
 * not rebuilt here; this plain Binder reads codes 2 to 8 as ClearcutServiceProxy writes them and
 * keeps each call it received, in order, as a line of text. It attaches no local interface, so
 * ClearcutServiceStub.asInterface wraps it in the proxy and every call crosses a real transact.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClearcutServiceStandIn extends Binder {
    /**
     * The interface token that the client writes.
     */
    private static final String DESCRIPTOR = new ClearcutServiceProxy(null).descriptor;

    /**
     * Each call received, in order, such as "setLogSource 7".
     */
    public final List<String> calls = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code < 2 || code > 8) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 2:
                calls.add("logEvent " + readEvent(data) + " " + data.readString());
                break;
            case 3:
                calls.add("flush");
                break;
            case 4:
                calls.add("logIntArray " + Arrays.toString(data.createIntArray()));
                break;
            case 5:
                calls.add("logBytes " + Arrays.toString(data.createByteArray()));
                break;
            case 6:
                calls.add("setLogSource " + data.readInt());
                break;
            case 7:
                calls.add("setPolicy " + data.readInt());
                break;
            default:
                calls.add("logEventWithTag " + readEvent(data) + " " + data.readString() + " "
                    + data.readString());
        }
        reply.writeNoException();
        return true;
    }

    private static String readEvent(Parcel data) {
        if (data.readInt() == 0) {
            return "null";
        }
        return Arrays.toString(LogEvent.CREATOR.createFromParcel(data).payload);
    }
}

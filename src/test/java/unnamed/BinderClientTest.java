/*
 * Drives the AdIdService and ClearcutService interfaces end to end under Robolectric. It checks
 * the values returned through the service, the order of the calls it receives, how asInterface
 * treats null and a local binder, and that an exception written into the reply comes out of the
 * caller's call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderClientTest {

    @Test
    public void adIdClientReadsAndSetsThroughTheService() {
        AdIdService service = AdIdServiceStub.asInterface(new AdIdServiceStandIn("id-1"));
        assertEquals("id-1", service.getAdvertisingId());
        assertFalse(service.isLimitAdTrackingEnabled());
        // optOutAdTracking answers with the setting just applied, and the next read shows it, so
        // the setting persists between calls on one service.
        assertTrue(service.optOutAdTracking(true));
        assertTrue(service.isLimitAdTrackingEnabled());
        assertFalse(service.optOutAdTracking(false));
        assertFalse(service.isLimitAdTrackingEnabled());
    }

    @Test
    public void clearcutClientSendsEachCall() {
        ClearcutServiceStandIn standIn = new ClearcutServiceStandIn();
        ClearcutService service = ClearcutServiceStub.asInterface(standIn);
        service.setLogSource(7);
        service.logEvent(new LogEvent(new byte[] {1, 2}), "tag");
        service.logEventWithTag(new LogEvent(new byte[] {3}), "tag", "raw");
        service.logBytes(new byte[] {4});
        service.logIntArray(new int[] {5, 6});
        service.setPolicy(8);
        service.flush();
        // List equality checks order as well as content, so each call must arrive as one entry in
        // the order made; byte and int arrays appear in bracketed, comma-separated form.
        assertEquals(java.util.List.of("setLogSource 7", "logEvent [1, 2] tag",
            "logEventWithTag [3] tag raw", "logBytes [4]", "logIntArray [5, 6]", "setPolicy 8",
            "flush"), standIn.calls);
    }

    @Test
    public void asInterfaceGivesNullOrTheLocalImplementation() {
        assertNull(AdIdServiceStub.asInterface(null));
        assertNull(ClearcutServiceStub.asInterface(null));
        AdIdServiceStub local = new AdIdServiceStub() {
            @Override
            public String getAdvertisingId() {
                return "local";
            }

            @Override
            public boolean isLimitAdTrackingEnabled() {
                return false;
            }

            @Override
            public boolean optOutAdTracking(boolean limitAdTracking) {
                return limitAdTracking;
            }
        };
        // A proxy built on a null binder only serves to read the descriptor; attaching the stub
        // under it makes asInterface return the stub itself rather than a proxy.
        local.attachInterface(local, new AdIdServiceProxy(null).descriptor);
        assertSame(local, AdIdServiceStub.asInterface(local));
    }

    @Test
    public void exceptionWrittenByTheServiceReachesTheCaller() {
        Binder refusing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("refused " + code));
                return true;
            }
        };
        // BinderProxy.transact calls readException on the reply, which rethrows the
        // SecurityException in the caller; the expected message shows that setPolicy goes out with
        // code 7.
        SecurityException e = assertThrows(SecurityException.class,
            () -> ClearcutServiceStub.asInterface(refusing).setPolicy(1));
        assertEquals("refused 7", e.getMessage());
    }
}

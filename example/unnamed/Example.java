/*
 * Runs four numbered demonstrations in order. First, a nested message is serialized into an
 * exactly sized buffer and parsed back. Next, calls go through the logging and advertising-id
 * interfaces, and then one cipher step changes four words. The only data shared between steps is
 * the serialized byte array: the first step builds it and the second sends it as a LogEvent
 * payload.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The caller's part, run under Robolectric: a message to bytes and back, the logging and
 * advertising-id clients on their stand-ins, and one cipher step. It prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws ProtoWriteException {
        LogRequest request = new LogRequest();
        request.eventCode = 42;
        request.description = "app started";
        request.config = new EventBatch();
        ClientStats first = new ClientStats();
        first.startTime = 1000L;
        ClientStats second = new ClientStats();
        second.bytesSent = 512L;
        request.config.events = new ClientStats[] {first, second};
        // The buffer is sized by getSerializedSize, so writeTo fills it exactly; a buffer even one
        // byte shorter makes the writer throw ProtoWriteException.
        byte[] bytes = new byte[request.getSerializedSize()];
        request.writeTo(new ProtoWriter(bytes));
        LogRequest read = new LogRequest();
        read.mergeFrom(new ProtoReader(bytes));
        System.out.println("1. LogRequest, " + bytes.length + " bytes: eventCode=" + read.eventCode
            + " description=" + read.description + " entries=" + read.config.events.length
            + " startTime=" + read.config.events[0].startTime
            + " bytesSent=" + read.config.events[1].bytesSent);

        ClearcutServiceStandIn logging = new ClearcutServiceStandIn();
        ClearcutService clearcut = ClearcutServiceStub.asInterface(logging);
        // The bytes written above travel unchanged as the event's payload, and the call list below
        // records each call in the order made.
        clearcut.logEventWithTag(new LogEvent(bytes), "example", "raw data");
        clearcut.setLogSource(3);
        clearcut.logIntArray(new int[] {1, 2, 3});
        for (String call : logging.calls) {
            System.out.println("2. the logging service received: " + call);
        }

        AdIdService adId = AdIdServiceStub.asInterface(new AdIdServiceStandIn("example-ad-id"));
        System.out.println("3. advertising id: " + adId.getAdvertisingId());
        System.out.println("3. limit ad tracking: " + adId.isLimitAdTrackingEnabled());
        // The answer is the setting just applied, and the following check reads it back changed,
        // as BinderClientTest also expects.
        System.out.println("3. opt out answers: " + adId.optOutAdTracking(true));
        System.out.println("3. limit ad tracking: " + adId.isLimitAdTrackingEnabled());

        CipherState state = new CipherState();
        state.w26 = 0x0F0F0F0F;
        state.w66 = 0x00FF00FF;
        state.w139 = 0x12345678;
        state.w42 = 0x0000FFFF;
        System.out.println("4. before BitslicedCipher: " + words(state));
        // Empty arrays are enough because the step keeps all its data in state; every word not set
        // above starts at zero.
        new BitslicedCipher(state).transform(new byte[0], new byte[0]);
        System.out.println("4. after BitslicedCipher:  " + words(state));
    }

    private static String words(CipherState state) {
        return String.format("w26=%08x w66=%08x w139=%08x w42=%08x",
            state.w26, state.w66, state.w139, state.w42);
    }
}

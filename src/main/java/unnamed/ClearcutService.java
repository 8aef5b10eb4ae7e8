/*
 * Declares the logging calls that ClearcutServiceProxy sends over Binder; every call returns void,
 * so callers get no result back from the service.
 */
package unnamed;

import android.os.IInterface;

public interface ClearcutService extends IInterface {
    
    void flush();
    
    void setLogSource(int logSource);
    
    void logEvent(LogEvent logEvent, String tag);
    
    void logEventWithTag(
        LogEvent logEvent,
        String tag,
        String rawLogData
    );
    
    void logBytes(byte[] bytes);
    
    void logIntArray(int[] ints);
    
    void setPolicy(int policy);
}

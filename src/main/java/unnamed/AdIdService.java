/*
 * Declares the advertising-ID calls that AdIdServiceProxy forwards over Binder and AdIdServiceStub
 * resolves for a given binder.
 */
package unnamed;

import android.os.IInterface;

public interface AdIdService extends IInterface {
    
    String getAdvertisingId();
    
    boolean isLimitAdTrackingEnabled();
    
    boolean optOutAdTracking(boolean limitAdTracking);
}

// Stands in for Google Play services' IAdvertisingIdService binder interface.
package androidx.fragment.app;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    String getAdvertisingId() throws RemoteException;

    boolean setLimitAdTracking(boolean limit) throws RemoteException;

    String getAppScopedId(String packageName) throws RemoteException;

    void setTracking(String packageName, boolean enabled) throws RemoteException;
}

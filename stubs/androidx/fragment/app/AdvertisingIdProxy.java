// Stands in for Google Play services' client proxy of IAdvertisingIdService.
package androidx.fragment.app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdService {
    private final IBinder remote;

    public AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    @Override
    public String getAdvertisingId() throws RemoteException {
        Parcel reply = call(1, request());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public boolean setLimitAdTracking(boolean limit) throws RemoteException {
        Parcel data = request();
        ParcelUtils.writeBoolean(data, limit);
        Parcel reply = call(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public String getAppScopedId(String packageName) throws RemoteException {
        Parcel data = request();
        data.writeString(packageName);
        Parcel reply = call(3, data);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public void setTracking(String packageName, boolean enabled) throws RemoteException {
        Parcel data = request();
        data.writeString(packageName);
        ParcelUtils.writeBoolean(data, enabled);
        call(4, data).recycle();
    }
}

// Stands in for Google Play services' binder stub base of IAdvertisingIdService.
package androidx.fragment.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseStub extends Binder implements IInterface {

    public BaseStub() {
        this.attachInterface(this, AdvertisingIdService.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(AdvertisingIdService.DESCRIPTOR);
            return true;
        }
        data.enforceInterface(AdvertisingIdService.DESCRIPTOR);
        return false;
    }
}

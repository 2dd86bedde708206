/*
 * Receives binder calls for the advertising-id service and turns a raw binder into a service
 * object. asInterface returns a same-process implementation when the binder carries one, and
 * otherwise wraps the binder in AdvertisingIdProxy. onTransact first offers each call to
 * BaseStub's dispatchTransact, then maps codes 1 to 4 onto the abstract service methods and writes
 * the no-exception marker before any result.
 */
package androidx.fragment.app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdvertisingIdServiceStub extends BaseStub
		implements AdvertisingIdService {
	public static AdvertisingIdService asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		if (queryLocalInterface instanceof AdvertisingIdService) {
			return (AdvertisingIdService) queryLocalInterface;
		}
		return new AdvertisingIdProxy(iBinder);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (dispatchTransact(code, data, reply, flags)) {
			return true;
		}
		String result;
		switch (code) {
			case 1:
				result = getAdvertisingId();
				break;
			case 2:
				boolean limitAdTracking = setLimitAdTracking(ParcelUtils.readBoolean(data));
				reply.writeNoException();
				ParcelUtils.writeBoolean(reply, limitAdTracking);
				return true;
			case 3:
				result = getAppScopedId(data.readString());
				break;
			case 4:
				setTracking(data.readString(), ParcelUtils.readBoolean(data));
				reply.writeNoException();
				return true;
			// Unknown codes return false, so the binder reports the call as not handled.
			default:
				return false;
		}
		reply.writeNoException();
		reply.writeString(result);
		return true;
	}
}

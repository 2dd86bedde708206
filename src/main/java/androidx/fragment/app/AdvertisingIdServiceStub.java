package androidx.fragment.app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdvertisingIdServiceStub extends BaseStub
		implements AdvertisingIdService {
	/**
	 * A null binder gives null. A same-process object is returned directly, otherwise a proxy
	 * wraps the binder.
	 */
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
	public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// The base class gets the first chance at every code. Codes not listed here return false
		// so Binder can handle them.
		if (dispatchTransact(i, parcel, parcel2, i2)) {
			return true;
		}
		String obj;
		switch (i) {
			case 1:
				obj = getAdvertisingId();
				break;
			case 2:
				boolean limitAdTracking = setLimitAdTracking(ParcelUtils.readBoolean(parcel));
				// writeNoException goes before any reply data, in the order the calling side reads
				// the reply.
				parcel2.writeNoException();
				ParcelUtils.writeBoolean(parcel2, limitAdTracking);
				return true;
			case 3:
				obj = getAppScopedId(parcel.readString());
				break;
			case 4:
				setTracking(parcel.readString(), ParcelUtils.readBoolean(parcel));
				parcel2.writeNoException();
				return true;
			default:
				return false;
		}
		parcel2.writeNoException();
		parcel2.writeString(obj);
		return true;
	}
}

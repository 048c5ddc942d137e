/*
 * Defines a two-method Binder interface and, in a_2, its client proxy: each proxy method writes an
 * interface token and its argument into a Parcel and sends it through the held IBinder with a
 * fixed transaction code. It then reads an exception header and an int from the reply, and any
 * nonzero int means true. Both methods follow the same obtain, transact, read and recycle
 * sequence.
 */
package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface b extends IInterface{
	public boolean newSession(ICustomTabsCallback callback) throws RemoteException;
	public boolean warmup(long value) throws RemoteException;
	public static abstract class a extends Binder implements b {
		public static final int c_4 = 0;
		public static class a_2 implements b {
			public IBinder mRemote;
			/**
			 * Every call on this proxy is forwarded to the binder passed here.
			 */
			public a_2(IBinder remote) {
				super();
				this.mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return this.mRemote;
			}

			@Override
			public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
				int code;
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					// The callback must be an ICustomTabsCallback.Stub instance, or this cast throws
					// ClassCastException.
					data.writeStrongBinder(((ICustomTabsCallback.Stub)callback));
					// transaction code 3
					if(!this.mRemote.transact(3, data, reply, 0)) {
						code = b.a.c_4;
					}

					// Throws if the remote side wrote an exception, so the result int is read only
					// on success.
					reply.readException();
					if(reply.readInt() != 0) {
						result = true;
					}

					return result;
				}
				finally {
					// Runs on every exit, including a thrown RemoteException, so both pooled
					// parcels are returned.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public boolean warmup(long value) throws RemoteException {
				int code;
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					data.writeLong(value);
					// transaction code 2
					if(!this.mRemote.transact(2, data, reply, 0)) {
						code = b.a.c_4;
					}

					reply.readException();
					if(reply.readInt() != 0) {
						result = true;
					}

					return result;
				}
				finally {
					reply.recycle();
					data.recycle();
				}
			}
		}

	}

}

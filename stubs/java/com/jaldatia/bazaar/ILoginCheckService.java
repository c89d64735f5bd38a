/* Stand-in for the Bazaar login-check AIDL interface (com.jaldatia.bazaar.ILoginCheckService, shipped with the Bazaar IAB library): only the members this app calls. No such service exists on this device, so it is never bound here. */
package com.jaldatia.bazaar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Asks the Bazaar app whether a user is logged in. */
public interface ILoginCheckService extends IInterface {

    boolean isLoggedIn() throws RemoteException;

    /** Binder plumbing in the usual AIDL shape: asInterface wraps a service binder. */
    abstract class Stub extends Binder implements ILoginCheckService {
        private static final String DESCRIPTOR = "com.jaldatia.bazaar.ILoginCheckService";
        static final int TRANSACTION_isLoggedIn = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ILoginCheckService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILoginCheckService) return (ILoginCheckService) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_isLoggedIn) {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isLoggedIn();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements ILoginCheckService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isLoggedIn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isLoggedIn, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

/*
 * Defines a one-call Binder interface in the AIDL pattern: a caller passes a package name and gets
 * back a Bundle, or null. The client-side Proxy writes the interface token and the string into a
 * Parcel and transacts. The Stub on the serving side checks the token, reads the string, calls the
 * implementation, and writes a no-exception header followed by the result. The _Parcel helper puts
 * a 1 or 0 presence marker before the Bundle, so the writing and reading sides must keep the same
 * order.
 */
package com.jaldatia.bazaar;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface BazaarAuth extends IInterface {
    /**
     * Interface token: Proxy writes it, Stub enforces it, and asInterface uses it to find an
     * in-process object, so both ends need the same string.
     */
    String DESCRIPTOR = "com.jaldatia.bazaar.BazaarAuth";

    Bundle getLastAccountInfo(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements BazaarAuth {
        public Stub() {
            // Registers this object so that queryLocalInterface(DESCRIPTOR) returns it, letting
            // in-process callers skip parcelling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process is cast and called directly, and
         * any other binder is wrapped in a Proxy that marshals each call.
         */
        public static BazaarAuth asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface (DESCRIPTOR);

            if (((iin != null) && (iin instanceof BazaarAuth))) {
                return ((BazaarAuth) iin);
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {

            // Only user call codes carry the token; enforceInterface throws SecurityException when
            // the token does not match DESCRIPTOR.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            switch (code) {
                case TRANSACTION_getLastAccountInfo: {
                    String _arg0;
                    // Arguments are read in the order Proxy wrote them.
                    _arg0 = data.readString();

                    Bundle _result = this.getLastAccountInfo (_arg0);

                    // The header must come before the result because Proxy calls readException
                    // before it reads the Bundle.
                    reply.writeNoException();
                    _Parcel.writeTyped(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

                    return true;
                }
            }

            // Other codes go to Binder, which handles its own system codes and otherwise returns
            // false.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements BazaarAuth {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public Bundle getLastAccountInfo(String packageName)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString (packageName);
                    // Flags 0 make a blocking call that returns once the Stub has filled the
                    // reply.
                    this.mRemote.transact (TRANSACTION_getLastAccountInfo, _data, _reply, 0);
                    _reply.readException();
                    // A 0 marker yields null; a 1 marker is followed by the Bundle's own data.
                    _result = (Bundle) _Parcel.readTyped(_reply, Bundle.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * This equals FIRST_CALL_TRANSACTION, so it falls inside the range where onTransact
         * enforces the token.
         */
        private static final int TRANSACTION_getLastAccountInfo = (IBinder.FIRST_CALL_TRANSACTION);
    }

    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        static Object readTyped(Parcel parcel, Parcelable.Creator c) {
            return _Parcel.readTypedObject (parcel, c);
        }

        private static <T extends Parcelable> void writeTypedObject( Parcel parcel, T value, int parcelableFlags ) {
            // Example: a null Bundle is written as the single int 0, and a non-null one as 1
            // followed by its writeToParcel output.
            if( value != null ) {
                parcel.writeInt( 1 );
                value.writeToParcel( parcel, parcelableFlags );
            } else {
                parcel.writeInt( 0 );
            }
        }

        static void writeTyped(Parcel parcel, Parcelable value, int parcelableFlags) {
            writeTypedObject( parcel, value, parcelableFlags );
        }
    }

    /**
     * No-op implementation whose call and asBinder both return null.
     */
    class Default implements BazaarAuth {
        @Override
        public Bundle getLastAccountInfo(String packageName) {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}

/*
 * Gives binder interface proxies two helpers for a single call: a request parcel already stamped
 * with the interface token, and a synchronous transaction that returns the reply. Subclasses write
 * their arguments into the parcel from newInterfaceParcel, then pass it with a transaction code to
 * transactAndRead.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder interface proxies: builds parcels carrying the interface token
 * and runs transactions on the wrapped {@link IBinder}.
 */
public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy( IBinder impl, String descriptor ) {
        this.binder = impl;
        this.descriptor = descriptor;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken( this.descriptor );
        return parcel;
    }

    /**
     * The request parcel is recycled on every path; on success the caller owns the returned reply
     * and must recycle it, while on failure the reply is recycled here before rethrowing.
     * readException rethrows an exception the remote side wrote into the reply, and flag 0 makes
     * the call wait for that reply.
     */
    protected final Parcel transactAndRead( int code, Parcel data ) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            binder.transact( code, data, reply, 0 );
            reply.readException();
        } catch ( RuntimeException | RemoteException e ) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

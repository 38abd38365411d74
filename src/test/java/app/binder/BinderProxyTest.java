/*
 * Tests BinderProxy against an in-process Binder that plays the remote service. The Proxy subclass
 * writes an argument into the parcel from newInterfaceParcel, sends it with transactAndRead and
 * reads an int back. Together these cover the interface token, a normal reply, a remote exception
 * rethrown locally and a token mismatch.
 */
package app.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String DESCRIPTOR = "test.IService";

    /** The remote side: checks the token, answers code 1 with ten times its argument, fails code 2. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException when the token written by newInterfaceParcel names another
            // descriptor, which the last assertion relies on.
            data.enforceInterface(DESCRIPTOR);
            if (code == 2) {
                reply.writeException(new IllegalStateException("remote failed"));
            } else {
                reply.writeNoException();
                reply.writeInt(data.readInt() * 10);
            }
            return true;
        }
    };

    private static class Proxy extends BinderProxy {
        Proxy(IBinder binder, String descriptor) {
            super(binder, descriptor);
        }

        int call(int code, int argument) throws RemoteException {
            Parcel data = newInterfaceParcel();
            data.writeInt(argument);
            Parcel reply = transactAndRead(code, data);
            int result = reply.readInt();
            // The reply is recycled only after its int has been read.
            reply.recycle();
            return result;
        }
    }

    @Test
    public void transactionCarriesTokenAndRethrows() throws RemoteException {
        Proxy proxy = new Proxy(remote, DESCRIPTOR);
        assertEquals(remote, proxy.asBinder());
        // Code 1 with argument 7 comes back as 7 * 10 = 70.
        assertEquals(70, proxy.call(1, 7));
        assertEquals("remote failed",
                assertThrows(IllegalStateException.class, () -> proxy.call(2, 7)).getMessage());
        // Same binder with a different descriptor, so enforceInterface rejects the token.
        assertThrows(SecurityException.class, () -> new Proxy(remote, "other.IService").call(1, 7));
    }
}

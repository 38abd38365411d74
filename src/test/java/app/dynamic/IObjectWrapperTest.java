/*
 * Checks how IObjectWrapper.Stub.asInterface picks its result. A Stub is returned as itself, and
 * any other Binder is wrapped in an ObjectWrapperProxy whose asBinder gives back that same binder.
 * A null binder gives null.
 */
package app.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IObjectWrapperTest {
    @Test
    public void localBinderGivesItselfRemoteGetsProxy() {
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() {
        };
        assertSame(local, IObjectWrapper.Stub.asInterface(local));
        Binder remote = new Binder();
        IObjectWrapper proxy = IObjectWrapper.Stub.asInterface(remote);
        assertEquals(ObjectWrapperProxy.class, proxy.getClass());
        assertSame(remote, proxy.asBinder());
        assertNull(IObjectWrapper.Stub.asInterface(null));
    }
}

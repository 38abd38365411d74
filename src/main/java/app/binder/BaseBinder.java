/*
 * Lets a subclass be both a Binder and the interface that binder serves, so asBinder can return
 * the object itself.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for local binder interfaces: registers itself under its descriptor, so a binder
 * from this process answers queryLocalInterface with its own object.
 */
public class BaseBinder extends Binder implements IInterface {
    protected BaseBinder(String descriptor) {
        // Registering under the descriptor makes queryLocalInterface return this object within the
        // same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

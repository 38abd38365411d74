/*
 * Presents a binder from another process as an IObjectWrapper; only code in app.dynamic can
 * construct one.
 */
package app.dynamic;

import android.os.IBinder;

import app.binder.BinderProxy;

/**
 * IObjectWrapper of another process, reached through its binder.
 */
public final class ObjectWrapperProxy extends BinderProxy implements IObjectWrapper {
    ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}

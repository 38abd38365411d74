/*
 * Computes a value on the first getValue call through the creator and caches it, using
 * double-checked locking over a volatile field so concurrent first callers run the creator only
 * once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyValue<T> {
    private Function0<? extends T> initializer;
    private volatile T value;

    public LazyValue( Function0<? extends T> creator ) {
        super();
        Intrinsics.checkNotNullParameter( creator, "creator" );
        this.initializer = creator;
    }

    public final T getValue() {
        T current = this.value;

        // The creator must return non-null: a null result leaves value empty and drops the
        // creator, so the next call finds no creator and the null check throws.
        if ( current == null ) {
            synchronized ( this ) {

                current = this.value;
                if ( current == null ) {
                    // The creator runs once; it is dropped after the value is stored.
                    Function0<? extends T> creator = this.initializer;
                    Intrinsics.checkNotNull( creator );

                    current = creator.invoke();
                    this.value = current;
                    this.initializer = null;
                }

                return current;
            }
        }

        return current;
    }
}

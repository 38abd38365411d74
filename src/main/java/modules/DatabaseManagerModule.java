/*
 * Delegates to ActivityRetainedModule with the given context, and throws NullPointerException if
 * the database it returns is null.
 */
package modules;

import android.content.Context;
import com.talrolio.hextotext.data.manager.DatabaseManager;

import dagger.internal.Preconditions;

public final class DatabaseManagerModule {
    public static DatabaseManager provideDatabaseManager(ActivityRetainedModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideDatabaseManager(context));
    }
}

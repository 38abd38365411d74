package app.history;

import app.keyproviders.KeyProvider;
import dagger.internal.Preconditions;

/**
 * Makes the history view model's class name available to KeyProvider lookups.
 */
public final class HistoryClassNameResolver implements KeyProvider {
    /**
     * Resolve the ViewModel's class name.
     * Uses HistoryClassNames utility to get class name and check it using
     * Preconditions.checkNotNullFromProvides.
     * 
     * @return formatted ViewModel class name
     */
    public static String resolveViewModelClassName() {
        String className = HistoryClassNames.getViewModelClassName();
        return Preconditions.checkNotNullFromProvides(className);
    }
}

package app.history;

import formatting.ClassNameFormatter;
import lookup.ClassNameResolver;

/**
 * Makes the history view model's class name available to ClassNameResolver lookups.
 */
public final class HistoryClassNameResolver implements ClassNameResolver {
    /**
     * Resolve the ViewModel's class name.
     * Uses HistoryClassNames utility to get class name and format it using
     * ClassNameFormatter.
     * 
     * @return formatted ViewModel class name
     */
    public static String resolveViewModelClassName() {
        String className = HistoryClassNames.getViewModelClassName();
        return ClassNameFormatter.format(className);
    }
}

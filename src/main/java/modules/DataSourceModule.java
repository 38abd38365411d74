/*
 * A static wrapper over the module's provider; a null result throws NullPointerException instead
 * of being injected.
 */
package modules;

import com.talrolio.hextotext.data.manager.InputOptionManager;

import dagger.internal.Preconditions;

public final class DataSourceModule {
    public static InputOptionManager provideDataSource(ActivityRetainedModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDataSource());
    }
}

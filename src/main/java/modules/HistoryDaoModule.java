/*
 * Gets the DAO from the given database through the module, and throws NullPointerException if that
 * DAO is null.
 */
package modules;

import com.talrolio.hextotext.data.manager.DatabaseManager;
import dao.HistoryDao;

import dagger.internal.Preconditions;

public final class HistoryDaoModule {
    public static HistoryDao provideHistoryDao(ActivityRetainedModule module, DatabaseManager databaseManager) {
        return Preconditions.checkNotNullFromProvides(module.provideHistoryDao(databaseManager));
    }
}

/*
 * Builds the shared encoding holder, the history database and the history DAO.
 */
package modules;

import android.content.Context;

import androidx.room.Room;

import com.talrolio.hextotext.data.manager.DatabaseManager;
import com.talrolio.hextotext.data.manager.InputOptionManager;

import dao.HistoryDao;

/**
 * The app-wide bindings: the chosen encoding and the history database.
 */
public final class ActivityRetainedModule {
    public InputOptionManager provideDataSource() {
        return new InputOptionManager();
    }

    public DatabaseManager provideDatabaseManager(Context context) {
        // Each call builds a new database object on the same file, hex_to_text.db. The DAO comes
        // from whichever instance is passed in.
        return Room.databaseBuilder(context, DatabaseManager.class, "hex_to_text.db").build();
    }

    public HistoryDao provideHistoryDao(DatabaseManager databaseManager) {
        return databaseManager.historyDao();
    }
}

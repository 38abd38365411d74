/*
 * Maps HistoryItem onto the History table, with time stored in the timestamp column. Two adapters
 * fix their SQL in the constructor, and bindValue turns each field into a SQLite binding. Writes
 * run in transactions. getAll returns LiveData that re-runs the select whenever History changes.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolio.hextotext.data.entinies.HistoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDaoImpl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  private final EntityDeletionOrUpdateAdapter<HistoryItem> __deletionAdapterOfHistoryItem;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an id that already exists fail the insert with a constraint exception
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `History` (`id`,`text`,`hex`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        // A null id lets SQLite assign the next one.
        bindValue(stmt, 1, value.getId());
        bindValue(stmt, 2, value.getText());
        bindValue(stmt, 3, value.getHex());
        bindValue(stmt, 4, value.getTime());
      }
    };
    this.__deletionAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Rows match by id alone. A null id binds NULL, and id = NULL matches no row, so such an
        // item deletes nothing.
        return "DELETE FROM `History` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        bindValue(stmt, 1, value.getId());
      }
    };
  }

  /**
   * Null binds NULL and a String binds as text. Any other value must be a Number and is bound as a
   * long: an Int id of 7 binds 7L.
   */
  private static void bindValue(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof String) {
      stmt.bindString(index, (String) value);
    } else {
      stmt.bindLong(index, ((Number) value).longValue());
    }
  }

  @Override
  public void insert(HistoryItem historyItem) {
    __db.assertNotSuspendingTransaction();
    // Room refuses transactions on the main thread unless the database builder allows them, and
    // the builder in ActivityRetainedModule does not.
    __db.runInTransaction(() -> __insertionAdapterOfHistoryItem.insert(historyItem));
  }

  @Override
  public void delete(HistoryItem historyItem) {
    __db.assertNotSuspendingTransaction();
    __db.runInTransaction(() -> __deletionAdapterOfHistoryItem.handle(historyItem));
  }

  @Override
  public LiveData<List<HistoryItem>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `History`", 0);
    // Room runs the query on its background executor while the LiveData has observers, and runs it
    // again after each committed write to History.
    return __db.getInvalidationTracker().createLiveData(new String[]{"History"}, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfHex = CursorUtil.getColumnIndexOrThrow(_cursor, "hex");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // getInt and getLong cannot report NULL, so isNull is checked first to keep a null id or
          // time null.
          _result.add(new HistoryItem(
              _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
              _cursor.getString(_cursorIndexOfText),
              _cursor.getString(_cursorIndexOfHex),
              _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getLong(_cursorIndexOfTime)));
        }
        return _result;
      } finally {
        // Closing in finally releases the cursor even when a column lookup throws.
        _cursor.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field is an Int, a String or a Long.
    return Collections.emptyList();
  }
}

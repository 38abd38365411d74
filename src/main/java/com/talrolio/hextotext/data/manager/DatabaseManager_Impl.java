/*
 * Room implementation of DatabaseManager for schema version 1 with a single History table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema; onOpen stores the database and starts the invalidation tracker before running the
 * registered callbacks. The tracker watches History, clearAllTables empties it inside a
 * transaction, and historyDao lazily builds one shared HistoryDaoImpl.
 */
package com.talrolio.hextotext.data.manager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.HistoryDao;
import dao.HistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Volatile so that the unsynchronized first read in historyDao sees a fully built instance that
  // another thread published.
  private volatile HistoryDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 goes to the delegate, and the first string argument is the same literal that
    // createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column allows null. Only id, as an AUTOINCREMENT primary key, gets values assigned
        // by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT, `hex` TEXT, `timestamp` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps one row, overwritten whenever tables are
        // created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6cc03e78ae0491d41ae87d9114c85c2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops History and then hands the database to each entry of mCallbacks in list order;
        // mCallbacks may be null.
        _db.execSQL("DROP TABLE IF EXISTS `History`");
        if (DatabaseManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The registered callbacks run in list order after the tables exist. A null list skips
        // them.
        if (DatabaseManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so they all see the opened
        // database.
        DatabaseManager_Impl.this.mDatabase = _db;
        DatabaseManager_Impl.this.internalInitInvalidationTracker(_db);
        if (DatabaseManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after each migration step. History has no FTS tables, so this finds nothing of its
        // own to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected column set must match createAllTables exactly: id is primary key position
        // 1, the other columns 0, none NOT NULL, and none has a default.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsHistory.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsHistory.put("hex", new TableInfo.Column("hex", "TEXT", false, 0, null, 1));
        _columnsHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        // Reads the live table's schema, and any difference in columns, keys or indices fails
        // validation with both descriptions in the message.
        final TableInfo _existingHistory = TableInfo.read(_db, "History");
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "History(com.talrolio.hextotext.data.entinies.History).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6cc03e78ae0491d41ae87d9114c85c2", "fcce1b16e60fe69dc67b68183bec1bdb");
    // The open helper uses config.name as the database file name and config's factory to build it,
    // so the delegate above handles every create, open and migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables, so only writes to History invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "History");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, before any database access.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The DELETE commits only if setTransactionSuccessful runs. endTransaction in finally always
    // closes the transaction, rolling back when the delete threw.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `History`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Double-checked locking: the fast path skips the lock once set, and the second check inside
    // prevents two threads from each creating an instance.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface, so Room can check that the converters HistoryDaoImpl reports
    // were supplied.
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}

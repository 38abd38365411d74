package com.talrolio.hextotext.data.manager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.HistoryDao;
import dao.HistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q0.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // volatile so the double-checked creation in historyDao publishes a fully built DAO to other
  // threads.
  private volatile HistoryDao _historyDao;

  @Override
  protected s0.c_2 h(DatabaseConfiguration config) {
    // Schema version 1. The first hash passed at the end is the value stored in room_master_table,
    // so a schema change must update both together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(s0.b_2 _db) {
        // Column names and types must stay in step with the expected columns built in g, or
        // validation reports a mismatch.
        _db.g("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT, `hex` TEXT, `timestamp` INTEGER)");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6cc03e78ae0491d41ae87d9114c85c2')");
      }

      @Override
      public void b(s0.b_2 _db) {
        // Drops History and then hands the database to each entry of h in list order; h may be
        // null.
        _db.g("DROP TABLE IF EXISTS `History`");
        if (DatabaseManager_Impl.this.h != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.h.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(s0.b_2 _db) {
        if (DatabaseManager_Impl.this.h != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.h.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(s0.b_2 _db) {
        // a is set before t and the entries of h run, so they all see the opened database.
        DatabaseManager_Impl.this.a = _db;
        DatabaseManager_Impl.this.t(_db);
        if (DatabaseManager_Impl.this.h != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.h.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(s0.b_2 _db) {
      }

      @Override
      public void f(s0.b_2 _db) {
        q0.c_2.a(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult g(s0.b_2 _db) {
        // Expected History shape: four columns, with no foreign keys or indices. It is compared
        // against the live table.
        final HashMap<String, g_2.a_2> _columnsHistory = new HashMap<String, g_2.a_2>(4);
        _columnsHistory.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsHistory.put("text", new g_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsHistory.put("hex", new g_2.a_2("hex", "TEXT", false, 0, null, 1));
        _columnsHistory.put("timestamp", new g_2.a_2("timestamp", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysHistory = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesHistory = new HashSet<g_2.d_2>(0);
        final g_2 _infoHistory = new g_2("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final g_2 _existingHistory = g_2.a(_db, "History");
        // Any difference fails validation, and the message includes both the expected and the
        // found shape.
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "History(com.talrolio.hextotext.data.entinies.History).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6cc03e78ae0491d41ae87d9114c85c2", "fcce1b16e60fe69dc67b68183bec1bdb");
    final s0.c_2.b_2 _sqliteConfig = s0.c_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final s0.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    // No shadow tables or views exist, so only History is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "History");
  }

  @Override
  public HistoryDao historyDao() {
    // The unlocked read skips locking once the DAO exists. The second check under the lock stops
    // two threads each building one.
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
  protected Map<Class<?>, List<Class<?>>> n() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}

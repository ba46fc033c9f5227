package com.v1.photo.enhance.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.a_2;

import t1.b_2;
import t1.e_2;

import u1.g_2;

/**
 * Room database holding the single HistoryModel table, at schema version 3 (the number passed to
 * the Delegate below).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMyDatabase_Impl extends RoomMyDatabase {
  // Volatile so the double-checked lock in historyDao() never hands another thread a partly built
  // DAO.
  private volatile HistoryDao _historyDao;

  @Override
  @NonNull
  public e_2 createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Changing the HistoryModel entity means raising this version and changing the identity string
    // in both places it appears below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(b_2 db) {
        // Columns and NOT NULL markers here must agree exactly with onValidateSchema, or opening
        // an existing file fails validation.
        db.f("CREATE TABLE IF NOT EXISTS `HistoryModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idWorker` TEXT NOT NULL, `name` TEXT NOT NULL, `imageResult` TEXT, `imageCreate` TEXT, `sdUrl` TEXT, `taskId` TEXT, `time` INTEGER NOT NULL, `process` INTEGER NOT NULL, `status` TEXT, `type` TEXT NOT NULL, `createAt` TEXT NOT NULL, `numberGenerate` INTEGER NOT NULL)");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity string, which must equal the first string passed after the
        // delegate; Room compares them on open.
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0561093cda9e662d60331e59b6052609')");
      }

      @Override
      public void dropAllTables(b_2 db) {
        db.f("DROP TABLE IF EXISTS `HistoryModel`");
        final List<? extends f2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (f2.b_2 _callback : _callbacks) {
            // the callbacks take no action on a destructive migration
          }
        }
      }

      @Override
      public void onCreate(b_2 db) {
        final List<? extends f2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (f2.b_2 _callback : _callbacks) {
            // the callbacks take no action on creation
          }
        }
      }

      @Override
      public void onOpen(b_2 db) {
        // Assigned before the tracker and callbacks run, so both see the database just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends f2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (f2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(b_2 db) {
        c_2.C(db);
      }

      @Override
      public void onPostMigrate(b_2 db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(b_2 db) {
        // Capacity 13 is one slot per column. The boolean is true exactly where the table declares
        // NOT NULL, and the leading 1 appears only on the primary key id.
        final HashMap<String, a_2> _columnsHistoryModel = new HashMap<String, a_2>(13);
        _columnsHistoryModel.put("id", new a_2(1, "id", "INTEGER", null, true, 1));
        _columnsHistoryModel.put("idWorker", new a_2(0, "idWorker", "TEXT", null, true, 1));
        _columnsHistoryModel.put("name", new a_2(0, "name", "TEXT", null, true, 1));
        _columnsHistoryModel.put("imageResult", new a_2(0, "imageResult", "TEXT", null, false, 1));
        _columnsHistoryModel.put("imageCreate", new a_2(0, "imageCreate", "TEXT", null, false, 1));
        _columnsHistoryModel.put("sdUrl", new a_2(0, "sdUrl", "TEXT", null, false, 1));
        _columnsHistoryModel.put("taskId", new a_2(0, "taskId", "TEXT", null, false, 1));
        _columnsHistoryModel.put("time", new a_2(0, "time", "INTEGER", null, true, 1));
        _columnsHistoryModel.put("process", new a_2(0, "process", "INTEGER", null, true, 1));
        _columnsHistoryModel.put("status", new a_2(0, "status", "TEXT", null, false, 1));
        _columnsHistoryModel.put("type", new a_2(0, "type", "TEXT", null, true, 1));
        _columnsHistoryModel.put("createAt", new a_2(0, "createAt", "TEXT", null, true, 1));
        _columnsHistoryModel.put("numberGenerate", new a_2(0, "numberGenerate", "INTEGER", null, true, 1));
        // Both sets are empty because the table declares no foreign keys or indices; adding either
        // to the entity requires an entry here.
        final HashSet _foreignKeysHistoryModel = new HashSet(0);
        final HashSet _indicesHistoryModel = new HashSet(0);
        final r1.e_2 _infoHistoryModel = new r1.e_2("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        final r1.e_2 _existingHistoryModel = r1.e_2.a(db, "HistoryModel");
        // On mismatch, both the expected and the found description go into the message so the
        // differing column can be spotted.
        if (!_infoHistoryModel.equals(_existingHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryModel(com.v1.photo.enhance.database.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0561093cda9e662d60331e59b6052609", "d556d4104799d4ebd4bcb1bf8e1a5a25");
    final t1.c_2 _sqliteConfig = new t1.c_2(configuration.a, configuration.b, _openCallback, false, false);
    final e_2 _helper = configuration.c.g(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so HistoryModel is the only name tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final b_2 _db = ((g_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      _db.f("DELETE FROM `HistoryModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction, because SQLite refuses VACUUM inside
      // an open transaction. They run even if the delete threw.
      _db.C("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.F()) {
        _db.f("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<q1.a_2> getAutoMigrations(
      @NonNull Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<q1.a_2> _autoMigrations = new ArrayList<q1.a_2>();
    return _autoMigrations;
  }

  @Override
  public HistoryDao historyDao() {
    // Lock-free fast path. The second null check under the lock keeps two threads from each
    // building a DAO.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}

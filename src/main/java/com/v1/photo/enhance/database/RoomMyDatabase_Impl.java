/*
 * Sets up the Room database behind the single `HistoryModel` table. `createOpenHelper` wraps a
 * delegate that creates, drops, opens and validates that table in a `RoomOpenHelper`, then hands a
 * SQLite configuration to the factory held by the `DatabaseConfiguration`.
 * `createInvalidationTracker` watches the same table so observers learn of writes.
 * `clearAllTables` empties it and compacts the file. `historyDao` lazily builds one DAO that every
 * caller then shares.
 */
package com.v1.photo.enhance.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMyDatabase_Impl extends RoomMyDatabase {
  // Volatile so that the unlocked first read in `historyDao` sees an instance that another thread
  // fully published under the lock.
  private volatile HistoryDao _historyDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 3 is the schema version: `RoomOpenHelper` compares it with the version stored in the
    // file to choose between creating the schema, running migrations, or the destructive
    // drop-and-create path.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match `onValidateSchema` exactly; changing one
        // without the other makes validation fail on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idWorker` TEXT NOT NULL, `name` TEXT NOT NULL, `imageResult` TEXT, `imageCreate` TEXT, `sdUrl` TEXT, `taskId` TEXT, `time` INTEGER NOT NULL, `process` INTEGER NOT NULL, `status` TEXT, `type` TEXT NOT NULL, `createAt` TEXT NOT NULL, `numberGenerate` INTEGER NOT NULL)");
        // `room_master_table` stores the identity hash, and the same string is passed to
        // `RoomOpenHelper` below, which compares the two on open to detect a schema change made
        // without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0561093cda9e662d60331e59b6052609')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only `HistoryModel` is dropped; `room_master_table` survives, and its row is overwritten
        // by INSERT OR REPLACE when `createAllTables` runs afterwards.
        db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // the callbacks take no action on a destructive migration
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // the callbacks take no action on creation
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the tracker initialised before user callbacks run, so
        // `onOpen` callbacks already see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step, clearing full-text sync triggers so that migrations can
        // alter tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected schema, rebuilt in memory: 13 columns, each with type, notNull flag and
        // primary-key position (1 only for id, 0 for all others). For example, `imageResult` is
        // TEXT, nullable and outside the key, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHistoryModel = new HashMap<String, TableInfo.Column>(13);
        _columnsHistoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("idWorker", new TableInfo.Column("idWorker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("imageResult", new TableInfo.Column("imageResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("imageCreate", new TableInfo.Column("imageCreate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("sdUrl", new TableInfo.Column("sdUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("process", new TableInfo.Column("process", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("createAt", new TableInfo.Column("createAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("numberGenerate", new TableInfo.Column("numberGenerate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysHistoryModel = new HashSet(0);
        final HashSet _indicesHistoryModel = new HashSet(0);
        final TableInfo _infoHistoryModel = new TableInfo("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        // `TableInfo.read` inspects the live table. Any difference in columns, types, nullability,
        // key position, foreign keys or indices makes `equals` false, and the message prints both
        // descriptions so the mismatch can be found.
        final TableInfo _existingHistoryModel = TableInfo.read(db, "HistoryModel");
        if (!_infoHistoryModel.equals(_existingHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryModel(com.v1.photo.enhance.database.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0561093cda9e662d60331e59b6052609", "d556d4104799d4ebd4bcb1bf8e1a5a25");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The helper comes from the factory set on the configuration rather than being built here, so
    // that factory decides the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables or views; `HistoryModel` is
    // the only table observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryModel");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete, checkpoint and VACUUM are blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted instead of dropping the table, so the schema and identity hash stay
      // intact.
      _db.execSQL("DELETE FROM `HistoryModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, even if the delete threw. VACUUM cannot run
      // inside a transaction, so it is skipped when an outer transaction is still open on this
      // connection and `endTransaction` closed only the inner level.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters the DAO implementation requires, keyed by the DAO, so Room can check
    // that each one was supplied to the builder.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, and no auto-migrations are returned below, so any version
    // change must be covered by migrations or fallback set on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HistoryDao historyDao() {
    // Double-checked locking: once the DAO is set, this fast path returns without taking the lock.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        // Second check inside the lock stops two threads that both saw null from creating two
        // DAOs.
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}

/*
 * Room database for analytics with two tables, sessions and events, each reached through a lazily
 * created DAO. createOpenHelper supplies a version 1 schema delegate that creates or drops the
 * tables, checks on open that the stored tables match the expected columns, and passes lifecycle
 * events to registered callbacks. Each SQL statement goes through SQLiteInstrumentation when the
 * database object is a framework SQLiteDatabase and straight to execSQL otherwise. clearAllTables
 * empties both tables in one transaction and then compacts the file.
 */
package com.zalmefen.analytics.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zalmefen.analytics.database.dao.AnalyticEventDao;
import com.zalmefen.analytics.database.dao.AnalyticEventDao_Impl;
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao;
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
  /**
   * Volatile so a DAO assigned inside the lock is visible to threads that read it on the unlocked
   * fast path.
   */
  public volatile AnalyticsSessionDao_Impl _analyticsSessionDao;

  public volatile AnalyticEventDao_Impl _analyticEventDao;

  @Override
  public final AnalyticEventDao analyticsEventDao() {
    // Double-checked: the unlocked read returns an existing DAO cheaply, and the second check
    // under the lock makes two racing threads build only one instance.
    if (_analyticEventDao != null) {
      return _analyticEventDao;
    } else {
      synchronized(this) {
        if(_analyticEventDao == null) {
          _analyticEventDao = new AnalyticEventDao_Impl(this);
        }
        return _analyticEventDao;
      }
    }
  }

  @Override
  public final AnalyticsSessionDao analyticsSessionDao() {
    // Same double-checked pattern as analyticsEventDao, applied to the session DAO.
    if (_analyticsSessionDao != null) {
      return _analyticsSessionDao;
    } else {
      synchronized(this) {
        if(_analyticsSessionDao == null) {
          _analyticsSessionDao = new AnalyticsSessionDao_Impl(this);
        }
        return _analyticsSessionDao;
      }
    }
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version; the two strings after it are the identity hash and
    // legacy hash that RoomOpenHelper compares with the stored hash, and the first must equal the
    // value written to room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // The cast goes through Object so the instanceof test compiles between the two unrelated
        // types; on a match the statement goes to SQLiteInstrumentation, otherwise straight to
        // execSQL.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("CREATE TABLE IF NOT EXISTS `analyticsession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `events_session_token` TEXT, `event_session_json` TEXT, `event_session_date` INTEGER)"));
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `analyticsession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `events_session_token` TEXT, `event_session_json` TEXT, `event_session_date` INTEGER)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("CREATE TABLE IF NOT EXISTS `analyticevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_info_id` INTEGER NOT NULL, `event_json` TEXT)"));
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `analyticevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_info_id` INTEGER NOT NULL, `event_json` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"));
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Writes the identity hash into the row with id 42; INSERT OR REPLACE keeps it a single
          // row if this runs again.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca14e49261646c6f58cba8ab5dd4e6a1')"));
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca14e49261646c6f58cba8ab5dd4e6a1')");
        }
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("DROP TABLE IF EXISTS `analyticsession`"));
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `analyticsession`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("DROP TABLE IF EXISTS `analyticevent`"));
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `analyticevent`");
        }
        // Callbacks hear onDestructiveMigration only after both tables are dropped; the null check
        // covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database and invalidation tracker are set up before callbacks run, so a callback's
        // onOpen can already query and observe tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null, primary key position and default; for
        // example id is INTEGER, not null, at key position 1, while events_session_token is
        // nullable at position 0, meaning outside the key.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsession = new HashMap<String, TableInfo.Column>(4);
        _columnsAnalyticsession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsession.put("events_session_token", new TableInfo.Column("events_session_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsession.put("event_session_json", new TableInfo.Column("event_session_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsession.put("event_session_date", new TableInfo.Column("event_session_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsession = new TableInfo("analyticsession", _columnsAnalyticsession, _foreignKeysAnalyticsession, _indicesAnalyticsession);
        final TableInfo _existingAnalyticsession = TableInfo.read(_db, "analyticsession");
        // The first table whose stored shape differs stops validation with false and a message
        // listing the expected and found table info.
        if (! _infoAnalyticsession.equals(_existingAnalyticsession)) {
          return new RoomOpenHelper.ValidationResult(false, "analyticsession(com.zalmefen.analytics.database.entities.AnalyticSessionEntity).\n"
                  + " Expected:\n" + _infoAnalyticsession + "\n"
                  + " Found:\n" + _existingAnalyticsession);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalyticevent = new HashMap<String, TableInfo.Column>(3);
        _columnsAnalyticevent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // session_info_id is the only not-null column besides the key, matching its NOT NULL in
        // createAllTables.
        _columnsAnalyticevent.put("session_info_id", new TableInfo.Column("session_info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticevent.put("event_json", new TableInfo.Column("event_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticevent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticevent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticevent = new TableInfo("analyticevent", _columnsAnalyticevent, _foreignKeysAnalyticevent, _indicesAnalyticevent);
        final TableInfo _existingAnalyticevent = TableInfo.read(_db, "analyticevent");
        if (! _infoAnalyticevent.equals(_existingAnalyticevent)) {
          return new RoomOpenHelper.ValidationResult(false, "analyticevent(com.zalmefen.analytics.database.entities.AnalyticEventEntity).\n"
                  + " Expected:\n" + _infoAnalyticevent + "\n"
                  + " Found:\n" + _existingAnalyticevent);
        }
        // Reaching here means both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca14e49261646c6f58cba8ab5dd4e6a1", "5d3a75944e1d8c70e4e410c4195af642");
    // The helper opens the file named in the configuration and runs the callback above for create,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker watches just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analyticsession","analyticevent");
  }

  @Override
  public final void clearAllTables() {
    // Checks that this is not the main thread before the disk work below.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("DELETE FROM `analyticsession`"));
      } else {
        _db.execSQL("DELETE FROM `analyticsession`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("DELETE FROM `analyticevent`"));
      } else {
        _db.execSQL("DELETE FROM `analyticevent`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even when a delete throws, then forces a full WAL
      // checkpoint so the deletions reach the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,("VACUUM"));
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters, so each maps to an empty list.
    _typeConvertersMap.put(AnalyticsSessionDao.class, Collections.emptyList());
    _typeConvertersMap.put(AnalyticEventDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so an empty list is returned and the specs map is not
    // read.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set, as no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}

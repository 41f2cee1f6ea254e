/*
 * Room's concrete database. On a fresh file it creates the two tables and Room's master table, on
 * every open it checks that the stored schema still matches the entities, and it builds one DAO of
 * each kind on first request. createOpenHelper wires a RoomOpenHelper delegate into the configured
 * SQLite open helper factory, and Room calls createAllTables, dropAllTables, the migrate hooks and
 * onValidateSchema through it. Callbacks in mCallbacks hear about create, open and destructive
 * migration. The invalidation tracker watches both tables, and every SQL statement here runs
 * through execSQL.
 */
package com.zalmefen.storage.database;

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
import com.zalmefen.storage.database.dao.FavouriteDao;
import com.zalmefen.storage.database.dao.FavouriteDao_Impl;
import com.zalmefen.storage.database.dao.RedemptionDao;
import com.zalmefen.storage.database.dao.RedemptionDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the favourites and pending redemptions tables, at schema version 2.
 */
@Instrumented
public final class EntertainerDatabase_Impl extends EntertainerDatabase {
  /**
   * Created on the first call to favouritesDao; volatile so a thread that sees it non-null also
   * sees a fully built DAO.
   */
  public volatile FavouriteDao_Impl _favouriteDao;

  public volatile RedemptionDao_Impl _redemptionDao;

  /**
   * Double-checked locking: the unsynchronized read serves the common case, and the second check
   * inside the lock stops two threads from each building a DAO.
   */
  @Override
  public final FavouriteDao favouritesDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  /**
   * Same lazy, double-checked pattern as favouritesDao, for the redemptions DAO.
   */
  @Override
  public final RedemptionDao redemptionDao() {
    if (_redemptionDao != null) {
      return _redemptionDao;
    } else {
      synchronized(this) {
        if(_redemptionDao == null) {
          _redemptionDao = new RedemptionDao_Impl(this);
        }
        return _redemptionDao;
      }
    }
  }

  // A framework SQLiteDatabase goes through the New Relic wrapper so the SQL is measured.
  private static void execSQL(SupportSQLiteDatabase _db, String sql) {
    // The casts through Object are needed because SQLiteDatabase is a final class that does not
    // implement SupportSQLiteDatabase, so Java would reject a direct test.
    if ((Object) _db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql);
    } else {
      _db.execSQL(sql);
    }
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two trailing arguments are the identity hash that RoomOpenHelper compares with the one
    // stored in room_master_table, to catch a schema change made without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing.
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `modelfavouriteinfo` (`id` INTEGER NOT NULL, `merchent_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column is NOT NULL; ids come from AUTOINCREMENT, so SQLite does not reuse a
        // deleted id.
        execSQL(_db, "CREATE TABLE IF NOT EXISTS `redemptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offer_id` TEXT NOT NULL, `outlet_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `longitude` TEXT NOT NULL, `latitude` TEXT NOT NULL, `redemption_code` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `time_zone` TEXT NOT NULL, `redemption_time` TEXT NOT NULL, `is_family_offer` INTEGER NOT NULL, `is_birthday_offer` INTEGER NOT NULL, `family_identifier` TEXT NOT NULL)");
        execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed-id row holds the identity hash read back on later opens; INSERT OR REPLACE
        // keeps it a single row.
        execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7f45048e7cbf8342660c89ca24f03e2')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the app tables are dropped; room_master_table stays, and createAllTables rewrites
        // its hash afterwards.
        execSQL(_db, "DROP TABLE IF EXISTS `modelfavouriteinfo`");
        execSQL(_db, "DROP TABLE IF EXISTS `redemptions`");
        // Each registered callback learns that the data was wiped; a null list means none were
        // registered.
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
        // The open database is recorded and the invalidation tracker set up before the user
        // callbacks run.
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
        // Removes full-text-search sync triggers before any migration; this schema has no FTS
        // tables, so onPostMigrate has nothing to recreate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout from the entity and compares it with what TableInfo.read
        // finds in the file; any difference fails validation with both layouts in the message.
        final HashMap<String, TableInfo.Column> _columnsModelfavouriteinfo = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's place in the primary key, 1 for id and 0 for columns
        // outside it; true marks NOT NULL.
        _columnsModelfavouriteinfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelfavouriteinfo.put("merchent_id", new TableInfo.Column("merchent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelfavouriteinfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoModelfavouriteinfo = new TableInfo("modelfavouriteinfo", _columnsModelfavouriteinfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingModelfavouriteinfo = TableInfo.read(_db, "modelfavouriteinfo");
        // Validation stops at the first failing table, so redemptions is not checked while
        // favourites differs.
        if (! _infoModelfavouriteinfo.equals(_existingModelfavouriteinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "modelfavouriteinfo(com.zalmefen.models.storage.FavouriteEntity).\n"
                  + " Expected:\n" + _infoModelfavouriteinfo + "\n"
                  + " Found:\n" + _existingModelfavouriteinfo);
        }
        // Sixteen columns, each matching the CREATE TABLE statement in name, type and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRedemptions = new HashMap<String, TableInfo.Column>(16);
        _columnsRedemptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("offer_id", new TableInfo.Column("offer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("outlet_id", new TableInfo.Column("outlet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("is_shared", new TableInfo.Column("is_shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("redemption_code", new TableInfo.Column("redemption_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("time_zone", new TableInfo.Column("time_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("redemption_time", new TableInfo.Column("redemption_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("is_family_offer", new TableInfo.Column("is_family_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("is_birthday_offer", new TableInfo.Column("is_birthday_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("family_identifier", new TableInfo.Column("family_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRedemptions = new TableInfo("redemptions", _columnsRedemptions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRedemptions = TableInfo.read(_db, "redemptions");
        if (! _infoRedemptions.equals(_existingRedemptions)) {
          return new RoomOpenHelper.ValidationResult(false, "redemptions(com.zalmefen.models.storage.RedemptionEntity).\n"
                  + " Expected:\n" + _infoRedemptions + "\n"
                  + " Found:\n" + _existingRedemptions);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7f45048e7cbf8342660c89ca24f03e2", "a7f45048e7cbf8342660c89ca24f03e2");
    // Names the file from the builder configuration and plugs in the Room callback, then lets the
    // configured factory build the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only the two named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "modelfavouriteinfo","redemptions");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, as the deletes and VACUUM
    // below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      execSQL(_db, "DELETE FROM `modelfavouriteinfo`");
      execSQL(_db, "DELETE FROM `redemptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint and VACUUM happen even when a delete throws; the
      // checkpoint moves WAL content into the main file first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        execSQL(_db, "VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(RedemptionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, and getRequiredAutoMigrationSpecs likewise returns an empty
    // set.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }
}

/*
 * Room database holding the favourite and redemption tables at schema version 2. Callers get it
 * through getDatabase, which returns the cached instance or builds one under a lock on the
 * companion. The build uses the application context, attaches the 1-to-2 migration and a lifecycle
 * callback, and then caches the result. Room implements the abstract accessors that hand out the
 * DAO for each table.
 */
package com.zalmefen.storage.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.models.storage.RedemptionEntity
import com.zalmefen.storage.converters.Converters
import com.zalmefen.storage.database.dao.FavouriteDao
import com.zalmefen.storage.database.dao.RedemptionDao

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Version 2 is the target of MIGRATION_1_2; exportSchema false means no schema JSON is written at
 * build time.
 */
@Database(entities = [FavouriteEntity::class, RedemptionEntity::class], version = 2, exportSchema = false)
@TypeConverters(Converters::class)
abstract class EntertainerDatabase : RoomDatabase() {

    abstract fun favouritesDao(): FavouriteDao

    abstract fun redemptionDao(): RedemptionDao

    companion object {

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // An empty where clause deletes every row, and the two tables remain in place.
                database.delete("analyticevent", "", arrayOf())
                database.delete("analyticsession", "", arrayOf())
            }
        }

        /**
         * Volatile lets threads that read outside the lock see an instance set inside it.
         */
        @Volatile
        private var INSTANCE: EntertainerDatabase? = null
        fun getDatabase(context: Context): EntertainerDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    EntertainerDatabase::class.java,
                    "entertainer.db"
                ).addMigrations(MIGRATION_1_2)
                    .addCallback(EntertainerDatabaseCallback(context))
                    .build()
                INSTANCE = instance
                instance
            }
        }

    }

    class EntertainerDatabaseCallback(
        context: Context
    ) : RoomDatabase.Callback() {

        private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

        override fun onCreate(db: SupportSQLiteDatabase) {
        }

        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            super.onDestructiveMigration(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }


}

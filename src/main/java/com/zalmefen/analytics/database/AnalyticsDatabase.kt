/*
 * Defines a Room database with a session table and an event table, shared as one lazily built
 * instance. getDatabase returns INSTANCE if it is set. Otherwise it takes the companion lock,
 * builds the database into the file "analytics", and stores it. Every caller gets the same
 * database whatever tag or context it passes.
 */
package com.zalmefen.analytics.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.database.dao.AnalyticEventDao
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.analytics.utils.AnalyticsConverter

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Room has no built-in mapping for Date, so the timestamp column of AnalyticSessionEntity relies
 * on the converters registered from AnalyticsConverter.
 */
@Database(entities = [AnalyticSessionEntity::class, AnalyticEventEntity::class], version = 1, exportSchema = false)
@TypeConverters(AnalyticsConverter::class)
abstract class AnalyticsDatabase : RoomDatabase() {

    abstract fun analyticsSessionDao(): AnalyticsSessionDao
    abstract fun analyticsEventDao(): AnalyticEventDao

    companion object {

        /**
         * Volatile makes a write done inside the lock visible to threads that read INSTANCE
         * outside it.
         */
        @Volatile
        private var INSTANCE: AnalyticsDatabase? = null

        fun getDatabase(context: Context, tag: String): AnalyticsDatabase {
            return INSTANCE ?: synchronized(this) {
                AnalyticsSDK.getAnalyticConfig(tag)
                // Using applicationContext keeps the long-lived singleton from holding on to an
                // Activity or Service context.
                val database = Room.databaseBuilder(
                        context.applicationContext,
                        AnalyticsDatabase::class.java,
                        "analytics")
                        .addCallback(AnalyticsDatabaseCallback(context))
                        .build()
                INSTANCE = database
                database
            }
        }
    }

    /**
     * None of the hooks adds behaviour beyond Room's defaults, so no seed rows are written when
     * the tables are created or reopened.
     */
    class AnalyticsDatabaseCallback(context: Context) : RoomDatabase.Callback() {

        val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

        override fun onCreate(db: SupportSQLiteDatabase) {
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }

        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            super.onDestructiveMigration(db)
        }

    }

}

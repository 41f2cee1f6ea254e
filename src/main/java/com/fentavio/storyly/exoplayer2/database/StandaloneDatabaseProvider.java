/*
 * Gives the cache a SQLite file of its own, named DATABASE_NAME, at schema version 1. This helper
 * defines no tables and no migrations.
 */
package com.fentavio.storyly.exoplayer2.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database the player's cache keeps its index in, in its own file so it never mixes with the
 * app's databases.
 */
public final class StandaloneDatabaseProvider extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "stryly_exoplayer_internal.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which does nothing, so existing tables
     * would be kept as they are.
     */
    private static final int VERSION = 1;

    public StandaloneDatabaseProvider(Context context) {
        // Prefers the application context so the helper does not keep an Activity alive, and falls
        // back to the given context when that is null.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created by their owners (the cache creates its index table on first use).
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // One version so far.
    }
}

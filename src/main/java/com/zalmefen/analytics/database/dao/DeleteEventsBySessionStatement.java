/*
 * Supplies SQL that deletes all analyticevent rows belonging to one session. The caller must bind
 * the session id to the single placeholder before running it.
 */
package com.zalmefen.analytics.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEventsBySessionStatement extends SharedSQLiteStatement {
    public DeleteEventsBySessionStatement(@NonNull RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM analyticevent WHERE session_info_id = ?";
        return query;
    }
}

/*
 * Supplies the SQL that removes every row from the analyticevent table, as a Room shared statement
 * that can be compiled once and reused on each run.
 */
package com.zalmefen.analytics.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEventsStatement extends SharedSQLiteStatement {
    public DeleteAllEventsStatement(@NonNull RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM analyticevent";
        return query;
    }
}

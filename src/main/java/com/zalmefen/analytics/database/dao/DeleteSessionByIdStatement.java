/*
 * Supplies SQL that deletes one analyticsession row by the id bound to its only placeholder. If no
 * row matches, nothing is removed.
 */
package com.zalmefen.analytics.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSessionByIdStatement extends SharedSQLiteStatement {
    public DeleteSessionByIdStatement(@NonNull RoomDatabase db) {
        super(db);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM analyticsession WHERE  id = ?";
        return query;
    }
}

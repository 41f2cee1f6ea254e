/*
 * Binds an analytic event entity to an insert statement for the analyticevent table, one value per
 * placeholder in column order.
 */
package com.zalmefen.analytics.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.analytics.database.entities.AnalyticEventEntity;

public final class AnalyticEventInsertionAdapter extends EntityInsertionAdapter<AnalyticEventEntity> {
    public AnalyticEventInsertionAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database can generate the key, and OR
        // IGNORE skips a row that breaks a constraint without raising an error.
        return "INSERT OR IGNORE INTO `analyticevent` (`id`,`session_info_id`,`event_json`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, AnalyticEventEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sessionInfoId);
        if (value.eventJson == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.eventJson);
        }
    }
}

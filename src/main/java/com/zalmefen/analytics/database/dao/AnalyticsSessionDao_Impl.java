/*
 * Persists analytic session rows in the analyticsession table and reads them back through Room.
 * The constructor builds one insertion adapter and one update adapter. Both bind id, token, JSON
 * text and the session Date as epoch milliseconds in the same column order, and the update adapter
 * binds the id a second time for its WHERE clause. insertSession and updateSession each wrap their
 * adapter call in a transaction on the shared database. fetchAllSession maps every row to a new
 * entity, while fetchLastAddedSession returns only the row with the latest date, or null when the
 * table is empty.
 */
package com.zalmefen.analytics.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.analytics.database.entities.AnalyticSessionEntity;
import com.zalmefen.analytics.utils.AnalyticsConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsSessionDao_Impl implements AnalyticsSessionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AnalyticSessionEntity> __insertionAdapterOfAnalyticSessionEntity;

  public final AnalyticsConverter __analyticsConverter = new AnalyticsConverter();

  public final EntityDeletionOrUpdateAdapter<AnalyticSessionEntity> __updateAdapterOfAnalyticSessionEntity;

  public AnalyticsSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticSessionEntity = new EntityInsertionAdapter<AnalyticSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database supplies the key, and OR IGNORE skips
        // a row that breaks a uniqueness constraint without error.
        return "INSERT OR IGNORE INTO `analyticsession` (`id`,`events_session_token`,`event_session_json`,`event_session_date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticSessionEntity value) {
        stmt.bindLong(1, value.id);
        if (value.eventsSessionToken == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventsSessionToken);
        }
        if (value.eventSessionJson == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventSessionJson);
        }
        // Timestamp is stored as epoch milliseconds
        final Long _tmp;
        // A null Date binds as SQL NULL. Otherwise getTime gives milliseconds since the epoch, so
        // a Date one second after the epoch binds as 1000.
        _tmp = value.timestamp != null ? value.timestamp.getTime() : null;
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfAnalyticSessionEntity = new EntityDeletionOrUpdateAdapter<AnalyticSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The SET clause writes id back
        // with the same value the WHERE clause matches, so the key does not change.
        return "UPDATE OR ABORT `analyticsession` SET `id` = ?,`events_session_token` = ?,`event_session_json` = ?,`event_session_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticSessionEntity value) {
        stmt.bindLong(1, value.id);
        if (value.eventsSessionToken == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventsSessionToken);
        }
        if (value.eventSessionJson == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventSessionJson);
        }
        // Timestamp is stored as epoch milliseconds
        final Long _tmp;
        _tmp = value.timestamp != null ? value.timestamp.getTime() : null;
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Placeholder 5 is the WHERE id, and if no row has this id the update changes nothing.
        stmt.bindLong(5, value.id);
      }
    };
    new DeleteAllSessionsStatement(__db);
    new DeleteSessionByIdStatement(__db);
  }

  @Override
  public void insertSession(final AnalyticSessionEntity analyticSessionEntity) {
    // Throws when called from inside a suspending transaction, so this method is for blocking
    // callers only.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticSessionEntity.insert(analyticSessionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSession(final AnalyticSessionEntity Session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. A missing row is not an error, and no row is
      // inserted in that case.
      __updateAdapterOfAnalyticSessionEntity.handle(Session);
      // Without this call, endTransaction rolls the update back, which is also what happens when
      // handle throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalyticSessionEntity> fetchAllSession() {
    final String _sql = "SELECT * FROM analyticsession";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventsSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "events_session_token");
      final int _cursorIndexOfEventSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_date");
      // The list is sized to the row count so it never grows while filling.
      final List<AnalyticSessionEntity> _result = new ArrayList<AnalyticSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticSessionEntity _item;
        _item = new AnalyticSessionEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEventsSessionToken)) {
          _item.eventsSessionToken = null;
        } else {
          _item.eventsSessionToken = _cursor.getString(_cursorIndexOfEventsSessionToken);
        }
        if (_cursor.isNull(_cursorIndexOfEventSessionJson)) {
          _item.eventSessionJson = null;
        } else {
          _item.eventSessionJson = _cursor.getString(_cursorIndexOfEventSessionJson);
        }
        // The date column is read as a nullable Long first, so a NULL stays null instead of
        // becoming 0 through getLong.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Date _tmpTimestamp;
        // A stored value of 1000 becomes a Date one second after the epoch, the reverse of the
        // binding in the adapters.
        _tmpTimestamp = _tmp != null ? new Date(_tmp) : null;
        _item.timestamp = _tmpTimestamp;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen in finally, so both run even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnalyticSessionEntity fetchLastAddedSession() {
    // Descending date with LIMIT 1 picks the newest session. SQLite sorts NULL lowest, so a row
    // with no date is chosen only when no row has a date, and ties are left to the database.
    final String _sql = "SELECT * FROM analyticsession ORDER BY event_session_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventsSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "events_session_token");
      final int _cursorIndexOfEventSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_date");
      final AnalyticSessionEntity _result;
      // moveToFirst is false only on an empty result, which is the one case where null is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new AnalyticSessionEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEventsSessionToken)) {
          _result.eventsSessionToken = null;
        } else {
          _result.eventsSessionToken = _cursor.getString(_cursorIndexOfEventsSessionToken);
        }
        if (_cursor.isNull(_cursorIndexOfEventSessionJson)) {
          _result.eventSessionJson = null;
        } else {
          _result.eventSessionJson = _cursor.getString(_cursorIndexOfEventSessionJson);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Date _tmpTimestamp;
        _tmpTimestamp = _tmp != null ? new Date(_tmp) : null;
        _result.timestamp = _tmpTimestamp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

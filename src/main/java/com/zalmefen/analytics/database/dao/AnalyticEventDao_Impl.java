/*
 * Stores and reads analytic event rows in the analyticevent table through Room. The constructor
 * builds one insertion adapter on the shared database handle, and insertEvent runs it inside a
 * transaction. fetchAllEvents runs a plain SELECT, maps each cursor row into a new entity and
 * returns the whole list. It releases the cursor and the query object whatever happens.
 */
package com.zalmefen.analytics.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalmefen.analytics.database.entities.AnalyticEventEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticEventDao_Impl implements AnalyticEventDao {
  public final RoomDatabase __db;

  public final AnalyticEventInsertionAdapter __insertionAdapterOfAnalyticEventEntity;

  public AnalyticEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticEventEntity =
        new AnalyticEventInsertionAdapter(__db);
    new DeleteAllEventsStatement(__db);
    new DeleteEventsBySessionStatement(__db);
  }

  @Override
  public void insertEvent(final AnalyticEventEntity analyticEvent) {
    // Room throws here when the call comes from inside a suspending transaction, so this blocking
    // method cannot be mixed with coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticEventEntity.insert(analyticEvent);
      // If this is not reached, for example because insert threw, endTransaction in the finally
      // block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalyticEventEntity> fetchAllEvents() {
    final String _sql = "SELECT * FROM analyticevent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_info_id");
      final int _cursorIndexOfEventJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
      final List<AnalyticEventEntity> _result = new ArrayList<AnalyticEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticEventEntity _item;
        _item = new AnalyticEventEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sessionInfoId = _cursor.getInt(_cursorIndexOfSessionInfoId);
        // A NULL JSON column stays null on the entity rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfEventJson)) {
          _item.eventJson = null;
        } else {
          _item.eventJson = _cursor.getString(_cursorIndexOfEventJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Deletes favourite rows whose merchent_id is in a given list, building one DELETE with a
 * placeholder per id, binding each id in order and running it inside a transaction on the shared
 * RoomDatabase.
 */
package com.zalmefen.storage.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class FavouriteDao_Impl implements FavouriteDao {
  public final RoomDatabase __db;

  public FavouriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    new FavouriteInsertionAdapter(__db);
  }

  @Override
  public final void deleteFavourites(final List<Long> favourites) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM modelfavouriteinfo WHERE merchent_id in (");
    final int _inputSize = favourites.size();
    // Adds one comma-separated ? per id, so three ids give in (?,?,?) and each binding below has
    // its own slot.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are 1-based, so the first id binds to index 1.
    int _argIndex = 1;
    for (Long _item : favourites) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

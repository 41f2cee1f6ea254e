/*
 * Reads and writes redemption records in the redemptions table through a shared RoomDatabase.
 * insert hands one entity to the insertion adapter inside a transaction, deleteRedemptions removes
 * every row whose redemption_code is in a list with one bound DELETE, and fetchAllRedemptions maps
 * each row of a full-table SELECT back into a RedemptionEntity. Both writes commit only after
 * setTransactionSuccessful, and the read closes its cursor and releases its pooled query whether
 * it returns or throws.
 */
package com.zalmefen.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.models.storage.RedemptionEntity;

import java.util.ArrayList;
import java.util.List;

public final class RedemptionDao_Impl implements RedemptionDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and used for every insert; it supplies the INSERT text and the
   * per-field binding.
   */
  public final RedemptionInsertionAdapter __insertionAdapterOfRedemptionEntity;

  public RedemptionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedemptionEntity = new RedemptionInsertionAdapter(__db);
  }

  @Override
  public final void insert(final RedemptionEntity offer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any failure here, such as a constraint clash under OR ABORT, skips
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfRedemptionEntity.insert(offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteRedemptions(final List<String> redemptionCode) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM redemptions WHERE redemption_code in (");
    final int _inputSize = redemptionCode.size();
    // One ? per code, comma separated, so two codes give in (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Binding is 1-based; a null code binds SQL NULL, and since an IN test never matches NULL,
    // that entry deletes nothing.
    int _argIndex = 1;
    for (String _item : redemptionCode) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins; only its execution and
    // the commit fall inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final List<RedemptionEntity> fetchAllRedemptions() {
    final String _sql = "SELECT * FROM redemptions";
    // The query takes no arguments, so zero bindings; it comes from Room's pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal, so rows are read
    // straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shared");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_code");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
      final int _cursorIndexOfIsFamilyOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_family_offer");
      final int _cursorIndexOfIsBirthdayOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_birthday_offer");
      final int _cursorIndexOfFamilyIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "family_identifier");
      // Pre-sized to the row count so the list need not grow; an empty table gives an empty list,
      // not null.
      final List<RedemptionEntity> _result = new ArrayList<RedemptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RedemptionEntity _item;
        _item = new RedemptionEntity();
        final int _tmpId;
        // Numeric columns are read without an isNull check, unlike the text columns below, which
        // turn SQL NULL into a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        _item.setOfferId(_tmpOfferId);
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        _item.setOutletId(_tmpOutletId);
        final long _tmpMerchantId;
        _tmpMerchantId = _cursor.getLong(_cursorIndexOfMerchantId);
        _item.setMerchantId(_tmpMerchantId);
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpIsShared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShared);
        // Flags are stored as integers: 0 gives false and any other value, e.g. 1, gives true.
        _tmpIsShared = _tmp != 0;
        _item.setShared(_tmpIsShared);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpRedemptionCode;
        if (_cursor.isNull(_cursorIndexOfRedemptionCode)) {
          _tmpRedemptionCode = null;
        } else {
          _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        }
        _item.setRedemptionCode(_tmpRedemptionCode);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item.setTimeZone(_tmpTimeZone);
        final String _tmpRedemptionTime;
        if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
          _tmpRedemptionTime = null;
        } else {
          _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
        }
        _item.setRedemptionTime(_tmpRedemptionTime);
        final boolean _tmpIsFamilyOffer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyOffer);
        _tmpIsFamilyOffer = _tmp_1 != 0;
        _item.setFamilyOffer(_tmpIsFamilyOffer);
        final boolean _tmpIsBirthdayOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBirthdayOffer);
        _tmpIsBirthdayOffer = _tmp_2 != 0;
        _item.setBirthdayOffer(_tmpIsBirthdayOffer);
        final String _tmpFamilyIdentifier;
        if (_cursor.isNull(_cursorIndexOfFamilyIdentifier)) {
          _tmpFamilyIdentifier = null;
        } else {
          _tmpFamilyIdentifier = _cursor.getString(_cursorIndexOfFamilyIdentifier);
        }
        _item.setFamilyIdentifier(_tmpFamilyIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on any exception; the cursor is closed first, then the query goes back
      // to the pool, so neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Gives Room's insertion adapter the INSERT for the redemptions table and binds one
 * RedemptionEntity to its sixteen parameters, in the same order as the column list. Text fields
 * bind SQL NULL when null, and the three flags are stored as 1 or 0.
 */
package com.zalmefen.storage.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.models.storage.RedemptionEntity;

public final class RedemptionInsertionAdapter extends EntityInsertionAdapter<RedemptionEntity> {
  public RedemptionInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite generate the key when id is an
    // integer primary key; any other id, e.g. 42, is stored as given. OR ABORT makes a constraint
    // clash fail with an exception.
    return "INSERT OR ABORT INTO `redemptions` (`id`,`offer_id`,`outlet_id`,`merchant_id`,`quantity`,`is_shared`,`longitude`,`latitude`,`redemption_code`,`transaction_id`,`product_id`,`time_zone`,`redemption_time`,`is_family_offer`,`is_birthday_offer`,`family_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final RedemptionEntity value) {
    // The raw id is bound even when it is 0; the SQL, not this code, maps 0 to NULL.
    stmt.bindLong(1, value.getId());
    if (value.getOfferId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getOfferId());
    }
    stmt.bindLong(3, value.getOutletId());
    stmt.bindLong(4, value.getMerchantId());
    stmt.bindLong(5, value.getQuantity());
    final int _tmp;
    // true binds 1 and false binds 0, the form fetchAllRedemptions reads back with != 0.
    _tmp = value.isShared() ? 1 : 0;
    stmt.bindLong(6, _tmp);
    if (value.getLongitude() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getLongitude());
    }
    if (value.getLatitude() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLatitude());
    }
    if (value.getRedemptionCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getRedemptionCode());
    }
    if (value.getTransactionId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getTransactionId());
    }
    if (value.getProductId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getProductId());
    }
    if (value.getTimeZone() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getTimeZone());
    }
    if (value.getRedemptionTime() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getRedemptionTime());
    }
    final int _tmp_1;
    _tmp_1 = value.isFamilyOffer() ? 1 : 0;
    stmt.bindLong(14, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.isBirthdayOffer() ? 1 : 0;
    stmt.bindLong(15, _tmp_2);
    if (value.getFamilyIdentifier() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getFamilyIdentifier());
    }
  }
}

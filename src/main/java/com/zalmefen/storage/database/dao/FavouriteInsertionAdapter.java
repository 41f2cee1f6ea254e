/*
 * Gives Room's insertion adapter the INSERT for favourites and binds an entity's id, merchent_id
 * and user id to its three parameters in column order.
 */
package com.zalmefen.storage.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.models.storage.FavouriteEntity;

public final class FavouriteInsertionAdapter extends EntityInsertionAdapter<FavouriteEntity> {
  public FavouriteInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes any clash with a table constraint fail the statement with an exception
    // instead of replacing or skipping the row.
    return "INSERT OR ABORT INTO `modelfavouriteinfo` (`id`,`merchent_id`,`user_id`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final FavouriteEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getMerchent_id());
    stmt.bindLong(3, value.getUserId());
  }
}

/*
 * Room accessor that deletes modelfavouriteinfo rows whose merchent_id appears in the given list.
 */
package com.zalmefen.storage.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FavouriteDao {

    @Query("DELETE FROM modelfavouriteinfo WHERE merchent_id in (:merchantIds)")
    fun deleteFavourites(merchantIds: List<Long>)
}

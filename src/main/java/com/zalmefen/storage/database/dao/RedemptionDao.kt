/*
 * Room accessor for the redemptions table: insert a row, load every row, or delete rows by
 * redemption code.
 */
package com.zalmefen.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.zalmefen.models.storage.RedemptionEntity

@Dao
interface RedemptionDao {
    /**
     * The default conflict strategy aborts on a duplicate key.
     */
    @Insert
    fun insert(redemptionEntity: RedemptionEntity)

    @Query("SELECT * FROM redemptions")
    fun fetchAllRedemptions(): List<RedemptionEntity>

    @Query("DELETE FROM redemptions WHERE redemption_code in (:redemptionCodes)")
    fun deleteRedemptions(redemptionCodes: List<String>)
}

/*
 * Room entity storing one row per favourite, pairing a user id with a merchant id.
 */
package com.zalmefen.models.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "modelfavouriteinfo")

data class FavouriteEntity (

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int=0,

    @ColumnInfo(name = "merchent_id")
    var merchent_id: Long=0,

    @ColumnInfo(name = "user_id")
    var userId: Long=0
)

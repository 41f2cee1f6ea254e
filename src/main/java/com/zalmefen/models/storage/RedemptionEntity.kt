/*
 * Room entity for the "redemptions" table, where each row records one redemption of an offer at an
 * outlet and merchant. It holds the quantity, the location, the redemption code, transaction and
 * product ids, and the time and time zone as text, plus the family and birthday flags. Every
 * column has a default, so a row can be built field by field.
 */
package com.zalmefen.models.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, a row inserted with id 0 gets its id from Room, so callers leave id at its
 * default.
 */
@Entity(tableName = "redemptions")
data class RedemptionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int=0,

    @ColumnInfo(name = "offer_id")
    var offerId: String="",

    @ColumnInfo(name = "outlet_id")
    var outletId: Long=0L,

    @ColumnInfo(name = "merchant_id")
    var merchantId: Long=0L,

    @ColumnInfo(name = "quantity")
    var quantity: Long=0L,

    @ColumnInfo(name = "is_shared")
    var isShared: Boolean=false,

    @ColumnInfo(name = "longitude")
    var longitude: String="",

    @ColumnInfo(name = "latitude")
    var latitude: String="",

    @ColumnInfo(name = "redemption_code")
    var redemptionCode: String="",

    @ColumnInfo(name = "transaction_id")
    var transactionId: String="",

    @ColumnInfo(name = "product_id")
    var productId: String="",

    @ColumnInfo(name = "time_zone")
    var timeZone: String="",

    @ColumnInfo(name = "redemption_time")
    var redemptionTime: String="",

    @ColumnInfo(name = "is_family_offer")
    var isFamilyOffer: Boolean=false,

    @ColumnInfo(name = "is_birthday_offer")
    var isBirthdayOffer: Boolean=false,

    @ColumnInfo(name = "family_identifier")
    var familyIdentifier: String=""
)

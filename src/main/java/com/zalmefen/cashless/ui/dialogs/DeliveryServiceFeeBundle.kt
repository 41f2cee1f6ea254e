/*
 * Parcelable holder for a service-fee setup: the fee amount, percentage, minimum and maximum caps,
 * and currency, plus takeaway and order-status-screen flags. Every property has a default, so any
 * subset can be given.
 */
package com.zalmefen.cashless.ui.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryServiceFeeBundle(val orderServiceFee: Float? = null,
                                    val serviceFeePercentage : Float? = null,
                                    val serviceFeeMinCap : Float?  = null,
                                    val serviceFeeMaxCap : Float?  = null,
                                    val currency : String? = null,
                                    val isTakeAwayOrder: Boolean = false,
                                    val isOrderStatusScreen: Boolean = false ) : Parcelable

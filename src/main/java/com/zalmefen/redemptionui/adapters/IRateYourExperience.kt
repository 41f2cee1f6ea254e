/*
 * Declares a callback that receives a chosen RatingList when clicked.
 */
package com.zalmefen.redemptionui.adapters

import com.zalmefen.redemptionui.model.RatingList

interface IRateYourExperience {
    fun onClick(ratingList: RatingList)
}

/*
 * Describes one month or year cell of a savings calendar; progress data is attached after
 * construction.
 */
package com.zalmefen.models.response.savingsresponse

import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew

data class ModelSavingsCalendarData(
    var title: String,
    var monthIndex: Int,
    var isSelected: Boolean,
    var currentYear: Int,
    var isMonth : Boolean
){
    var progressData: ModelRedemptionSummeryResponse.ProgressData? = null
    var progressDataNew: ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo? = null
    var isEnabled = false
    /**
     * Recomputed on each read, so it follows later assignments of progressData; isEnabledNew does
     * likewise for progressDataNew.
     */
    val isProgressDataSet : Boolean?
        get() = progressData!=null
    val isEnabledNew: Boolean?
        get() = progressDataNew != null
}

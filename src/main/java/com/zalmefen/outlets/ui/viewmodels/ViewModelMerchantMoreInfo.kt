/*
 * View model for a merchant more-info screen that holds the chosen outlet and merchant and exposes
 * LiveData for section expand clicks. It forwards menu item taps to the base class action handler.
 * Both model fields start null until setDetailData is called.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application

import androidx.annotation.RestrictTo
import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class ViewModelMerchantMoreInfo(application: Application) : BaseAndroidViewModel(application) {

    @JvmField var merchantDataModel: MerchantDataModel? = null
    @JvmField var merchantOutletItemModel: MerchantOutletItemModel? = null

    /**
     * Starts as Pair(-1, null), so observers receive that value before any section click is
     * posted.
     */
    val sectionExpendClickObserver: MutableLiveData<Pair<Int, MerchantSectionItemModel?>> =
        MutableLiveData<Pair<Int, MerchantSectionItemModel?>>().apply { value = Pair(-1, null) }


    /**
     * Keeps the outlet and merchant whose more-info sections the dialog shows.
     */
    fun setDetailData(outlet: MerchantOutletItemModel?, merchant: MerchantDataModel?) {
        merchantOutletItemModel = outlet
        merchantDataModel = merchant
    }

    /**
     * Hands the tapped menu model to the base class performAction under action code 16.
     */
    fun viewMenuItemClick(merchantDetailMoreInfoMenuModel: MerchantDetailMoreInfoMenuModel) {
        // Action 16 opens the selected menu item
        performAction(16, merchantDetailMoreInfoMenuModel)
    }
}

/*
 * Holds the state of the share-ping screen and starts its network work. Offer ids picked by the
 * user collect in selectedOffersIds, which, together with customerInfo and the two format strings,
 * drives the text in pingMessage. getFriends, getPingSharingUrl and doPingOffers each launch a
 * closure on viewModelScope, and those closures write friendsList or report results through
 * performAction. customerInfo and the format strings must be set before setPingMessageInfo, or it
 * leaves pingMessage untouched or sets it to null.
 */
package com.zalmefen.pingui.viewmodels

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.familyui.models.FriendsListModelHww
import com.zalmefen.pingui.models.MerchantOfferSectionModelHww
import com.zalmefen.pingui.models.PingSendShareRequestModelHww
import kotlinx.coroutines.launch
import com.zalmefen.pingui.models.MerchantCustomerDataModelHww

class SharePingViewModelHww(application: Application) : BaseAndroidViewModel(application) {
    /**
     * These are format templates: offerPingString takes the remaining share count, and
     * pingOffersLeft takes the selected count and then the remaining count.
     */
    var offerPingString: String? = null
    var pingOffersLeft: String? = null
    var customerInfo: MerchantCustomerDataModelHww? = null
    var selectedFriendToPing: FriendsListModelHww.UserFriendsRanking? = null
    var offersSections = arrayListOf<MerchantOfferSectionModelHww>()
    val friendsList = MutableLiveData<ArrayList<FriendsListModelHww.UserFriendsRanking>>()
    val selectedOffersIds = MutableLiveData<ArrayList<Long>>()
    @JvmField val pingMessage = ObservableField<String>()
    @JvmField val isSendButtonEnabled = ObservableBoolean(true)
    @JvmField val isShareSendPingEnabled = ObservableBoolean(false)

    init {
        // Starting with an empty list makes setPingMessageInfo take its empty-selection branch and
        // lets doPingOffers send a list rather than null.
        selectedOffersIds.value = arrayListOf()
    }

    fun setPingMessageInfo() {
        customerInfo?.run {
            if (selectedOffersIds.value?.isEmpty() == true) {
                pingMessage.set(offerPingString?.format(maxNumberAllowedShares?.minus(this.totalShares ?: 0)))
            } else {
                // For example, a limit of 10 with 4 shares used and 2 offers selected gives 4,
                // while a null limit leaves remainingPings null.
                val remainingPings =
                    (maxNumberAllowedShares?.minus(this.totalShares ?: 0))?.minus(
                        selectedOffersIds.value?.size ?: 0
                    )

                pingMessage.set(pingOffersLeft?.format(selectedOffersIds.value?.size ?: 0, remainingPings))
            }
        }
    }

    fun setIsSendButtonEnablity(isEnabled: Boolean) {
        isSendButtonEnabled.set(isEnabled)
    }

    /**
     * Loads the friends to ping; they arrive on friendsList.
     */
    fun getFriends() {
        viewModelScope.launch(block = SharePingViewModelHwwGetFriendsClosure(this))
    }

    /**
     * Asks for the sharable link of the selected offers; it arrives as an action on the options
     * observer.
     */
    fun getPingSharingUrl(postSharingDataRequestModel: HashMap<String, String>) {
        viewModelScope.launch(block = SharePingViewModelHwwGetPingSharingUrlClosure(postSharingDataRequestModel, this))
    }

    /**
     * Pings the selected offers to the friend with this email.
     */
    fun doPingOffers(email: String) {
        val requestModel = PingSendShareRequestModelHww.Builder()
            .setEmail(email)
            .setOffersList(selectedOffersIds.value)
            .build()
        viewModelScope.launch(block = SharePingViewModelHwwDoPingOffersClosure(requestModel, this))
    }
}

/*
 * Holds the state for pinging a friend with pingable offers: setOffersData keeps only the pingable
 * offers of each section, and the ids in selectedOffersIds then feed the send request, the offer
 * names, the comma-joined id string and the remaining-shares message. customerInfo must be set
 * before isUserHasPingableOffers or setPingMessageInfo can give a result. Network calls run in
 * viewModelScope and report through performAction with numeric codes, and each call ends with code
 * 3 whatever the outcome.
 */
package com.zalmefen.pingui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.requests.ping.PingSendShareRequestModel
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.merchant.MerchantCustomerDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.pings.pingshare.MainModelSharePingOffers
import com.zalmefen.pingbl.network.PingRepository
import kotlinx.coroutines.launch

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class SharePingViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Supplies maxNumberAllowedShares and totalShares; while null, setPingMessageInfo does
     * nothing.
     */
    var customerInfo:  MerchantCustomerDataModel? = null;
    /**
     * Filled only by setOffersData appending sections and never cleared here, so a second call
     * adds the sections again.
     */
    var offersSections: ArrayList<MerchantOfferSectionModel>? = arrayListOf<MerchantOfferSectionModel>()
    var friendsList: MutableLiveData<ArrayList<FriendsListModel.UserFriendsRanking>> =  MutableLiveData<ArrayList<FriendsListModel.UserFriendsRanking>>()
    var addNewFriendConnectSection: FriendsListModel.ConnectSection? = null

    var selectedFriendToPing: FriendsListModel.UserFriendsRanking?= null
    var selectedOffersIds: MutableLiveData<ArrayList<Long>> = MutableLiveData()

    @JvmField val pingMessage = ObservableField<String>()
    @JvmField val isSendButtonEnabled = ObservableBoolean(true)
    @JvmField val isShareSendPingEnabled = ObservableBoolean(false)

    init{
        // Starting with an empty list means the size checks elsewhere see 0 rather than null
        // before anything is selected.
        selectedOffersIds.value =  arrayListOf()
    }

    fun doPingOffers (email: String) {

        // Built before launching, so the request carries the ids selected at call time.
        val pingSendRequestModel = PingSendShareRequestModel.Builder()
            .setEmail(email)
            .setOffersList(selectedOffersIds.value)
            .build()

        viewModelScope.launch {
            val result = PingRepository.pingSendShareOffersApi(pingSendRequestModel)
            if (result?.data != null) {
                // A data of any other type reports nothing except the final code 3.
                if (result.data is MainModelSharePingOffers) {
                    val pingMessageFromAPI =
                        (result.data as MainModelSharePingOffers).sharePingDataModel?.get("message")
                    // Passes the API's "message" entry, or an empty string when it is missing.
                    performAction(5, pingMessageFromAPI ?: "")
                }
            } else if (result?.errorResponse != null){
                performAction(0,
                    result.errorResponse?.message ?: "")
            }
            // Runs after success, error, or a result with neither.
            performAction(3, null)
        }

    }

    fun getPingSharingUrl( postSharingDataRequestModel :HashMap<String,String> ) {
        // Writes sender_id into the caller's own map before the closure receives it.
        postSharingDataRequestModel["sender_id"] = UserSessionStorage.getUserId()
        viewModelScope.launch(block = SharePingViewModelGetPingSharingUrlClosure(postSharingDataRequestModel, this))
    }


    /**
     * Each selected id is matched against every section's offers, so an offer listed in two
     * sections is added twice; for ids [7] with offer 7 in two sections, names is ["X", "X"]
     * before distinct.
     */
    fun getPingedOfferNames( ): List<String> {
        val names: ArrayList<String> = ArrayList()
        selectedOffersIds.value?.forEach { pingedOfferItem ->
            offersSections?.forEach { shareOffers ->
                val listOfOffers = shareOffers.offersToDisplay?.filter {
                    it.offerId == pingedOfferItem
                } as ArrayList<MerchantOfferItemModel>?
                if (!(listOfOffers.isNullOrEmpty())) {
                    listOfOffers.forEach { offers ->
                        names.add(offers.name.orEmpty())
                    }
                }
            }
        }
        // distinct drops the repeats and keeps first-seen order.
        return  names.distinct()
    }

    fun handlePingToFriendClicked() {
        // The friend is checked first, so with no friend and no offers only the friend message is
        // shown.
        if (selectedFriendToPing == null) {
            performAction(
                0,
                applicationContext.getString(R.string.please_select_friend_to_ping)
            )
        } else if (selectedOffersIds.value?.size == 0) {
            performAction(
                0,
                applicationContext.getString(R.string.please_select_atleast)
            )
        } else {
            // Passes the number of selected offers with code 4.
            performAction(4, selectedOffersIds.value?.size)
        }
    }

    val selectedOffersArray: String
        get() {
            val selectedOffersArray: ArrayList<Long> = selectedOffersIds.value ?: arrayListOf()
            // For ids [3, 8, 12] this gives "3,8,12"; an empty list gives "".
            val joinedIds = TextUtils.join(",", selectedOffersArray)
            return joinedIds
        }


    fun isUserHasPingableOffers(): Boolean {
            // With max 5 and total 3 the difference is 2, so true; with max 5 and total 5 it is 0,
            // so false. A null customerInfo passes the first check but then computes 0 - 0 and
            // returns false.
            if(customerInfo?.maxNumberAllowedShares!=0){
                if((customerInfo?.maxNumberAllowedShares?: 0) - (customerInfo?.totalShares?: 0) > 0){
                    return true
                }
            }
        return false
    }

    fun setOffersData(sections: List<MerchantOfferSectionModel>?) {
        sections?.forEach { section ->
            val pingableOffers = arrayListOf<MerchantOfferItemModel>()
            section.offersToDisplay?.forEach {
                // A null isPingable counts as not pingable.
                if(it.isPingable == true)  pingableOffers.add(it)
            }

            if(pingableOffers.size > 0){
               // Copying first leaves the original section's offer list untouched while the copy
               // gets only the pingable offers.
               val finalSection = section.copy()
                finalSection.offersToDisplay = pingableOffers
                offersSections?.add(finalSection)
            }
        }
    }

    fun setPingMessageInfo() {
        customerInfo?.let {
            if(selectedOffersIds.value?.size == 0 ){
                val message  = String.format(applicationContext.getApplicationContext().getResources()
                    .getString(R.string.offer_left_to_ping),it.maxNumberAllowedShares?.minus(it.totalShares ?: 0) )
                pingMessage.set(message)

            }else{
                // With max 10, total 4 and 2 selected this gives 4, shown next to the selected
                // count of 2.
                val galleryOffersSelectionLeft = it.maxNumberAllowedShares?.minus(it.totalShares ?: 0)?.minus(selectedOffersIds.value?.size ?: 0);
                val message  = String.format(applicationContext.getApplicationContext().getResources()
                    .getString(R.string.ping_offers_left_to_ping),selectedOffersIds.value?.size ?: 0,galleryOffersSelectionLeft)
                pingMessage.set(message)
            }
        }
    }

    fun setSelectedFriendItem(selectedFriend: FriendsListModel.UserFriendsRanking?){
        selectedFriendToPing = selectedFriend
        // The send button follows whether a friend is chosen.
        if(selectedFriend != null){
            setIsSendButtonEnablity(true);
        }
        else {
            setIsSendButtonEnablity(false);
        }
    }

    fun setIsSendButtonEnablity(isEnabled: Boolean){
        isSendButtonEnabled.set(isEnabled)
    }

    /**
     * Loads the friends to ping; the signed-in user is taken out of the list, which then arrives
     * on friendsList.
     */
    fun getFriends() {
        viewModelScope.launch(block = SharePingViewModelGetFriendsClosure(this))
    }
}

/*
 * Backs the rewards screen. Creating the view model starts a smiles request through
 * GetSmilesController, and the result goes to _smilesList. getLevelsInfo, getFreemiumSmiles and
 * callBuySmilesApi fetch more on demand. The levels result goes to _levelList, and both
 * purchase-style calls share apiResponse.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.calvitor.controllers.GetLevelsInfoController
import com.calvitor.controllers.GetSmilesController
import com.calvitor.models.getsmiles.Apiparams
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.getlevelsinfo.GetLevelsInfo
import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.EntertainerRewardModel
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.configs.GamificationTermsAndConditions
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject

class EntertainerRewardsViewModel(application: Application) : BaseAndroidViewModel(application) {

    val _levelList = MutableLiveData<GetLevelsInfo>()
    val _termsAndConditions = MutableLiveData<GamificationTermsAndConditions>()
    /**
     * Holds a GetSmiles on success or an empty ErrorResponse on failure, so observers check the
     * type.
     */
    val _smilesList = MutableLiveData<Any?>()

    val _rewardList = MutableLiveData<List<EntertainerRewardModel>>()
    /**
     * Both the freemium claim and the smile purchase post ModelSuccessResponse here. A shared
     * observer cannot tell them apart by type alone.
     */
    val apiResponse = MutableLiveData<Any?>()


    /**
     * Returns true when the stored member type is exactly "2". Otherwise it returns true when the
     * secondary flag is "1" or "true". Example: member "1" with secondary "true" gives true, and
     * member "1" with secondary "0" gives false. Comparisons are exact strings, so "True" does not
     * count.
     */
    fun isPreemiumUser(): Boolean {
        val memberType = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")

        val father = if (!TextUtils.isEmpty(memberType) && memberType == "2") {
            true
        } else {
            val secondaryTypes =
                UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_IS_SECONDARY, "")

            if (!TextUtils.isEmpty(secondaryTypes) && (secondaryTypes == "1" || secondaryTypes == "true")) {
                true
            } else
                false

        }
        return father
    }

    var freemiumLevelInfoBundle: FreemiumLevelInfoBundle? = null

    /**
     * The smiles request starts on every construction, before any screen asks for it.
     */
    init {
        MutableLiveData<Any>()
        getSmiles()
    }

    fun getSmiles() {
        // The language comes from StorageSDK on each call, so a language change shows up on the
        // next request.
        GetSmilesController.getSingletonInstance().getSmiles(
            "1",
            StorageSDK.getSystemLanguage(),
            "BURN",
            object : UserActionsListener() {
                override fun onStart() {

                }

                override fun onCompleted(jsonObject: JSONObject) {

                }

                // postValue keeps this working if the controller calls back off the main thread.
                override fun onCompleted(getSmiles: GetSmiles?) {
                    super.onCompleted(getSmiles)
                    _smilesList.postValue(getSmiles)
                }

                // The error text is dropped. A blank ErrorResponse still tells observers that
                // loading finished.
                override fun onError(error: String) {
                    _smilesList.postValue(ErrorResponse())
                }
            })
    }

    /**
     * Loads the gamification levels; the closure sets _levelList.
     */
    fun getLevelsInfo() {
        // The closure assigns _levelList.value, which LiveData accepts only on the main thread.
        GetLevelsInfoController.getSingletonInstance().getLevelsInfo(
            StorageSDK.getSystemLanguage(),
            EntertainerRewardsViewModelGetLevelsInfoClosure(this)
        )
    }

    /**
     * Claims the freemium ping reward; the answer or its error goes to apiResponse.
     */
    fun getFreemiumSmiles() {
        // The freemium request is sent with an empty parameter map.
        val params = HashMap<String, String>()
        viewModelScope.launch(block = EntertainerRewardsViewModelGetFreemiumSmilesClosure(params, this))
    }

    /**
     * Buys the reward for [smilePoints] smiles with the reward's api params; the answer or its
     * error goes to apiResponse.
     */
    fun callBuySmilesApi(smilePoints: String, apiparams: Apiparams?) {
        val params = HashMap<String, String>()
        params["smile_points"] = smilePoints
        // Without apiparams only smile_points is sent; for example, ("500", null) sends just
        // smile_points=500. A null name or type is sent as an empty string.
        apiparams?.let {
            params["app_action_id"] = it.appActionId.toString()
            params["app_action_name"] = it.appActionName ?: ""
            params["type"] = it.type ?: ""
            params["vip_group_id"] = it.vipGroupId.toString()
        }
        viewModelScope.launch(block = EntertainerRewardsViewModelCallBuySmilesApiClosure(params, this))
    }
}

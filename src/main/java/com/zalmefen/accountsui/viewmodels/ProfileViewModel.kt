/*
 * Holds observable results for a profile screen and starts the background calls that fill them.
 * Every holder is a MutableLiveData of Any, so each can carry a success model or an ErrorResponse,
 * and observers must check the type. Coroutine work runs on a scope built from Dispatchers.Default
 * and a private parent Job, so results are published with postValue. Smiles arrive through a
 * controller callback, products are fetched inline, and user info, friends and family, and updated
 * settings are handed to closure classes that write into this model's fields.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.calvitor.controllers.GetSmilesController
import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.accountsbl.navigators.ProfileNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsbl.network.ProductsRepository
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class ProfileViewModel : BaseViewModel() {
    private val parentJob = Job()

    private val scope = CoroutineScope(Dispatchers.Default + parentJob)

    fun getProfileNavigator() : ProfileNavigator{
        // The cast throws at runtime unless the base navigator is a ProfileNavigator.
        return getNavigator() as ProfileNavigator
    }
    var smilesResponse = MutableLiveData<Any>()
    var productsResponse = MutableLiveData<Any>()
    var familyFriendsResponse = MutableLiveData<Any>()
    var profileSettingsResponse = MutableLiveData<Any>()
    var liveData = MutableLiveData<Any>()
    val updatedProfileSettingsLiveData = MutableLiveData<Any>()

    fun getSmiles(){
        // The result comes back through the listener callbacks, not a coroutine, so this method
        // returns before any value is posted.
        GetSmilesController.getSingletonInstance().getSmiles("1", StorageSDK.systemLanguage, "BURN", object :
            UserActionsListener() {
            override fun onStart() {
            }

            override fun onCompleted(jsonObject: JSONObject) {
            }

            override fun onCompleted(smiles: GetSmiles?) {
                super.onCompleted(smiles)
                // The GetSmiles value is posted as given, and it may be null.
                smilesResponse.postValue(smiles)

            }

            override fun onError(s: String) {
                // The error text is dropped, and an empty ErrorResponse is posted so observers can
                // still tell that the call failed.
                smilesResponse.postValue(ErrorResponse())
            }

        })



    }

    fun callMyProducts(){
        scope.launch {
            val response =
                ProductsRepository().getProducts(-1, null, true)

            // Data is checked before errorResponse, so valid data wins when both are set. A null
            // response, or one with neither field set, posts nothing.
            response?.let {
                when{
                    response.data is ProductsListResponse->{
                        productsResponse.postValue(response.data!!)
                    }
                    response.errorResponse != null->{
                        productsResponse.postValue(response.errorResponse!!)
                    }
                }
            }
        }

    }

    fun callUserInfoApi() {
        // The closure gets this model and posts into liveData itself.
        scope.launch(block = ProfileViewModelCallUserInfoApiClosure(this))
    }

    fun callFriendsFamily() {
        scope.launch(block = ProfileViewModelCallFriendsFamilyClosure(this))
    }

    fun callUpdatedProfileSettings() {
        scope.launch(block = ProfileViewModelCallUpdatedProfileSettingsClosure(this))
    }
}

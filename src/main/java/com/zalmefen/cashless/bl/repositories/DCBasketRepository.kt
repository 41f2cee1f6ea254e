package com.zalmefen.cashless.bl.repositories

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.models.response.cashless.basket.DCEditOrderInfo
import com.zalmefen.models.response.cashless.basket.DCMenuBasket

/**
 *  Repository for saving and getting basket and pending order data
 *   */
@Instrumented
class DCBasketRepository {

    /**
     * A single Gson instance serves both reads and writes of the pending order info, so both sides
     * see the same serialization settings.
     */
    var gson = Gson()
    companion object {
        var dcBasketRepository: DCBasketRepository? = null

        // The shared repository, made on first use.
        fun getInstance(): DCBasketRepository? {
            if (dcBasketRepository == null) dcBasketRepository = DCBasketRepository()
            return dcBasketRepository
        }
    }

    val loginUserPendingOrderInfo: DCEditOrderInfo?
        @JvmName("loginUserPendingOrderInfo") get() = getLoginUserPendingOrderInfo()


    // get the pending order info from preference storage
    fun getLoginUserPendingOrderInfo(): DCEditOrderInfo? {
        // falls back to a fresh session's user id when no session is set
        return gson.fromJson(DCPreferenceStorage.getString("user_order_info_${(CashlessBLSdk.getCashlessSdkInstance()?.userSession ?: DCUserSession()).userId}", ""), DCEditOrderInfo::class.java)
    }

    // the user's saved basket; like removeCurrentUserBasket, the key is "basket_<userId>" whatever
    // the basket type
    fun getSavedBasket(basketType: String): DCMenuBasket? = gson.fromJson(
        DCPreferenceStorage.getString("basket_${(CashlessBLSdk.getCashlessSdkInstance()?.userSession ?: DCUserSession()).userId}", ""),
        DCMenuBasket::class.java
    )

    fun hasCurrentUserBasket(basketType: String) = getSavedBasket(basketType) != null

    // remove basket from user shared preference
    fun removeCurrentUserBasket(basketType: String) {
        // The basketType argument is not used; the key is built only from the user id, so every
        // basket type clears the same "basket_<userId>" entry.
        DCPreferenceStorage.removeBasketFromPreference((CashlessBLSdk.getCashlessSdkInstance()?.userSession ?: DCUserSession()).userId)
    }

    // save the current order info in pending order info for user
    fun saveLoginUserPendingOrderInfo(orderInfo: DCEditOrderInfo?) {
        // Passing null deletes the key rather than storing the JSON text "null".
        if(orderInfo == null) {
            // a null order info removes the stored pending order info
            DCPreferenceStorage.removeKey("user_order_info_${(CashlessBLSdk.getCashlessSdkInstance()?.userSession ?: DCUserSession()).userId}")
        } else {
            val userInfo = gson.toJson(orderInfo)
            // The key must match getLoginUserPendingOrderInfo exactly, including the fresh-session
            // fallback user id, or saved info becomes unreadable.
            DCPreferenceStorage.saveString("user_order_info_${(CashlessBLSdk.getCashlessSdkInstance()?.userSession ?: DCUserSession()).userId}", userInfo)
        }
    }

}

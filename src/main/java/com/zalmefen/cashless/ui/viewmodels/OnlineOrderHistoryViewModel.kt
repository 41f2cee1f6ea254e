/*
 * Loads the online order history and checks whether a past order can be reordered, reporting to
 * the UI through two separate channels. History loads run on a private scope built from parentJob
 * and the default dispatcher. Each load posts either the parsed history model or the error
 * response into apiResponse, so observers must check the type they receive. Reorder checks run on
 * viewModelScope through DCReorderController, and its listener callbacks become performAction
 * calls with numeric codes and paired payloads. cancelAllRequests stops only history loads, not
 * reorder checks.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.cashless.bl.controlers.DCReorderController
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusValidation
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Keep
class OnlineOrderHistoryViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Parent of every coroutine launched on scope; once it is cancelled, running loads stop and
     * later launches on scope do not run.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Receives either a MainModelOnlineOrderHistory or an error response object, and observers
     * tell them apart by type.
     */
    val apiResponse = MutableLiveData<Any>()
    private val reorderController: DCReorderController =
        DCReorderController()

    fun cancelAllRequests() = coroutineContext.cancel()

    fun getOnlineOrderHistoryList() {
        // The history request is sent with an empty parameter map.
        val param = hashMapOf<String, String>()
        scope.launch {
            val result =
                CashlessRepository()
                    .onlineOrderHistoryApi(param)
            // The type check also fails for a null result or null data; if there is no error
            // response either, nothing is posted.
            if (result?.data is MainModelOnlineOrderHistory) {
                apiResponse.postValue(result.data as MainModelOnlineOrderHistory)
            } else if (result?.errorResponse != null) {
                apiResponse.postValue(result.errorResponse)
            }
        }
    }

    fun checkReOrderStatus(reorderItem: DCOrderModel) {

        reorderController.checkReOrderStatus(viewModelScope, reorderItem, hashMapOf(),
            object : DCReorderController.DCReorderControllerListener() {
                override fun proceedToReorder(
                    reOrderStatusAddedProductItemsList: ArrayList<DCReOrderStatusAddedProductItem>,
                    outletModel: OutletModel?
                ) {
                    // Payload is the matched item list paired with the outlet, which may be null.
                    performAction(
                        21,
                        Pair(reOrderStatusAddedProductItemsList, outletModel)
                    );
                }

                // The same item-list and outlet pair as code 21 is nested inside a pair that puts
                // the validation first.
                override fun proceedToReorderWithMessage(
                    reorderValidation: DCReOrderStatusValidation,
                    reOrderStatusAddedProductItemsList: ArrayList<DCReOrderStatusAddedProductItem>,
                    outletModel: OutletModel?
                ) = performAction(
                    10,
                    Pair(
                        reorderValidation,
                        Pair(reOrderStatusAddedProductItemsList, outletModel)
                    )
                )

                // The payload pair puts the message first and the title second, the reverse of the
                // parameter order.
                override fun showErrorMessage(title: String, message: String) =
                    performAction(
                        8,
                        Pair(message, title)
                    )

            })
    }

    /**
     * Starts the asynchronous load and returns at once; the result arrives later through
     * apiResponse, not through this return value.
     */
    fun validateOnlineOrderHistoryList(): String {
        getOnlineOrderHistoryList()
        return ""
    }
}

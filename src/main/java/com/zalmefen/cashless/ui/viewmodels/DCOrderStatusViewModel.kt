/*
 * Runs order requests through a new CashlessRepository inside viewModelScope, so the work is
 * cancelled when the view model is cleared. Each outcome is published with postValue. Order
 * details and edit-order share apiResponse, so observers must tell the results apart by runtime
 * type. Current status has its own LiveData. If a result is neither the expected type nor carries
 * an error, nothing is posted.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.cashless.editorder.DCEditOrderResponseModel
import com.zalmefen.models.response.custom.ToolbarInfoModel
import com.zalmefen.models.response.orderdetail.OrderDetailResponse
import com.zalmefen.models.response.orderdetail.SectionsItem
import com.zalmefen.models.response.ordercurrentstatus.OrderCurrentStatusResponse
import java.util.HashMap
import kotlinx.coroutines.launch

@Keep
class DCOrderStatusViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Receives OrderDetailResponse and DCEditOrderResponseModel successes as well as the error
     * objects of both calls, hence the Any type.
     */
    val apiResponse = MutableLiveData<Any>()
    /**
     * Fed only by getOrderCurrentStatus, with either an OrderCurrentStatusResponse or its error
     * object.
     */
    val orderStatusApiResponse = MutableLiveData<Any>()
    var toolBarInfo = ToolbarInfoModel()

    fun getOrderDetails(params: HashMap<String, String>) {
        viewModelScope.launch {
            val repository = CashlessRepository()
            val resultSet = repository.getOrderDetails(params)
            val successResponse = resultSet?.data
            val errorResponse = resultSet?.errorResponse
            when (successResponse) {
                is OrderDetailResponse -> {
                    apiResponse.postValue(successResponse)
                }
                else -> {
                    // A null resultSet makes both values null, so this guard skips posting and
                    // observers get no signal at all.
                    if (errorResponse != null)
                        apiResponse.postValue(errorResponse)
                }
            }
        }
    }

    fun getOrderCurrentStatus(params: HashMap<String, String>) {
        viewModelScope.launch {
            val repository = CashlessRepository()
            val resultSet = repository.getOrderCurrentStatus(params)
            val successResponse = resultSet?.data
            val errorResponse = resultSet?.errorResponse
            when (successResponse) {
                is OrderCurrentStatusResponse -> {
                    orderStatusApiResponse.postValue(successResponse)
                }
                else -> {
                    if (errorResponse != null)
                        // Same rule as in getOrderDetails: a data object of another type with no
                        // error object posts nothing.
                        orderStatusApiResponse.postValue(errorResponse)
                }
            }
        }
    }

    fun doEditOrderApiCall(params: HashMap<String, String>) {
        viewModelScope.launch {
            val repository = CashlessRepository()
            val resultSet = repository.editOrder(params)
            val successResponse = resultSet?.data
            val errorResponse = resultSet?.errorResponse
            when (successResponse) {
                is DCEditOrderResponseModel -> {
                    apiResponse.postValue(successResponse)
                }
                else -> {
                    if (errorResponse != null)
                        apiResponse.postValue(errorResponse)
                }
            }
        }
    }

    fun orderPickedUp(params: HashMap<String, String>) {
        // The coroutine body is a separate block object built from params and this view model
        // rather than an inline lambda.
        viewModelScope.launch(block = DCOrderStatusViewModelOrderPickedUpClosure(params, this))
    }
    fun getSectionsData(
        data: List<SectionsItem>?,
        menuSectionsDataItems: MutableLiveData<List<SectionsItem>>
    ) {
        // The given list and the LiveData that should receive sections are both handed to the
        // launched block, which owns what gets posted there.
        viewModelScope.launch(block = DCOrderStatusViewModelGetSectionsDataClosure(data, menuSectionsDataItems, this))
    }
}

package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MonthlySavingsViewModel : BaseViewModel() {

    val parentJob = Job()

    /**
     * Children of parentJob run on the Default dispatcher, and cancelling parentJob stops them
     * all.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    init {
        MutableLiveData<Any>()
    }

    /**
     * Receives either a ModelRedemptionSummeryResponseNew or an error response.
     */
    var liveDataNew = MutableLiveData<Any>()

    /**
     * Asks for the savings summary of one month (1-based, as text); the answer reaches liveDataNew.
     */
    fun savingsBreakDownApiNew(includeFamilySavings: Boolean, monthNumber: String) {
        val params = hashMapOf("summary_type" to "by_month")
        // The server expects include_family_savings as the string "1" or "0".
        params["include_family_savings"] = if (includeFamilySavings) "1" else "0"
        params["month_number"] = monthNumber
        params["company"] = "entertainer"
        scope.launch(block = MonthlySavingsViewModelSavingsBreakDownApiNewClosure(params, this))
    }
}

package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Results reach liveDataNew from background coroutines through postValue.
 */
class YearlySavingsViewModel : BaseViewModel()
{
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    var liveDataNew: MutableLiveData<Any> = MutableLiveData()

    /**
     * Asks for the savings summary by year; the year goes along only with family savings, and
     * the answer reaches liveDataNew.
     */
    fun savingsBreakDownApiNew(includeFamilySavings: Boolean, yearTitle: String?) {
        val params = hashMapOf("summary_type" to "by_year")
        // The server expects include_family_savings as the string "1" or "0".
        params["include_family_savings"] = if (includeFamilySavings) "1" else "0"
        if (includeFamilySavings && yearTitle != null) {
            params["year_number"] = yearTitle
        }
        params["company"] = "entertainer"
        scope.launch(block = YearlySavingsViewModelSavingsBreakDownApiNewClosure2(params, this))
    }
}

package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.currencies.Currency

@Instrumented
class CurrenciesItemViewModel: BaseViewModel(), CurrenciesSelectionlistener {
    val country = MutableLiveData<Currency>()

    /**
     * Posts the chosen currency, which may be null, then resets the cached data after every
     * selection.
     */
    override fun onCurrency(currency: Currency?) {
        this.country.postValue(currency)
        CommonUtils.restCacheData()
    }
}

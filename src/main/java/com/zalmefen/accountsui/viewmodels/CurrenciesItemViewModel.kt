/*
 * Fills a currency picker from the bundled currencies JSON and relays the picked currency to
 * observers. The view model is also the adapter's selection listener. currenciesAdapter builds the
 * list and hands itself to the adapter. onCurrency posts the chosen currency to country and then
 * calls CommonUtils.restCacheData.
 */
package com.zalmefen.accountsui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.accountsui.adapters.CurrenciesAdapter
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.currencies.CurrenciesModel
import com.zalmefen.models.response.currencies.Currency

@Instrumented
class CurrenciesItemViewModel: BaseViewModel(), CurrenciesSelectionlistener {
    /**
     * Despite its name, this holds the last Currency picked in the list.
     */
    val country = MutableLiveData<Currency>()

    override fun onCurrency(currency: Currency?) {
        this.country.postValue(currency)
        CommonUtils.restCacheData()
    }

    /**
     * Lists the bundled currencies in the picker, the given currency (or, without one, the one of
     * that name) flagged as selected; a tap comes back through onCurrency.
     */
    fun currenciesAdapter(context: Context, recyclerView: RecyclerView, currencySelected: Currency?, currencyName: String?) {
        val jsonString = context.resources.openRawResource(R.raw.currencies).bufferedReader().use { it.readText() }
        // orEmpty turns a missing data or currencies block into an empty list. The picker then
        // shows no rows.
        val currencies = GsonInstrumentation.fromJson(Gson(), jsonString, CurrenciesModel::class.java).data?.currencies.orEmpty()
        // The object's name takes priority over currencyName. With currencySelected null and
        // currencyName "EUR", only entries named "EUR" are flagged.
        val selectedName = currencySelected?.name ?: currencyName
        currencies.filter { it.name == selectedName }.forEach { it.isSelected.set(true) }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = CurrenciesAdapter(currencies).also { it.currenciesSelectionListener = this }
    }
}

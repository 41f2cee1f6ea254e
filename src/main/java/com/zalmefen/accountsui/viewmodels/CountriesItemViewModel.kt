/*
 * Loads the bundled country list and flags the entry that should appear as already selected. It
 * also relays a picked country to observers. loadJSONFromRaw reads the raw JSON resource, parses
 * it with Gson through the New Relic wrapper, and marks matching entries. It then returns the list
 * without null entries. onCountry posts the picked country to the country LiveData for the screen
 * to observe. onResidence ignores the callback.
 */
package com.zalmefen.accountsui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.R

@Instrumented
class CountriesItemViewModel: BaseViewModel(), CountrySelectionListener {
    val country = MutableLiveData<CountriesItem>()

    fun loadJSONFromRaw(context: Context, countrySelected: CountriesItem?, countryName: String?, isCountry: Boolean?): List<CountriesItem> {
        var jsonString: String? = null
        if (isCountry == true) {
            jsonString = context.resources.openRawResource(R.raw.countries_new).bufferedReader().use { it.readText() }
        } else {
            jsonString = context.resources.openRawResource(R.raw.countries_new).bufferedReader().use { it.readText() }
        }
        val countriesResponse = GsonInstrumentation.fromJson(Gson(), jsonString, CountriesResponse::class.java)
        countriesResponse.toString()
        // The given item wins, and countryName is used when countrySelected is null. Matching is
        // exact, case-sensitive name equality: with a null item and countryName "France", every
        // entry named "France" gets isSelected set to true.
        countrySelected?.let { item ->
            countriesResponse.countriesData?.countries?.filter { obj -> obj?.name == item.name }?.forEach { countries ->
                countries?.isSelected?.set(true)
            }
        } ?: countryName?.let { name ->
            countriesResponse.countriesData?.countries?.filter { name == it?.name }?.forEach { countries ->
                countries?.isSelected?.set(true)
            }
        }
        countriesResponse.countriesData?.countries.toString()
        return countriesResponse.countriesData?.countries!!.filterNotNull()
    }

    override fun onCountry(country: CountriesItem?) {
        // postValue lets this be called from any thread. If several posts arrive before the main
        // thread runs, observers see only the last.
        this.country.postValue(country!!)
    }

    override fun onResidence(residence: CountriesItem?) {
    }

}

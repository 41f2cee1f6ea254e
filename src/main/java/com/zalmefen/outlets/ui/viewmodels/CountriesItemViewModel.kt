/*
 * Backs country selection: the listener callback republishes the chosen country on the country
 * LiveData, and getCountriesListFromJSON hands the reading of the bundled list to a closure on the
 * IO dispatcher.
 */
package com.zalmefen.outlets.ui.viewmodels

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import android.content.Context
import androidx.lifecycle.MutableLiveData

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener

@Instrumented
class CountriesItemViewModel : BaseViewModel(), CountrySelectionListener {
    val country = MutableLiveData<CountriesItem>()

    override fun onCountry(countriesItem: CountriesItem?) {
        // postValue lets onCountry be called from any thread, and a null selection is posted as
        // null.
        country.postValue(countriesItem)
    }

    /**
     * Reads the bundled country list off the main thread and posts it to [countries].
     */
    fun getCountriesListFromJSON(context: Context, countries: MutableLiveData<ArrayList<CountriesItem>>) {
        // Dispatchers.IO keeps the raw-resource read off the main thread, and the work is
        // cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO, block = CountriesItemViewModelGetCountriesListFromJSONClosure(context, countries))
    }
}

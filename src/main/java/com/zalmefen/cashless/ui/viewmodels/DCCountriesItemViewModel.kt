/*
 * Builds country lists from bundled raw JSON resources. Each loader reads the whole resource into
 * a string and parses it with Gson through New Relic's instrumentation wrapper. It then appends an
 * empty placeholder item and flags the entries that match the given country as selected. The two
 * loaders differ only in the resource, the response shape and the match key.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.models.countries.CountryCodeResponse
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.R
import java.io.BufferedReader

@Keep
@Instrumented
class DCCountriesItemViewModel : BaseViewModel() {

    /**
     * Neither loader touches this field, because their parameter of the same name shadows it.
     */
    val country: MutableLiveData<CountriesItem> = MutableLiveData()

    fun loadCodesJSONFromRaw(context: Context, country: CountriesItem?): List<CountriesItem> {
        val json: String
        val inputStream = context.resources.openRawResource(R.raw.countries_codes)
        // use closes the reader, and with it the raw resource stream, even if reading throws.
        json = inputStream.bufferedReader().use(BufferedReader::readText)
        val commonModel = GsonInstrumentation.fromJson(
            Gson(),
            json,
            CountryCodeResponse::class.java
        )
        // Append an empty placeholder entry to the list
        commonModel.countriesData?.add(CountriesItem("", 0))
        if (country != null) {
            // Matches on dial code, so every entry sharing the caller's code gets flagged. map
            // runs only for its side effect.
            commonModel.countriesData?.filter { countryFilter ->
                country.dialCode == countryFilter.dialCode
            }?.map {
                it.isSelected.set(true)
            }
        }
        // Throws NullPointerException if the parsed JSON has no countriesData.
        return commonModel.countriesData!!
    }

    fun loadJSONFromRaw(context: Context, country: CountriesItem?): List<CountriesItem> {
        val json: String
        val inputStream = context.resources.openRawResource(R.raw.country)
        json = inputStream.bufferedReader().use(BufferedReader::readText)
        val commonModel = GsonInstrumentation.fromJson(
            Gson(),
            json,
            CountriesResponse::class.java
        )
        // Append an empty placeholder entry to the list
        commonModel.countriesData?.countries?.add(CountriesItem("", 0))
        if (country != null) {
            commonModel.countriesData?.countries?.filter { countryFilter ->
                country.id == countryFilter.id
            }?.map {
                it.isSelected.set(true)
            }
        }
        // Throws NullPointerException if countriesData or its countries list is null.
        return commonModel.countriesData?.countries!!
    }

}

/*
 * Reads the country raw resource as text, parses it into CountriesResponse and posts the nested
 * country list to the LiveData it was given; CountriesItemViewModel launches it on the IO
 * dispatcher.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.entertainer.R

import kotlinx.coroutines.CoroutineScope

/**
 * Method to fetch and parse the JSON into Country List
 */
@Instrumented
class CountriesItemViewModelGetCountriesListFromJSONClosure(
    private val context: Context,
    private val responce: MutableLiveData<ArrayList<CountriesItem>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // use closes the reader even if reading throws; the whole file is held in memory as one
        // string.
        val jsonString = context.resources.openRawResource(R.raw.country).bufferedReader().use { it.readText() }
        // The parse goes through GsonInstrumentation with a new Gson instance on each call.
        val countriesResponse = GsonInstrumentation.fromJson(Gson(), jsonString, CountriesResponse::class.java)
        // A null countriesData or a null countries list results in null being posted.
        responce.postValue(countriesResponse.countriesData?.countries as ArrayList<CountriesItem>?)
    }
}

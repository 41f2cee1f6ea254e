/*
 * Wraps one country in LiveData so a view can observe it; the class carries New Relic's
 * instrumentation marker.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.viewmodel.BaseViewModel

@Instrumented
class CountriesItemViewModel : BaseViewModel() {
    val country = MutableLiveData<CountriesItem>()
}

package com.zalmefen.trialui.viewmodels

import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

@Instrumented
class TrialInfoViewModel: BaseViewModel() {
    /** Requests the trial info in the view model's scope. */
    fun getTrialInfo() {
        viewModelScope.launch(block = TrialInfoViewModelGetTrialInfoClosure(this))
    }
}

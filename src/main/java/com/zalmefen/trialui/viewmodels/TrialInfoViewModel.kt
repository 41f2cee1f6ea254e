package com.zalmefen.trialui.viewmodels

import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.trialinfo.TrialInfoData
import com.zalmefen.trialui.navigator.TrialInfoNavigator
import kotlinx.coroutines.launch

@Instrumented
class TrialInfoViewModel: BaseViewModel() {
    /** Requests the trial info in the view model's scope. */
    fun getTrialInfo() {
        viewModelScope.launch(block = TrialInfoViewModelGetTrialInfoClosure(this))
    }

    /** The upgrade click: hands the trial's deeplink to the navigator. */
    fun onPay(deeplink: String?) {
        (getNavigator() as TrialInfoNavigator).onUpgrade(deeplink)
    }

    /** The close click: the navigator goes back. */
    fun onDismiss(trialInfo: TrialInfoData?) {
        (getNavigator() as TrialInfoNavigator).onBack()
    }
}

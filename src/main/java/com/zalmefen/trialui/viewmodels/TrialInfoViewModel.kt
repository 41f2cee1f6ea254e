package com.zalmefen.trialui.viewmodels

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseViewModel

@Instrumented
class TrialInfoViewModel: BaseViewModel()

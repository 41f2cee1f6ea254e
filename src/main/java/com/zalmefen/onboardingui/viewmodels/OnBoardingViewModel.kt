package com.zalmefen.onboardingui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.onboardingui.models.OnBoardingCardData

/**
 * Holds the card list and the card currently shown to observers.
 */
class OnBoardingViewModel(val mApplication: Application) : BaseAndroidViewModel(mApplication) {
    /**
     * Entries may be null, so consumers must check before use.
     */
    val cardData = ArrayList<OnBoardingCardData?>()
    val onBoardingLiveData = MutableLiveData<OnBoardingCardData>()

    /** The skip click: action 0 on actionObserver, which the activity answers by skipping onboarding. */
    fun onGoToHomeScreen() {
        performAction(0, null)
    }
}

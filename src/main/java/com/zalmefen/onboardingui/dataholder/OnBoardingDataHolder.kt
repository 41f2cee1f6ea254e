/*
 * Builds four onboarding cards from string and drawable resources once and keeps them in a
 * process-wide list. Later calls skip the resources and return that same list.
 */
package com.zalmefen.onboardingui.dataholder

import android.content.Context
import com.zalmefen.entertainer.R
import com.zalmefen.onboardingui.models.OnBoardingCardData

object OnBoardingDataHolder {

    /**
     * The list is public and mutable, so any code that adds to it or clears it changes what
     * getOnBoardingDataList returns next.
     */
    @JvmField
    val cardData = ArrayList<OnBoardingCardData>()

    @JvmStatic
    fun getOnBoardingDataList(context: Context): List<OnBoardingCardData> {
        // Emptiness is the only cache check: the text is resolved with the first context passed,
        // and clearing the list makes the next call reload it.
        if (cardData.isEmpty()) {
            cardData.apply {
                add(OnBoardingCardData(
                    context.getString(R.string.onboarding_card_one_heading),
                    context.resources.getString(R.string.onboarding_card_one_description),
                    R.drawable.onboarding_one
                ))
                add(OnBoardingCardData(
                    context.resources.getString(R.string.onboarding_card_two_heading),
                    context.resources.getString(R.string.onboarding_card_two_description),
                    R.drawable.onboarding_two
                ))
                add(OnBoardingCardData(
                    context.resources.getString(R.string.onboarding_card_three_heading),
                    context.resources.getString(R.string.onboarding_card_three_description),
                    R.drawable.onboarding_three
                ))
                add(OnBoardingCardData(
                    context.resources.getString(R.string.onboarding_card_four_heading),
                    context.resources.getString(R.string.onboarding_card_four_description),
                    R.drawable.onboarding_four
                ))
            }
        }
        return cardData
    }
}

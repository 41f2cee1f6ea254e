/*
 * Supplies a ViewPager2 with one OnBoardingCardFragment per card: the page count is the list size,
 * and each page position indexes straight into cardList.
 */
package com.zalmefen.onboardingui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.onboardingui.fragments.OnBoardingCardFragment
import com.zalmefen.onboardingui.models.OnBoardingCardData

class OnBoardingPagerAdapter(activity: FragmentActivity, val cardList: List<OnBoardingCardData>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The pager only asks for positions below getItemCount, so the index stays in range.
        return OnBoardingCardFragment.newInstance(cardList[position])
    }
}

/*
 * Shows one onboarding card. It pushes card data into the slide view, then pushes again on each
 * emission from the activity-scoped view model, where data given at creation wins.
 */
package com.zalmefen.onboardingui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.entertainer.R
import com.zalmefen.onboardingui.databinding.OnBoardingFragmentBinding
import com.zalmefen.onboardingui.models.OnBoardingCardData
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel

class OnBoardingCardFragment : BaseFragment() {

    private var viewModel: OnBoardingViewModel? = null
    private var binding: OnBoardingFragmentBinding? = null
    private var cardData: OnBoardingCardData? = null

    override fun getLayoutId()= R.layout.fragment_on_boarding_card

    /**
     * The provider is keyed to the activity, so every card in that activity gets the same
     * OnBoardingViewModel; this call also fills the viewModel field that onViewCreated reads.
     */
    override fun getViewModel(): ViewModel {
       viewModel = ViewModelProvider(requireActivity(), ViewModelFactory.getInstance(requireActivity().application)).get(OnBoardingViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable()= 168

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding!! as OnBoardingFragmentBinding
        // Fills the slide at once, without waiting for a first emission.
        cardData?.let { binding?.onBoardingSlide?.setCardData(it) }
        // If getViewModel has not run yet, viewModel is null and no observer is attached.
        viewModel?.onBoardingLiveData?.observe(viewLifecycleOwner,  object:Observer<OnBoardingCardData>{
            override fun onChanged(t: OnBoardingCardData) {
                // Each emission redraws the slide; the emitted value is used only when cardData is
                // null.
                binding?.onBoardingSlide?.setCardData(cardData ?: t)
            }

        })
    }

    companion object {
        // The card's data is kept on the page; the shared view model is used when it is absent.
        fun newInstance(cardData: OnBoardingCardData) = OnBoardingCardFragment().apply { this.cardData = cardData }
    }
}

/*
 * Shows the add-family-member screen: a member count, a toolbar, and a restriction notice built
 * from stored app config, along with an add button. The member limits are read from the fragment
 * arguments in onCreate, and onViewCreated uses them once the view exists. Results of the add
 * request arrive through the view model's LiveData and go to one observer. That observer either
 * shows an error dialog or confirms success. On success it tells the activity-scoped
 * FamilyViewModel to refresh and then leaves the screen. onDestroy cancels the view model's job
 * and detaches the observer.
 */
package com.zalmefen.familyui.fragments.family

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentAddFamilyMemberBinding
import com.zalmefen.familyui.viewmodels.family.AddFamilyMemberViewModel
import com.zalmefen.familyui.viewmodels.family.FamilyViewModel
import com.zalmefen.models.response.family.addfamilymember.AddFamilyMemberResponse
import com.zalmefen.models.response.familysections.RemoveLeaveFamilyMemberWarning
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.util.HashMap
import java.util.Locale
import com.zalmefen.homeui.fragments.DialogClickListener

/**
 * Acts as the toolbar's navigator, so toolbar back and skip actions call goBack and onSkip here.
 */
class AddFamilyMemberFragment : BaseFragment(), ToolbarNavigator {

    /**
     * Holds the current member count from the arguments, then gets one added in onViewCreated to
     * count the member being added.
     */
    private var totalMemberLimit: Int = 0
    private var maxMemberLimit: Int = 0

    lateinit var fragmentAddFamilyMemberBinding: FragmentAddFamilyMemberBinding
    val addFamilyMemberViewModel by viewModels<AddFamilyMemberViewModel>()
    private val familyViewModel by activityViewModels<FamilyViewModel>()

    /**
     * Handles both successful and failed add results, and silently ignores values of any other
     * type.
     */
    private val observerAddFamilyMember = Observer<Any> {
        // Hides the progress indicator first, so it closes whether the result is a success, a
        // failure or an error.
        dismissProgress()
        when (it) {
            is AddFamilyMemberResponse -> {
                // A response can arrive with success set to false, and its message is then shown
                // like an error.
                if (it.success) {
                    // Failures while logging analytics are caught, so they never stop the
                    // confirmation dialog from appearing.
                    try {
                        FaceFireBranchAnalytics.logOnlyBranchEvent(
                            "family_add",
                            "primary member adding a family member",
                            HashMap<String, String>()
                        )
                    } catch (e: Exception) {

                    }

                    val message = it.message
                    DialogCommonMessage(activity as Context, DialogConfig().apply {
                        // A null message becomes an empty string, so the dialog still opens.
                        this.message = message.orEmpty()
                        btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                            override fun onPrimaryClick(source: String?) {}
                            override fun btnPrimaryClick() {
                                // postValue can be called from any thread. The FamilyViewModel is
                                // activity-scoped, so the screen that opened this one sees the
                                // flag and reloads its list.
                                familyViewModel.onMemberAddedRefreshList.postValue(true)
                                // Leaves the screen only after the user confirms, so the refresh
                                // flag is always posted first.
                                popBackStack()
                            }
                        }
                    }).show()
                } else {
                    showDialog(it.message)
                }
            }
            is ErrorResponse -> {
                showDialog(it.message)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_family_member

    override fun getViewModel(): ViewModel = addFamilyMemberViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or missing keys both give 0, so the label then reads "1/0".
        maxMemberLimit = arguments?.getInt("maxMemberLimit", 0) ?: 0
        totalMemberLimit = arguments?.getInt("totalMemberLimit", 0) ?: 0
    }

    override fun onDestroy() {
        (addFamilyMemberViewModel.parentJob + Dispatchers.Default).cancel()
        addFamilyMemberViewModel.addfamilyMemberApiResponse.removeObserver(
            observerAddFamilyMember
        )
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentAddFamilyMemberBinding = mViewDataBinding as FragmentAddFamilyMemberBinding
        // Runs each time the view is created. For example, arguments of totalMemberLimit 2 and
        // maxMemberLimit 5 make the label read "3/5".
        totalMemberLimit += 1
        fragmentAddFamilyMemberBinding.tvCount.text = String.format(
            Locale.getDefault(),
            "%s/%s",
            totalMemberLimit.toString(),
            maxMemberLimit.toString()
        )

        with(fragmentAddFamilyMemberBinding) {
            with(toolbar) {
                root.background = ContextCompat.getDrawable(requireActivity(), R.drawable.pd_bg_header_primary)
                setNavigator(this@AddFamilyMemberFragment)
                tvBackScreenName.visibility = View.VISIBLE
                tvBackScreenName.text = getString(R.string.my_family)
                tvHeaderTitle.text = getString(R.string.add_a_memeber)
            }
            restrictionMessages.viewBottom.makeVisible()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even before
        // onDestroy removes the observer.
        addFamilyMemberViewModel.addfamilyMemberApiResponse.observe(
            viewLifecycleOwner,
            observerAddFamilyMember
        )

        fragmentAddFamilyMemberBinding.btnAddMember.setOnClickListener(DialogClickListener(this, 2))

        val appConfigData  = StorageSDK.appConfigPreferencesStorage?.configResponse

        // Puts the maximum into the "[COUNT]" placeholder. For example, a template "Up to [COUNT]
        // members" with a limit of 5 becomes "Up to 5 members".
        val title = appConfigData?.familyConfigData?.addMemberRestrictionTitle
            ?.replace("[COUNT]", "$maxMemberLimit")

        fragmentAddFamilyMemberBinding.restrictionMessages.setData(
            RemoveLeaveFamilyMemberWarning(
                title = title ?: "",
                message = appConfigData?.familyConfigData?.addMemberRestrictionMessage
                    ?: "",
            )
        )

        // Without LinkMovementMethod, the clickable spans set below would not react to taps.
        fragmentAddFamilyMemberBinding.restrictionMessages.tvMessage.movementMethod =
            LinkMovementMethod.getInstance()

        // Replaces the message text that setData set with a span-processed version of the same
        // config message, so its links become tappable.
        fragmentAddFamilyMemberBinding.restrictionMessages.tvMessage.text =
            SpanController(context).apply {
                // Opens each tapped link with an ACTION_VIEW intent, for example in a browser.
                spanClickListener = SpanController.SpanClickListener { link, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            }.addClickablePartText(
                appConfigData?.familyConfigData?.addMemberRestrictionMessage ?: "",
                ContextCompat.getColor(requireContext(), R.color.color_737373),
                false
            )
    }

    /**
     * Left empty because this screen has no skip action.
     */
    override fun onSkip() {
    }

    override fun goBack() {
        popBackStack()
    }

    override fun getBindingVariable(): Int = 168
}

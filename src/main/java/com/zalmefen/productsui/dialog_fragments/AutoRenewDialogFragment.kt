/*
 * Shows a full-screen dialog that either confirms cancelling auto-renewal or offers it, depending
 * on the status passed in its arguments. newInstance packs the status and the AutoRenewalData into
 * a Bundle, and onCreate reads them back. onStart sizes the window and places it below the status
 * bar. onViewCreated fills the views from the matching sub-object of the data and attaches click
 * handlers. The back icon opens a confirmation message, and its primary button reports
 * UNSUBSCRIBED through the public clickListener and then closes this dialog.
 */
package com.zalmefen.productsui.dialog_fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zalmefen.authentication.fragments.RegisterNewUserFragmentLambda2
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.VideoDialogFragmentClickListener1
import com.zalmefen.common_ui.dialogs.VideoDialogFragmentClickListener2
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.AutoRenewalData
import com.zalmefen.models.response.configs.AutoRenewalProduct
import com.zalmefen.models.response.configs.CancelAutoRenewalProduct
import com.zalmefen.productsui.databinding.DialogFragmentAutoRenewBinding
import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus
import com.zalmefen.productsui.listeners.ClickListener
import com.zalmefen.productsui.viewmodels.ProductsViewModel

class AutoRenewDialogFragment : BaseDialogFragment() {

    lateinit var binding: DialogFragmentAutoRenewBinding
    private val productViewModel: ProductsViewModel by viewModels()
    var actionType: EnumProductSubscriptionStatus? = null
    var autoRenewData: AutoRenewalData? = null
    var clickListener: ClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.DialogTheme_BelowStatusBar)
        arguments?.apply {
            // The as? casts give null for a missing or mismatched argument. onViewCreated then
            // takes its empty else branch and leaves the title, description and button text as the
            // layout has them.
            actionType = getSerializable("actionType") as? EnumProductSubscriptionStatus
            autoRenewData = getSerializable("autoRenewData") as? AutoRenewalData
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_auto_renew
    }

    override fun getViewModel(): ViewModel? {
        return productViewModel
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.ent_color_primary)
            window.setGravity(Gravity.TOP)
            // With TOP gravity, params.y shifts the window down by the status bar height, so the
            // dialog starts just under the bar. A height of 0 puts it at the top edge.
            params.y = getStatusBarHeight()
            window.attributes = params
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // The platform dimension is looked up by name. getIdentifier returns 0 when nothing is
        // found, so the method then returns 0.
        val resourceId = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = requireContext().resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while getLayoutId names the layout that generates
        // DialogFragmentAutoRenewBinding.
        binding = mViewDataBinding as DialogFragmentAutoRenewBinding
        productViewModel.setNavigator(this)
        val ivCard: ImageView = binding.ivCard
        // A missing URL becomes an empty string, which skips the Glide load. Any exception from
        // the load is printed and ignored, so view setup goes on.
        val iconUrl: String = autoRenewData?.headerIconUrl ?: ""
        try {
            if (!TextUtils.isEmpty(iconUrl) && ivCard != null) Glide.with(ivCard).load(iconUrl).into(ivCard)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // actionType picks which sub-object of autoRenewData fills the shared views. UNSUBSCRIBED
        // uses cancelAutoRenewalProduct and SUBSCRIBED uses autoRenewalProduct.
        when (actionType) {
            EnumProductSubscriptionStatus.UNSUBSCRIBED -> {
                val cancelAutoRenewalProduct: CancelAutoRenewalProduct? = autoRenewData?.cancelAutoRenewalProduct
                binding.tvTitle.text = cancelAutoRenewalProduct?.title
                binding.tvDescription.setHtmlText(cancelAutoRenewalProduct?.subTitle)
                binding.actionBtn.text = cancelAutoRenewalProduct?.actionButtonText
                // In the cancel variant, the description moves down by the d_70 dimension because
                // the note, switch and terms views are hidden. Only the subscribe variant fills
                // those views.
                val dp70: Int = resources.getDimensionPixelSize(R.dimen.d_70)
                val descriptionParams: ViewGroup.LayoutParams = binding.tvDescription.layoutParams
                (descriptionParams as ViewGroup.MarginLayoutParams).topMargin = dp70
                binding.tvDescription.layoutParams = descriptionParams
                binding.viewMidLine.makeGone()
                binding.tvNoteTitle.makeGone()
                binding.tvNoteDescription.makeGone()
                binding.switchTermsAndCondition.makeGone()
                binding.tvTermsAndCondition.makeGone()
                binding.viewCancelSubsLine.makeVisible()
            }
            EnumProductSubscriptionStatus.SUBSCRIBED -> {
                val autoRenewalProduct: AutoRenewalProduct? = autoRenewData?.autoRenewalProduct
                binding.tvTitle.text = autoRenewalProduct?.title
                binding.tvDescription.setHtmlText(autoRenewalProduct?.subTitle)
                binding.tvNoteTitle.text = autoRenewalProduct?.noteTitle
                binding.tvNoteDescription.setHtmlText(autoRenewalProduct?.noteDescription)
                // The two replace calls wrap the bold English and Arabic terms phrase in a font
                // colour tag. They match only that exact bold markup, so text in any other form is
                // shown unchanged.
                binding.tvTermsAndCondition.setHtmlText(autoRenewalProduct?.termsAgreementText
                    .toString()
                    .replace("<b>Terms & Conditions</b>", "<b><font color='#1F4CF4'>Terms & Conditions</font></b>")
                    .replace("<b>الشروط والأحكام</b>", "<b><font color='#1F4CF4'>الشروط والأحكام</font></b>"))
                binding.actionBtn.text = autoRenewalProduct?.actionButtonText
                // In the subscribe variant the action button starts disabled, and nothing in this
                // method enables it.
                binding.actionBtn.setEnabled(false)
            }
            else -> {}
        }
        // The back icon does not close the dialog directly. It asks for confirmation first, and
        // only the primary button, handled by AutoRenewDialogFragmentPrimaryListener, reports the
        // change and dismisses.
        binding.ivBack.setOnClickListener {
            run {
                DialogCommonMessage(
                    requireActivity(),
                    DialogConfig().apply {
                        title = getString(R.string.are_you_sure_cancel_prompt)
                        message = getString(R.string.are_you_sure_cancel_prompt_subtitle)
                        // The button labels come from the server data, so if autoRenewData is null
                        // they are null as well.
                        primaryBtnText = autoRenewData?.confirmationAlertConfirmButtonText
                        secondaryBtnText = autoRenewData?.confirmationAlertCancelButtonText
                        btnPrimaryClickListener = AutoRenewDialogFragmentPrimaryListener(this@AutoRenewDialogFragment)
                    }
                ).show()
            }
        }
        binding.switchTermsAndCondition.setOnCheckedChangeListener(RegisterNewUserFragmentLambda2(this, 2))
        binding.actionBtn.setOnClickListener(VideoDialogFragmentClickListener1(this, 3))
        binding.tvTermsAndCondition.setOnClickListener(VideoDialogFragmentClickListener2(this, 2))
    }

    companion object {
        /** Both values travel as Serializable arguments and are read back in onCreate. */
        fun newInstance(actionType: EnumProductSubscriptionStatus, autoRenewData: AutoRenewalData): AutoRenewDialogFragment {
            return AutoRenewDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("actionType", actionType)
                    putSerializable("autoRenewData", autoRenewData)
                }
            }
        }
    }
}

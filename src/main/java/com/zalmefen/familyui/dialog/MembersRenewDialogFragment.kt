/*
 * Shows a full-screen dialog of inactive family members taken from the fragment arguments, lets
 * the user check up to three, and reports either the checked members or a skip to the caller's
 * clickListener. The member list read in onCreate is the state that the adapter callback, the
 * confirm-button logic and the button handlers all share, and each Member's isChecked flag holds
 * the selection. binding must be assigned in onViewCreated before memberAdapter is first touched,
 * because creating the adapter attaches it to the RecyclerView.
 */
package com.zalmefen.familyui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.CustomTypefaceSpan
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontMedium
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.adapters.MembersRenewAdapter
import com.zalmefen.familyui.databinding.ActivityMembersRenewBinding
import com.zalmefen.familyui.interfaces.ClickListener
import com.zalmefen.familyui.viewmodels.family.MyFamilyViewModel
import com.zalmefen.models.response.family.familyinfo.Member
import com.zalmefen.storage.config.StorageSDK
import com.fasterxml.jackson.databind.annotation.NoClass

class MembersRenewDialogFragment : BaseDialogFragment() {

    /**
     * Replaced by the "inActiveMemberList" argument in onCreate; members are changed in place when
     * toggled, so the confirm handler reads the selection straight from this list.
     */
    private var memberList: ArrayList<Member> = ArrayList()
    private lateinit var binding: ActivityMembersRenewBinding
    /**
     * Set by the caller before showing; only onConfirmClick and onSkipClick are sent to it, and
     * while it is null those events are dropped.
     */
    var clickListener: ClickListener? = null

    private val familyViewModel by viewModels<MyFamilyViewModel>()

    /**
     * The lazy body runs on first access in onViewCreated, after binding is assigned, so the
     * layout manager and adapter are attached to the RecyclerView once.
     */
    private val memberAdapter: MembersRenewAdapter by lazy {
        MembersRenewAdapter(object : ClickListener {
            override fun onItemCheckedChange(position: Int) {
                // Example: with three members checked, tapping an unchecked fourth shows the error
                // and changes nothing, while tapping a checked one still unchecks it, since the
                // limit applies only to new checks.
                val selectCount = memberList.count { it.isChecked }
                // Validate selection limit before toggling
                if (selectCount >= 3 && !memberList[position].isChecked) {
                    showDialog(getString(R.string.str_str_family_selection_error_message))
                    return
                }

                // Toggle selection for the selected item
                memberList[position].isChecked = !memberList[position].isChecked
                // The same list is submitted again after a flag flips; the commit callback sets
                // the enabled state, and handleConfirmButton below also swaps the button
                // background.
                memberAdapter.submitList(memberList as List<Any>) {
                    // Update the confirm button enabled state explicitly
                    binding.btnConfirm.isEnabled = memberList.any { it.isChecked }
                }
                handleConfirmButton()
            }

            // Confirm and skip come from the fragment's own buttons, so this listener ignores
            // them.
            override fun onConfirmClick(list: MutableList<Member>) {
            }
            override fun onSkipClick() {
            }
        }).also {
            binding.recMember.layoutManager = LinearLayoutManager(context)
            binding.recMember.adapter = it
        }
    }

    // Enables the confirm button only while at least one member is checked
    private fun handleConfirmButton() {
        // The background follows the enabled state so the button looks disabled whenever nothing
        // is checked.
        binding.btnConfirm.isEnabled = memberList.any { it.isChecked }

        if(binding.btnConfirm.isEnabled) {
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_primary_selector_radius_4)
        }else{
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_disable)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument must be present, because a missing key makes this non-null cast throw.
            memberList = it.getParcelableArrayList<Member>("inActiveMemberList") as ArrayList<Member>
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme_BelowStatusBar)
        // Any back key event, whether press or release, finishes the whole host activity and is
        // consumed; other keys return false and get default handling.
        dialog.setOnKeyListener { _, _, event ->
            if ((event) != null) {
                if ((event.keyCode == KeyEvent.KEYCODE_BACK)) {
                    activity?.finish()
                    return@setOnKeyListener true
                }
            }
            false
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.ent_color_primary)
            setGravity(Gravity.TOP)
            attributes = attributes.apply {
                val context = requireContext()
                // Offsets the window by the system status bar height so the top-gravity dialog
                // sits below it; if the resource is not found, the offset is 0.
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                y = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding!! as ActivityMembersRenewBinding
        familyViewModel.setNavigator(this)
        // header
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.tvHeaderTitle.text = getString(R.string.my_family)
        // Builds the warning from three parts: the first instruction in medium grey, the
        // str_removed text in bold dark red with a space on each side, then the second instruction
        // in medium grey.
        val spanny = Spanny(
            getString(R.string.str_member_renew_instruction1),
            CustomTypefaceSpan(context?.getFontMedium(StorageSDK.getSystemLanguage())),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_737373))
        )
        spanny.append(
            " ${getString(R.string.str_removed)} ",
            CustomTypefaceSpan(requireContext().getFontBold(StorageSDK.getSystemLanguage())),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ent_dark_red))
        )
        spanny.append(
            getString(R.string.str_member_renew_instruction2),
            CustomTypefaceSpan(requireContext().getFontMedium(StorageSDK.getSystemLanguage())),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_737373))
        )
        binding.tvWarning.text = spanny
        // First use of memberAdapter, which creates it and wires the RecyclerView.
        memberAdapter.submitList(memberList as List<Any>)
        handleConfirmButton()
        // header back button click
        binding.toolbar.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnConfirm.setOnClickListener {
            // Sends a new list holding only the checked members, then closes the dialog.
            clickListener?.onConfirmClick(memberList.filter { it.isChecked }.toMutableList())
            dismiss()
        }

        binding.tvSkipForNow.setOnClickListener {
            // Clears the shared flag before notifying, as
            // ConfirmationBottomSheetListener.onSkipClick does.
            NoClass.IS_FAMILY_REACTIVATION_ENABLED = false
            clickListener?.onSkipClick()
            dismiss()
        }
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_members_renew
    }

    override fun getViewModel(): ViewModel {
        return familyViewModel
    }
}

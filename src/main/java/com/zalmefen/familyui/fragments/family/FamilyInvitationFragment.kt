/*
 * Dialog that reads the invite in onCreate and inflates its data-bound layout in onCreateView. In
 * onViewCreated it copies the invite's title, message and button titles into the views and
 * attaches the click handlers. The invite is read once and never written back.
 */
package com.zalmefen.familyui.fragments.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fentavio.storyly.storylypresenter.product.productdetail.SheetClickListener
import com.zalmefen.common_ui.dialogs.DatePickerDialogExternalSyntheticLambda1
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentFamilyInvitationBinding
import com.zalmefen.models.response.authentication.pendingnotification.PendingInvite

/**
 * Shows a pending family invitation passed under "PENDING_INVITE". Joining opens the family
 * screen and closes the dialog; the cross and the cancel button only close it.
 */
class FamilyInvitationFragment : DialogFragment() {

    private lateinit var mBinding: FragmentFamilyInvitationBinding
    /**
     * Stays null when the arguments are missing or hold nothing under the key.
     */
    private var pendingInvite: PendingInvite? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no invite, every text set below is null and the views show empty text.
        pendingInvite = arguments?.getParcelable("PENDING_INVITE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_family_invitation,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            tvTitle.text = pendingInvite?.title
            tvDescription.text = pendingInvite?.message
            // Button labels come from the invite rather than from resources, so their wording
            // depends on the invite data.
            btnJoinFamily.text = pendingInvite?.acceptButtonTitle
            btnJoinFamilyCancel.text = pendingInvite?.rejectButtonTitle

            btnJoinFamily.setOnClickListener(SheetClickListener(this@FamilyInvitationFragment, 2))
            btnJoinFamilyCancel.setOnClickListener(
                DatePickerDialogExternalSyntheticLambda1(this@FamilyInvitationFragment, 1)
            )
            // The cross gets the same handler type and argument as the cancel button, so the two
            // behave alike.
            ivCross.setOnClickListener(
                DatePickerDialogExternalSyntheticLambda1(this@FamilyInvitationFragment, 1)
            )
        }
    }
}

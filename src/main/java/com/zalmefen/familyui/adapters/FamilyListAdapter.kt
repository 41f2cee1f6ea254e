/*
 * Renders a family-account screen as one RecyclerView list built from a mixed ArrayList<Any>,
 * where the runtime class of each element picks its row layout. getItemViewType maps each model
 * class to a ViewType code. onCreateViewHolder inflates the matching data-binding layout and wraps
 * it in an inner holder that wires up the shared FamilyListItemListener. onBindViewHolder then
 * casts the element back to its class and fills the row. isPrimaryMember is adapter state that
 * member holders read both when they are created and when they are bound, and it decides whether
 * member rows can be swiped; element classes with no mapping get an empty row.
 */
package com.zalmefen.familyui.adapters

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fentavio.storyly.analytics.FLambda1
import com.fentavio.storyly.storylypresenter.MLambda0
import com.bumptech.glide.Glide
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.familybl.navigators.family.FamilyListItemListener
import com.zalmefen.familyui.databinding.FamilyRemoveLeaveWarningItemBinding
import com.zalmefen.familyui.databinding.ItemFamilyAddMemberBinding
import com.zalmefen.familyui.databinding.ItemFamilyCloseAccountBinding
import com.zalmefen.familyui.databinding.ItemFamilyCreatedDatedBinding
import com.zalmefen.familyui.databinding.ItemFamilyExpirationBinding
import com.zalmefen.familyui.databinding.ItemFamilyGracePeriodBinding
import com.zalmefen.familyui.databinding.ItemFamilyInvitationBinding
import com.zalmefen.familyui.databinding.ItemFamilyMemberBinding
import com.zalmefen.familyui.databinding.ItemFamilyRestrictionMsgBinding
import com.zalmefen.familyui.databinding.ItemFamilySpaceBinding
import com.zalmefen.familyui.databinding.ItemFamilyTitleBinding
import com.zalmefen.models.response.family.familyinfo.HeaderSection
import com.zalmefen.models.response.family.familyinfo.Member
import com.zalmefen.models.response.family.familyinfo.PendingInvite
import com.zalmefen.models.response.familysections.AddAMember
import com.zalmefen.models.response.familysections.BlankSpace
import com.zalmefen.models.response.familysections.CloseLeaveFamilyAccount
import com.zalmefen.models.response.familysections.DateAccountCreated
import com.zalmefen.models.response.familysections.Expire
import com.zalmefen.models.response.familysections.GracePeriod
import com.zalmefen.models.response.familysections.RemoveLeaveFamilyMemberWarning
import com.zalmefen.models.response.familysections.RestrictionMessage

import java.util.ArrayList

/**
 * The listener passed here is copied into familyListItemListener in init, and every holder that
 * takes a listener gets that one instance.
 */
class FamilyListAdapter(
    val context: Context,
    var listener: FamilyListItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var familyListItemListener: FamilyListItemListener
    /**
     * Holds the section models in display order, and their classes must be among those in
     * getItemViewType to get a real row; null shows no rows, because getItemCount then returns 0.
     */
    var familyList: ArrayList<Any>? = null
    /**
     * Read in ViewholderMember's init and again on every member bind, so its value when a holder
     * is created fixes that holder's arrow visibility.
     */
    var isPrimaryMember: Boolean = false

    /**
     * Codes returned from getItemViewType and switched on in onCreateViewHolder; each model class
     * has its own code, so RecyclerView only recycles holders between rows of the same class.
     */
    enum class ViewType(val type: Int) {
        TITLE_HEADER(0x01),
        ADD_A_MEMBER(0x02),
        EXISTING_MEMBER(0x03),
        BLANK_SPACE(0x04),
        CLOSE_LEAVE_ACCOUNT(0x05),
        DATE_ACCOUNT_CREATED(0x06),
        RESTRICTION_MESSAGE(0x07),
        FAMILY_INVITATION(0x08),
        GRACE_PERIOD(0x09),
        EXPIRE(0x0A),
        REMOVE_LEAVE(0x0B)
    }

    init {
        familyListItemListener = listener
    }

    /**
     * Checks the element's class in the listed order and returns its code; an unmatched class, or
     * a null element, yields -1, which onCreateViewHolder turns into an empty row.
     */
    override fun getItemViewType(position: Int): Int = when (familyList?.get(position)) {
        is HeaderSection -> ViewType.TITLE_HEADER.type
        is AddAMember -> ViewType.ADD_A_MEMBER.type
        is Member -> ViewType.EXISTING_MEMBER.type
        is BlankSpace -> ViewType.BLANK_SPACE.type
        is CloseLeaveFamilyAccount -> ViewType.CLOSE_LEAVE_ACCOUNT.type
        is DateAccountCreated -> ViewType.DATE_ACCOUNT_CREATED.type
        is RestrictionMessage -> ViewType.RESTRICTION_MESSAGE.type
        is PendingInvite -> ViewType.FAMILY_INVITATION.type
        is GracePeriod -> ViewType.GRACE_PERIOD.type
        is Expire -> ViewType.EXPIRE.type
        is RemoveLeaveFamilyMemberWarning -> ViewType.REMOVE_LEAVE.type
        else -> -1
    }

    /**
     * Picks the branch from the holder class, which came from this position's view type, so the
     * cast inside each branch matches as long as the list is not changed without notifying the
     * adapter. BlankSpace and RestrictionMessage rows have no branch and so bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, so a null familyList is not
        // reached here.
        val itemInfo = familyList!![position]
        if (holder is ViewholderTitle) {
            val model = itemInfo as HeaderSection
            holder.itemFamilyTitleBinding?.data = model
        } else if (holder is ViewholderMember) {
            val model = itemInfo as Member
            holder.item.data = model

            // Shows the divider only when the next row is also a Member. With [HeaderSection,
            // Member, Member, AddAMember], position 1 looks at a Member and shows the line,
            // position 2 looks at AddAMember and hides it, and a member in the last position fails
            // the size check and hides it.
            val nextPosition = position + 1
            if (familyList != null && familyList!!.size > nextPosition && familyList?.get(
                    nextPosition
                ) is Member
            ) {
                holder.item.bottomLine.makeVisible()
            } else {
                holder.item.bottomLine.makeGone()
            }
            // Profile picture as a circle, or the smiley placeholder when there is none
            if (!TextUtils.isEmpty(model.profile_img)) {
                // TextUtils.isEmpty has already ruled out null and "", so this inner check passes
                // for any value that reached this branch.
                val profileImg = model.profile_img
                if (profileImg != null && !profileImg.equals("", ignoreCase = true)) {
                    // Glide shows the profile placeholder while loading and after a failed load,
                    // then crops the image to a circle.
                    Glide.with(context)
                        .load(profileImg)
                        .placeholder(R.drawable.bg_placeholder_profile_pic)
                        .error(R.drawable.bg_placeholder_profile_pic)
                        .circleCrop()
                        .into(holder.item.ivImage)
                }
            } else {
                holder.item.ivImage.setImageResource(R.drawable.ic_family_smily_placeholder)
            }
            // Locks the swipe first on every bind, because recycled holders keep the unlocked
            // state of the row they showed before.
            holder.item.swipeLayoutItem.setLockDrag(true)
            // A null flag ends the bind here and leaves the row locked; this is the last step of
            // the member branch, so nothing is skipped.
            if (model.isDeletionAllowed == null) return
            // Unlocks only when both hold: for example, isDeletionAllowed 1 with isPrimaryMember
            // false stays locked, and isDeletionAllowed 0 stays locked either way.
            if (model.isDeletionAllowed == 1 && isPrimaryMember) holder.item.swipeLayoutItem.setLockDrag(false)
        } else if (holder is ViewholderCloseAccount) {
            val model = itemInfo as CloseLeaveFamilyAccount
            // Binds the nested member info, not the CloseLeaveFamilyAccount wrapper itself.
            holder.item.model = model.modelMyFamilyMemberInfo
        } else if (holder is ViewholderAddMember) {
            val model = itemInfo as AddAMember
            if (model.isEnabled) {
                holder.item.tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.disabled_blue
                    )
                )
                holder.item.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_add_disabled
                    )
                )
            } else {
                holder.item.tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_color_primary
                    )
                )
                holder.item.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_add_enabled
                    )
                )
            }
        } else if (holder is ViewholderFamilyInvitation) {

            val model = itemInfo as PendingInvite
            holder.item.model = model

            // Both checkboxes are cleared on each bind so that a recycled holder does not show
            // ticks from an earlier invitation.
            holder.item.cbOne.isChecked = false
            holder.item.cbTwo.isChecked = false

            // Same image rule as member rows: a non-empty URL loads through Glide as a circle, and
            // a null or empty one shows the smiley drawable.
            if (!TextUtils.isEmpty(model.profile_img)) {
                val profileImg = model.profile_img
                if (profileImg != null && !profileImg.equals("", ignoreCase = true)) {
                    Glide.with(context)
                        .load(profileImg)
                        .placeholder(R.drawable.bg_placeholder_profile_pic)
                        .error(R.drawable.bg_placeholder_profile_pic)
                        .circleCrop()
                        .into(holder.item.familyMemberImage)
                }
            } else {
                holder.item.familyMemberImage.setImageResource(R.drawable.ic_family_smily_placeholder)
            }

        } else if (holder is ViewholderCreatedDate) {
            // The whole DateAccountCreated model is the binding's data.
            holder.item.data = (itemInfo as DateAccountCreated)
        } else if (holder is ViewholderFamilyGracePeriod) {
            val gracePeriod = itemInfo as GracePeriod
            // Grace-period and expiration rows bind the nested modelMyFamilyMemberInfo rather than
            // the wrapper.
            holder.item.data = gracePeriod.modelMyFamilyMemberInfo
        } else if (holder is ViewholderFamilyExpiration) {
            val expire = itemInfo as Expire
            holder.item.data = expire.modelMyFamilyMemberInfo
            /**
             * RemoveLeaveFamilyMemberWarning
             */
        } else if (holder is ViewholderFamilyRemoveLeaveItem) {
            val removeLeaveWarning = itemInfo as RemoveLeaveFamilyMemberWarning
            holder.item.data = removeLeaveWarning
            // LinkMovementMethod lets the TextView pass taps to clickable spans; without it the
            // span click listener set below would not fire.
            holder.item.tvMessage.movementMethod = LinkMovementMethod.getInstance()
            // run returns the result of addClickablePartText, which becomes the message text,
            // after spanClickListener is set on the same SpanController.
            holder.item.tvMessage.text =
                SpanController(context).run {
                    spanClickListener = FLambda1(this@FamilyListAdapter)
                    addClickablePartText(removeLeaveWarning.message, ContextCompat.getColor(context, R.color.color_737373), false)
                }
            // The top view is hidden on every bind of this row type.
            holder.item.viewTop.makeGone()
        }
    }

    /**
     * Each branch inflates its layout with attachToRoot false, since RecyclerView attaches the row
     * itself. The else branch covers the -1 code from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewType.TITLE_HEADER.type -> {
            // The title holder gets no listener.
            val itemFamilyTitleBinding: ItemFamilyTitleBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_title, parent, false)
            ViewholderTitle(itemFamilyTitleBinding.root, itemFamilyTitleBinding)
        }
        ViewType.ADD_A_MEMBER.type -> {
            val itemFamilyAddMemberBinding: ItemFamilyAddMemberBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_add_member, parent, false)
            ViewholderAddMember(
                itemFamilyAddMemberBinding.root,
                itemFamilyAddMemberBinding,
                familyListItemListener
            )
        }
        ViewType.EXISTING_MEMBER.type -> {
            val binding: ItemFamilyMemberBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_member, parent, false)
            ViewholderMember(binding.root, binding, familyListItemListener)
        }
        ViewType.BLANK_SPACE.type -> {
            val binding: ItemFamilySpaceBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_space, parent, false)
            ViewholderSpace(binding.root, binding)
        }
        ViewType.CLOSE_LEAVE_ACCOUNT.type -> {
            val binding: ItemFamilyCloseAccountBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_close_account, parent, false)
            ViewholderCloseAccount(binding.root, binding, familyListItemListener)
        }
        ViewType.DATE_ACCOUNT_CREATED.type -> {
            val binding: ItemFamilyCreatedDatedBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_created_dated, parent, false)
            ViewholderCreatedDate(binding.root, binding)
        }
        ViewType.RESTRICTION_MESSAGE.type -> {
            val binding : ItemFamilyRestrictionMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_restriction_msg, parent, false)
            ViewholderFamilyRestrictionMsg(binding.root, binding)
        }
        ViewType.FAMILY_INVITATION.type -> {
            val binding: ItemFamilyInvitationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_invitation, parent, false)
            ViewholderFamilyInvitation(binding.root, binding, familyListItemListener)
        }
        ViewType.GRACE_PERIOD.type -> {
            val binding: ItemFamilyGracePeriodBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_grace_period, parent, false)
            ViewholderFamilyGracePeriod(binding.root, binding, familyListItemListener)
        }
        ViewType.EXPIRE.type -> {
            val binding: ItemFamilyExpirationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_family_expiration, parent, false)
            ViewholderFamilyExpiration(binding.root, binding, familyListItemListener)
        }
        /**
         * FamilyRemoveLeaveWarningItemBinding
         */
        ViewType.REMOVE_LEAVE.type -> {
            val binding: FamilyRemoveLeaveWarningItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.family_remove_leave_warning_item, parent, false)
            ViewholderFamilyRemoveLeaveItem(binding.root, binding, familyListItemListener)
        }
        else -> FamilyListAdapterEmptyViewHolder(View(context))
    }

    /**
     * A null list counts as empty, so no bind is asked for.
     */
    override fun getItemCount(): Int = if (familyList != null) familyList!!.size else 0

    /**
     * The binding is nullable here, and onBindViewHolder assigns its data through a safe call.
     */
    inner class ViewholderTitle(var rootView: View, var itemFamilyTitleBinding: ItemFamilyTitleBinding?) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewholderAddMember(
        var rootView: View, var item: ItemFamilyAddMemberBinding,
        listener: FamilyListItemListener
    ) : RecyclerView.ViewHolder(rootView) {
        init {
            item.listener = listener
        }
    }

    /**
     * Keeps the listener both on the binding and in a field, where the delete click handler built
     * in init can reach it.
     */
    inner class ViewholderMember(
        var rootView: View,
        var item: ItemFamilyMemberBinding,
        listener: FamilyListItemListener
    ) :
        RecyclerView.ViewHolder(rootView) {

        val listener: FamilyListItemListener

        init {
            item.listener = listener
            this.listener = listener
            // Sets the first state of swipe lock, arrow and divider from isPrimaryMember at
            // creation. onBindViewHolder later resets the lock and the divider on every bind, but
            // the arrow keeps whatever was set here.
            if (isPrimaryMember) {
                item.swipeLayoutItem.setLockDrag(false)
                item.ivArrowNext.makeVisible()
                item.bottomLine.makeVisible()
            } else {
                item.swipeLayoutItem.setLockDrag(true)
                item.ivArrowNext.makeGone()
                item.bottomLine.makeGone()
            }
            // The delete button's click handler gets both this holder and the adapter.
            item.btnDelete.setOnClickListener(FamilyListAdapterViewholderMemberLambda0(this, this@FamilyListAdapter, 0))
        }
    }

    /**
     * The binding is not kept; the blank-space row is never bound with data.
     */
    inner class ViewholderSpace(var rootView: View, binding: ItemFamilySpaceBinding) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewholderCloseAccount(
        var rootView: View, var item: ItemFamilyCloseAccountBinding,
        listener: FamilyListItemListener
    ) : RecyclerView.ViewHolder(rootView) {
        init {
            item.listener = listener
        }
    }

    /**
     * The binding's data is set in onBindViewHolder from DateAccountCreated.
     */
    inner class ViewholderCreatedDate(var rootView: View, var item: ItemFamilyCreatedDatedBinding) :
        RecyclerView.ViewHolder(rootView)

    /**
     * The binding is not kept, and onBindViewHolder has no branch for this holder.
     */
    inner class ViewholderFamilyRestrictionMsg(var rootView: View, binding: ItemFamilyRestrictionMsgBinding) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewholderFamilyInvitation(
        var rootView: View,
        var item: ItemFamilyInvitationBinding,
        listener: FamilyListItemListener
    ) :
        RecyclerView.ViewHolder(rootView) {

        /**
         * Starts as null and is not reset in onBindViewHolder, so a recycled holder keeps the
         * value set for an earlier invitation.
         */
        var isUserAccptedCheers: String? = null

        init {
            item.listener = listener
            // The two checkboxes and the accept button each get their own click handler here, once
            // per holder; on each bind onBindViewHolder only clears the checkbox states.
            item.cbOne.setOnClickListener(FamilyListAdapterViewholderFamilyInvitationLambda0(this, 0))
            item.cbTwo.setOnClickListener(MLambda0(this, 2))
            // The accept handler is given the adapter as well as this holder.
            item.btnAcceptInvite.setOnClickListener(
                FamilyListAdapterViewholderFamilyInvitationLambda1(this, this@FamilyListAdapter, 0)
            )
        }
    }


    inner class ViewholderFamilyGracePeriod(
        var rootView: View,
        var item: ItemFamilyGracePeriodBinding,
        listener: FamilyListItemListener
    ) :
        RecyclerView.ViewHolder(rootView) {
        init {
            // Grace-period and expiration holders only pass the listener to their bindings; the
            // data is set in onBindViewHolder.
            item.listener = listener
        }
    }

    inner class ViewholderFamilyExpiration(
        var rootView: View,
        var item: ItemFamilyExpirationBinding,
        listener: FamilyListItemListener
    ) :
        RecyclerView.ViewHolder(rootView) {
        init {
            item.listener = listener
        }
    }

    /**
     * RemoveLeaveFamilyMemberWarning
     */
    inner class ViewholderFamilyRemoveLeaveItem(
        var rootView: View,
        var item: FamilyRemoveLeaveWarningItemBinding,
        listener: FamilyListItemListener
    ) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * onBindViewHolder sets this row's data, the clickable message text and the hidden top
         * view each time it binds.
         */
        init {
            item.listener = listener
        }
    }
}

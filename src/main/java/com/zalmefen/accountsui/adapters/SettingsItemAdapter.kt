/*
 * Renders the setting rows of one section as a vertical list inside a SettingsAdapter row. setData
 * stores the section list, the parent Profile and the parent position, then redraws.
 * onBindViewHolder styles each row by its type string and wires taps and the notification switch
 * to the shared OnSettingsItemClick. Clicks need setData to have run first, because the stored
 * profile and position are unwrapped with !!.
 */
package com.zalmefen.accountsui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemProfileBinding
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

import java.util.ArrayList

class SettingsItemAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var sectionList: ArrayList<Section>? = null
    var settingsItemClick: SettingsAdapter.OnSettingsItemClick? = null
    var profileModelData: Profile? = null
    /**
     * Position of the owning row in SettingsAdapter, passed back as mainPos on clicks.
     */
    var parentPosition: Int? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        sectionList: ArrayList<Section>,
        profileItem: Profile?,
        mainPos: Int?,
    ) {
        this.sectionList = sectionList
        this.profileModelData = profileItem
        this.parentPosition = mainPos
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        sectionList?.let { list ->
            val model = list[position]
            when (holder) {
                is ProfileItemViewHolder -> {
                    holder.mBinding.profileItem = model
                    // Hides the divider under the last row only; with three sections, position 2
                    // loses it while positions 0 and 1 keep it.
                    if (holder.absoluteAdapterPosition == this.itemCount - 1) {
                        holder.mBinding.divider.makeGone()
                    } else {
                        holder.mBinding.divider.makeVisible()
                    }
                    if (model?.type == "push_notifications") {
                        holder.mBinding.btnSwitch.makeVisible()
                        holder.mBinding.ivNext.makeGone()

                        // The switch follows the stored notification flag: "0" unchecks it, "1"
                        // checks it, and any other value, including the empty default, leaves the
                        // switch as it was.
                        when (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, "")) {
                            "0" -> {
                                holder.mBinding.btnSwitch.isChecked = false
                            }
                            "1" -> {
                                holder.mBinding.btnSwitch.isChecked = true
                            }
                        }
                    } else {
                        holder.mBinding.btnSwitch.makeGone()
                        holder.mBinding.ivNext.makeVisible()
                    }
                    if (model?.type == "sign_out") {
                        holder.mBinding.tvTitle.setTextColor(
                            ContextCompat.getColor(holder.mBinding.root.context, R.color.ent_dark_red),
                        )
                    }
                    // The tapped row's position is read when the tap happens; the profile and
                    // parent position are unwrapped with !!, so setData must have run with
                    // non-null values first.
                    holder.mBinding.parentView.setOnClickListener {
                        if (settingsItemClick != null) {
                            settingsItemClick?.onSettingSectionClick(
                                holder.absoluteAdapterPosition,
                                model,
                                profileModelData!!,
                                parentPosition!!,
                            )
                        }
                    }

                    // Every change of the switch, whoever makes it, is reported to the listener
                    // with the new state.
                    holder.mBinding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->

                        if (settingsItemClick != null) {
                            settingsItemClick?.onNotificationSwitchCheck(
                                isChecked,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        ProfileItemViewHolder(
            ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    /**
     * Zero until setData supplies a list.
     */
    override fun getItemCount(): Int = this.sectionList?.size ?: 0

    inner class ProfileItemViewHolder(
        val mBinding: ItemProfileBinding,
    ) : RecyclerView.ViewHolder(mBinding.root)
}

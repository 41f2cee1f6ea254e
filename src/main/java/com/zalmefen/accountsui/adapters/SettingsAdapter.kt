/*
 * Shows the settings screen as a list of Profile sections, each either a nested list of setting
 * rows or a single app version row. setData replaces the list and redraws it; getItemViewType
 * picks the row kind from section_identifier, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills it. Each section row owns a SettingsItemAdapter that gets that
 * section's items and passes taps and switch changes on to settingsItemClick, so settingsItemClick
 * must be set before rows are created.
 */
package com.zalmefen.accountsui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemLargeSeparatorBinding
import com.zalmefen.accountsui.databinding.ItemSmallSeparatorBinding
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

import java.util.ArrayList

class SettingsAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData is called; while it is null the list shows no rows.
     */
    var subList: ArrayList<Profile>? = null
    var settingsItemClick: OnSettingsItemClick? = null
    lateinit var settingsItemAdapter: SettingsItemAdapter

    override fun getItemViewType(position: Int): Int {
        // Only called for positions below getItemCount, which is zero while subList is null, so
        // the !! holds. Example: section_identifier "app_version" gives 4 and an
        // AppVersionViewHolder; any other value gives 0 and a ProfileViewHolder.
        return when (subList!![position].section_identifier) {
            "app_version" -> SECTION_TYPE_4
            else -> SECTION_TYPE_1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        subList?.let { list ->
            val model = list[position]
            when (holder) {
                is ProfileViewHolder -> {
                    if (::settingsItemAdapter.isInitialized) {
                        // The row's absolute position is handed down as mainPos, and the inner
                        // adapter returns it in onSettingSectionClick.
                        holder.itemAdapter.setData(
                            model.section_list,
                            model,
                            holder.absoluteAdapterPosition,
                        )
                    }
                }
                is AppVersionViewHolder -> {
                    holder.mBinding.tvSection.text = model.section_title
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            SECTION_TYPE_4 -> AppVersionViewHolder(
                ItemLargeSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )

            else -> ProfileViewHolder(
                ItemSmallSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(profileModelItems: ArrayList<Profile>) {
        subList = profileModelItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.subList?.size ?: 0

    inner class ProfileViewHolder(binding: ItemSmallSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemAdapter: SettingsItemAdapter = SettingsItemAdapter()

        init {
            // Each ProfileViewHolder owns its inner adapter; settingsItemAdapter points at the
            // newest one.
            settingsItemAdapter = itemAdapter
            // Copies the listener set at the time the holder is created; assigning
            // settingsItemClick later does not reach holders that already exist.
            itemAdapter.settingsItemClick = settingsItemClick
            binding.rcvProfileItems.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rcvProfileItems.adapter = itemAdapter
        }
    }

    class AppVersionViewHolder(
        val mBinding: ItemLargeSeparatorBinding,
    ) : RecyclerView.ViewHolder(mBinding.root)

    interface OnSettingsItemClick {
        fun onSettingSectionClick(
            position: Int,
            section: Section,
            profileObj: Profile,
            mainPos: Int,
        )

        fun onNotificationSwitchCheck(isChecked: Boolean)
    }

    companion object {
        private const val SECTION_TYPE_1 = 0
        private const val SECTION_TYPE_4 = 4
    }
}

/*
 * Shows a list of Sos.ServiceOption entries as rows, each with a title, time, description and an
 * icon picked by the option's type. New lists go through ListAdapter, which diffs them off the
 * main thread with UserDiffCallBack to decide which rows to move or rebind. A tap on a row's
 * container goes to the constructor callback with the tapped option and its position.
 */
package com.zalmefen.commons.home_sos_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.databinding.ItemSosHomeBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.Sos

class HomeSosDialogAdapter(context: Context?, private val callback: ((Sos.ServiceOption, Int) -> Unit)) :
    ListAdapter<Sos.ServiceOption, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    private inner class SosHolder(var binding: ItemSosHomeBinding) :
        RecyclerView.ViewHolder(binding.rootView),
        View.OnClickListener {
        override fun onClick(v: View) {
            // The position is read when the tap happens, so the reported option matches the row's
            // current place even after earlier items moved.
            callback.invoke(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
        }

        init {
            // Set once per holder in init, so a recycled holder keeps its listener and binding
            // does not have to set it again.
            binding.rootContainer.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params resolve.
        val binding: ItemSosHomeBinding = ItemSosHomeBinding.inflate(inflater, parent, false)
        viewHolder = SosHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever makes SosHolder.
        val sosHolder = holder as SosHolder
        getItem(position)?.let { serviceOption ->
            with(sosHolder.binding) {
                tvTitle.text = serviceOption.serviceTitle
                tvTime.text = serviceOption.serviceTime
                tvNumber.text = serviceOption.serviceDescription
                // The type string picks the icon, so "callus" shows sos_call; a type matching none
                // of the three sets no image in this call.
                when (serviceOption.type) {
                    "chat" -> img.setImageResource(R.drawable.ic_live_chat)
                    "email" -> img.setImageResource(R.drawable.sos_email)
                    "callus" -> img.setImageResource(R.drawable.sos_call)
                }
                if (serviceOption.serviceDescription.isNullOrEmpty()) {
                    tvNumber.makeGone()
                }
            }
        }
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<Sos.ServiceOption>() {
        override fun areItemsTheSame(
            oldItem: Sos.ServiceOption,
            newItem: Sos.ServiceOption,
        ): Boolean {
            // Identity is by type alone, so two lists that both hold a "chat" option treat it as
            // one row that is rebound, not removed and inserted.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: Sos.ServiceOption,
            newItem: Sos.ServiceOption,
        ): Boolean {
            // This relies on ServiceOption's equals, and a false result rebinds the row in place.
            return oldItem == newItem
        }
    }
}

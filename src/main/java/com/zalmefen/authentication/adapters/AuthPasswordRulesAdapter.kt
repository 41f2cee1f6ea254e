/*
 * An adapter that shows a list of password rules, one data-bound row per PasswordRulesItem.
 * Assigning list replaces the data and refreshes every row through notifyDataSetChanged, so
 * callers never notify the adapter themselves. A null list shows no rows. A null entry still
 * counts as a row but is left unbound, so that row keeps whatever a recycled binding last held.
 */
package com.zalmefen.authentication.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authentication.databinding.ItemPasswordRulesBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.passwordrules.PasswordRulesItem

class AuthPasswordRulesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The custom setter makes every assignment, even of the same list, trigger a full refresh.
     */
    var list: List<PasswordRulesItem?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemPasswordRulesBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_password_rules, parent, false)
        return ViewHolderPasswordRules(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AuthPasswordRulesAdapter.ViewHolderPasswordRules) {
            // Null entries are skipped here, so setPasswordRule is only ever called with a
            // non-null rule.
            list?.get(position)?.let {
                holder.getItemPasswordRulesBinding().setPasswordRule(it)
            }
        }
    }

    inner class ViewHolderPasswordRules(
        itemView: View,
        private var itemPasswordRulesBinding: ItemPasswordRulesBinding
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun getItemPasswordRulesBinding(): ItemPasswordRulesBinding {
            return itemPasswordRulesBinding
        }
    }
}

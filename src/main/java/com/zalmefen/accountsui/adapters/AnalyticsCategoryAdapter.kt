/*
 * Shows each Category as a row with its title, an optional icon and a saving amount joined with
 * the session's currency code. onCreateViewHolder inflates the row binding and wraps it in a
 * CategoryViewHolder, and onBindViewHolder fills that holder from categories by position. The
 * color field is read only at bind time, so a change shows only on rows bound after it is set.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.CategoryItemLayoutBinding
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category
import com.zalmefen.sos_support.utils.formatSavingValue
import com.zalmefen.storage.config.StorageSDK

class AnalyticsCategoryAdapter(val categories: ArrayList<Category>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * An empty string selects the fallback color resource for the saving text, and any other
         * value is parsed as a color.
         */
        var color : String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = CategoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CategoryViewHolder(binding.getRoot(), binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CategoryViewHolder) {

            val category = categories[position]
            val analyticsItemLayoutBinding = holder.analyticsItemLayoutBinding
            analyticsItemLayoutBinding.titleTV.text = category.title

            // When the system language string contains "ar", the currency comes before the amount,
            // and otherwise the amount comes first after a leading space. A null saving is
            // formatted as 0.0, and the currency falls back to "AED" when none is stored under the
            // login currency key.
            analyticsItemLayoutBinding.savingTV.text =  if (StorageSDK.systemLanguage.contains("ar")) {
                "${UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")} " +
                        "${formatSavingValue(category.saving?.toDouble() ?: 0.0)} "
            } else {
                " ${formatSavingValue(category.saving?.toDouble() ?: 0.0)} ${
                    UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                        "AED"
                    )
                }"
            }


            // No image load is made for a category without an image.
            category.image?.let {
                CommonUIUtils.loadImg(
                    analyticsItemLayoutBinding.iconIV.context,
                    it,
                    analyticsItemLayoutBinding.iconIV
                )
            }

            // A non-empty color is parsed by ColorController, and an empty one falls back to the
            // color resource.
            analyticsItemLayoutBinding.savingTV.setTextColor(

                if (color.isNotEmpty()) {
                    ColorController.parseStringColor(color)
                } else {
                    ContextCompat.getColor(
                        analyticsItemLayoutBinding.savingTV.context,
                        R.color.color_0162A7
                    )
                }
            )

        }

    }

        override fun getItemCount(): Int{
            return categories.size
        }

        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(position)
        }


        /**
         * Keeps the binding so that onBindViewHolder can reach titleTV, savingTV and iconIV
         * directly.
         */
        inner class CategoryViewHolder(view: View, var analyticsItemLayoutBinding: CategoryItemLayoutBinding)
            : RecyclerView.ViewHolder(view)


    }

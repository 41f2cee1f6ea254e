/*
 * Renders one additional-detail attribute of an offer. It shows the title, replacing an APP_DATE
 * placeholder with the validity date written out using month names from a string array. It shows
 * an image only past the first row and picks a text colour from the redeemability type. The
 * validity date and redeemability type are fixed per holder. The parse format, calendar and month
 * names are built once per holder and reused on every bind.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemDetailOffersAttributeHwwBinding
import com.ralvinor.hww.models.response.detail.OfferAdditionalDetail
import com.zalmefen.storage.config.StorageSDK
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DetailOffersAttributeVhHww(
    val binding: ItemDetailOffersAttributeHwwBinding,
    val validityDate: String,
    val redeemabilityType: Int,
    val listSize: Int
) : BaseViewHolderHww<OfferAdditionalDetail>(binding) {

    /**
     * The z pattern expects a time-zone name directly after the seconds, with no separator.
     */
    private val validityDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH
        )
    /**
     * Overwritten on every bind that parses a date, so it holds only the most recently parsed
     * validity date.
     */
    private val calenderObject = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Indexed by Calendar.MONTH, which runs 0 to 11, so the array needs twelve entries in calendar
     * order.
     */
    private val monthsNameArray: Array<String> =
        binding.root.context.resources.getStringArray(R.array.months_name_array)

    override fun onBind(item: OfferAdditionalDetail?) {
        binding.additional = item
        // titles holding the APP_DATE placeholder get the formatted validity date
        if (item?.title?.contains("APP_DATE") == true) {
            // Any failure is swallowed, including a parse error or a null date hitting the !!. In
            // that case tvAttrTitle is not set by this branch.
            try {
                val date = validityDateTimeFormat.parse(validityDate)
                calenderObject.time = date!!
                binding.tvAttrTitle.text =
                    item.title?.replace("APP_DATE", "")?.let {
                        getOfferTimeText(
                            calenderObject,
                            it
                        )
                    }
            } catch (e: Exception) {
            }
        } else {
            binding.tvAttrTitle.text = item?.title
        }

        // An empty image hides the icon. Otherwise the icon shows only for adapter positions 1 and
        // above, so the first row never has one. A null image also falls through to the position
        // check.
        if (item?.image?.isEmpty() == true) binding.ivAttrOffer.visibility = View.GONE
        else if (absoluteAdapterPosition >= 1) {
            binding.ivAttrOffer.visibility = View.VISIBLE
        } else binding.ivAttrOffer.visibility = View.GONE

        // Type 2 gives white text; types 0, 1 and any other value all give the a3 grey.
        if (redeemabilityType == 0) {
            binding.tvAttrTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.hww_grey_a3
                )
            )
        } else if (redeemabilityType == 2) {
            binding.tvAttrTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.hww_white_ff
                )
            )
        } else if (redeemabilityType == 1) {
            binding.tvAttrTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.hww_grey_a3
                )
            )
        } else {
            binding.tvAttrTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.hww_grey_a3
                )
            )
        }
        binding.executePendingBindings()
    }

    // builds the given text followed by the formatted validity date
    private fun getOfferTimeText(calendar: Calendar, data: String): String {
        // The system language decides the order. For "cn" it is year, year suffix, month name, day
        // and day suffix; otherwise it is day, month name and then year.
        return if (StorageSDK.getSystemLanguage() == "cn") {
            String.format(
                Locale.getDefault(),
                "%s %s%s %s %s%s",
                data,
                calendar.get(Calendar.YEAR),
                binding.root.context.resources.getString(R.string.year_cn_title),
                monthsNameArray[calendar.get(Calendar.MONTH)],
                calendar.get(Calendar.DAY_OF_MONTH),
                binding.root.context.resources.getString(R.string.redemption_day_cn_title)
            )
        } else {
            String.format(
                Locale.getDefault(),
                "%s %s %s %s",
                data,
                calendar.get(Calendar.DAY_OF_MONTH),
                monthsNameArray[calendar.get(Calendar.MONTH)],
                calendar.get(Calendar.YEAR)
            )
        }
    }
}

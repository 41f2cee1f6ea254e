/*
 * Binds one offer DetailItem to its card layout. onBind first sets the data-binding variable and
 * the title. It then picks colours, tints and which of the lock icon, terms link and divider lines
 * to show, based on the item's redeemability and is_pinged values. Last, it fills the tag,
 * attribute and validity texts and wires both click callbacks to the listener. The validity text
 * comes from getValidityText, which may return a location warning; otherwise it passes
 * sub_detail_label through getValidityDate, which swaps an APP_DATE placeholder for a parsed date
 * laid out by getOfferTimeText.
 */
package com.ralvinor.hww.detailui.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModel

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.setOfferTitle
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemDetailOffersHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.models.response.detail.DetailItem
import com.ralvinor.hww.models.response.detail.DetailOutlet
import com.ralvinor.hww.models.response.detail.DetailSection
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.storage.config.StorageSDK

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * offerSection is passed unchanged to both listener callbacks. viewModel is typed as ViewModel,
 * but getValidityText casts it to DetailViewModel for redeemability 2 items, so any other type
 * throws ClassCastException there.
 */
class DetailOffersVhHww(
    val binding: ItemDetailOffersHwwBinding, val listener: DetailClickListener,
    val offerSection: DetailSection?, val viewModel: ViewModel,
    val context: Context
) : BaseViewHolderHww<DetailItem>(binding) {
    private var currentSelectedOutlet: DetailOutlet? = null

    /**
     * Expects a literal T between date and time and a trailing z time zone. Locale.ENGLISH keeps
     * parsing independent of the device locale. This format and calenderObject are shared by every
     * getValidityDate call on this holder.
     */
    private val validityDateTimeFormat: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssz",
        Locale.ENGLISH
    )
    /**
     * Holds the most recently parsed date. Each getValidityDate call overwrites it, so its value
     * only matters between setTime and getOfferTimeText.
     */
    private val calenderObject: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Read once at construction. It is indexed by Calendar.MONTH, which is zero-based (January is
     * 0), so entry 0 must be the first month.
     */
    private val monthsNameArray: Array<String> =
        binding.getRoot().getContext().getResources().getStringArray(R.array.months_name_array)


    /**
     * Non-cn output is prefix, day, month name, year, each separated by one space. Numbers go
     * through %s, so the day is not zero-padded: day 5 prints as 5. apptimeText keeps whatever
     * trailing space the caller left, so "Valid till " gives two spaces before the day.
     */
    private fun getOfferTimeText(calendar: Calendar, apptimeText: String): String {
        // In cn the order is year, month, day, and the year_cn_title string follows the year.
        return if (StorageSDK.getSystemLanguage() == "cn") {
            // Year and year_cn_title are joined with no space between them. The month name and day
            // follow, each after a space.
            java.lang.String.format(
                Locale.getDefault(),
                "%s %s%s %s %s",
                apptimeText,
                calendar.get(Calendar.YEAR),
                binding.getRoot().getContext().getResources().getString(R.string.year_cn_title),
                monthsNameArray.get(calendar.get(Calendar.MONTH)),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            java.lang.String.format(
                Locale.getDefault(),
                "%s %s %s %s",
                apptimeText,
                calendar.get(Calendar.DAY_OF_MONTH),
                monthsNameArray.get(calendar.get(Calendar.MONTH)),
                calendar.get(Calendar.YEAR)
            )
        }
    }

    private fun setAdditionalDetails(
        tvAttribute: AppCompatTextView,
        detailItem: DetailItem?
    ) {
        tvAttribute.setVisibility(View.GONE)
        val ssbAdditionalDetails = SpannableStringBuilder()
        if ((detailItem?.additional_details?.size ?: 0) > 0) {
            tvAttribute.setVisibility(if ((detailItem != null) && detailItem.is_pinged) View.GONE else View.VISIBLE)
            detailItem?.additional_details?.let { it1 ->
                it1.forEach {
                    val currentLine =
                        " \u2022 " + getValidityDate(it.title ?: "", detailItem?.validity_date ?: "")
                    ssbAdditionalDetails.append(
                        SpannableString(
                            currentLine
                        )
                    )
                    ssbAdditionalDetails.append(" ")
                }
            }
            // Drop the leading bullet separator
            if (ssbAdditionalDetails.length > 4) {
                ssbAdditionalDetails.delete(0, 3)
            }
            tvAttribute.setText(ssbAdditionalDetails)
        } else {
            tvAttribute.setVisibility(View.GONE)
        }
    }

    fun setSelectedOutlet(selectedOutlet: DetailOutlet) {
        this.currentSelectedOutlet = selectedOutlet
    }

    private fun changeTitleTextColor(textView: AppCompatTextView, colorInt: Int) {
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                colorInt
            )
        )
    }

    private fun changeAttribeTextColor(textView: AppCompatTextView, colorInt: Int) {
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                colorInt
            )
        )
    }

    private fun changeValidityTextColor(textView: AppCompatTextView, colorInt: Int) {
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                colorInt
            )
        )
    }

    private fun setColorsTitleDateVerticalLine() {
        binding.verticalLine.getBackground().setTint(
            ContextCompat.getColor(
                context,
                R.color.hww_grey_a3
            )
        )
        binding.tvHwwOfferTitle.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.hww_grey_a3
            )
        )
        binding.tvValidity.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.hww_grey_a3
            )
        )
        binding.tvAttribute.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.hww_grey_a3
            )
        )
        binding.tvViewOfferTerms.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.hww_blue_2f
            )
        )
        binding.verticalLineTvViewOfferTerms.setBackgroundColor(
            ContextCompat.getColor(context, R.color.hww_blue_2f)
        )
    }

    // Replaces the APP_DATE placeholder with the formatted validity date
    fun getValidityDate(validityText: String, validityDate: String): String {
        var validityDateTxt = validityText
        // Text without the placeholder is returned as is, and validityDate is not parsed at all.
        if (validityDateTxt.contains("APP_DATE")) {
            try {
                // An empty or malformed validityDate makes parse throw a ParseException. The catch
                // below swallows it, so the text comes back with APP_DATE still in it.
                val outDate = validityDateTimeFormat.parse(validityDate)
                calenderObject.setTime(outDate)
                // Worked example: "Valid till APP_DATE" becomes "Valid till " after the replace.
                // The non-cn result is then "Valid till  <day> <month name> <year>". The replace
                // is case-sensitive and removes every occurrence, and the date is always appended
                // at the end, wherever the placeholder stood.
                validityDateTxt = getOfferTimeText(
                    calenderObject, validityDateTxt.replace(
                        "APP_DATE", "", false
                    )
                )
            } catch (e: Exception) {
            }
        }
        return validityDateTxt
    }

    /**
     * An empty result makes onBind hide tvValidity.
     */
    fun getValidityText(offerDetail: DetailItem?): String {
        if (offerDetail == null) return ""
        // For redeemability 2, the warning is returned only when outlet_ids is non-null and lacks
        // the id of the outlet held in selectedOutletObservable. A null outlet_ids makes the safe
        // call yield null, which is not equal to false, so the code falls through. If no outlet is
        // selected, contains is asked about null.
        if (offerDetail.redeemability == 2) {
            if (offerDetail.outlet_ids?.contains(
                    (viewModel as DetailViewModel).selectedOutletObservable
                        .get()?.id
                ) == false
            ) return binding.getRoot().getContext().getResources()
                .getString(R.string.no_valid_at_this_location)
        }
        var tempValidityDate = ""

        // Pinged items and redeemability 1 get an empty string. Every other case, including a null
        // redeemability, formats sub_detail_label with the item's validity_date.
        if (!offerDetail.is_pinged && offerDetail.redeemability != 1) {
            var subDetailLabel = offerDetail.sub_detail_label ?: ""

            tempValidityDate = getValidityDate(subDetailLabel, offerDetail.validity_date ?: "")
        }
        return tempValidityDate
    }

    override fun onBind(data: DetailItem?) {
        super.onBind(data)
        // The offer variable is applied immediately by executePendingBindings at the end of
        // onBind.
        binding.offer = data
        binding.tvHwwOfferTitle.setOfferTitle(data)
        HwwUtils.setImage(binding.ivBgOffer3, DetailConstant.offerItemWatermark)
        // This resets tvAttribute to visible first. The additional_msg check and the empty-name
        // check further down may hide it again, and the last of them wins.
        binding.tvAttribute.makeVisible()

        // A null item or null redeemability falls to the else branch.
        when (data?.redeemability) {
            0 -> {
                changeTitleTextColor(binding.tvHwwOfferTitle, R.color.color_grey_73)
                changeAttribeTextColor(binding.tvAttribute, R.color.color_grey_73)
                changeValidityTextColor(binding.tvValidity, R.color.color_grey_73)
                // A pinged redeemability 0 item hides the lock, the terms link, both lines and the
                // attribute. It uses the e3 tint and a3 title colour, overriding the grey 73 title
                // set just above.
                if (data.is_pinged) {
                    binding.lockIcon?.visibility = View.GONE
                    binding.tvViewOfferTerms.visibility = View.GONE
                    binding.verticalLine?.visibility = View.GONE
                    binding.tvAttribute.visibility = View.GONE
                    binding.verticalLineTvViewOfferTerms.visibility = View.GONE
                    ImageViewCompat.setImageTintList(
                        binding.ivBgOffer3,
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hww_gray_e3))
                    )
                    changeTitleTextColor(binding.tvHwwOfferTitle, R.color.hww_grey_a3)
                } else {
                    ImageViewCompat.setImageTintList(
                        binding.ivBgOffer3,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.color_grey_73
                            )
                        )
                    )
                    binding.lockIcon?.visibility = View.VISIBLE
                    binding.tvViewOfferTerms.visibility = View.VISIBLE
                    binding.verticalLine?.visibility = View.VISIBLE
                    binding.tvViewOfferTerms.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_grey_73
                        )
                    )
                    binding.verticalLineTvViewOfferTerms.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_grey_73
                        )
                    )
                    binding.verticalLine.setBackground(
                        ContextCompat.getDrawable(
                            context, R.drawable.offer_dot_line_hww_grey
                        )
                    )
                    binding.verticalLineTvViewOfferTerms.visibility = View.VISIBLE
                }

            }

            // Redeemability 2 uses white texts, the dotted line drawable and a white terms
            // divider. It shows the terms link and both lines and hides the lock.
            2 -> {
                ImageViewCompat.setImageTintList(
                    binding.ivBgOffer3,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hww_gray_e3))
                )
                binding.verticalLine.setBackground(
                    ContextCompat.getDrawable(
                        context, R.drawable.offer_dot_line_hww
                    )
                )
                binding.verticalLineTvViewOfferTerms.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.hww_white_ff)
                )

                changeTitleTextColor(binding.tvHwwOfferTitle, R.color.hww_white_ff)
                changeAttribeTextColor(binding.tvAttribute, R.color.hww_white_ff)
                changeValidityTextColor(binding.tvValidity, R.color.hww_white_ff)
                binding.lockIcon?.visibility = View.GONE
                binding.tvViewOfferTerms.visibility = View.VISIBLE
                binding.verticalLineTvViewOfferTerms.visibility = View.VISIBLE
                binding.verticalLine?.visibility = View.VISIBLE

            }

            // Redeemability 1 uses a3 grey texts and shows the lock. It hides the terms link and
            // both lines.
            1 -> {
                ImageViewCompat.setImageTintList(
                    binding.ivBgOffer3,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hww_gray_e3))
                )
                changeTitleTextColor(binding.tvHwwOfferTitle, R.color.hww_grey_a3)
                changeAttribeTextColor(binding.tvAttribute, R.color.hww_grey_a3)
                changeValidityTextColor(binding.tvValidity, R.color.hww_grey_a3)
                binding.tvViewOfferTerms.visibility = View.GONE
                binding.lockIcon?.visibility = View.VISIBLE
                binding.verticalLineTvViewOfferTerms.visibility = View.GONE
                binding.verticalLine?.visibility = View.GONE
            }


            else -> {
                // Any other value gets the same visibility as redeemability 1, except that the
                // title is white instead of a3 grey.
                ImageViewCompat.setImageTintList(
                    binding.ivBgOffer3,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.hww_gray_e3
                        )
                    )
                )
                changeTitleTextColor(binding.tvHwwOfferTitle, R.color.hww_white_ff)
                changeAttribeTextColor(binding.tvAttribute, R.color.hww_grey_a3)
                changeValidityTextColor(binding.tvValidity, R.color.hww_grey_a3)
                binding.tvViewOfferTerms.visibility = View.GONE
                binding.lockIcon?.visibility = View.VISIBLE
                binding.verticalLineTvViewOfferTerms.visibility = View.GONE
                binding.verticalLine?.visibility = View.GONE
            }

        }
        // The tag title and both its colours are taken from tagInfo and applied through HwwUtils.
        if (data?.tagInfo != null) {
            binding.tvTag.text = data.tagInfo?.tagTitle
            HwwUtils.setTextViewColor(
                binding.tvTag, data.tagInfo?.tagTitleColor
            )
            HwwUtils.setTextViewBgColor(
                binding.tvTag, data.tagInfo?.tagBgColor
            )
        }
        // A non-empty additional_msg replaces the attribute text; an empty or null one hides the
        // view.
        if (data?.additional_msg.isNullOrEmpty()) {
            binding.tvAttribute.makeGone()
        } else {
            binding.tvAttribute.text = data?.additional_msg
        }
        // isNotBlank means a whitespace-only result also hides the validity row.
        val validityText = getValidityText(data)
        binding.tvValidity.text = validityText
        binding.tvValidity.isVisible = validityText.isNotBlank()
        // Both lambdas capture the data and offerSection of this bind, so a later bind replaces
        // them.
        binding.root.setOnClickListener {
            listener.openOfferDetail(data, offerSection)
        }
        binding.tvViewOfferTerms.setOnClickListener {
            listener.openViewOfferTerm(data, offerSection)
        }
        // When the name is missing, the title is hidden and this block makes the final attribute
        // decision, overriding the additional_msg check. Redeemability 0 shows it even if
        // additional_msg was empty; any other value hides it.
        if (data?.name.isNullOrEmpty()) {
            binding.tvHwwOfferTitle.makeGone()
            if (data?.redeemability != 0) {
                binding.tvAttribute.makeGone()
            } else {
                binding.tvAttribute.makeVisible()
            }
        } else {
            binding.tvHwwOfferTitle.isVisible = true
        }
        // Forces pending data-binding expressions, including offer, to run now rather than on the
        // next frame.
        binding.executePendingBindings()
    }
}

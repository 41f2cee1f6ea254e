/*
 * Runs a non-cancelable support dialog where the user picks a concern, types an optional message
 * and submits it. The concern tree is read from StorageSDK, and the current choice is kept as
 * isSelect flags on those model objects. Tapping a category either selects it in place (type
 * "other") or swaps the list for its subcategories. Back clears every flag and restores the
 * category list. Submit reads the flags back to find the one selected category and subcategory,
 * passes the parameters to the view model and logs the same data to three analytics calls.
 */
package com.zalmefen.sos_support.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.models.response.sos.SosListConcernData
import com.zalmefen.sos_support.adapter.AdapterSosConcern
import com.zalmefen.sos_support.adapter.AdapterSosConcernCheckUncheck
import com.zalmefen.sos_support.utils.logSOSMongoEvents
import com.zalmefen.sos_support.viewmodels.SosViewModel
import com.zalmefen.sossupport.databinding.SosDialogBinding
import com.zalmefen.storage.config.StorageSDK

/**
 * The constructor arguments are not properties; init copies them into the mutable fields below.
 */
class SosDialog(val activity: AppCompatActivity, sosViewModel: SosViewModel?, sosData: SosDataBundle?) :
    Dialog(activity, R.style.SosDialog), View.OnClickListener {
    var sosData: SosDataBundle? = null
    var sosAdapterSosConcern: AdapterSosConcern? = null
    var sosViewModel: SosViewModel? = null
    /**
     * First touched by setContentView in init, so inflation happens there with the dialog's own
     * context.
     */
    val binding: SosDialogBinding by lazy {
        SosDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }
    var sosListConcernData: SosListConcernData? = null
    var sosAdapterSosConcernCheckUncheck: AdapterSosConcernCheckUncheck? = null
    /**
     * Set to the tapped category only when its type is "other"; the subcategory path sets it back
     * to null.
     */
    var sosConcernItemSelected: SosListConcernData.Data.CustomerServiceSupportOption? = null
    /**
     * Reused across submits; each submit overwrites the same five keys.
     */
    var apiParams: HashMap<String, Any?> = HashMap()

    init {
        setContentView(binding.root)
        setCancelable(false)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setDimAmount(0f)
        this.sosData = sosData
        this.sosViewModel = sosViewModel
        // Read once. Both adapters and the submit lookup work on these same objects, so flags set
        // here are the dialog's shared selection state.
        sosListConcernData = StorageSDK.getSosConcernList()
        // Observed against the activity's lifecycle, not the dialog's, so dismissing the dialog
        // does not remove this observer.
        this.sosViewModel?.resultLiveData?.observe(activity, SosDialogLambda0(this, 0))
        binding.imgClose.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.btnSumbit.setOnClickListener(this)
        binding.etComment.addTextChangedListener(SosDialogCommentTextWatcher(this))
        // Submit starts disabled and keeps the disabled drawable until something enables it.
        enableDisableBtn(false)
        // With no stored concern data, the title, hint and list stay as the layout defines them.
        sosListConcernData?.data?.let { data ->
            binding.etComment.hint = data.tellUsPlacholder
            binding.tvTitle.text = data.title
            binding.btnSumbit.text = data.submitButtonText
            val categoryList = data.customerServiceSupportOptions
            categoryList?.let {
                sosAdapterSosConcern = AdapterSosConcern(activity, SosDialogConcernOptionClickCallback(this))
                binding.rvContact.layoutManager = LinearLayoutManager(context)
                binding.rvContact.adapter = sosAdapterSosConcern
                sosAdapterSosConcern?.setData(categoryList)
            }
        }
    }

    /**
     * Handles a tap on a top-level category. It shows the comment box and submit button, and
     * empties and unfocuses the comment box. It then branches on whether the category is "other".
     */
    internal fun itemClickSosConcern(sosConcernItemSelected: SosListConcernData.Data.CustomerServiceSupportOption?) {
        makeVisible(binding.etComment)
        makeVisible(binding.btnSumbit)
        binding.etComment.setText("")
        binding.etComment.clearFocus()
        // The match ignores case, so "Other" and "OTHER" both take this branch.
        if (sosConcernItemSelected?.categoryType?.equals(
                "other",
                true
            ) == true
        ) {
            // The "other" category stays on the category screen. Flagging it and its first
            // subcategory lets the submit lookup find a concern identifier without a second list.
            sosConcernItemSelected?.isSelect = true
            //If the category is other then select the first sub categary list
            if (!sosConcernItemSelected?.subCategories.isNullOrEmpty()) {
                if (!sosConcernItemSelected?.subCategories.isNullOrEmpty()) {
                    sosConcernItemSelected?.subCategories?.first()
                        ?.apply { isSelect = true }
                }
            }
            sosAdapterSosConcern?.notifyDataSetChanged()
            this.sosConcernItemSelected = sosConcernItemSelected
        } else {
            // When subCategories is null, nothing below runs: no flag is set, and a submit would
            // send an empty identifier.
            sosConcernItemSelected?.subCategories?.let { subCategories ->
                resetListToDefaultSelection()
                makeVisible(binding.imgBack)
                binding.imgClose.visibility = View.INVISIBLE
                binding.tvTitle.text = sosConcernItemSelected.category
                sosConcernItemSelected.isSelect = true
                sosAdapterSosConcernCheckUncheck =
                    AdapterSosConcernCheckUncheck(activity, SosDialogSubCategoryClickCallback(this))
                binding.rvContact.layoutManager = LinearLayoutManager(context)
                binding.rvContact.adapter = sosAdapterSosConcernCheckUncheck
                // Every subcategory starts unflagged, so the user must pick one. Submit is
                // disabled again below until that happens.
                sosAdapterSosConcernCheckUncheck?.let { adapter ->
                    subCategories.forEach { subCategory ->
                        subCategory?.isSelect = false
                    }
                    adapter.lstData = subCategories
                    adapter.notifyDataSetChanged()
                }
                enableDisableBtn(false)
                this.sosConcernItemSelected = null
            }
        }
    }

    /**
     * Swaps the background drawable together with isEnabled, so the button looks the same as the
     * state it is in.
     */
    fun enableDisableBtn(enable: Boolean) {
        if (enable) {
            binding.btnSumbit.isEnabled = true
            context?.let {
                binding.btnSumbit.background =
                    AppCompatResources.getDrawable(it, R.drawable.sos_button_enable_disable)
            }
        } else {
            binding.btnSumbit.isEnabled = false
            context?.let {
                binding.btnSumbit.background =
                    AppCompatResources.getDrawable(it, R.drawable.sos_button_disabled_ripple)
            }
        }
    }

    override fun onClick(v: View?) {
        // The dialog cannot be cancelled, so this close button is its exit, and it also finishes
        // the host activity.
        if (v == binding.imgClose) {
            dismiss()
            activity.finish()
        } else if (v == binding.btnSumbit) {
            //Making API
            val subCategory =
                sosListConcernData?.data?.customerServiceSupportOptions?.singleOrNull { it?.isSelect == true }?.subCategories?.singleOrNull { it?.isSelect == true }
            // singleOrNull returns null when zero or more than one item is flagged. For example,
            // if two categories are flagged, the identifier sent is "".
            apiParams["concern_identifier"] = subCategory?.concernIdentifier ?: ""
            apiParams["concern_msg"] = binding.etComment.text.toString()
            // When sosData is null, the API gets numeric defaults: 0L for merchant and 0 for
            // outlet.
            apiParams["merchant_id"] = sosData?.merchantId ?: 0L
            apiParams["outlet_id"] = sosData?.outletId ?: 0
            apiParams["api_url"] = sosData?.merchantDetailBaseUrl ?: ""
            // The loader is shown before the request and is not hidden in this method.
            makeVisible(binding.pbLoading.root)

            sosViewModel?.submitConcernList(apiParams)
            val mongoParams = HashMap<String, Any?>()
            // String templates turn a null id into the text "null", unlike the numeric defaults in
            // the API map.
            mongoParams["merchant_id"] = "${sosData?.merchantId}"
            mongoParams["outlet_id"] = "${sosData?.outletId}"
            mongoParams["concern_identifier"] = subCategory?.concernIdentifier ?: ""
            mongoParams["concern_msg"] = binding.etComment.text.toString()
            logSOSMongoEvents(2, mongoParams)
            val segmentParams = HashMap<String, Any?>()
            segmentParams["Timestamp"] = CommonUtils.timeStamp()
            segmentParams["merchant_id"] = "${sosData?.merchantId}"
            segmentParams["outlet_id"] = "${sosData?.outletId}"
            segmentParams["concern_identifier"] = subCategory?.concernIdentifier ?: ""
            segmentParams["concern_msg"] = binding.etComment.text.toString()
            logSegmentTrackEvent("submit_concern", segmentParams as HashMap<String, Any>)
            val eventParams = HashMap<String, Any?>()
            // This analytics call uses keys with spaces, unlike the underscore keys in the other
            // maps.
            eventParams["outlet id"] = "${sosData?.outletId}"
            eventParams["merchant id"] = "${sosData?.merchantId}"
            eventParams["concern_identifier"] = subCategory?.concernIdentifier ?: ""
            eventParams["concern_msg"] = binding.etComment.text.toString()
            FaceFireBranchAnalytics.logCustomEvents(
                "submit_concern",
                "submit concern screen",
                eventParams as HashMap<String, String>,
                activity
            )
        } else if (v == binding.imgBack) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.etComment.windowToken, 0)
            // Back returns to the category screen: the back button is swapped for close, and the
            // comment box and submit button are hidden.
            makeGone(binding.imgBack)
            makeVisible(binding.imgClose)
            makeGone(binding.etComment)
            makeGone(binding.btnSumbit)
            sosListConcernData?.let {
                it.data?.let { data ->
                    resetListToDefaultSelection()
                    binding.tvTitle.text = data.title
                    val categoryList = data.customerServiceSupportOptions
                    categoryList?.let {
                        sosAdapterSosConcern = AdapterSosConcern(activity, { item, position ->
                            itemClickSosConcern(item)
                        })
                        binding.rvContact.layoutManager = LinearLayoutManager(context)
                        binding.rvContact.adapter = sosAdapterSosConcern
                        sosAdapterSosConcern?.setData(categoryList)
                    }
                }
            }
        }
    }

    /**
     * Clears the flags at both levels and disables submit. When there is no concern data, it does
     * nothing, and the button state is left as it was.
     */
    fun resetListToDefaultSelection() {
        sosListConcernData?.data?.let { data ->
            data.customerServiceSupportOptions?.forEach { level1 ->
                level1?.subCategories?.forEach { level2 ->
                    level2?.isSelect = false
                }
                level1?.isSelect = false
            }
            enableDisableBtn(false)
        }
    }


}

/*
 * Shows a redemption tutorial whose title, text and pages come from the stored app config, not
 * from the constructor arguments. If the config has no redemptionTutorials, nothing is filled and
 * neither button gets a click listener. The pages in bottomSection feed a horizontal, snapping
 * RecyclerView, and a parallel list of IndicatorModel objects, one per page, drives a second
 * RecyclerView of indicators. Once scrolling settles, the scroll listener moves the selected flag
 * to the visible page and swaps Skip for Let's Go on the last page. A second after setup, a
 * swipe-hint runnable is posted to the main thread, and either button dismisses the dialog.
 */
package com.zalmefen.redemptionui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.IndicatorModel
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.adapters.AdapterIndicatorTutorials
import com.zalmefen.redemptionui.adapters.AdapterRedemptionTutorials
import com.zalmefen.redemptionui.databinding.TutoriolsRedemptionDialogBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import com.zalmefen.storage.config.StorageSDK

class RedemptionTutorialDialog(
    appContext: Context,
    activity: ViewModelMerchantDetailActivity?,
    merchantOfferItemModel: MerchantOfferItemModel?,
    merchantOfferSectionModel: MerchantOfferSectionModel?,
    redemptionInfoConfigurations: RedemptionInfoConfigurations?,
    redemptionViewModel: RedemptionViewModel?,
    offerClick: String?,
    source: String?,
    redemptionController: RedemptionController,
) : Dialog(appContext, R.style.RedemptionDialog_StyleSimple), View.OnClickListener {
    /**
     * Inflated with the dialog's own context, while the page adapter below receives the appContext
     * passed in.
     */
    val binding: TutoriolsRedemptionDialogBinding by lazy {
        TutoriolsRedemptionDialogBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }
    /**
     * Both adapters stay null unless the config has a bottom section, hence the safe calls
     * wherever they are used.
     */
    private var tutorialAdapter: AdapterRedemptionTutorials? = null
    private var indicatorAdapter: AdapterIndicatorTutorials? = null

    init {
        setContentView(binding.root)

        val redemptionTutorials =
            StorageSDK.appConfigPreferencesStorage?.configResponse?.redemptionTutorials
        redemptionTutorials?.also { tutorials ->
            binding.tvTitle.text = tutorials.title
            binding.tvDesc.text = tutorials.description
            binding.tvSkip.setOnClickListener(this)
            binding.tvLetsGo.setOnClickListener(this)

            tutorials.bottomSection?.also { bottomSection ->

                val indicatorsList = mutableListOf<IndicatorModel>()
                binding.rvBanner.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // PagerSnapHelper makes the list settle on one page at a time, which is what lets
                // the first visible position stand for the current page.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.rvBanner)
                //Banner Adapter
                tutorialAdapter = AdapterRedemptionTutorials(
                    context = appContext,
                    merchantDetailViewModel = activity,
                    merchantOfferItemModel = merchantOfferItemModel,
                    merchantOfferSectionModel = merchantOfferSectionModel,
                    redemptionInfoConfigurations = redemptionInfoConfigurations,
                    redemptionViewModel = redemptionViewModel,
                    titleSavingPin = offerClick,
                    redemptionController = redemptionController
                )
                binding.rvBanner.adapter = tutorialAdapter
                // Tells the RecyclerView that its own size does not depend on the adapter's
                // contents, so content changes need not re-measure it.
                binding.rvBanner.setHasFixedSize(true)
                tutorialAdapter?.submitList(bottomSection)
                // The listener captures indicatorsList while it is still empty; it is only filled
                // further down, and since no scroll can happen before init ends, the listener
                // always sees the full list.
                binding.rvBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Flags are only updated when scrolling stops, not on every intermediate
                        // frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager =
                                binding.rvBanner.layoutManager as LinearLayoutManager
                            val pos = layoutManager.findFirstVisibleItemPosition()
                            // All flags are cleared and only the visible page's flag is set, so
                            // exactly one indicator is marked at a time.
                            for (item in indicatorsList) {
                                item?.flag = 0
                            }
                            indicatorsList[pos]?.flag = 1
                            // The flags are changed on the same objects already submitted, so the
                            // adapter is told to redraw every row explicitly.
                            indicatorAdapter?.notifyDataSetChanged();
                            // The visible position is compared with the last model's id; when it
                            // matches, Skip is hidden and Let's Go is shown, and any other page
                            // restores Skip.
                            if (indicatorsList.last() != null && pos == indicatorsList.last()?.id) {
                                makeInvisible(binding.tvSkip)
                                makeInvisible(binding.viewSkip)
                                binding.tvLetsGo.makeVisible()
                                binding.viewLetsGo.makeVisible()
                            } else {
                                binding.tvSkip.makeVisible()
                                binding.viewSkip.makeVisible()
                                makeInvisible(binding.tvLetsGo)
                                makeInvisible(binding.viewLetsGo)
                            }
                        }
                    }
                })

                // Builds one model per page with the index as its id, giving the first page 1 and
                // all others 0 so the first indicator matches the page shown when the dialog
                // opens.
                bottomSection.forEachIndexed { index, _ ->
                    if (index == 0)
                        indicatorsList.add(IndicatorModel(1, index))
                    else
                        indicatorsList.add(IndicatorModel(0, index))
                }
                //Indicator Adapter
                binding.rvIndicator.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                indicatorAdapter = AdapterIndicatorTutorials()
                binding.rvIndicator.adapter = indicatorAdapter
                indicatorAdapter?.submitList(indicatorsList)
                // Runs once, one second after setup, on the main thread, and is handed the page
                // list, this dialog and the value 1.
                Handler(Looper.getMainLooper()).postDelayed(
                    RedemptionTutorialSwipeHintRunnable(bottomSection, this, 1),
                    1000L
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by equality, so only Skip and Let's Go close the dialog and any other
        // view passed in is ignored.
        when (v) {
            binding.tvSkip, binding.tvLetsGo -> {
                dismiss()
            }
        }
    }
}

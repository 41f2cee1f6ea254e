/*
 * Renders an order's current-status screen as a RecyclerView list whose entries in `items` are
 * SectionsItem, Order, LastMileInfo and OrderPickedUpSection objects. getItemViewType maps each
 * entry to an integer type, by sectionIdentifier for sections and by class otherwise.
 * onCreateViewHolder inflates the matching data-binding layout and holder, and onBindViewHolder
 * casts the entry back to its model and hands it to that binding. The Order row also draws one
 * stacked bar from listOrderStatus, the last-mile row shows a tracking page in a WebView, and the
 * order-detail row hosts a nested DcMenuItemAdapter. Taps inside rows are forwarded to
 * orderStatusEventListener, which the caller sets along with items and listOrderStatus, and the
 * caller must notify the adapter after changing them.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.zalmefen.cashless.ui.databinding.DcItemCollectInfoBinding
import com.zalmefen.cashless.ui.databinding.DcItemDeliverToBinding
import com.zalmefen.cashless.ui.databinding.DcItemLastMileBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderStatusBinding
import com.zalmefen.cashless.ui.databinding.DcItemPickupAddressBinding
import com.zalmefen.cashless.ui.databinding.DcItemSectionEditCancelBinding
import com.zalmefen.cashless.ui.databinding.DcItemStatusQuestionsBinding
import com.zalmefen.cashless.ui.databinding.DcStatusItemSectionOrderDetailBinding
import com.zalmefen.cashless.ui.databinding.ItemOrderPickedUpBinding
import com.zalmefen.cashless.ui.utils.DCChartHelper
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.ordercurrentstatus.LastMileInfo
import com.zalmefen.models.response.ordercurrentstatus.Order
import com.zalmefen.models.response.ordercurrentstatus.OrderPickedUpSection
import com.zalmefen.models.response.ordercurrentstatus.OrderStatusesItem
import com.zalmefen.models.response.orderdetail.OrderDetailOrderSection
import com.zalmefen.models.response.orderdetail.SectionListItem
import com.zalmefen.models.response.orderdetail.SectionTakeawayMap
import com.zalmefen.models.response.orderdetail.SectionsItem
import com.zalmefen.network.config.NetworkSDK

/**
 * context is handed to the nested DcMenuItemAdapter and its LinearLayoutManager; layout inflation
 * itself uses parent.context.
 */
class DCOrderStatusAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed row models where the class of each entry, and for sections its identifier, decides the
     * row layout. It is a plain property, so assigning it does not notify RecyclerView by itself;
     * null is treated as an empty list.
     */
    var items: List<Any>? = null
    /**
     * One entry per order stage, read only when an Order row is bound: each entry becomes one
     * segment of the stacked bar and supplies that segment's colour. A change shows only after the
     * Order row is rebound.
     */
    var listOrderStatus: List<OrderStatusesItem>? = null
    /**
     * Most listeners read this at click time, but ViewHolderSectionBasicItem passes the value
     * current at holder creation into its DcMenuItemAdapter, so it should be set before the list
     * first lays out.
     */
    var orderStatusEventListener: OrderStatusEventListener? = null
    private val dcChartHelper = DCChartHelper()
    /**
     * Degrees of Y-axis rotation used to mirror the status chart when the language is Arabic.
     */
    val ROTATE_TO = 180f

    /**
     * Types 1, 3, 4, 6, 7 and 8 come from a SectionsItem's sectionIdentifier, and types 2, 5 and 9
     * come from the entry's class. For example, a SectionsItem with identifier "take_away_collect"
     * yields 4 and gets a ViewHolderSectionTakeawayCollectItem. Any other identifier or class
     * falls through to the superclass, which returns 0. Type 0 gets an empty placeholder holder
     * and binds nothing.
     */
    override fun getItemViewType(position: Int): Int {
        items?.let {
            if (it[position] is SectionsItem) {
                if ((it[position] as SectionsItem).sectionIdentifier == "order_detail") {
                    return 1
                } else if ((it[position] as SectionsItem).sectionIdentifier == "customer_details") {
                    return 6
                } else if ((it[position] as SectionsItem).sectionIdentifier == "question") {
                    return 7
                } else if ((it[position] as SectionsItem).sectionIdentifier == "take_away_pickup_address") {
                    return 3
                } else if ((it[position] as SectionsItem).sectionIdentifier == "take_away_collect") {
                    return 4
                } else if ((it[position] as SectionsItem).sectionIdentifier == "edit_cancel") {
                    return 8
                }
            } else if (it[position] is Order) {
                return 2
            } else if (it[position] is LastMileInfo) {
                return 5
            } else if (it[position] is OrderPickedUpSection) {
                return 9
            }
            return super.getItemViewType(position)
        }
        return super.getItemViewType(position)
    }

    /**
     * Dispatches on the holder class created for this position's type, then casts items[position]
     * to the model that type implies. The casts hold only while getItemViewType and
     * onCreateViewHolder stay in step. Placeholder holders match no branch and stay empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSectionBasicItem) {
            items?.let {
                holder.itemDcStatusItemSectionBasicBinding.setSectionItem(it[position] as SectionsItem)
                // The child adapter lives as long as the holder, so on every bind its list is
                // replaced and fully refreshed to show the newly bound section's sectionList.
                holder.dcMenuItemAdapter?.let { dcMenuItemAdapter ->
                    dcMenuItemAdapter.items = (it[position] as SectionsItem).sectionList
                    dcMenuItemAdapter.notifyDataSetChanged()
                }
            }
        } else if (holder is ViewHolderSectionDeliverToItem) {
            items?.let {
                holder.itemDcDeliverToBinding.setSectionItem(it[position] as SectionsItem)
            }
        } else if (holder is ViewHolderSectionQuestionItem) {
            items?.let {
                holder.itemDcItemStatusQuestionsBinding.setSectionItem(it[position] as SectionsItem)
            }
        } else if (holder is ViewHolderStatusNonLastMileItem) {
            items?.let {
                holder.itemDcItemOrderStatusBinding.setOrder(it[position] as Order)
                // With a null or empty status list the chart's data is not touched in this bind.
                if (listOrderStatus != null && listOrderStatus!!.isNotEmpty()) {
                    val chart = holder.itemDcItemOrderStatusBinding.barChart

                    // Setting Data
                    val statusList = listOrderStatus!!
                    val values: MutableList<BarEntry> = ArrayList()
                    // yvals holds one value per status, in list order, and a missing
                    // progressPercentage contributes 0 so that indexes stay aligned with
                    // colorList. For example, percentages 100, 60 and null give [100, 60, 0].
                    val yvals = FloatArray(statusList.size)
                    var i = 0
                    for (value in statusList) {
                        value.progressPercentage?.let { percentage ->
                            yvals[i++] = percentage.toFloat()
                        } ?: kotlin.run {
                            yvals[i++] = 0f
                        }
                    }
                    // Every value goes into a single BarEntry at x = 5, so MPAndroidChart draws
                    // them as stacked segments of one bar rather than as separate bars.
                    values.add(BarEntry(5f, yvals))
                    val set1: BarDataSet
                    set1 = BarDataSet(values, "Age Distribution")
                    set1.setDrawIcons(false)
                    set1.barBorderWidth = 2f
                    set1.barBorderColor = Color.WHITE
                    set1.valueFormatter = DCChartHelper().CustomFormatter()
                    set1.valueTextSize = 7f
                    set1.isHighlightEnabled = false
                    set1.setDrawValues(false)
                    // The bar is tied to the right axis, which the holder fixes to 0–100 and
                    // hides. A segment of 25 therefore spans a quarter of that axis.
                    set1.axisDependency = YAxis.AxisDependency.RIGHT
                    var colorList = mutableListOf<Int>()
                    // Set Colors of the list
                    statusList.forEach {
                        colorList.add(ColorController.parseStringColor(it.orderStatusLineColor))

                    }
                    set1.colors = colorList
                    val data = BarData(set1)
                    data.setBarWidth(5f)
                    chart.data = data
                    chart.invalidate()
                    // invalidate asks for a redraw now. The posted notifyDataSetChanged runs on a
                    // later main-thread pass, after this bind has finished, so the chart
                    // recalculates from the new data.
                    chart.post { chart.notifyDataSetChanged() }
                }
            }
        } else if (holder is ViewHolderSectionTakeawayPickupItem) {
            items?.let {
                holder.itemDcItemPickupAddressBinding.setSection(it[position] as SectionsItem)
            }
        } else if (holder is ViewHolderSectionTakeawayCollectItem) {
            items?.let {
                holder.itemDcItemCollectInfoBinding.setSection(it[position] as SectionsItem)
            }
        } else if (holder is ViewHolderStatusLastMileItem) {
            items?.let {
                if (it[position] is LastMileInfo) {
                    val lastMileInfoModel = it[position] as LastMileInfo
                    // Binding the model also sets mLastMile, which TrackingPhoneClickListener
                    // reads when the phone number is tapped.
                    holder.itemDcItemLastMileBinding.setLastMile(lastMileInfoModel)
                    // The WebView's current url separates a holder that has already shown a page
                    // from a fresh one. In both branches only a non-empty trackingUrl is loaded; a
                    // null or empty one leaves whatever page is showing in place.
                    if ((holder.itemDcItemLastMileBinding.webView.url ?: "").isNotEmpty()) {
                        // A url is already loaded; load this item's tracking url when one is present.
                        lastMileInfoModel.trackingUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                            holder.itemDcItemLastMileBinding.webView.loadUrl(url)
                        }
                    } else if (!lastMileInfoModel.trackingUrl.isNullOrEmpty()) {
                        // We have not loaded any tracking url and now we have tracking url to load
                        lastMileInfoModel.trackingUrl?.let { url ->
                            holder.itemDcItemLastMileBinding.webView.loadUrl(url)
                        }
                    }
                }
            }
        } else if (holder is ViewHolderEditCancelItem) {
            items?.let {
                holder.itemDcItemOrderStatusBinding.setSection(it[position] as SectionsItem)
            }
        } else if (holder is ViewHolderOrderPickedUpItem) {
            items?.let {
                holder.itemOrderPickedUpBinding.setSection(it[position] as OrderPickedUpSection)
            }
        }
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches item views
     * itself. Each holder keeps both the root view and the binding that onBindViewHolder writes
     * to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val itemLayoutBinding: DcStatusItemSectionOrderDetailBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_status_item_section_order_detail,
                    parent,
                    false
                )
            return ViewHolderSectionBasicItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 6) {
            val itemLayoutBinding: DcItemDeliverToBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_deliver_to,
                    parent,
                    false
                )
            return ViewHolderSectionDeliverToItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 7) {
            val itemLayoutBinding: DcItemStatusQuestionsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_status_questions,
                    parent,
                    false
                )
            return ViewHolderSectionQuestionItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 3) {
            val itemLayoutBinding: DcItemPickupAddressBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_pickup_address,
                    parent,
                    false
                )
            return ViewHolderSectionTakeawayPickupItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 4) {
            val itemLayoutBinding: DcItemCollectInfoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_collect_info,
                    parent,
                    false
                )
            return ViewHolderSectionTakeawayCollectItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 2) {
            val itemLayoutBinding: DcItemOrderStatusBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_order_status,
                    parent,
                    false
                )
            return ViewHolderStatusNonLastMileItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 5) {
            val itemLayoutBinding: DcItemLastMileBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_last_mile,
                    parent,
                    false
                )
            return ViewHolderStatusLastMileItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 8) {
            val itemLayoutBinding: DcItemSectionEditCancelBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_section_edit_cancel,
                    parent,
                    false
                )
            return ViewHolderEditCancelItem(itemLayoutBinding.root, itemLayoutBinding)
        } else if (viewType == 9) {
            val itemLayoutBinding: ItemOrderPickedUpBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_picked_up,
                    parent,
                    false
                )
            return ViewHolderOrderPickedUpItem(itemLayoutBinding.root, itemLayoutBinding)
        }
        // Type 0, or any type not mapped above, gets a bare View so the row can still be laid out
        // without content.
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (items != null) items!!.size else 0
    }

    /**
     * Order-detail section row: a header plus a nested vertical list of the section's sectionList
     * entries, which collapses and expands when the header is tapped.
     */
    inner class ViewHolderSectionBasicItem(
        var rootView: View,
        var itemDcStatusItemSectionBasicBinding: DcStatusItemSectionOrderDetailBinding
    ) : RecyclerView.ViewHolder(rootView) {

        var dcMenuItemAdapter: DcMenuItemAdapter? = null

        inner class SectionBasicClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                // The toggle happens only when the child list has items, so a section with a null
                // or empty list never changes its collapse state.
                if (dcMenuItemAdapter?.items?.isNullOrEmpty() == false) {
                    itemDcStatusItemSectionBasicBinding.isCollapsed =
                        !itemDcStatusItemSectionBasicBinding.isCollapsed
                }
            }
        }

        init {
            // The listener is read once here. A later reassignment of orderStatusEventListener
            // does not reach this child adapter.
            dcMenuItemAdapter = DcMenuItemAdapter(context, orderStatusEventListener)
            itemDcStatusItemSectionBasicBinding.rvChild.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemDcStatusItemSectionBasicBinding.rvChild.adapter = dcMenuItemAdapter
            itemDcStatusItemSectionBasicBinding.clMain.setOnClickListener(SectionBasicClickListener())
        }
    }

    inner class ViewHolderSectionDeliverToItem(
        var rootView: View,
        var itemDcDeliverToBinding: DcItemDeliverToBinding
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderSectionQuestionItem(
        var rootView: View,
        var itemDcItemStatusQuestionsBinding: DcItemStatusQuestionsBinding
    ) : RecyclerView.ViewHolder(rootView) {

        inner class QuestionItemClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                // mSectionItem is the section last bound through setSectionItem, so the tap acts
                // on the row's current section. If the section has no actions, no modal or no
                // value, nothing opens.
                itemDcItemStatusQuestionsBinding.mSectionItem?.let { section ->
                    openWebViewIfNeeded(section)
                }
            }

            private fun openWebViewIfNeeded(section: SectionsItem) {
                section.actions?.assocaitedModal?.value?.let { url ->
                    orderStatusEventListener?.openWebView(url) // open the webview
                }
            }
        }

        init {
            itemDcItemStatusQuestionsBinding.root.setOnClickListener(QuestionItemClickListener())
        }
    }

    inner class ViewHolderSectionTakeawayPickupItem(
        var rootView: View,
        var itemDcItemPickupAddressBinding: DcItemPickupAddressBinding
    ) : RecyclerView.ViewHolder(rootView) {

        inner class PickupViewMapClickListener : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The map is requested only when the bound section carries a sectionTakeawayMap;
                // otherwise the tap does nothing.
                itemDcItemPickupAddressBinding.mSection?.sectionTakeawayMap?.let { takeawayMap ->
                    orderStatusEventListener?.onViewMap(takeawayMap)
                }
            }
        }

        init {
            itemDcItemPickupAddressBinding.btnViewMap.setOnClickListener(PickupViewMapClickListener())
        }
    }

    inner class ViewHolderSectionTakeawayCollectItem(
        var rootView: View,
        var itemDcItemCollectInfoBinding: DcItemCollectInfoBinding
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderStatusNonLastMileItem(
        var rootView: View,
        var itemDcItemOrderStatusBinding: DcItemOrderStatusBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Chart options that don't depend on the data are set once per holder here.
         * onBindViewHolder only supplies entries and colours.
         */
        init {
            val chart = itemDcItemOrderStatusBinding.barChart

            // Turn off unwanted features
            chart.setDrawGridBackground(false)
            chart.description.isEnabled = false

            // RTL Configurations
            if ((NetworkSDK.networkConfig?.language ?: "") == "ar") {
                chart.rotationY = ROTATE_TO
            }

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false)
            chart.setDoubleTapToZoomEnabled(false)

            chart.setDrawBarShadow(false)
            chart.setDrawValueAboveBar(false)
            chart.setHighlightFullBarEnabled(false)

            chart.xAxis.isEnabled = false
            // Zero offsets let the bar fill the whole view with no room reserved for the axes,
            // legend or description, all of which are disabled here.
            chart.setMinOffset(0f)
            chart.setViewPortOffsets(0f, 0f, 0f, 0f)
            // Fixing the right axis to 0–100 keeps the scale the same for every order instead of
            // autoscaling to the data, so segments are measured against a full height of 100.
            chart.axisRight.axisMaximum = 100f
            chart.axisRight.axisMinimum = 0f
            chart.axisRight.isEnabled = false
            chart.axisLeft.isEnabled = false
            chart.legend.isEnabled = false
        }
    }

    inner class ViewHolderStatusLastMileItem(
        var rootView: View,
        var itemDcItemLastMileBinding: DcItemLastMileBinding
    ) : RecyclerView.ViewHolder(rootView) {

        inner class TrackingPhoneClickListener : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The call is made only when the bound LastMileInfo has a driver phone. No
                // order-detail section is passed because this row doesn't carry one.
                itemDcItemLastMileBinding.mLastMile?.driverPhoneNumber?.let { phone ->
                    orderStatusEventListener?.onCall(phone, null)
                }
            }
        }

        inner class LastMileExpandClickListener : View.OnClickListener {
            override fun onClick(p0: View?) {
                itemDcItemLastMileBinding.isCollapsed = !itemDcItemLastMileBinding.isCollapsed
            }
        }

        init {
            itemDcItemLastMileBinding.tvDriverPhone.setOnClickListener(TrackingPhoneClickListener())
            // JavaScript, DOM storage and geolocation are turned on for the tracking page. Setting
            // a plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            val settings: WebSettings = itemDcItemLastMileBinding.webView.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            itemDcItemLastMileBinding.webView.webViewClient = WebViewClient()
            settings.setGeolocationEnabled(true)
            itemDcItemLastMileBinding.ivExpandIcon.setOnClickListener(LastMileExpandClickListener())
        }
    }

    inner class ViewHolderEditCancelItem(
        var rootView: View,
        var itemDcItemOrderStatusBinding: DcItemSectionEditCancelBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Edit and cancel taps go straight to the listener without passing the bound section.
         */
        inner class EditClickListener : View.OnClickListener {
            override fun onClick(p0: View?) {
                orderStatusEventListener?.onEdit()
            }
        }

        inner class CancelClickListener : View.OnClickListener {
            override fun onClick(p0: View?) {
                orderStatusEventListener?.onCancel()
            }
        }

        init {
            itemDcItemOrderStatusBinding.btnEdit.setOnClickListener(EditClickListener())
            itemDcItemOrderStatusBinding.btnCancel.setOnClickListener(CancelClickListener())
        }
    }

    inner class ViewHolderOrderPickedUpItem(
        var rootView: View,
        var itemOrderPickedUpBinding: ItemOrderPickedUpBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Forwards the picked-up tap with no arguments; the bound OrderPickedUpSection only feeds
         * the layout.
         */
        inner class PickedUpClickListener : View.OnClickListener {
            override fun onClick(p0: View?) {
                orderStatusEventListener?.orderPickedUp()
            }
        }

        init {
            itemOrderPickedUpBinding.btnPickedUp.setOnClickListener(PickedUpClickListener())
        }
    }

    /**
     * Callbacks the host implements for actions raised from rows. Every call in this adapter goes
     * through a null-safe orderStatusEventListener, so taps are ignored while no listener is set.
     */
    interface OrderStatusEventListener {
        fun openWebView(url: String)

        /**
         * In this adapter onCall is invoked only from the last-mile row, with the driver's phone
         * and a null section.
         */
        fun onCall(phone: String?, section: OrderDetailOrderSection?)

        fun onViewMap(takeawayMap: SectionTakeawayMap)

        fun openDeliveryServiceBottomSheet(section: SectionListItem)

        fun onEdit()

        fun onCancel()

        fun orderPickedUp()
    }
}

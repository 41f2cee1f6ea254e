/*
 * Binds a past-order row with its name, date, item count, a reorder button and an included small
 * progress bar. Setters store the order (bit 4) or the view model (bit 16) and request a rebind,
 * and bit 32 stands for a full refresh. The order's isLoadingOrderStatus ObservableBoolean is
 * registered as local field 0, so when it changes onFieldChange sets bit 1. executeBindings fills
 * the texts when the order changes, swaps the visibility of the button and the progress bar when
 * the order or the loading flag changes, and then runs the included binding. Clicks reach
 * _internalCallbackOnClick through mCallback7, which hands the current order to the view model.
 */
package com.zalmefen.cashless.ui.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.zalmefen.cashless.ui.generated.callback.OnClickListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_order_history.DCOrderModel
import java.text.SimpleDateFormat
import java.util.Locale

class DcItemMerchantReorderBindingImpl : DcItemMerchantReorderBinding, OnClickListener.Listener {
    /**
     * Click listener with source id 1; it is built once in the constructor and attached on a full
     * refresh.
     */
    @JvmField
    val mCallback7: OnClickListener?
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Seven views are mapped; sIncludes puts the included progress bar binding into slot 6.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, null))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, bindings[6] as IncluderSmallProgressbarBinding, bindings[5] as AppCompatTextView, bindings[4] as AppCompatTextView, bindings[3] as AppCompatTextView, bindings[2] as AppCompatTextView) {
        (bindings[0] as CardView).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 1.
        setContainedBinding(pbLoadingStatus)
        this.tvBtnReorder.setTag(null)
        this.tvItemDate.setTag(null)
        this.tvItemNam.setTag(null)
        this.tvOrderCount.setTag(null)
        setRootTag(root)
        mCallback7 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Pending if this binding has dirty bits or the included progress bar binding still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (pbLoadingStatus.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 32 is the full-refresh bit. The included binding is invalidated as well, so both
            // redraw together.
            mDirtyFlags = 32
        }
        pbLoadingStatus.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (120 == variableId) {
            setReorderItem(variable as DCOrderModel?)
        } else if (55 == variableId) {
            variable as Boolean?
        } else if (168 == variableId) {
            setViewModel(variable as ViewModelCashlessMerchantDetailActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setReorderItem(ReorderItem: DCOrderModel?) {
        this.mReorderItem = ReorderItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(120)
        super.requestRebind()
    }

    /**
     * Bit 16 is not in any mask read by executeBindings; the view model is read only when a click
     * arrives.
     */
    override fun setViewModel(ViewModel: ViewModelCashlessMerchantDetailActivity?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(168)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        var dcOrderModelReorderButtonTitle: String? = null
        var dcOrderModelOrdersCount: String? = null
        var dcOrderModelOrderDate: String? = null
        var dcOrderModelName: String? = null
        var dcOrderModelIsLoadingOrderStatus = false
        var dcOrderModelReorderButtonTitleIsNullJavaLangStringButtonVisibilityGONEButtonVisibilityVISIBLE = 0
        var dcOrderModelIsLoadingOrderStatusButtonVisibilityVISIBLEButtonVisibilityGONE = 0
        var dcOrderModelIsLoadingOrderStatusProgressVisibility = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0
        }
        val dcOrderModel = mReorderItem
        // 37 is 32|4|1, meaning a full refresh, a new order or a changed loading flag. 36 is 32|4
        // and covers the text fields, which do not depend on the loading flag.
        if ((dirtyFlags and 37) != 0L) {
            if ((dirtyFlags and 36) != 0L) {
                if (dcOrderModel != null) {
                    dcOrderModelReorderButtonTitle = dcOrderModel.reorderButtonTitle
                    dcOrderModelOrdersCount = dcOrderModel.itemCount
                    dcOrderModelOrderDate = dcOrderModel.monthDate
                    dcOrderModelName = dcOrderModel.itemName
                }
                // Becomes 1 when the order has no button title; the title is then replaced by ""
                // before it is shown.
                dcOrderModelReorderButtonTitleIsNullJavaLangStringButtonVisibilityGONEButtonVisibilityVISIBLE = if (dcOrderModelReorderButtonTitle == null) 1 else 0
                if ((dirtyFlags and 36) != 0L) {
                    dirtyFlags = if (dcOrderModelReorderButtonTitleIsNullJavaLangStringButtonVisibilityGONEButtonVisibilityVISIBLE != 0) dirtyFlags or 128 else dirtyFlags or 64
                }
            }
            // The loading flag is registered again on every pass, so a new order's
            // ObservableBoolean is the one being watched; with no order nothing is read and the
            // flag stays false.
            val observable: ObservableBoolean? = if (dcOrderModel != null) dcOrderModel.isLoadingOrderStatus else null
            updateRegistration(0, observable)
            if (observable != null) {
                dcOrderModelIsLoadingOrderStatus = observable.get()
            }
            if ((dirtyFlags and 37) != 0.toLong()) {
                dirtyFlags = if (dcOrderModelIsLoadingOrderStatus) dirtyFlags or 512 else dirtyFlags or 256
                dirtyFlags = if (dcOrderModelIsLoadingOrderStatus) dirtyFlags or 2048 else dirtyFlags or 1024
            }
            // While loading, the button is hidden and the progress bar shown
            dcOrderModelIsLoadingOrderStatusButtonVisibilityVISIBLEButtonVisibilityGONE = if (dcOrderModelIsLoadingOrderStatus) 4 else 0
            // Uses the View constants: when loading, the button gets 4 (INVISIBLE) and the
            // progress bar 0 (VISIBLE); when not loading, the button gets 0 and the progress bar 8
            // (GONE).
            dcOrderModelIsLoadingOrderStatusProgressVisibility = if (dcOrderModelIsLoadingOrderStatus) 0 else 8
        }
        if ((dirtyFlags and 36) != 0L) {
            if (dcOrderModelReorderButtonTitleIsNullJavaLangStringButtonVisibilityGONEButtonVisibilityVISIBLE != 0) {
                dcOrderModelReorderButtonTitle = ""
            }
        }
        if ((dirtyFlags and 37) != 0L) {
            this.pbLoadingStatus.root.setVisibility(dcOrderModelIsLoadingOrderStatusProgressVisibility)
            this.tvBtnReorder.setVisibility(dcOrderModelIsLoadingOrderStatusButtonVisibilityVISIBLEButtonVisibilityGONE)
        }
        if ((dirtyFlags and 36) != 0L) {
            TextViewBindingAdapter.setText(this.tvBtnReorder, dcOrderModelReorderButtonTitle)
            // Unparseable dates are shown as an empty string
            var formattedDate = ""
            // Expects monthDate as "yyyy-MM-dd HH:mm:ss" and shows it as "dd/MM/yyyy"; a null date
            // parses "", which throws and is caught, leaving "".
            try {
                val monthFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val monthDate = monthFormat.parse(dcOrderModelOrderDate ?: "")
                formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(monthDate)

            } catch (ex: Exception) {
            }

            this.tvItemDate.text = formattedDate
            TextViewBindingAdapter.setText(this.tvItemNam, dcOrderModelName)
            TextViewBindingAdapter.setText(this.tvOrderCount, dcOrderModelOrdersCount)
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags and 32) != 0L) {
            this.tvBtnReorder.setOnClickListener(this.mCallback7)
        }
        // Lets the included progress bar binding apply its own pending changes after this
        // binding's views are set.
        executeBindingsOn(this.pbLoadingStatus)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the loading flag and 1 is the included binding; returning true asks for
        // a rebind, and any other id returns false.
        when (localFieldId) {
            0 -> return onChangeReorderItemIsLoadingOrderStatus(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangePbLoadingStatus(`object` as IncluderSmallProgressbarBinding?, fieldId)
            else -> return false
        }
    }

    private fun onChangeReorderItemIsLoadingOrderStatus(ReorderItemIsLoadingOrderStatus: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 marks the whole ObservableBoolean as changed; this sets bit 1, which is part
        // of mask 37.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangePbLoadingStatus(PbLoadingStatus: IncluderSmallProgressbarBinding?, fieldId: Int): Boolean {
        // Any whole-object change of the included binding sets bit 2 and asks for a rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * sourceId is not checked because only one callback exists. The fields are read at click time,
     * so the latest order is sent; with no view model the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val reorderItem = mReorderItem
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.handleReOrderItemClick(reorderItem)
        }
    }

    /**
     * Passes the same lifecycle owner to the included binding so it observes under the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.pbLoadingStatus.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        init {
            // Sized for the seven mapped views: the layout included under index 1 is bound into
            // slot 6.
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            sIncludes!!.setIncludes(1, arrayOf("includer_small_progressbar"), intArrayOf(6), intArrayOf(R.layout.includer_small_progressbar))
        }
    }
}

/*
 * Binds a merchant "more info" row. A title string set directly, plus the selected outlet's
 * opening-timing data read from the view model's observable field, fill four views and decide
 * whether a separator shows. Setters and the observable callback only OR bits into mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks the observable's contents, 0x2
 * the title, 0x4 the view model, and 0x8 a full invalidation that both masks include.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemOpenTimingModel;

@SuppressWarnings("unchecked")
public final class DcItemMerchantMoreInfoBindingImpl extends com.zalmefen.cashless.ui.databinding.DcItemMerchantMoreInfoBinding  {

    /**
     * Starts with every bit set; the constructor then replaces it with the full-invalidation bit
     * 0x8 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DcItemMerchantMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects five views into an array whose slots 0
        // to 4 the private constructor casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DcItemMerchantMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views, then setRootTag
        // attaches this binding to the root.
        this.clMain.setTag(null);
        this.tvMoreInfoTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusTiming.setTag(null);
        this.tvStatusTimingSperator.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view with all fields already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x8 falls inside both the
                // 0xa and 0xd masks and so forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change still waiting for its rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 routes to the title setter and 168 to the view model setter; any other id returns
        // false so the caller knows this layout has no such variable, and a non-null value of the
        // wrong type throws ClassCastException.
        if (37 == variableId) {
            setExpandalbeTitle((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setExpandalbeTitle(@Nullable java.lang.String ExpandalbeTitle) {
        // The field is written before the bit is set, so a rebind triggered by the bit sees the
        // new title.
        this.mExpandalbeTitle = ExpandalbeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        // Replacing the view model sets 0x4, which falls in the 0xd mask, so the next pass
        // re-reads its observable and re-registers the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, the selected-outlet field registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelMerchantSelectedOutletObservable, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the observable's bit; returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandalbeTitle = mExpandalbeTitle;
        boolean expandalbeTitleJavaLangObjectNull = false;
        java.lang.String expandalbeTitleJavaLangObjectNullJavaLangStringExpandalbeTitle = null;
        ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        ObservableField<MerchantOutletItemModel> viewModelMerchantSelectedOutletObservable = null;
        MerchantOutletItemModel viewModelMerchantSelectedOutletObservableGet = null;
        MerchantOutletItemOpenTimingModel viewModelOutletOpenTiming = null;
        java.lang.String openStatus = null;
        java.lang.String openingTime = null;
        java.lang.String openStatusColor = null;
        boolean openStatusEmpty = false;
        boolean openStatusNull = false;
        boolean openingTimeNull = false;
        boolean openStatusColorNull = false;
        int separatorVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String timingText = null;
        java.lang.String statusColor = null;

        // Mask 0xa covers the title bit and the full-invalidation bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // read expandalbeTitle == null
                expandalbeTitleJavaLangObjectNull = (expandalbeTitle) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(expandalbeTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Mask 0xd covers the observable, the view model and full invalidation, so the chain below
        // is re-read when either the view model object or the outlet inside its field changes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantSelectedOutletObservable
                    viewModelMerchantSelectedOutletObservable = viewModel.getMerchantSelectedOutletObservable();
                }
                // Registers the current observable under local id 0, replacing any earlier one;
                // when the view model is null, null is passed and nothing stays observed.
                updateRegistration(0, viewModelMerchantSelectedOutletObservable);


                if (viewModelMerchantSelectedOutletObservable != null) {
                    // read viewModel.merchantSelectedOutletObservable.get()
                    viewModelMerchantSelectedOutletObservableGet = viewModelMerchantSelectedOutletObservable.get();
                }


                if (viewModelMerchantSelectedOutletObservableGet != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().outletOpenTiming
                    viewModelOutletOpenTiming = viewModelMerchantSelectedOutletObservableGet.getOutletOpenTiming();
                }


                // A missing view model, outlet or timing leaves all three strings null, which the
                // fallbacks below turn into empty text and the default color string.
                if (viewModelOutletOpenTiming != null) {
                    openStatus = viewModelOutletOpenTiming.getOpenStatus();
                    openingTime = viewModelOutletOpenTiming.getOpeningTime();
                    openStatusColor = viewModelOutletOpenTiming.getOpenStatusColor();
                }

                // isEmpty is true for both null and "", so an empty-string status also hides the
                // separator even though it is not null.
                openStatusEmpty = TextUtils.isEmpty(openStatus);
                openStatusNull = (openStatus) == (null);
                openingTimeNull = (openingTime) == (null);
                openStatusColorNull = (openStatusColor) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(openStatusEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(openStatusNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(openingTimeNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(openStatusColorNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the separator is hidden when there is no status
                separatorVisibility = openStatusEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                timingText = openingTimeNull ? "" : openingTime;
                // Example: a timing with status "Open", opening time null and color null yields
                // status text "Open", timing text "" and the fallback color string "282828", with
                // the separator visible.
                statusColor = openStatusColorNull ? "282828" : openStatusColor;
                statusText = openStatusNull ? "" : openStatus;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read (expandalbeTitle == null) ? "" : expandalbeTitle
                expandalbeTitleJavaLangObjectNullJavaLangStringExpandalbeTitle = expandalbeTitleJavaLangObjectNull ? "" : expandalbeTitle;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the title or full-invalidation bit is set, so an outlet change leaves
            // the title view untouched.
            TextViewBindingAdapter.setText(this.tvMoreInfoTitle, expandalbeTitleJavaLangObjectNullJavaLangStringExpandalbeTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The color string goes to the shared setReservationTextViewColor helper first, then
            // the two texts and the separator visibility computed above are applied under the same
            // mask.
            BindingUtilsKt.setReservationTextViewColor(this.tvStatus, statusColor);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvStatusTiming, timingText);
            this.tvStatusTimingSperator.setVisibility(separatorVisibility);
        }
    }
}

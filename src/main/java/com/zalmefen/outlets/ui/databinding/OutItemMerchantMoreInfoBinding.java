/*
 * Declares the views of an expandable more-info row (a clickable main layout, a title text, a
 * status text, a timing text and a separator between them) and two bound values: the title string
 * and the merchant detail view model. OutItemMerchantMoreInfoBindingImpl supplies both setters,
 * and each one stores its value, marks it dirty and schedules a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutItemMerchantMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatTextView tvMoreInfoTitle;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStatusTiming;
    @NonNull
    public final AppCompatTextView tvStatusTimingSperator;
    /**
     * Title shown in tvMoreInfoTitle; null is shown as an empty string.
     */
    @Bindable
    public String mExpandalbeTitle;
    @Bindable
    public ViewModelMerchantDetailActivity mViewModel;
    public OutItemMerchantMoreInfoBinding(Object _bindingComponent, View _root
        , ConstraintLayout clMain
        , AppCompatTextView tvMoreInfoTitle
        , AppCompatTextView tvStatus
        , AppCompatTextView tvStatusTiming
        , AppCompatTextView tvStatusTimingSperator
    ) {
        // One local field slot lets the subclass watch a single observable, the view model's
        // selected outlet, and rebind when it changes.
        super(_bindingComponent, _root, 1);
        this.clMain = clMain;
        this.tvMoreInfoTitle = tvMoreInfoTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTiming = tvStatusTiming;
        this.tvStatusTimingSperator = tvStatusTimingSperator;
    }
    @Nullable
    public String getExpandalbeTitle() {
      return mExpandalbeTitle;
    }

    public abstract void setExpandalbeTitle(@Nullable String ExpandalbeTitle);
    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity ViewModel);
}

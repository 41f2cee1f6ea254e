/*
 * Base binding for a report row. It exposes the root layout reportLayoutRootView and the title
 * text, plus a nullable @Bindable view model that a subclass receives through setViewModel.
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

public abstract class ItemMerchantSosBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout reportLayoutRootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    public ViewModelMerchantDetailActivity mViewModel;

    public ItemMerchantSosBinding(Object _bindingComponent, View _root, ConstraintLayout reportLayoutRootView, AppCompatTextView tvTitle) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track, so the
        // view model changes only through setViewModel.
        super(_bindingComponent, _root, 0);
        this.reportLayoutRootView = reportLayoutRootView;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}

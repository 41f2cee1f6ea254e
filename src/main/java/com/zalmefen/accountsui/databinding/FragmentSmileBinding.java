/*
 * Holds typed references to the views of a smile screen layout: a no-internet include, a large
 * progress bar include, a header toolbar include, a scroll container and two text views. It also
 * holds two bindable variables, the smile data and a view model, which a concrete subclass binds
 * to those views. Subclasses implement setSmileData, and getSmileData only reads the field back.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvitor.models.getsmiles.GetSmiles;
import com.zalmefen.accountsui.viewmodels.SmileViewModel;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentSmileBinding extends ViewDataBinding {

    @NonNull
    public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final ItemToolbarNoPaddingBinding rlHeader;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvExpiring;

    @NonNull
    public final AppCompatTextView tvSmiles;

    @Bindable
    public GetSmiles mSmileData;

    @Bindable
    public SmileViewModel mViewModel;

    public FragmentSmileBinding(Object _bindingComponent, View _root, AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet, IncluderLargeProgressbarBinding pbLoading, ItemToolbarNoPaddingBinding rlHeader, NestedScrollView scrollView, AppCompatTextView tvExpiring, AppCompatTextView tvSmiles) {
        // The 2 passed to the superclass is the number of locally observed fields this binding
        // registers, where the single-variable item bindings here pass 0.
        super(_bindingComponent, _root, 2);
        this.emptyContainerNoInternet = emptyContainerNoInternet;
        this.pbLoading = pbLoading;
        this.rlHeader = rlHeader;
        this.scrollView = scrollView;
        this.tvExpiring = tvExpiring;
        this.tvSmiles = tvSmiles;
    }

    public abstract void setSmileData(@Nullable GetSmiles smileData);

  @Nullable
  public GetSmiles getSmileData() {
    // Returns whatever was last stored in mSmileData, which is null until setSmileData or a direct
    // field write assigns it.
    return mSmileData;
  }
}

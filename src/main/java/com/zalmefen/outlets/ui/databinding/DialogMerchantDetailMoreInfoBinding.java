/*
 * Declares the views of a merchant more-info dialog and the view model it shows. It leaves
 * setViewModel to the implementation, which also marks the binding dirty.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class DialogMerchantDetailMoreInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivStaticMapOutletDetail;
    @NonNull
    public final RecyclerView rvMerchantMoreInfo;
    @NonNull
    public final AppCompatTextView tvOutletName;
    @NonNull
    public final View view;
    /**
     * executeBindings in the implementation reads this field, so assign it through setViewModel,
     * because a direct write requests no rebind.
     */
    @Bindable
    public ViewModelMerchantMoreInfo mViewModel;

    public DialogMerchantDetailMoreInfoBinding(Object _bindingComponent, View _root
        ,  AppCompatImageView ivClose
        ,  AppCompatImageView ivStaticMapOutletDetail
        ,  RecyclerView rvMerchantMoreInfo
        ,  AppCompatTextView tvOutletName
        ,  View view
    ) {
        // No observable local fields, so changes inside the view model are not watched.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivStaticMapOutletDetail = ivStaticMapOutletDetail;
        this.rvMerchantMoreInfo = rvMerchantMoreInfo;
        this.tvOutletName = tvOutletName;
        this.view = view;
    }
    @Nullable
    public ViewModelMerchantMoreInfo getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);
}

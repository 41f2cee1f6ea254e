/*
 * Declares the views and three bindable variables of an outlet selection dialog: an event
 * listener, a merchant data model and a view model. Each variable has a getter here, and its
 * setter is left abstract for the implementation. The static inflate builds the binding from the
 * dialog_outlets_selection_list layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class DialogOutletsSelectionListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearchOutlet;
    @NonNull
    public final AppCompatTextView ivCancel;
    @NonNull
    public final AppCompatImageView ivMerchantLogo;
    @NonNull
    public final RecyclerView rvMerchantOutlets;
    @NonNull
    public final AppCompatTextView tvMerchantName;
    @NonNull
    public final View viewSperator1;
    /**
     * This class only stores and returns the three bindable values; the abstract setters are where
     * they come in.
     */
    @Bindable
    public DialogMerchantOutletSelectionListener mEventListener;
    @Bindable
    public MerchantDataModel mMerchantDataModel;
    @Bindable
    public ViewModelMerchantDetailActivity mViewModel;

    public DialogOutletsSelectionListBinding(Object _bindingComponent, View _root
        ,  AppCompatEditText etSearchOutlet
        ,  AppCompatTextView ivCancel
        ,  AppCompatImageView ivMerchantLogo
        ,  RecyclerView rvMerchantOutlets
        ,  AppCompatTextView tvMerchantName
        ,  View viewSperator1
    ) {
        // Sets aside one slot for an observable local field, unlike the other dialogs that pass 0.
        super(_bindingComponent, _root, 1);
        this.etSearchOutlet = etSearchOutlet;
        this.ivCancel = ivCancel;
        this.ivMerchantLogo = ivMerchantLogo;
        this.rvMerchantOutlets = rvMerchantOutlets;
        this.tvMerchantName = tvMerchantName;
        this.viewSperator1 = viewSperator1;
    }
    @Nullable
    public DialogMerchantOutletSelectionListener getEventListener() {
      return mEventListener;
    }

    public abstract void setEventListener(@Nullable DialogMerchantOutletSelectionListener eventListener);
    @Nullable
    public MerchantDataModel getMerchantDataModel() {
      return mMerchantDataModel;
    }

    public abstract void setMerchantDataModel(@Nullable MerchantDataModel merchantDataModel);
    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

    @NonNull
    public static DialogOutletsSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached for the caller
        // to place. The binding uses DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_outlets_selection_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}

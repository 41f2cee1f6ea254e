/*
 * Declares the views and the bindable variables of a merchant section description row: a card, a
 * nested list, a description, an expand-detail text and a title. The getters return the last value
 * stored, while the setters stay abstract so that the implementation can also mark its dirty bits
 * and request a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionDescriptionBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the view array and never change
     * afterwards.
     */
    @NonNull
    public final ConstraintLayout cardModuleBtn;
    @NonNull
    public final RecyclerView rvMerchantSection;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final TextView tvExpendDetail;
    @NonNull
    public final AppCompatTextView tvSectionTitle;

    /**
     * The bindable variables may be null, and the implementation handles null for each one.
     */
    @Bindable
    public Integer mSectionPosition;

    @Bindable
    public MerchantSectionItemModel mSectionItem;

    @Bindable
    public ViewModelMerchantDetailActivity mViewModel;

    public ItemMerchantSectionDescriptionBinding(Object _bindingComponent, View _root,
        ConstraintLayout cardModuleBtn, RecyclerView rvMerchantSection,
        AppCompatTextView tvDescription, TextView tvExpendDetail, AppCompatTextView tvSectionTitle) {
        // Passes 0 local observable fields, which matches the implementation's onFieldChange
        // always returning false.
        super(_bindingComponent, _root, 0);
        this.cardModuleBtn = cardModuleBtn;
        this.rvMerchantSection = rvMerchantSection;
        this.tvDescription = tvDescription;
        this.tvExpendDetail = tvExpendDetail;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Nullable
    public Integer getSectionPosition() {
      return mSectionPosition;
    }

    /**
     * The implementing setter also marks a dirty bit, so assigning the field directly would skip
     * the rebind.
     */
    public abstract void setSectionPosition(@Nullable Integer sectionPosition);

    @Nullable
    public MerchantSectionItemModel getSectionItem() {
      return mSectionItem;
    }

    public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}

/*
 * Base binding for an expandable offers section. It exposes the info icon, the section list, the
 * how-to-use text and the section title. It also holds three @Bindable inputs, section item, view
 * model and position, which a subclass receives through the abstract setters and reads when
 * binding views and handling clicks.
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

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionOffersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivInfoIcon;
    @NonNull
    public final RecyclerView rvMerchantSection;
    @NonNull
    public final AppCompatTextView tvHowToUse;
    @NonNull
    public final AppCompatTextView tvSectionTitle;
    @Bindable
    public MerchantSectionItemModel mSectionItem;
    @Bindable
    public ViewModelMerchantDetailActivity mViewModel;
    @Bindable
    public Integer mSectionPosition;

    public ItemMerchantSectionOffersBinding(Object _bindingComponent, View _root, AppCompatImageView ivInfoIcon, RecyclerView rvMerchantSection, AppCompatTextView tvHowToUse, AppCompatTextView tvSectionTitle) {
        // 0 means no observable local fields are tracked, so the inputs change only through the
        // setters.
        super(_bindingComponent, _root, 0);
        this.ivInfoIcon = ivInfoIcon;
        this.rvMerchantSection = rvMerchantSection;
        this.tvHowToUse = tvHowToUse;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Nullable
    public MerchantSectionItemModel getSectionItem() {
      return mSectionItem;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

    @Nullable
    public Integer getSectionPosition() {
      return mSectionPosition;
    }

    public abstract void setSectionPosition(@Nullable Integer sectionPosition);

    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}

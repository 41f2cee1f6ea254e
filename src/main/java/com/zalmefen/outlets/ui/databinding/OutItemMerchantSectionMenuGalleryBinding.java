/*
 * Holds references to a menu gallery row's recycler and title views plus two bindable variables, a
 * section item and a view model, each read through a getter and changed through an abstract
 * setter.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantSectionMenuGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Source of the title text; set it through setSectionItem so that a rebind is scheduled.
   */
  @Bindable
  public MerchantSectionItemModel mSectionItem;

  public OutItemMerchantSectionMenuGalleryBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantSection, AppCompatTextView tvSectionTitle) {
    // The 0 means no observable fields are tracked, so edits inside the item need a new setter
    // call to show.
    super(_bindingComponent, _root, 0);
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public ViewModelMerchantMoreInfo mViewModel;

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);
}

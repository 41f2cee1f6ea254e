/*
 * Declares a merchant section row with a section title and a nested RecyclerView, plus two
 * variables: a bindable section item and a view model. Both setters are abstract and left to the
 * implementation, and the getters return what those setters stored, or null before. The zero
 * passed to the superclass means no observable fields are tracked.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OutItemMerchantAboutBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMerchantSection;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSectionTitle;

  // variables

     @Bindable
    public com.zalmefen.models.response.merchant.MerchantSectionItemModel mSectionItem;

  public OutItemMerchantAboutBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView rvMerchantSection, androidx.appcompat.widget.AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionTitle = tvSectionTitle;
  }
  @Nullable
  public com.zalmefen.models.response.merchant.MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem);

  @Nullable
  public com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo mViewModel;

  @Nullable
  public com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel);

}

/*
 * Base for a section whose rules appear in a RecyclerView: it holds that list and a span-count
 * field, and declares abstract setters for the section item, view model, position and span count.
 * Only the span count has a field in this class; the other three setters have none here.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class DcItemMerchantSectionDcRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @Bindable
  public Integer mSpanCount;

  public DcItemMerchantSectionDcRulesBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantSection) {
    super(_bindingComponent, _root, 0);
    this.rvMerchantSection = rvMerchantSection;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  public abstract void setSpanCount(@Nullable Integer spanCount);
}

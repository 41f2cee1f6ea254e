/*
 * Declares the contract for a menu product section: the section's RecyclerView, its title view and
 * a bindable DCMerchantMenuSection, with setMenuSection left for a subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection;

public abstract class DcItemMerchantMenuProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDCMerchantMenusItems;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public DCMerchantMenuSection mMenuSection;

  public DcItemMerchantMenuProductSectionBinding(Object _bindingComponent, View _root,
      RecyclerView rvDCMerchantMenusItems, AppCompatTextView tvSectionTitle) {
    // Zero observable slots, so the section is read only when it is set and is not observed for
    // later changes.
    super(_bindingComponent, _root, 0);
    this.rvDCMerchantMenusItems = rvDCMerchantMenusItems;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setMenuSection(@Nullable DCMerchantMenuSection menuSection);
}

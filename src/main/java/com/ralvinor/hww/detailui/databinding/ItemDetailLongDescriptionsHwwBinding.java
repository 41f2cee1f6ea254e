/*
 * Declares the binding type for a long-description card made of a LinearLayout root, texts, icons
 * and a logo card, bound to one AboutDataItem held in mDetailItem. The subclass implements
 * setDetailItem to mark the binding dirty, and its executeBindings fills the views from the item.
 * The static inflate and bind overloads all resolve to item_detail_long_descriptions_hww, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

public abstract class ItemDetailLongDescriptionsHwwBinding extends ViewDataBinding {
  /**
   * cvLogo and ivCallIcon are looked up by id only; the binding writes nothing into them.
   */
  @NonNull
  public final MaterialCardView cvLogo;

  @NonNull
  public final AppCompatImageView ivCallIcon;

  @NonNull
  public final ImageView ivInfo;

  /**
   * llCount is the layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Assigning this field directly does not schedule a rebind; use setDetailItem.
   */
  @Bindable
  public AboutDataItem mDetailItem;

  /**
   * The parameter order is the contract the subclass follows when it passes views from its
   * bindings array.
   */
  public ItemDetailLongDescriptionsHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvLogo, AppCompatImageView ivCallIcon,
      ImageView ivInfo, LinearLayout llCount, TextView tvDetail,
      AppCompatTextView tvPhoneNumberTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.ivCallIcon = ivCallIcon;
    this.ivInfo = ivInfo;
    this.llCount = llCount;
    this.tvDetail = tvDetail;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind; a null item clears the
   * bound views.
   */
  public abstract void setDetailItem(@Nullable AboutDataItem detailItem);

  @Nullable
  public AboutDataItem getDetailItem() {
    return mDetailItem;
  }

  @NonNull
  public static ItemDetailLongDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailLongDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailLongDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLongDescriptionsHwwBinding>inflateInternal(inflater, R.layout.item_detail_long_descriptions_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailLongDescriptionsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLongDescriptionsHwwBinding>inflateInternal(inflater, R.layout.item_detail_long_descriptions_hww, root, attachToRoot, component);
  }

  /**
   * The cast in the overload below assumes the view came from the long-description layout.
   */
  public static ItemDetailLongDescriptionsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLongDescriptionsHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailLongDescriptionsHwwBinding)bind(component, view, R.layout.item_detail_long_descriptions_hww);
  }
}

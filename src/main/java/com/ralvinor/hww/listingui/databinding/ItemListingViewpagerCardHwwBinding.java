/*
 * Wraps the item_listing_viewpager_card_hww layout, which holds one ImageView, together with a
 * bindable image URL. It offers static factories that inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default one to those that hand the layout
 * id to ViewDataBinding. A subclass implements setUrl and, when it rebinds, loads mUrl into
 * ivDisplay.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;

public abstract class ItemListingViewpagerCardHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisplay;

  /**
   * The image address for ivDisplay. It stays null until setUrl is called, and the subclass reads
   * it on each rebind.
   */
  @Bindable
  public String mUrl;

  public ItemListingViewpagerCardHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisplay = ivDisplay;
  }

  /**
   * Implementations store the URL and request a rebind instead of loading the image during this
   * call.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the last stored URL, including null.
    return mUrl;
  }

  @NonNull
  public static ItemListingViewpagerCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingViewpagerCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingViewpagerCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated card is not
    // added to it.
    return ViewDataBinding.<ItemListingViewpagerCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_viewpager_card_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingViewpagerCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemListingViewpagerCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_viewpager_card_hww, null, false, component);
  }

  public static ItemListingViewpagerCardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingViewpagerCardHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_listing_viewpager_card_hww layout.
    return (ItemListingViewpagerCardHwwBinding)bind(component, view, R.layout.item_listing_viewpager_card_hww);
  }
}

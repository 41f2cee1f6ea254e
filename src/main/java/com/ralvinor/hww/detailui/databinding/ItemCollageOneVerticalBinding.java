/*
 * Declares the one-vertical collage item binding: the URL list it holds, its single ImageView
 * ovImage1, and static helpers that inflate R.layout.item_collage_one_vertical or bind a view
 * already inflated from it. setListUrl is left abstract, so applying the list to the image is up
 * to a subclass.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

import java.util.List;

public abstract class ItemCollageOneVerticalBinding extends ViewDataBinding {
  // Field for all the binding variables
  @Bindable
  public List<String> mListUrl;

  // Fields for all the widgets with IDs in the layout file
  @NonNull
  public final ImageView ovImage1;
  /**
   * localFieldCount is passed straight to ViewDataBinding. ovImage1 arrives already located and is
   * only stored here.
   */
  public ItemCollageOneVerticalBinding(Object bindingComponent,
      View root, int localFieldCount, ImageView ovImage1) {
    super(bindingComponent, root, localFieldCount);
    this.ovImage1 = ovImage1;
  }
  /**
   * The shown subclass stores the argument in mListUrl, which getListUrl returns as is.
   */
  public abstract void setListUrl(@Nullable List<String> listUrl);
  @Nullable
  public List<String> getListUrl() {
    return mListUrl;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the overload that takes an
   * explicit component, so all inflation ends in inflateInternal with the same layout ID.
   */
  @NonNull
  public static ItemCollageOneVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCollageOneVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollageOneVerticalBinding>inflateInternal(inflater, R.layout.item_collage_one_vertical, root, attachToRoot, component);
  }
  /**
   * Same as passing a null parent and false: the view is inflated detached and not attached to
   * anything.
   */
  @NonNull
  public static ItemCollageOneVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCollageOneVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollageOneVerticalBinding>inflateInternal(inflater, R.layout.item_collage_one_vertical, null, false, component);
  }
  /**
   * The view must have been inflated from item_collage_one_vertical, because the result of bind is
   * cast to this type.
   */
  public static ItemCollageOneVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCollageOneVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollageOneVerticalBinding)bind(component, view, R.layout.item_collage_one_vertical);
  }
}

/*
 * Holds the views of a collage layout with four image views and two guidelines, and keeps a
 * bindable list of image URLs in mListUrl. Static factories inflate
 * R.layout.item_collage_four_with_one_horizontal or bind a view already inflated from it.
 * setListUrl is abstract, so storing the list and filling the images is left to an implementing
 * subclass; getListUrl only returns the stored field.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

import java.util.List;

public abstract class ItemCollageFourWithOneHorizontalBinding extends ViewDataBinding {
  /**
   * The four image views are final and non-null once the constructor has run.
   */
  @NonNull
  public final ImageView fwohImage1;

  @NonNull
  public final ImageView fwohImage2;

  @NonNull
  public final ImageView fwohImage3;

  /**
   * Named fwohImage44 as it stands; it is the fourth image view passed to the constructor.
   */
  @NonNull
  public final ImageView fwohImage44;

  /**
   * The two guidelines are exposed only as layout helpers; nothing here sets them.
   */
  @NonNull
  public final Guideline horizontaCenter;

  @NonNull
  public final Guideline horizontaStart;

  /**
   * Null until a subclass stores a list through setListUrl.
   */
  @Bindable
  public List<String> mListUrl;

  /**
   * Stores the six views in the order given; the subclass chooses which mapped view goes into
   * which field.
   */
  public ItemCollageFourWithOneHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fwohImage1, ImageView fwohImage2, ImageView fwohImage3,
      ImageView fwohImage44, Guideline horizontaCenter, Guideline horizontaStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwohImage1 = fwohImage1;
    this.fwohImage2 = fwohImage2;
    this.fwohImage3 = fwohImage3;
    this.fwohImage44 = fwohImage44;
    this.horizontaCenter = horizontaCenter;
    this.horizontaStart = horizontaStart;
  }

  public abstract void setListUrl(@Nullable List<String> listUrl);

  @Nullable
  public List<String> getListUrl() {
    return mListUrl;
  }

  @NonNull
  public static ItemCollageFourWithOneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollageFourWithOneHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollageFourWithOneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemCollageFourWithOneHorizontalBinding>inflateInternal(inflater, R.layout.item_collage_four_with_one_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollageFourWithOneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemCollageFourWithOneHorizontalBinding>inflateInternal(inflater, R.layout.item_collage_four_with_one_horizontal, null, false, component);
  }

  public static ItemCollageFourWithOneHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollageFourWithOneHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an existing view of this layout; the cast depends on the fixed
    // layout id.
    return (ItemCollageFourWithOneHorizontalBinding)bind(component, view, R.layout.item_collage_four_with_one_horizontal);
  }
}

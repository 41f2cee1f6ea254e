/*
 * Holds the section image, title and subtitle views of one early-bird list item and creates them
 * from item_earlybird_adapter_layout. It declares no bound variables, so callers fill these views
 * directly.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class ItemEarlybirdAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSectionImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemEarlybirdAdapterLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivSectionImage, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    // 0 observed fields: nothing here triggers an automatic rebind.
    super(_bindingComponent, _root, 0);
    this.ivSectionImage = ivSectionImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEarlybirdAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_earlybird_adapter_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

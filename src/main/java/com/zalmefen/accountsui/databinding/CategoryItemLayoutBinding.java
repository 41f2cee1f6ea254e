/*
 * Holds typed references to a category item's icon, root layout, saving text and title text. Its
 * static inflate builds the binding from the category_item_layout resource through the default
 * binding component, so callers get the concrete binding without building it by hand.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class CategoryItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final AppCompatTextView savingTV;

  @NonNull
  public final AppCompatTextView titleTV;

  public CategoryItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView iconIV, ConstraintLayout itemRootLayout, AppCompatTextView savingTV,
      AppCompatTextView titleTV) {
    // No observable fields are registered, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.iconIV = iconIV;
    this.itemRootLayout = itemRootLayout;
    this.savingTV = savingTV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and creates its binding in one step. attachToRoot is
    // passed straight through, so with true the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.category_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

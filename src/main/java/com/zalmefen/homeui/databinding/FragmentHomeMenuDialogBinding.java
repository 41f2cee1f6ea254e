/*
 * Declares the home menu dialog's binding. It holds references to the buy-products, contact,
 * favourite, map and notification rows, an empty view, the close and favourite icons, and the
 * products and favourite-count texts. It has no bindable variables and observes no fields. inflate
 * asks the data binding library for the concrete binding that matches this layout.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class FragmentHomeMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyProducts;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFavourite;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatTextView tvBuyProducts;

  @NonNull
  public final AppCompatTextView tvFavoriteCount;

  public FragmentHomeMenuDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBuyProducts, ConstraintLayout clContactUs,
      ConstraintLayout clFavourite, ConstraintLayout clMap, ConstraintLayout clNotification,
      View emptyView, ImageView ivClose, AppCompatImageView ivFavourite,
      AppCompatTextView tvBuyProducts, AppCompatTextView tvFavoriteCount) {
    // Zero local fields: nothing in this layout is observed, so its views change only when code
    // sets them.
    super(_bindingComponent, _root, 0);
    this.clBuyProducts = clBuyProducts;
    this.clContactUs = clContactUs;
    this.clFavourite = clFavourite;
    this.clMap = clMap;
    this.clNotification = clNotification;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.ivFavourite = ivFavourite;
    this.tvBuyProducts = tvBuyProducts;
    this.tvFavoriteCount = tvFavoriteCount;
  }

  @NonNull
  public static FragmentHomeMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal inflates with no parent and without attaching, using the default binding
    // component. The caller must therefore attach the root itself, and the root takes no layout
    // params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Exposes the buy-back offer layout as two buttons and a message text, with no bindable variables
 * and no observable slots. The static inflate delegates to ViewDataBinding.inflateInternal with
 * the default component, which returns the binding registered for this layout.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class DcBuyBackOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final AppCompatTextView tvMessage;

  public DcBuyBackOfferBinding(Object _bindingComponent, View _root, AppCompatButton btnPrimary,
      AppCompatButton btnSecondary, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, 0);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvMessage = tvMessage;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. A null root with false yields a
   * detached view.
   */
  @NonNull
  public static DcBuyBackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dc_buy_back_offer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the views and the two bindable variables of an online offer redemption row. The
 * constructor keeps a reference to each view it is given and reports zero observed fields to
 * ViewDataBinding. The concrete binding extends this type and fills in the variables.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter;
import com.zalmefen.common_ui.baseui.RoundRectCornerImageView;
import com.zalmefen.models.response.online_offer_history.Redemption;

/**
 * Adapters hold this type and set the redemption and the click listener through setVariable on the
 * concrete binding.
 */
public abstract class ItemOnlineOffersBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectCornerImageView ivItemOnlineOfer;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvCodeValue;

  @NonNull
  public final AppCompatTextView tvRedeemedTitle;

  @NonNull
  public final AppCompatTextView tvRedeemedValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The redemption supplies the logo URL and the merchant title shown in the row.
   */
  @Bindable
  public Redemption mItemXml;

  @Bindable
  public OnlineOffersHistoryAdapter.OnItemClick mOnItemClickListener;

  public ItemOnlineOffersBinding(Object _bindingComponent, View _root,
      RoundRectCornerImageView ivItemOnlineOfer, AppCompatTextView tvCodeTitle,
      AppCompatTextView tvCodeValue, AppCompatTextView tvRedeemedTitle,
      AppCompatTextView tvRedeemedValue, AppCompatTextView tvTitle, View view) {
    // The final 0 means no observable fields are watched, which matches the empty onFieldChange of
    // the concrete binding.
    super(_bindingComponent, _root, 0);
    this.ivItemOnlineOfer = ivItemOnlineOfer;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeValue = tvCodeValue;
    this.tvRedeemedTitle = tvRedeemedTitle;
    this.tvRedeemedValue = tvRedeemedValue;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}

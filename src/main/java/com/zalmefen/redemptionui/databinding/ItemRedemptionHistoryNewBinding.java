/*
 * Declares the views and bindable inputs of a redemption history list item. It has eleven view
 * fields fixed at construction and three variables: the Redemption shown, the click listener and
 * the item's position. A currency setter has no matching field. The setters are abstract so that
 * the concrete binding can raise its own dirty bits and schedule a rebind, and the getters return
 * whatever the last store left. inflate builds the item from its layout through the library's
 * default component.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.baseui.RoundRectCornerImageView;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.redemption_history_new.Redemption;
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter;

public abstract class ItemRedemptionHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowUpDown;

  @NonNull
  public final AppCompatImageView ivBarCode;

  @NonNull
  public final RoundRectCornerImageView ivItemRedemption;

  @NonNull
  public final RoundRectCornerImageView ivItemRedemptionSmall;

  @NonNull
  public final AppCompatTextView tvByUser;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMeTitle;

  @NonNull
  public final AppCompatTextView tvReference;

  @NonNull
  public final AppCompatTextView tvSavingsValue;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setItemXml, and the subclass reads it both when rebinding and when the row is
   * clicked.
   */
  @Bindable
  public Redemption mItemXml;

  @Bindable
  public RedemptionHistoryAdapter.OnItemRedemotionHistoryClick mOnItemClickListener;

  /**
   * Boxed, so it stays null until setPos stores a value.
   */
  @Bindable
  public Integer mPos;

  public ItemRedemptionHistoryNewBinding(Object _bindingComponent, View _root,
      ImageView ivArrowUpDown, AppCompatImageView ivBarCode,
      RoundRectCornerImageView ivItemRedemption, RoundRectCornerImageView ivItemRedemptionSmall,
      AppCompatTextView tvByUser, AppCompatTextView tvDate, AppCompatTextView tvMeTitle,
      AppCompatTextView tvReference, AppCompatTextView tvSavingsValue,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivArrowUpDown = ivArrowUpDown;
    this.ivBarCode = ivBarCode;
    this.ivItemRedemption = ivItemRedemption;
    this.ivItemRedemptionSmall = ivItemRedemptionSmall;
    this.tvByUser = tvByUser;
    this.tvDate = tvDate;
    this.tvMeTitle = tvMeTitle;
    this.tvReference = tvReference;
    this.tvSavingsValue = tvSavingsValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemXml(@Nullable Redemption itemXml);

  @Nullable
  public Redemption getItemXml() {
      return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener);

  @Nullable
  public RedemptionHistoryAdapter.OnItemRedemotionHistoryClick getOnItemClickListener() {
      return mOnItemClickListener;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
      return mPos;
  }

  /**
   * Has no field or getter, so a caller cannot read the currency back.
   */
  public abstract void setCurrency(@Nullable String value);

  @NonNull
  public static ItemRedemptionHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so with true the new item is added to root. The binding
    // returned is the one the default component creates for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_redemption_history_new, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

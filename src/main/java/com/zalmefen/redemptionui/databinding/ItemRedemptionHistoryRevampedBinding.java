/*
 * Declares the views and bindable variables of the revamped redemption history row. It has seven
 * view fields fixed at construction and three public fields: the Redemption shown, the click
 * listener and the position. Unlike ItemRedemptionHistoryNewBinding, it declares no setters,
 * getters or inflate method, so the variables are written through setVariable or directly.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.baseui.RoundRectCornerImageView;
import com.zalmefen.models.response.redemption_history_new.Redemption;
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter;

public abstract class ItemRedemptionHistoryRevampedBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectCornerImageView ivItemRedemption;

  @NonNull
  public final RoundRectCornerImageView ivItemRedemptionSmall;

  @NonNull
  public final AppCompatTextView tvByUser;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReference;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public Redemption mItemXml;

  @Bindable
  public RedemptionHistoryAdapter.OnItemRedemotionHistoryClick mOnItemClickListener;

  /**
   * Boxed, so it is null until a value is stored, and the subclass unboxes it on click.
   */
  @Bindable
  public Integer mPos;

  public ItemRedemptionHistoryRevampedBinding(Object _bindingComponent, View _root,
      RoundRectCornerImageView ivItemRedemption,
      RoundRectCornerImageView ivItemRedemptionSmall, AppCompatTextView tvByUser,
      AppCompatTextView tvDate, AppCompatTextView tvReference, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivItemRedemption = ivItemRedemption;
    this.ivItemRedemptionSmall = ivItemRedemptionSmall;
    this.tvByUser = tvByUser;
    this.tvDate = tvDate;
    this.tvReference = tvReference;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
}

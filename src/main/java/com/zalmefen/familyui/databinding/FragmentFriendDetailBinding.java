/*
 * Holds the views of the friend detail screen as final fields: a button, the profile image, text
 * views for name, email, member-since date, currency and smiles counts, container and divider
 * views, and bindings for the included toolbar and two progress bar layouts. A subclass supplies
 * every view through the one constructor, after which the fields never change. Callers use these
 * fields rather than looking views up by id.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

public abstract class FragmentFriendDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRemoveFromLeaderBoard;

  @NonNull
  public final View containerSavings;

  @NonNull
  public final View containerSmiles;

  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final FamilyToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCurrencyCount;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMemberSinceDate;

  @NonNull
  public final CapitalizedTextView tvName;

  @NonNull
  public final AppCompatTextView tvSimlesCount;

  /**
   * Arguments are assigned by position in declaration order. containerSavings, containerSmiles,
   * line1 and line2 are all plain View, so passing them in the wrong order would compile without
   * any error.
   */
  public FragmentFriendDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRemoveFromLeaderBoard, View containerSavings, View containerSmiles,
      RoundedImageView ivFriendImage, View line1, View line2, IncluderLargeProgressbarBinding pbLoading,
      IncluderSmallProgressbarBinding progressbarLoading, FamilyToolbarBinding toolbar,
      AppCompatTextView tvCurrencyCount, AppCompatTextView tvCurrencyName,
      AppCompatTextView tvEmail, AppCompatTextView tvMemberSinceDate, CapitalizedTextView tvName,
      AppCompatTextView tvSimlesCount) {
    // 3 is the number of local observable fields the base class reserves for change tracking, so
    // change notifications can arrive with ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.btnRemoveFromLeaderBoard = btnRemoveFromLeaderBoard;
    this.containerSavings = containerSavings;
    this.containerSmiles = containerSmiles;
    this.ivFriendImage = ivFriendImage;
    this.line1 = line1;
    this.line2 = line2;
    this.pbLoading = pbLoading;
    this.progressbarLoading = progressbarLoading;
    this.toolbar = toolbar;
    this.tvCurrencyCount = tvCurrencyCount;
    this.tvCurrencyName = tvCurrencyName;
    this.tvEmail = tvEmail;
    this.tvMemberSinceDate = tvMemberSinceDate;
    this.tvName = tvName;
    this.tvSimlesCount = tvSimlesCount;
  }
}

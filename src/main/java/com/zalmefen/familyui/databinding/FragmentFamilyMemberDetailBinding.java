/*
 * Holds the views of the family member detail screen as final fields. These include buttons for
 * member actions, text views for name, email, currency, smiles and member-since values,
 * ConstraintLayout containers and groups, dividers and a scroll view. It also holds binding
 * objects for the included toolbar and three progress bar layouts. A subclass finds each view in
 * the inflated hierarchy and passes them all to the single constructor, so each field is set once
 * and stays fixed for the life of the binding. Callers reach views through these fields instead of
 * searching by id.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

public abstract class FragmentFamilyMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionFamilyMember;

  @NonNull
  public final AppCompatTextView btnCancelFamily;

  @NonNull
  public final AppCompatButton btnDisable;

  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final AppCompatButton btnResendInvitation;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ConstraintLayout containerDisableEnable;

  @NonNull
  public final View containerSavings;

  @NonNull
  public final View containerSmiles;

  /**
   * This is a ConstraintLayout Group, so changing its visibility shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group groupMemberSince;

  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * This has the same binding type as progressbarLoading but is a separate instance. The
   * implementation includes this one directly under the root view, while progressbarLoading sits
   * inside layout.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding lottieLoader;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  /**
   * This is also a Group rather than a real container, so it has no children of its own and only
   * controls the views it references.
   */
  @NonNull
  public final Group savingSmilesContainer;

  @NonNull
  public final ScrollView scrollbar;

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
  public final CapitalizedTextView tvRelationShipValue;

  @NonNull
  public final AppCompatTextView tvSimlesCount;

  /**
   * Arguments are assigned by position, and many share a type (View, AppCompatButton,
   * AppCompatTextView). The implementation's casts must follow exactly this order, because a swap
   * would compile without any error.
   */
  public FragmentFamilyMemberDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton btnActionFamilyMember,
      AppCompatTextView btnCancelFamily, AppCompatButton btnDisable, AppCompatButton btnEnable,
      AppCompatButton btnResendInvitation, ConstraintLayout containerButtons,
      ConstraintLayout containerDisableEnable, View containerSavings, View containerSmiles,
      Group groupMemberSince, RoundedImageView ivFriendImage, ConstraintLayout layout, View line1,
      View line2, View line3, IncluderSmallProgressbarBinding lottieLoader,
      IncluderLargeProgressbarBinding pbLoading,
      IncluderSmallProgressbarBinding progressbarLoading, Group savingSmilesContainer,
      ScrollView scrollbar, FamilyToolbarBinding toolbar, AppCompatTextView tvCurrencyCount,
      AppCompatTextView tvCurrencyName, AppCompatTextView tvEmail,
      AppCompatTextView tvMemberSinceDate, CapitalizedTextView tvName,
      CapitalizedTextView tvRelationShipValue, AppCompatTextView tvSimlesCount) {
    // 4 is the number of local observable fields the base class tracks. The implementation's
    // onFieldChange handles exactly ids 0 to 3, one for each included binding.
    super(_bindingComponent, _root, 4);
    this.btnActionFamilyMember = btnActionFamilyMember;
    this.btnCancelFamily = btnCancelFamily;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnResendInvitation = btnResendInvitation;
    this.containerButtons = containerButtons;
    this.containerDisableEnable = containerDisableEnable;
    this.containerSavings = containerSavings;
    this.containerSmiles = containerSmiles;
    this.groupMemberSince = groupMemberSince;
    this.ivFriendImage = ivFriendImage;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lottieLoader = lottieLoader;
    this.pbLoading = pbLoading;
    this.progressbarLoading = progressbarLoading;
    this.savingSmilesContainer = savingSmilesContainer;
    this.scrollbar = scrollbar;
    this.toolbar = toolbar;
    this.tvCurrencyCount = tvCurrencyCount;
    this.tvCurrencyName = tvCurrencyName;
    this.tvEmail = tvEmail;
    this.tvMemberSinceDate = tvMemberSinceDate;
    this.tvName = tvName;
    this.tvRelationShipValue = tvRelationShipValue;
    this.tvSimlesCount = tvSimlesCount;
  }
}

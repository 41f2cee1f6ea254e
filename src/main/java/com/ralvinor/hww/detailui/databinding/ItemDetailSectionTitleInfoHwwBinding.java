/*
 * Exposes the views of the title-and-rating header as typed fields and holds one bindable
 * DetailSection, mHotel, whose text and logo the implementing subclass pushes into those views.
 * setHotel is abstract so the subclass can mark its dirty flag and schedule a rebind; getHotel
 * returns the stored reference. Every bind and inflate overload resolves to the
 * item_detail_section_title_info_hww layout and casts the result to this type.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailSection;

public abstract class ItemDetailSectionTitleInfoHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final ConstraintLayout reviewLay;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final View tvSeeAllUnderline;

  @NonNull
  public final AppCompatTextView tvSeeReview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public DetailSection mHotel;

  public ItemDetailSectionTitleInfoHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLogo, AppCompatImageView ivStar,
      ConstraintLayout reviewLay, AppCompatTextView tvRating, AppCompatTextView tvReview,
      View tvSeeAllUnderline, AppCompatTextView tvSeeReview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.ivStar = ivStar;
    this.reviewLay = reviewLay;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvSeeAllUnderline = tvSeeAllUnderline;
    this.tvSeeReview = tvSeeReview;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the section and queues a rebind in the shown implementation; passing null leaves every
   * bound text null on the next pass.
   */
  public abstract void setHotel(@Nullable DetailSection hotel);

  @Nullable
  public DetailSection getHotel() {
    return mHotel;
  }

  /**
   * Uses the default binding component; the two-argument form, which is deprecated, lets a caller
   * supply a component instead.
   */
  public static ItemDetailSectionTitleInfoHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSectionTitleInfoHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailSectionTitleInfoHwwBinding)bind(component, view, R.layout.item_detail_section_title_info_hww);
  }

  @NonNull
  public static ItemDetailSectionTitleInfoHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionTitleInfoHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no LayoutParams from a container are applied.
    return (ItemDetailSectionTitleInfoHwwBinding)inflateInternal(inflater, R.layout.item_detail_section_title_info_hww, null, false, component);
  }

  @NonNull
  public static ItemDetailSectionTitleInfoHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailSectionTitleInfoHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root as it is inflated.
    return (ItemDetailSectionTitleInfoHwwBinding)inflateInternal(inflater, R.layout.item_detail_section_title_info_hww, root, attachToRoot, component);
  }
}

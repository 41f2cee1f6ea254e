/*
 * Declares the view references and the bindable DetailItem for the offer card layout, plus static
 * factories that inflate or attach that layout and return its binding. Subclasses supply setOffer,
 * which stores into mOffer and schedules the view update, while getOffer only reads that field
 * back. The shorter inflate and bind forms pass the default component from DataBindingUtil, so
 * callers do not have to supply one.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.detail.DetailItem;

public abstract class ItemDetailOffersHwwBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final AppCompatImageView ivBgOffer3;

  @NonNull
  public final AppCompatImageView ivHwwOffer;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final ConstraintLayout lyOfferHww;

  @NonNull
  public final AppCompatImageView smileIcon;

  @NonNull
  public final AppCompatTextView tvAttribute;

  @NonNull
  public final AppCompatTextView tvHwwOfferTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvViewOfferTerms;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View verticalLineTvViewOfferTerms;

  @NonNull
  public final View viewTop;

  /**
   * Public so that subclasses can assign it directly; it holds the last value passed to setOffer
   * and nothing read back from the views.
   */
  @Bindable
  public DetailItem mOffer;

  public ItemDetailOffersHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTag, CardView cardV, AppCompatImageView ivBgOffer3,
      AppCompatImageView ivHwwOffer, AppCompatImageView lockIcon, ConstraintLayout lyOfferHww,
      AppCompatImageView smileIcon, AppCompatTextView tvAttribute, AppCompatTextView tvHwwOfferTitle,
      AppCompatTextView tvTag, AppCompatTextView tvValidity, AppCompatTextView tvViewOfferTerms,
      View verticalLine, View verticalLineTvViewOfferTerms, View viewTop) {
    // _localFieldCount is the number of observable slots the base class tracks;
    // ItemDetailOffersHwwBindingImpl passes 0, so nothing inside the offer is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTag = barrierTag;
    this.cardV = cardV;
    this.ivBgOffer3 = ivBgOffer3;
    this.ivHwwOffer = ivHwwOffer;
    this.lockIcon = lockIcon;
    this.lyOfferHww = lyOfferHww;
    this.smileIcon = smileIcon;
    this.tvAttribute = tvAttribute;
    this.tvHwwOfferTitle = tvHwwOfferTitle;
    this.tvTag = tvTag;
    this.tvValidity = tvValidity;
    this.tvViewOfferTerms = tvViewOfferTerms;
    this.verticalLine = verticalLine;
    this.verticalLineTvViewOfferTerms = verticalLineTvViewOfferTerms;
    this.viewTop = viewTop;
  }

  public abstract void setOffer(@Nullable DetailItem Offer);

  @Nullable
  public DetailItem getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemDetailOffersHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOffersHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOffersHwwBinding>inflateInternal(inflater, com.ralvinor.hww.detailui.R.layout.item_detail_offers_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOffersHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOffersHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemDetailOffersHwwBinding>inflateInternal(inflater, com.ralvinor.hww.detailui.R.layout.item_detail_offers_hww, null, false, component);
  }

  public static ItemDetailOffersHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOffersHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the card layout id and casts the result, so the view should be the
    // root of item_detail_offers_hww.
    return (ItemDetailOffersHwwBinding)bind(component, view, com.ralvinor.hww.detailui.R.layout.item_detail_offers_hww);
  }
}

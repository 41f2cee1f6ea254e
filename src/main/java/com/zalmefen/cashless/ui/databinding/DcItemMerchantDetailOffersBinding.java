/*
 * Holds the view references for an offers section: a bottom view, a smileys container, an offers
 * RecyclerView, an offer code text view and an included rating-section binding. Passing 1 as the
 * local field count reserves one observed slot, which the concrete class uses for the included
 * binding.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcItemMerchantDetailOffersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clSmileys;

  /**
   * This nested binding is run inside the parent's own binding pass, not on its own.
   */
  @NonNull
  public final com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding offerSection;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView tvOfferCode;

  public DcItemMerchantDetailOffersBinding(Object _bindingComponent, View _root,
      View bottomView, ConstraintLayout clSmileys,
      com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding offerSection,
      RecyclerView rvOffers, AppCompatTextView tvOfferCode) {
    super(_bindingComponent, _root, 1);
    this.bottomView = bottomView;
    this.clSmileys = clSmileys;
    this.offerSection = offerSection;
    this.rvOffers = rvOffers;
    this.tvOfferCode = tvOfferCode;
  }
}

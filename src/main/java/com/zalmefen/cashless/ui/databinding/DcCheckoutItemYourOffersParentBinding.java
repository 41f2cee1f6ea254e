/*
 * Holds typed references to a section container's views: a RecyclerView, three text views, a plain
 * background View and a constraint Group. Subclasses pass these views in already cast.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcCheckoutItemYourOffersParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYourOffers;

  @NonNull
  public final AppCompatTextView tvViewAllSavings;

  @NonNull
  public final View tvViewAllSavingsBg;

  @NonNull
  public final Group tvViewAllSavingsGroup;

  @NonNull
  public final AppCompatTextView tvYourOffers;

  @NonNull
  public final AppCompatTextView tvYourOffersSubTitle;

  public DcCheckoutItemYourOffersParentBinding(Object _bindingComponent, View _root,
      RecyclerView rvYourOffers, AppCompatTextView tvViewAllSavings,
      View tvViewAllSavingsBg, Group tvViewAllSavingsGroup, AppCompatTextView tvYourOffers,
      AppCompatTextView tvYourOffersSubTitle) {
    // The third argument is the number of observed local fields; zero means no observable object
    // is registered, so field changes never reach onFieldChange.
    super(_bindingComponent, _root, 0);
    this.rvYourOffers = rvYourOffers;
    this.tvViewAllSavings = tvViewAllSavings;
    this.tvViewAllSavingsBg = tvViewAllSavingsBg;
    this.tvViewAllSavingsGroup = tvViewAllSavingsGroup;
    this.tvYourOffers = tvYourOffers;
    this.tvYourOffersSubTitle = tvYourOffersSubTitle;
  }
}

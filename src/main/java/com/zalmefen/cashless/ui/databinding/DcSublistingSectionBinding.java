/*
 * Base data binding for a marketing tiles sublisting section. It exposes the section container, an
 * outlets list, a title, a see-all label and its background view, plus one bindable
 * MarketingTilesSection. setSection is abstract, so a subclass decides how the section reaches
 * these views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.marketingtiles.MarketingTilesSection;

public abstract class DcSublistingSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final AppCompatTextView tvFilterSectionTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  /**
   * Assigning this public field directly does not go through setSection, so by itself it schedules
   * no rebind.
   */
  @Bindable
  public MarketingTilesSection mSection;

  public DcSublistingSectionBinding(Object _bindingComponent, View _root,
      ConstraintLayout mainLayout, RecyclerView rvOutlets, AppCompatTextView tvFilterSectionTitle,
      AppCompatTextView tvSeeAll, View tvSeeAllBg) {
    // The 0 declares no observed local fields, so the section is not watched for changes.
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
    this.rvOutlets = rvOutlets;
    this.tvFilterSectionTitle = tvFilterSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
  }

  public abstract void setSection(@Nullable MarketingTilesSection section);
}

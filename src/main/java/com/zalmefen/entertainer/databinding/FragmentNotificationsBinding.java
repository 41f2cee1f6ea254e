/*
 * Declares typed references to a notifications screen's views, plus the bindable DOBTitleItem that
 * the layout shows through an included gender notification layout. The views include a rating
 * popup with a radio group, a suggestion field and two buttons. A concrete subclass looks up the
 * views, passes them to the constructor and implements setDobtile, which stores the item and
 * schedules it to be pushed into the include.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.DOBTitleItem;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoThanks;

  @NonNull
  public final Button btnSubmitRating;

  @NonNull
  public final ConstraintLayout clRatingPopup;

  /**
   * Binding of the included item_layout_gender_notification layout; the subclass passes mDobtile
   * into it through setDobTileItem.
   */
  @NonNull
  public final ItemLayoutGenderNotificationBinding dobIncluder;

  @NonNull
  public final EditText etSuggestRatings;

  @NonNull
  public final RadioGroup rgRatingPointsContainer;

  @NonNull
  public final RelativeLayout rlRatingsContainer;

  @NonNull
  public final TextView tvAppStoreRating;

  @NonNull
  public final TextView tvExtremalyLikely;

  @NonNull
  public final TextView tvNotLikely;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final View viewBack;

  /**
   * Written by setDobtile in the subclass and read when bindings execute; it is null until an item
   * is set.
   */
  @Bindable
  public DOBTitleItem mDobtile;

  public FragmentNotificationsBinding(Object _bindingComponent, View _root,
      Button btnNoThanks, Button btnSubmitRating, ConstraintLayout clRatingPopup,
      ItemLayoutGenderNotificationBinding dobIncluder, EditText etSuggestRatings,
      RadioGroup rgRatingPointsContainer, RelativeLayout rlRatingsContainer,
      TextView tvAppStoreRating, TextView tvExtremalyLikely, TextView tvNotLikely,
      TextView tvRecommend, View viewBack) {
    // One local field is observed, the dobIncluder binding, as local field 0.
    super(_bindingComponent, _root, 1);
    this.btnNoThanks = btnNoThanks;
    this.btnSubmitRating = btnSubmitRating;
    this.clRatingPopup = clRatingPopup;
    this.dobIncluder = dobIncluder;
    this.etSuggestRatings = etSuggestRatings;
    this.rgRatingPointsContainer = rgRatingPointsContainer;
    this.rlRatingsContainer = rlRatingsContainer;
    this.tvAppStoreRating = tvAppStoreRating;
    this.tvExtremalyLikely = tvExtremalyLikely;
    this.tvNotLikely = tvNotLikely;
    this.tvRecommend = tvRecommend;
    this.viewBack = viewBack;
  }

  /**
   * Set the Dobtile item
   *
   * @param Dobtile The Dobtile item
   */
  public abstract void setDobtile(@Nullable DOBTitleItem Dobtile);
}

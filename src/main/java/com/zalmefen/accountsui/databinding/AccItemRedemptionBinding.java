package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.profile.ProfileLinksItem;

/**
 * Data-binding base for a redemption row. mProfileLink feeds the row's image and title.
 */
public abstract class AccItemRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSavings;

  @Bindable
  public ProfileLinksItem mProfileLink;

  public AccItemRedemptionBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvSavings) {
    super(_bindingComponent, _root, 0);
    this.tvSavings = tvSavings;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed and clears the shown
   * image and title.
   */
  public abstract void setProfileLink(@Nullable ProfileLinksItem profileLink);
}

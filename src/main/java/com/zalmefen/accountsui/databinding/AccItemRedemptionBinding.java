/*
 * Declares the redemption item binding: one final reference to the tvSavings text view and a
 * bindable ProfileLinksItem that a subclass pushes into the views. Instances come from inflate,
 * which inflates acc_item_redemption through ViewDataBinding with the default binding component.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.profile.ProfileLinksItem;

public abstract class AccItemRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSavings;

  /**
   * Written by setProfileLink and returned by getProfileLink; it stays null until a link is set.
   */
  @Bindable
  public ProfileLinksItem mProfileLink;

  public AccItemRedemptionBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvSavings) {
    super(_bindingComponent, _root, 0);
    this.tvSavings = tvSavings;
  }

  public abstract void setProfileLink(@Nullable ProfileLinksItem profileLink);

  @NonNull
  public static AccItemRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.acc_item_redemption, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProfileLinksItem getProfileLink() {
    return mProfileLink;
  }
}

/*
 * Holds references to a friends ranking row: a rounded friend image, a divider line, an included
 * small progress bar binding, the root container, highest-saver and savings labels and a
 * capitalized name view. It also holds one bindable UserFriendsRanking section. The concrete
 * subclass implements setSection and fills the name view from it.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.models.response.friends.FriendsListModel;

public abstract class ItemProfileFamilyFriendSectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final View line1;

  /**
   * progressbarLoading is itself a binding, not a view; the subclass forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvHighestSaver;

  @NonNull
  public final CapitalizedTextView tvName;

  @NonNull
  public final AppCompatTextView tvSavings;

  @Bindable
  public FriendsListModel.UserFriendsRanking mSection;

  public ItemProfileFamilyFriendSectionBinding(Object _bindingComponent, View _root,
      RoundedImageView ivFriendImage, View line1, IncluderSmallProgressbarBinding progressbarLoading,
      ConstraintLayout rootLayout, AppCompatTextView tvHighestSaver, CapitalizedTextView tvName,
      AppCompatTextView tvSavings) {
    // The one observable slot is used for changes reported by the included progress bar binding.
    super(_bindingComponent, _root, 1);
    this.ivFriendImage = ivFriendImage;
    this.line1 = line1;
    this.progressbarLoading = progressbarLoading;
    this.rootLayout = rootLayout;
    this.tvHighestSaver = tvHighestSaver;
    this.tvName = tvName;
    this.tvSavings = tvSavings;
  }

  public abstract void setSection(@Nullable FriendsListModel.UserFriendsRanking section);

  @Nullable
  public FriendsListModel.UserFriendsRanking getSection() {
    return mSection;
  }
}

package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.models.response.home.HomeSectionItem;

/**
 * Base binding for the birthday section container: a child list with a dot indicator.
 */
abstract public class ItemHomeBirthdayParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerDotIndicator dotsIndicator;

  @NonNull
  public final RecyclerView rvChild;

  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemHomeBirthdayParentBinding(Object _bindingComponent, View _root,
      RecyclerDotIndicator dotsIndicator, RecyclerView rvChild) {
    // There are no observable fields, so a change to the section's tiles is only shown after
    // setHomeSection is called again.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.rvChild = rvChild;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}

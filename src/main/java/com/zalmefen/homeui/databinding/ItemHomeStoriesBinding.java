/*
 * Holds references to the stories item's root ConstraintLayout and its StorylyView; it declares no
 * bindable variables and passes zero observable fields to ViewDataBinding.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentavio.storyly.StorylyView;

public abstract class ItemHomeStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final StorylyView storylyView;

  public ItemHomeStoriesBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
      StorylyView storylyView) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.storylyView = storylyView;
  }
}

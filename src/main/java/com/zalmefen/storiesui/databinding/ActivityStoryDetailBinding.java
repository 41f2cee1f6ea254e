/*
 * Declares the two views of the story detail screen that callers use directly: the inner
 * ConstraintLayout and the ViewPager2. Both are set once in the constructor and marked non-null.
 */
package com.zalmefen.storiesui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout view;
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityStoryDetailBinding(Object bindingComponent, View root, ConstraintLayout view, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
                this.view = view;
                this.viewPager = viewPager;
                }
                }

/*
 * Declares the views of the story detail fragment that callers use directly: ivCross,
 * ivStoryImage, storiesProgressView, tvName, tvCreatedAt, the padded inner layout and the
 * ViewPager2. Each one is assigned once in the constructor and marked non-null.
 */
package com.zalmefen.storiesui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.storiesui.commonui.MultiProgressBar;

public abstract class FragmentStoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCross;
    @NonNull
    public final RoundedImageView ivStoryImage;
    @NonNull
    public final MultiProgressBar storiesProgressView;
    @NonNull
    public final AppCompatTextView tvCreatedAt;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final ConstraintLayout view;
    @NonNull
    public final ViewPager2 viewPager;
    public FragmentStoryDetailBinding(Object bindingComponent, View root, AppCompatImageView ivCross, RoundedImageView ivStoryImage, MultiProgressBar storiesProgressView, AppCompatTextView tvCreatedAt, AppCompatTextView tvName, ConstraintLayout view, ViewPager2 viewPager) {
        // Passes zero observable local fields, so nothing in this layout is watched for changes
        // and updates come only from explicit invalidation.
        super(bindingComponent, root, 0);
                this.ivCross = ivCross;
                this.ivStoryImage = ivStoryImage;
                this.storiesProgressView = storiesProgressView;
                this.tvCreatedAt = tvCreatedAt;
                this.tvName = tvName;
                this.view = view;
                this.viewPager = viewPager;
                }
                }

package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Plain view binding for the hero image gallery. It holds the views, observes nothing and has no
 * rebind step.
 */
public final class DcActivityHeroImagesGallaryBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPager2 pagerHeroImages;

    @NonNull
    public final TextView tvTitle;

    public DcActivityHeroImagesGallaryBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView ivBack, @NonNull final ViewPager2 pagerHeroImages, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.pagerHeroImages = pagerHeroImages;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The RelativeLayout passed to the constructor is the root that gets displayed.
        return rootView;
    }
}

/*
 * Holds typed references to a RelativeLayout root and three child views of the
 * dc_activity_hero_images_gallary layout, built through inflate or bind. inflate always inflates
 * detached, then adds the root to the parent itself when asked. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.entertainer.R;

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
        return rootView;
    }

    @NonNull
    public static DcActivityHeroImagesGallaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityHeroImagesGallaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to inflate so that the returned view is the layout root itself.
        // When attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dc_activity_hero_images_gallary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityHeroImagesGallaryBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view.
        int id;
        // Any lookup that returns null breaks out of this labelled block to the error path; only
        // when all three are found does the method return.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pagerHeroImages;
            ViewPager2 pagerHeroImages = ViewBindings.findChildViewById(rootView, id);
            if (pagerHeroImages == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the root to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new DcActivityHeroImagesGallaryBinding((RelativeLayout) rootView, ivBack, pagerHeroImages, tvTitle);
        }
        // Example: if tvTitle is absent, id is still R.id.tvTitle, and the message ends with that
        // id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Declares the typed view references of the refer-a-friend layout: a share button, title, detail
 * and error texts, an image view, and two included layouts (toolbar and large progress bar) that
 * are exposed as their own bindings. Each field is final and set once by the constructor;
 * FragmentReferAFriendBindingImpl supplies the values from its mapped binding array.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentReferAFriendBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnShareLink;
    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;
    @NonNull
    public final FamilyToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final AppCompatImageView tvImage;
    @NonNull
    public final AppCompatTextView tvTitle;
    public FragmentReferAFriendBinding(Object bindingComponent, View root, AppCompatButton btnShareLink,
                     IncluderLargeProgressbarBinding pbLoading,
                     FamilyToolbarBinding toolbar,
                     AppCompatTextView tvDetail,
                     TextView tvError,
                     AppCompatImageView tvImage,
                     AppCompatTextView tvTitle
                     ) {
        // The 2 reserves two local field ids for observation, matching the toolbar (0) and the
        // progress bar (1) that the subclass's onFieldChange handles.
        super(bindingComponent, root, 2);
        this.btnShareLink = btnShareLink;
        this.pbLoading = pbLoading;
        this.toolbar = toolbar;
        this.tvDetail = tvDetail;
        this.tvError = tvError;
        this.tvImage = tvImage;
        this.tvTitle = tvTitle;
    }

}

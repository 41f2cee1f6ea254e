/*
 * Declares the views of a single story page: ivStory, tvCaption, tvDescription, btnAction,
 * viewPrevious, viewNext and viewSeprator. It also declares the included loading progress bar,
 * which is held as a nested binding object rather than as a view.
 */
package com.zalmefen.storiesui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.storiesui.commonui.DynamicImageView;

public abstract class FragmentStoryViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final DynamicImageView ivStory;
    /**
     * This field is a child binding, so the implementation forwards lifecycle, invalidation,
     * pending checks and execution to it.
     */
    @NonNull
    public final IncluderSmallProgressbarBinding progressbarLoading;
    @NonNull
    public final AppCompatTextView tvCaption;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final View viewNext;
    @NonNull
    public final View viewPrevious;
    @NonNull
    public final View viewSeprator;
    public FragmentStoryViewBinding(Object bindingComponent, View root, AppCompatButton btnAction, DynamicImageView ivStory, IncluderSmallProgressbarBinding progressbarLoading, AppCompatTextView tvCaption, AppCompatTextView tvDescription, View viewNext, View viewPrevious, View viewSeprator) {
        // Reserves one observable local field, which onFieldChange in the implementation treats as
        // the included progress bar binding.
        super(bindingComponent, root, 1);
                this.btnAction = btnAction;
                this.ivStory = ivStory;
                this.progressbarLoading = progressbarLoading;
                this.tvCaption = tvCaption;
                this.tvDescription = tvDescription;
                this.viewNext = viewNext;
                this.viewPrevious = viewPrevious;
                this.viewSeprator = viewSeprator;
                }
                }

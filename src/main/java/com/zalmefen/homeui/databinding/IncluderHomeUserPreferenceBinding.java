/*
 * Holds the views of the user-preference card as final public fields that callers reach directly:
 * two containers, a percentage label, a title, a progress view and a CircularAnimationView border.
 * Subclasses only locate these views and pass them in.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncluderHomeUserPreferenceBinding extends ViewDataBinding {

    public IncluderHomeUserPreferenceBinding(Object _bindingComponent, View _root,
          androidx.constraintlayout.widget.ConstraintLayout clCross, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.appcompat.widget.AppCompatTextView tvPercentage, androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View vProgress, com.zalmefen.common_ui.customviews.CircularAnimationView viewProfileImageBorder) {
        // The 0 given to ViewDataBinding is the number of observable objects this binding can
        // watch, so no model change is watched here.
        super(_bindingComponent, _root, 0);
        this.clCross = clCross;
        this.clMain = clMain;
        this.tvPercentage = tvPercentage;
        this.tvTitle = tvTitle;
        // vProgress is typed as a plain View, so only View methods are available on it without a
        // cast.
        this.vProgress = vProgress;
        this.viewProfileImageBorder = viewProfileImageBorder;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCross;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View vProgress;
    @NonNull
    public final com.zalmefen.common_ui.customviews.CircularAnimationView viewProfileImageBorder;

}

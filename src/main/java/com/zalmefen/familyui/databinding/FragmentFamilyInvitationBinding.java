/*
 * Base binding for the family invitation screen, giving non-null access to the join and cancel
 * buttons, the close icon, the title and description texts, and the logo, text and line
 * containers. The 0 given to the parent means it observes no fields, so nothing inside it triggers
 * a rebind by itself.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFamilyInvitationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnJoinFamily;

    @NonNull
    public final AppCompatButton btnJoinFamilyCancel;

    @NonNull
    public final View containerLogo;

    @NonNull
    public final View containertext;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    public FragmentFamilyInvitationBinding(Object _bindingComponent, View _root,
            AppCompatButton btnJoinFamily, AppCompatButton btnJoinFamilyCancel, View containerLogo,
            View containertext, AppCompatImageView ivCross, View line,
            AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnJoinFamily = btnJoinFamily;
        this.btnJoinFamilyCancel = btnJoinFamilyCancel;
        this.containerLogo = containerLogo;
        this.containertext = containertext;
        this.ivCross = ivCross;
        this.line = line;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}

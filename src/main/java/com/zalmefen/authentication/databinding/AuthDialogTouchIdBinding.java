/*
 * Declares the views of the touch-ID dialog layout: a title, a description, an icon, four text
 * buttons, three separator views and two constraint Groups, groupHorizontalBtns and
 * groupVerticalBtns, which let a set of views be shown or hidden together. The static inflate
 * method builds the binding from the auth_dialog_touch_id resource. The subclass then fills these
 * final fields from the inflated tree.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class AuthDialogTouchIdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPrimary;
    @NonNull
    public final TextView btnPrimaryTop;
    @NonNull
    public final TextView btnSecondary;
    @NonNull
    public final TextView btnSecondaryBottom;
    @NonNull
    public final Group groupHorizontalBtns;
    @NonNull
    public final Group groupVerticalBtns;
    @NonNull
    public final ImageView ivDeliveryIcon;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewSparator;
    @NonNull
    public final View viewSparatorMid;
    @NonNull
    public final View viewSparatorTwo;

    public AuthDialogTouchIdBinding(Object _bindingComponent, View _root
        , TextView btnPrimary, TextView btnPrimaryTop, TextView btnSecondary
        , TextView btnSecondaryBottom, Group groupHorizontalBtns, Group groupVerticalBtns
        , ImageView ivDeliveryIcon, TextView tvDescription, TextView tvTitle
        , View viewSparator, View viewSparatorMid, View viewSparatorTwo
    ) {
        // Zero local observable fields are registered, so nothing in this binding observes data.
        super(_bindingComponent, _root, 0);
        this.btnPrimary = btnPrimary;
        this.btnPrimaryTop = btnPrimaryTop;
        this.btnSecondary = btnSecondary;
        this.btnSecondaryBottom = btnSecondaryBottom;
        this.groupHorizontalBtns = groupHorizontalBtns;
        this.groupVerticalBtns = groupVerticalBtns;
        this.ivDeliveryIcon = ivDeliveryIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewSparator = viewSparator;
        this.viewSparatorMid = viewSparatorMid;
        this.viewSparatorTwo = viewSparatorTwo;
    }

    @NonNull
    public static AuthDialogTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself; the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.auth_dialog_touch_id, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}

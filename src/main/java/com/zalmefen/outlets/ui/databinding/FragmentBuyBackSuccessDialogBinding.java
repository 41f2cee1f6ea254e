/*
 * Abstract base that exposes six views of the buy-back success dialog as final fields for the
 * concrete binding and its callers.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuyBackSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGotIt;

    /**
     * imageView3 and ivClose share the ImageView type, so only the argument order tells them
     * apart.
     */
    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatTextView tvSmilesCount;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The 0 passed to super means no observable fields are tracked for this layout. Each view is
     * stored as given, and the subclass decides which binding slot supplies it.
     */
    public FragmentBuyBackSuccessDialogBinding(Object _bindingComponent, View _root,
            AppCompatButton btnGotIt, ImageView imageView3, ImageView ivClose,
            AppCompatTextView tvSmilesCount, AppCompatTextView tvSubTitle,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnGotIt = btnGotIt;
        this.imageView3 = imageView3;
        this.ivClose = ivClose;
        this.tvSmilesCount = tvSmilesCount;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}

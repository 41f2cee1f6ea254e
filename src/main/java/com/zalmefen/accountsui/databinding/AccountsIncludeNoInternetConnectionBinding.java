/*
 * Gives typed access to the four child views of a no-internet-connection screen: a retry button,
 * an icon, a message and a title. The root must be a ConstraintLayout. bind looks up each child by
 * id in a fixed order and builds the binding only when all four are found. Otherwise it throws
 * with the resource name of the first missing view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class AccountsIncludeNoInternetConnectionBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    public AccountsIncludeNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnRetry, @NonNull AppCompatImageView ivIcon,
        @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout passed to bind.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountsIncludeNoInternetConnectionBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id;
        // Each failed lookup breaks out of this block with id still set to that view, so the code
        // after it can name the view in the error.
        missingId: {
            id = R.id.btnRetry;
            AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException even when all four children exist.
            return new AccountsIncludeNoInternetConnectionBinding((ConstraintLayout) rootView, btnRetry,
                ivIcon, tvMessage, tvTitle);
        }
        // Only reached when a lookup returned null; getResourceName turns that view's id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Looks up four child views of a ConstraintLayout by ID and keeps them in final fields. bind
 * searches for them in a fixed order and returns a new instance when all four exist. Otherwise it
 * throws NullPointerException naming the first missing ID. getRoot returns the root the instance
 * was built with.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcIncluderNoInternetBinding
		implements ViewBinding {
@NonNull
public final AppCompatButton btnRetry;
@NonNull
public final AppCompatImageView ivIcon;
@NonNull
public final AppCompatTextView tvMessage;
@NonNull
public final AppCompatTextView tvTitle;
@NonNull
public final ConstraintLayout rootView;

public DcIncluderNoInternetBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatButton btnRetry,
                                   @NonNull AppCompatImageView ivIcon,
                                   @NonNull AppCompatTextView tvMessage,
                                   @NonNull AppCompatTextView tvTitle) {
	this.rootView = rootView;
	this.btnRetry = btnRetry;
	this.ivIcon = ivIcon;
	this.tvMessage = tvMessage;
	this.tvTitle = tvTitle;
}

/**
 * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException. For
 * example, if btnRetry and ivIcon exist but tvMessage does not, id holds R.id.tvMessage when the
 * block breaks, and the message names that resource.
 */
@NonNull
public static DcIncluderNoInternetBinding bind(@NonNull View rootView) {

	// Records the ID currently being searched, so the code after the labelled block knows which
	// lookup failed.
	int id;
	missingId:
	{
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

		return new DcIncluderNoInternetBinding((ConstraintLayout) rootView, btnRetry, ivIcon, tvMessage, tvTitle);
	}
	// Reached only through a break, after a lookup has returned null.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
@Override
public final View getRoot() {
	return this.rootView;
}
}

/*
 * Builds the consent dialog and provides typed references to its title, description, checkbox and
 * accept and decline buttons. Its one inflate method inflates the dialog layout without a parent
 * and checks nine child ids in a fixed order. Among them are a button container and several
 * images, and all nine must be present. The first one missing raises a NullPointerException
 * carrying its resource name.
 */
package com.zalmefen.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DialogConsentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatButton btnDecline;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogConsentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnDecline, @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnDecline = btnDecline;
        this.checkbox = checkbox;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // returned root wherever it is shown.
        View rootView = inflater.inflate(R.layout.dialog_consent, null, false);
        int id;
        // id is assigned before each lookup so that, after a break, it identifies the first view
        // that could not be found.
        missingId: {
            id = R.id.btnAction;
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnDecline;
            AppCompatButton btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }

            // This id comes from the com.calvitor R class, not the app's R class, so the checkbox
            // in the layout must carry that library resource id.
            id = com.calvitor.R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // clButtons, consentIV and ivConsent must all be present in the layout for inflate to
            // succeed.
            id = R.id.clButtons;
            ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
            if (clButtons == null) {
                break missingId;
            }

            id = R.id.consentIV;
            AppCompatImageView consentIV = ViewBindings.findChildViewById(rootView, id);
            if (consentIV == null) {
                break missingId;
            }

            id = R.id.ivConsent;
            AppCompatImageView ivConsent = ViewBindings.findChildViewById(rootView, id);
            if (ivConsent == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast fails.
            return new DialogConsentBinding((ConstraintLayout) rootView, btnAction, btnDecline, checkbox,
                    ivLogo, tvDescription, tvTitle);
        }
        // The missing id is reported by its resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

/*
 * Binds a toolbar layout whose ConstraintLayout root holds one required title text view. The
 * static bind method finds that child under the given root and wraps both in an immutable holder,
 * and fails at once if the child is absent.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * The Class PdGradiantToolbarBinding.
 */
public final class PdGradiantToolbarBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The tv header title.
     */
    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    /**
     * Instantiates a new PdGradiantToolbarBinding.
     *
     * @param rootView      the root view
     * @param tvHeaderTitle the tv header title
     */
    public PdGradiantToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    /**
     * Returns the root view of this binding.
     *
     * @return root view
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The caller must pass the inflated layout root itself, because it is cast to ConstraintLayout
     * and any other root type throws ClassCastException.
     */
    @NonNull
    public static PdGradiantToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared error path that still
        // knows which id was being searched.
        missingId: {
            id = R.id.tvHeaderTitle;
            AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }
            return new PdGradiantToolbarBinding((ConstraintLayout) rootView, tvHeaderTitle);
        }
        // The id is turned into its resource name so the exception message names the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the views of the preferred-language layout. Its ConstraintLayout root
 * contains an Arabic and an English choice, each with a container, a tick image, a text and a
 * background view. The static bind method looks up each child by id in a fixed order and builds
 * the holder only if all nine are found. Otherwise it throws, naming the first id that is missing.
 * The constructor only stores the references, so callers use bind or pass views they have already
 * located.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class PreferredLanguageConstraintStateEngBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clArabicLanguage;

    @NonNull
    public final ConstraintLayout clEnglishLanguage;

    @NonNull
    public final ConstraintLayout clLanguageView;

    @NonNull
    public final AppCompatImageView ivArabicTick;

    @NonNull
    public final AppCompatImageView ivEnglishTick;

    @NonNull
    public final AppCompatTextView tvArabic;

    /**
     * Typed as plain View, so any view class at this id is accepted.
     */
    @NonNull
    public final View tvArabicBg;

    @NonNull
    public final AppCompatTextView tvEnglish;

    @NonNull
    public final View tvEnglishBg;

    public PreferredLanguageConstraintStateEngBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ConstraintLayout clArabicLanguage, @NonNull ConstraintLayout clEnglishLanguage,
                                                       @NonNull ConstraintLayout clLanguageView, @NonNull AppCompatImageView ivArabicTick,
                                                       @NonNull AppCompatImageView ivEnglishTick, @NonNull AppCompatTextView tvArabic,
                                                       @NonNull View tvArabicBg, @NonNull AppCompatTextView tvEnglish, @NonNull View tvEnglishBg) {
        this.rootView = rootView;
        this.clArabicLanguage = clArabicLanguage;
        this.clEnglishLanguage = clEnglishLanguage;
        this.clLanguageView = clLanguageView;
        this.ivArabicTick = ivArabicTick;
        this.ivEnglishTick = ivEnglishTick;
        this.tvArabic = tvArabic;
        this.tvArabicBg = tvArabicBg;
        this.tvEnglish = tvEnglish;
        this.tvEnglishBg = tvEnglishBg;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PreferredLanguageConstraintStateEngBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a failed lookup it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path; reaching the
        // return means all nine lookups succeeded.
        missingId: {
            id = R.id.clArabicLanguage;
            // findChildViewById searches beneath the root, not the root itself, so these views may
            // sit at any depth.
            ConstraintLayout clArabicLanguage = ViewBindings.findChildViewById(rootView, id);
            if (clArabicLanguage == null) {
                break missingId;
            }

            id = R.id.clEnglishLanguage;
            ConstraintLayout clEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
            if (clEnglishLanguage == null) {
                break missingId;
            }

            id = R.id.clLanguageView;
            ConstraintLayout clLanguageView = ViewBindings.findChildViewById(rootView, id);
            if (clLanguageView == null) {
                break missingId;
            }

            id = R.id.ivArabicTick;
            AppCompatImageView ivArabicTick = ViewBindings.findChildViewById(rootView, id);
            if (ivArabicTick == null) {
                break missingId;
            }

            id = R.id.ivEnglishTick;
            AppCompatImageView ivEnglishTick = ViewBindings.findChildViewById(rootView, id);
            if (ivEnglishTick == null) {
                break missingId;
            }

            id = R.id.tvArabic;
            AppCompatTextView tvArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvArabic == null) {
                break missingId;
            }

            id = R.id.tvArabicBg;
            View tvArabicBg = ViewBindings.findChildViewById(rootView, id);
            if (tvArabicBg == null) {
                break missingId;
            }

            id = R.id.tvEnglish;
            AppCompatTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tvEnglishBg;
            View tvEnglishBg = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishBg == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new PreferredLanguageConstraintStateEngBinding((ConstraintLayout) rootView, clArabicLanguage, clEnglishLanguage, clLanguageView, ivArabicTick, ivEnglishTick, tvArabic, tvArabicBg, tvEnglish, tvEnglishBg);
        }
        // Turns the numeric id into its resource name; for example, a missing tvEnglish yields a
        // name ending in id/tvEnglish.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here at once instead of leaving a null field, so every field stays
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

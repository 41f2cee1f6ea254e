/*
 * Abstract base for a bottom-sheet card's data binding, holding four views as final fields that
 * are set once through the constructor. Concrete subclasses pass in the view references and carry
 * out the binding lifecycle inherited from ViewDataBinding.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The Class SettingsBottomSheetCardBinding.
 */
public abstract class SettingsBottomSheetCardBinding extends ViewDataBinding {

    /**
     * The btn notify me.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNotifyMe;

    /**
     * The guideline.
     */
    @NonNull
    public final View guideline;

    /**
     * The tv skip bg.
     */
    @NonNull
    public final View tvSkipBg;

    /**
     * The tv skip for now.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkipForNow;

    /**
     * Instantiates a new SettingsBottomSheetCardBinding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param btnNotifyMe       the btn notify me
     * @param guideline         the guideline
     * @param tvSkipBg          the tv skip bg
     * @param tvSkipForNow      the tv skip for now
     */
    public SettingsBottomSheetCardBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnNotifyMe, View guideline,
                                          View tvSkipBg, androidx.appcompat.widget.AppCompatTextView tvSkipForNow) {
        // The third argument is ViewDataBinding's local field count, and zero means this layout
        // tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.btnNotifyMe = btnNotifyMe;
        this.guideline = guideline;
        this.tvSkipBg = tvSkipBg;
        this.tvSkipForNow = tvSkipForNow;
    }
}

/*
 * Exposes the MotionLayout at the root of an analytics-and-savings activity layout; the subclass
 * maps the other views but keeps no fields for them.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnalyticsAndSavingUpdatedBinding extends ViewDataBinding {

    @NonNull
    public final MotionLayout motionLayout;

    public ActivityAnalyticsAndSavingUpdatedBinding(Object _bindingComponent, View _root,
        MotionLayout motionLayout) {
        // The 0 means the layout has no observable local fields.
        super(_bindingComponent, _root, 0);
        this.motionLayout = motionLayout;
    }
}

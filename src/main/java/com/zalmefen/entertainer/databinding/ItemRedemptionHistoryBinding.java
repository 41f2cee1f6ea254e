/*
 * Declares the one view reference, mainConstraint, for a redemption-history row, which has no data
 * variables. The zero passed to the base class means no observable fields are tracked.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRedemptionHistoryBinding extends ViewDataBinding {
    /**
     * The row's ConstraintLayout, supplied by the subclass's scan of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;
    public ItemRedemptionHistoryBinding(@Nullable Object bindingComponent, @NonNull View root,
                                           androidx.constraintlayout.widget.ConstraintLayout mainConstraint) {
        super(bindingComponent, root, 0);
        this.mainConstraint = mainConstraint;
    }

}

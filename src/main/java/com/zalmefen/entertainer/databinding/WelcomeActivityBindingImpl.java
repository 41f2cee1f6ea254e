/*
 * Binds the welcome screen layout to its views: the constructor collects the root and seven
 * id-tagged views into an array, hands the Lottie view to the base class, then marks the binding
 * dirty and asks for a rebind. A dirty-flag field, guarded by synchronizing on this, tracks
 * whether a rebind is pending, and executeBindings clears it without pushing values to any view.
 */
package com.zalmefen.entertainer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.viewmodels.WelcomeViewModel;

public final class WelcomeActivityBindingImpl extends WelcomeActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array; slot 0 holds the root, so these slots run
        // 1 to 7.
        sViewsWithIds.put(R.id.categoriesLinearGraphView, 1);
        sViewsWithIds.put(R.id.btnPlotPoints1, 2);
        sViewsWithIds.put(R.id.btnPlotPoints2, 3);
        sViewsWithIds.put(R.id.btnPlotPoints3, 4);
        sViewsWithIds.put(R.id.categoriesGraphView, 5);
        sViewsWithIds.put(R.id.pieChartGraph, 6);
        sViewsWithIds.put(R.id.ivGif, 7);
    }

    public long mDirtyFlags = -1;

    public WelcomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Slot 7 holds ivGif, per the table above.
        super(bindingComponent, root, (LottieAnimationView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 168 is accepted and reported as set; any other id returns false.
        if (168 == variableId) {
            WelcomeViewModel viewModel = (WelcomeViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the settings bottom-sheet card. The public constructor scans the inflated
 * tree with mapBindings, which puts each view with an id into the slot given by sViewsWithIds, and
 * the private constructor then takes the four needed views from those slots. One dirty-flag word,
 * guarded by the instance lock, tracks pending work: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.zalmefen.entertainer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.viewmodels.dialogs.SettingsBottomSheetCardViewModel;

public final class SettingsBottomSheetCardBindingImpl extends SettingsBottomSheetCardBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array, since slot 0 is kept for
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.cvDescrption, 3);
        sViewsWithIds.put(R.id.tvCardHeading, 4);
        sViewsWithIds.put(R.id.tvCardDescription, 5);
        sViewsWithIds.put(R.id.groupSkipForNow, 6);
        sViewsWithIds.put(R.id.btnNotifyMe, 7);
        sViewsWithIds.put(R.id.tvSkipForNow, 8);
        sViewsWithIds.put(R.id.tvSkipBg, 9);
        sViewsWithIds.put(R.id.groupSkip, 10);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1;

    public SettingsBottomSheetCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root at index 0 plus the ten ids mapped above at indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SettingsBottomSheetCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The indices follow sViewsWithIds: 7 is btnNotifyMe, 2 is guideline, 9 is tvSkipBg and 8
        // is tvSkipForNow.
        super(bindingComponent, root, (AppCompatButton) bindings[7], (View) bindings[2],
                (View) bindings[9], (AppCompatTextView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 168 is recognised, and its value is cast to the view-model type; any
        // other id returns false.
        if (168 == variableId) {
            SettingsBottomSheetCardViewModel viewModel = (SettingsBottomSheetCardViewModel) variable;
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
            // Clearing the flags is the whole of this step, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

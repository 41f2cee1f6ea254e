/*
 * Binds the splash view layout with four mapped slots, no variables and no observed fields. The
 * animation image and the root ConstraintLayout become fields; the guideline and the logo are only
 * cast. invalidateAll sets the one dirty bit and hasPendingBindings reports it. executeBindings
 * only clears it.
 */
package com.zalmefen.onboardingui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class SplashScreenViewBindingImpl extends SplashScreenViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change callback returns false.
        return false;
    }
    static {
        // Slot 0 is the root; the guideline, animation image and main logo take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideMid, 1);
        sViewsWithIds.put(R.id.ivAnimation, 2);
        sViewsWithIds.put(R.id.ivMainLogo, 3);
    }

    public SplashScreenViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, since this layout nests no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SplashScreenViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        Guideline guideMid = (Guideline) bindings[1];
        AppCompatImageView ivMainLogo = (AppCompatImageView) bindings[3];
        this.rootSplash.setTag(null);
        setRootTag(root);
        // Marks the single flag so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

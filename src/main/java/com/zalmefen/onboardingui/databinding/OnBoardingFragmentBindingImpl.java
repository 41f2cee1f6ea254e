/*
 * Binds the onboarding fragment layout, whose root includes the first slide layout and holds a
 * guideline. The included slide binding is driven from here: invalidation, lifecycle owner and
 * execution are passed on to it. When the slide reports a BR._all change, bit 0x1 of mDirtyFlags
 * is set. hasPendingBindings stays true while this binding's flags or the slide's own are pending.
 */
package com.zalmefen.onboardingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel;

public final class OnBoardingFragmentBindingImpl extends OnBoardingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included slide at 1, the guideline at 2. The include entry
        // says the view in slot 0 holds the onboarding_slide_one layout, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"onboarding_slide_one"}, new int[] {1}, new int[] {R.layout.onboarding_slide_one});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included slide binding; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onBoardingSlide((OnBoardingSlideOneBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onBoardingSlide(OnBoardingSlideOneBinding OnBoardingSlide, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                // Sets the bit under the same lock that executeBindings takes to clear the flags.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    public OnBoardingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, the slide and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnBoardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (OnBoardingSlideOneBinding) bindings[1]
            );
        Guideline guideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the slide's container, so the slide's rebind requests pass through
        // here.
        setContainedBinding(this.onBoardingSlide);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 marks this binding's own pending
                // pass.
                mDirtyFlags = 0x4L;
        }
        onBoardingSlide.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onBoardingSlide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the view model variable's id
        if (168 == variableId) {
            OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onBoardingSlide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags before the slide runs, so a change reported during that pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(onBoardingSlide);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingSlide
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the onboarding activity layout. The constructor maps the view tree into
 * eight slots, registers the two included layouts as child bindings, creates one click callback
 * and marks everything dirty. executeBindings applies top padding and the click listener to the
 * skip text on a full invalidation, then flushes the children. A click calls onGoToHomeScreen on
 * whatever view model is set at that moment. Dirty state lives in mDirtyFlags, read and written
 * under the instance lock.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public final class OnBoardingActivityBindingImpl extends OnBoardingActivityBinding implements com.zalmefen.onboardingui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, contains the two included layouts, which land in
        // slots 2 and 3 as the description card and splash bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"onboarding_description_card", "splash_screen_layout"},
            new int[] {2, 3},
            new int[] {R.layout.onboarding_description_card,
                R.layout.splash_screen_layout});
        // Views with plain ids take slots 4 to 7; slot 1, the skip text, is found through its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tvSkipBg, 6);
        sViewsWithIds.put(R.id.groupSkip, 7);
    }
    @Nullable
    public final com.zalmefen.onboardingui.generated.callback.OnClickListener mCallback1;

    public OnBoardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnBoardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.zalmefen.onboardingui.databinding.SplashScreenLayoutBinding) bindings[3]
            );
        Group groupSkip = (Group) bindings[7];
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.cvDescrption);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The mapping tags on the root and skip text are cleared now that the views are held in
        // fields.
        this.onboardingSkip.setTag(null);
        setContainedBinding(this.viewSplash);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can attach it.
        mCallback1 = new com.zalmefen.onboardingui.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone, which drives the only
                // work executeBindings does here.
                mDirtyFlags = 0x8L;
        }
        cvDescrption.invalidateAll();
        viewSplash.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvDescrption.hasPendingBindings()) {
            return true;
        }
        if (viewSplash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the id this class treats as viewModel; any other id returns false.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel) variable;
            synchronized(this) {
                // Bit 0x4 records the change, yet executeBindings acts only on 0x8, because the
                // view model is read again at click time.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSplash((com.zalmefen.onboardingui.databinding.SplashScreenLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCvDescrption((com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSplash(com.zalmefen.onboardingui.databinding.SplashScreenLayoutBinding ViewSplash, int fieldId) {
        // Only fieldId 0 marks the include dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvDescrption(com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBinding CvDescrption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        this.cvDescrption.setLifecycleOwner(lifecycleOwner);
        this.viewSplash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x8, so padding and listener are applied; a
        // later setVariable sets only 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.onboardingSkip);
            this.onboardingSkip.setOnClickListener(mCallback1);
        }
        executeBindingsOn(cvDescrption);
        executeBindingsOn(viewSplash);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel viewModel = mViewModel;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGoToHomeScreen();
        }
    }
    // dirty bits: 0x1 viewSplash, 0x2 cvDescrption, 0x4 viewModel, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}

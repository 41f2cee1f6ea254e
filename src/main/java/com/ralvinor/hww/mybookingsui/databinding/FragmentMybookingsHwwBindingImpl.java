/*
 * Concrete binding for the fragment layout: it maps sixteen slots of views and one included
 * layout, wires eight click listeners to navigator actions and keeps the included skeleton binding
 * in step. The constructor maps the slots, creates the listeners and calls invalidateAll. The
 * first executeBindings then attaches every listener and applies setCustomTopPadding to topLayout.
 * Each click reaches _internalCallbackOnClick with a source id, and the navigator is read at that
 * moment, so changing it needs no reattachment. mDirtyFlags tracks state: 0x1 marks a skeleton
 * change, 0x2 a new navigator, and 0x4 a full invalidation.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.ralvinor.hww.mybookingsui.BR;
import com.ralvinor.hww.mybookingsui.R;
import com.ralvinor.hww.mybookingsui.navigators.MyBookingsActivityNavigator;

/**
 * Serves as the target of all eight OnClickListener helpers it creates; each helper passes back
 * its own source id.
 */
public class FragmentMybookingsHwwBindingImpl extends FragmentMybookingsHwwBinding implements com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; setIncludes puts the shimmer layout, included under the root in
        // slot 0, at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"mybooking_shimmer_layout"},
            new int[] {10},
            new int[] {R.layout.mybooking_shimmer_layout});
        // Gives slots 11 to 15 to views with ids that carry no binding expression; slots 1 to 9
        // hold the views that get listeners or padding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.rootTabs, 13);
        sViewsWithIds.put(R.id.viewPagerBooking, 14);
        sViewsWithIds.put(R.id.hwwBookingFragmentContainerId, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each field name runs one above its source id: mCallback6 carries id 5 and is set on
     * tvPrevious, and mCallback2 carries id 1 for imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMybookingsHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the size given to sIncludes, or slots 11 to 15 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMybookingsHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the skeleton, handled in onFieldChange;
        // the casts pick views by slot, for example slot 15 for hwwBookingFragmentContainerId and
        // slot 10 for the skeleton.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralvinor.hww.mybookingsui.databinding.MybookingShimmerLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so rebind requests from the skeleton are handled
        // through this binding.
        setContainedBinding(this.skeleton);
        this.topLayout.setTag(null);
        this.tvCancelled.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvUpcoming.setTag(null);
        this.viewCancelled.setTag(null);
        this.viewForEasyClick.setTag(null);
        this.viewPrevious.setTag(null);
        this.viewUpcoming.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone schedules the one-time listener and
                // padding setup.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so both rebind on the next pass.
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the skeleton counts as pending work here too.
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the navigator id.
        if (BR.navigator == variableId) {
            setNavigator((MyBookingsActivityNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable MyBookingsActivityNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings never tests 0x2, but the listeners read mNavigator when clicked, so
            // the new value still applies from the next click on.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the navigator property changed.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the skeleton, as reserved by the field count passed to super.
                return onChangeSkeleton((com.ralvinor.hww.mybookingsui.databinding.MybookingShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.ralvinor.hww.mybookingsui.databinding.MybookingShimmerLayoutBinding Skeleton, int fieldId) {
        // Only a change to every property (BR._all) sets 0x1; a change to a single property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll: a pass with just 0x1 or 0x2 set skips this block.
        // Attaching once is enough because each listener looks up the navigator when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback2);
            // topLayout gets setCustomTopPadding with a null argument; HwwExtUtilsKt decides what
            // that applies.
            HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
            this.tvCancelled.setOnClickListener(mCallback8);
            this.tvPrevious.setOnClickListener(mCallback6);
            this.tvUpcoming.setOnClickListener(mCallback4);
            this.viewCancelled.setOnClickListener(mCallback9);
            this.viewForEasyClick.setOnClickListener(mCallback3);
            this.viewPrevious.setOnClickListener(mCallback7);
            this.viewUpcoming.setOnClickListener(mCallback5);
        }
        // Runs on every pass so the skeleton's pending bindings execute whenever this binding
        // executes.
        executeBindingsOn(skeleton);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;
            // navigator
            MyBookingsActivityNavigator navigator = mNavigator;



        // mNavigator is copied to a local once per click, so a setNavigator on another thread
        // cannot change it between the null check and the call. A null navigator makes every click
        // a no-op, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            // Ids 1 and 2 come from imgBack and viewForEasyClick; both call onBackPress.
            case 1: {
                // navigator.onBackPress()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onBackPress();
                }
                break;
            }
            case 2: {
                // navigator.onBackPress()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onBackPress();
                }
                break;
            }
            // Ids 3 and 4 come from tvUpcoming and viewUpcoming; both call onUpcoming.
            case 3: {
                // navigator.onUpcoming()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onUpcoming();
                }
                break;
            }
            case 4: {
                // navigator.onUpcoming()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onUpcoming();
                }
                break;
            }
            // Ids 5 and 6 come from tvPrevious and viewPrevious; both call onPrevious.
            case 5: {
                // navigator.onPrevious()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onPrevious();
                }
                break;
            }
            case 6: {
                // navigator.onPrevious()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onPrevious();
                }
                break;
            }
            // Ids 7 and 8 come from tvCancelled and viewCancelled; both call onCancelled.
            case 7: {
                // navigator.onCancelled()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onCancelled();
                }
                break;
            }
            case 8: {
                // navigator.onCancelled()
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onCancelled();
                }
                break;
            }
        }
    }
}

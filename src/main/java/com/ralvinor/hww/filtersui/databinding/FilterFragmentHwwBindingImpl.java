/*
 * Connects the filter screen layout to a FilterFragmentNavigator. The constructor maps the
 * layout's views, creates three click relays and marks every binding dirty. The first
 * executeBindings pass then attaches the relays to the close image, the show-results button and
 * the reset text. Each relay calls back into _internalCallbackOnClick with its source id, and that
 * method reads the current navigator at click time and forwards the tap to the matching navigator
 * method. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and
 * each of them synchronizes on this binding to access it.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;
import com.ralvinor.hww.filtersui.R;

public class FilterFragmentHwwBindingImpl extends FilterFragmentHwwBinding implements com.ralvinor.hww.filtersui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots 5 to 12 in the array from
        // mapBindings. Slots 0 to 4 hold the views that carry bindings, so these numbers must not
        // overlap them.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvFilterSectionSelect, 6);
        sViewsWithIds.put(R.id.viewSections, 7);
        sViewsWithIds.put(R.id.rvFilterFrag, 8);
        sViewsWithIds.put(R.id.progressBarFilter, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.pbLoading, 11);
        sViewsWithIds.put(R.id.hwwFiltersFragmentContainerId, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // Field
    private long mDirtyFlags = -1L;

    public FilterFragmentHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 13-element array; the size must cover the highest index
        // used, which is 12 for the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilterFragmentHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the views that carried expressions, now that mapBindings has
        // located them.
        this.btnShowResult.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLayout.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 3);
        // mCallback7 above uses source id 3 (reset), and these two use 1 (close) and 2 (show
        // results). The ids match the cases in _internalCallbackOnClick, so changing an id here
        // needs the same change there.
        mCallback5 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ralvinor.hww.filtersui.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty only after the relays exist, because the scheduled
        // executeBindings attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 rather than adding it to the flags; only this
                // bit makes executeBindings attach listeners and apply the top padding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navigator id is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.navigator == variableId) {
            setNavigator((com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 records a navigator change, but executeBindings acts only on 0x2, so no view
            // is touched. The relays read mNavigator on every click, so a new or null navigator
            // takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass triggered only by setNavigator (flags 0x1) skips this block, since the relays
        // never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnShowResult.setOnClickListener(mCallback6);
            this.imgClose.setOnClickListener(mCallback5);
            // Called with a null second argument once per full refresh, and never on navigator
            // changes.
            com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
            this.tvReset.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // sourceId 1: close, 2: show results, 3: reset
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 comes from imgClose. Each case copies mNavigator into a local before the
            // null check, so a concurrent setNavigator(null) cannot clear it between the check and
            // the call. With no navigator set, the tap is ignored.
            case 1: {
                // localize variables for thread safety
                com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator mNavigator = this.mNavigator;
                // mNavigator != null
                boolean javaLangObjectNullmNavigator = false;
                javaLangObjectNullmNavigator = (mNavigator) != (null);
                if (javaLangObjectNullmNavigator) {
                    mNavigator.onClickClose();
                }
                break;
            }
            // Source id 2 comes from btnShowResult.
            case 2: {
                // localize variables for thread safety
                com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator mNavigator = this.mNavigator;
                // mNavigator != null
                boolean javaLangObjectNullmNavigator = false;
                javaLangObjectNullmNavigator = (mNavigator) != (null);
                if (javaLangObjectNullmNavigator) {
                    mNavigator.onShowResults();
                }
                break;
            }
            // Source id 3 comes from tvReset.
            case 3: {
                // localize variables for thread safety
                com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator mNavigator = this.mNavigator;
                // mNavigator != null
                boolean javaLangObjectNullmNavigator = false;
                javaLangObjectNullmNavigator = (mNavigator) != (null);
                if (javaLangObjectNullmNavigator) {
                    mNavigator.onClickReset();
                }
                break;
            }
        }
    }
}

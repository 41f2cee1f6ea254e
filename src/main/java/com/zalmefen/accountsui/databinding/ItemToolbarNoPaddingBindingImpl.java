/*
 * Binds a padding-free toolbar layout to a back-screen label, a title and a navigator. Each public
 * setter stores its value, sets one bit of mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings swaps the bits out and rewrites only the text views they select. Bit 8,
 * set by invalidateAll, marks a full pass that also attaches the three click listeners. All three
 * land in _internalCallbackOnClick and read the navigator at click time, and headerConstraint gets
 * no padding change.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.generated.callback.OnClickListener;
import com.zalmefen.entertainer.R;

public final class ItemToolbarNoPaddingBindingImpl extends ItemToolbarNoPaddingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The iv_back view takes slot 6 of the seven that mapBindings fills; slots 0 to 5 go to
        // the superclass.
        sViewsWithIds.put(R.id.iv_back, 6);
    }

    /**
     * The ids given in the constructor (1 for mCallback46 on ivCross, 2 for mCallback47 on
     * tvSubmit, 3 for mCallback48 on viewBack) become the sourceId seen by
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback47;
    @Nullable
    public final OnClickListener mCallback48;
    @Nullable
    public final OnClickListener mCallback46;
    // runtime flags
    public long mDirtyFlags = -1L;


    /**
     * mapBindings collects seven views from root before the private constructor casts them.
     */
    public ItemToolbarNoPaddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemToolbarNoPaddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the superclass parameter order (0, 2, 4, 1, 3, 5); a mismatch throws
        // ClassCastException or swaps views of the same type.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (View) bindings[5]);
        this.headerConstraint.setTag(null);
        this.ivCross.setTag(null);
        this.tvBack.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewBack.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Overwrites the -1 from the field initializer with 8, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone triggers every block in executeBindings, because 0x8, 0x9 and 0xa all
            // contain bit 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including bit 4, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id without storing anything; a wrong value type for a known
        // id throws ClassCastException.
        if (5 == variableId) {
            setBackScreenName((String) variable);
        } else if (157 == variableId) {
            setTitle((String) variable);
        } else if (89 == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets bit 1, which mask 0x9 picks up, so tvBack is rewritten on the next pass.
     */
    @Override
    public void setBackScreenName(@Nullable String backScreenName) {
        this.mBackScreenName = backScreenName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    /**
     * Sets bit 2, which mask 0xa picks up, so tvHeaderTitle is rewritten on the next pass.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }


    /**
     * Bit 4 matches none of the masks 0x8, 0x9 or 0xa, so a navigator change rewrites no view;
     * clicks read the new value directly.
     */
    @Override
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator navigator) {
        this.mNavigator = navigator;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;


        navigatorJavaLangObjectNull = (navigator) != (null);
        // With a null navigator, or a source id outside 1 to 3, the click is ignored.
        if (navigatorJavaLangObjectNull) {
            // source 3 is the back view, sources 1 and 2 skip
            if (sourceId == 3) {
                navigator.goBack();
            } else if (sourceId == 1 || sourceId == 2) {
                navigator.onSkip();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter called during the view
        // updates leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backScreenName
        java.lang.String backScreenName = mBackScreenName;
        // title
        java.lang.String title = mTitle;

        // Listeners are attached only on a full pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCross.setOnClickListener(mCallback46);
            this.tvSubmit.setOnClickListener(mCallback47);
            this.viewBack.setOnClickListener(mCallback48);
        }
        // Runs for bit 1 or bit 8, for example flags 1 gives 1 & 0x9 = 1.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, backScreenName);
        }
        // Runs for bit 2 or bit 8, for example flags 2 gives 2 & 0xa = 2.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): backScreenName
        flag 1 (0x2L): title
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}

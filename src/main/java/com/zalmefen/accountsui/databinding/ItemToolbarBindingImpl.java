/*
 * Binds a toolbar layout of six views to three values: a back-screen label, a title and a
 * navigator that receives clicks. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the text views whose bits are set. A fourth bit, set by invalidateAll, marks a
 * full pass that also applies the custom top padding and attaches the three click listeners, which
 * all route into _internalCallbackOnClick. The navigator is read only when a click arrives, never
 * during binding.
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

public final class ItemToolbarBindingImpl extends ItemToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the iv_back view slot 6 of the seven slots that mapBindings fills; slots 0 to 5
        // are the views handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
    }

    /**
     * Click relays made once in the constructor; the number given there (1 for mCallback31 on
     * ivCross, 2 for mCallback32 on tvSubmit, 3 for mCallback33 on viewBack) is the sourceId that
     * _internalCallbackOnClick tests.
     */
    @Nullable
    public final OnClickListener mCallback32;
    @Nullable
    public final OnClickListener mCallback33;
    @Nullable
    public final OnClickListener mCallback31;
    // runtime flags
    public long mDirtyFlags = -1L;


    /**
     * Lets mapBindings walk root and collect seven views before the private constructor casts
     * them.
     */
    public ItemToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 0 root ConstraintLayout, 2 ivCross, 4
        // tvBack, 1 tvHeaderTitle, 3 tvSubmit, 5 viewBack; a wrong index throws ClassCastException
        // or silently swaps two views of the same type.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags ends as 8 rather than -1 and the first
        // executeBindings is a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs. Bit 8 alone is enough because the text checks use masks
            // 0x9 and 0xa, both of which contain 0x8. For example, 8 & 0x9 = 8, so tvBack is
            // rewritten even though bit 1 is clear.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true when only bit 4 from setNavigator is set, although that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value of the wrong type for a known id
        // throws ClassCastException from the cast.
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
     * Sets bit 1 under the lock so executeBindings sees it, notifies observers of property 5, then
     * schedules a rebind.
     */
    private void setBackScreenName(@Nullable String backScreenName) {
        this.mBackScreenName = backScreenName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    /**
     * Same steps with bit 2 and property 157; tvHeaderTitle is rewritten on the next pass because
     * 2 & 0xa is nonzero.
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
     * Bit 4 is not tested alone by any mask in executeBindings. With flags 4, the results of &
     * 0x8, & 0x9 and & 0xa are all 0, so no view changes and the new navigator takes effect at the
     * next click.
     */
    private void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator navigator) {
        this.mNavigator = navigator;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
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
        // A null navigator makes every click a no-op, and a source id other than 1, 2 or 3 also
        // does nothing.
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
        // Takes and clears the flags in one locked step. A setter that runs while the views update
        // sets its bit again for the following pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backScreenName
        java.lang.String backScreenName = mBackScreenName;
        // title
        java.lang.String title = mTitle;

        // Padding and click listeners are applied only on a full pass after invalidateAll, not on
        // each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint);

            this.ivCross.setOnClickListener(mCallback31);
            this.tvSubmit.setOnClickListener(mCallback32);
            this.viewBack.setOnClickListener(mCallback33);
        }
        // 0x9 is bit 1 (backScreenName) or bit 8 (full pass); a null label is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, backScreenName);
        }
        // 0xa is bit 2 (title) or bit 8.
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

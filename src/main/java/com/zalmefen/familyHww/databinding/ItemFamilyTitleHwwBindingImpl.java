/*
 * Shows a header row's title and limit text in two text views, and blanks either one when its
 * value is null or empty. setData stores the HeaderSectionHww, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the instance lock. If either bit was set, it reads both strings from the current
 * data and writes them with TextViewBindingAdapter.setText. mDirtyFlags is guarded by
 * synchronized(this) at every read and write shown, while mData is read once into a local.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;

public class ItemFamilyTitleHwwBindingImpl extends ItemFamilyTitleHwwBinding  {

    /**
     * Both are null, meaning there are no included layouts and no extra views with ids, so
     * mapBindings only collects the views that carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyTitleHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 bound slots: slot 0 is the ConstraintLayout root, and
        // slots 1 and 2 are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyTitleHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings writes both texts even before setData
        // is called; with no data, both views get "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zalmefen.familyui.models.HeaderSectionHww) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and the
            // value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalmefen.familyui.models.HeaderSectionHww Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data are notified before the rebind is scheduled; the text views change
        // only when executeBindings later runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setData that arrives during the view
            // writes sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean TextUtilsIsEmptyJavaLangStringData = false;
        com.zalmefen.familyui.models.HeaderSectionHww Data = mData;
        boolean TextUtilsIsEmptyJavaLangStringLimit_text = false;
        java.lang.String JavaLangStringEmpty = "";
        java.lang.String JavaLangStringData = null;
        java.lang.String dataLimit_text = null;
        java.lang.String JavaLangStringData1 = null;

        // The 0x3 mask covers both a new data object (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data both strings stay null, so both isEmpty checks are true and both
                // views show "".
                if (Data != null) {
                    // read data.title
                    JavaLangStringData = Data.getTitle();
                    // read data.limit_text
                    dataLimit_text = Data.getLimit_text();
                }


                // read TextUtils.isEmpty(data.title)
                TextUtilsIsEmptyJavaLangStringData = android.text.TextUtils.isEmpty(JavaLangStringData);
                // read TextUtils.isEmpty(data.limit_text)
                TextUtilsIsEmptyJavaLangStringLimit_text = android.text.TextUtils.isEmpty(dataLimit_text);
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyJavaLangStringData) {
                        // These bits only record, in the local copy, which branch the emptiness
                        // check took; the tests below use the 0x3 mask alone.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyJavaLangStringLimit_text) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !TextUtils.isEmpty(data.title) ? data.title : ""
                JavaLangStringData1 = ((TextUtilsIsEmptyJavaLangStringData) ? (JavaLangStringEmpty) : (JavaLangStringData));
                // read !TextUtils.isEmpty(data.limit_text)
                TextUtilsIsEmptyJavaLangStringLimit_text = !TextUtilsIsEmptyJavaLangStringLimit_text;
                // read !TextUtils.isEmpty(data.limit_text) ? data.limit_text : ""
                JavaLangStringEmpty = ((TextUtilsIsEmptyJavaLangStringLimit_text) ? (dataLimit_text) : (JavaLangStringEmpty));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyValue, JavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, JavaLangStringData1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.title)
        flag 3 (0x8L): !TextUtils.isEmpty(data.title)
        flag 4 (0x10L): TextUtils.isEmpty(data.limit_text)
        flag 5 (0x20L): !TextUtils.isEmpty(data.limit_text)
    flag mapping end*/
}

/*
 * Fills an outlet search result row from an OutletsSearchResults object, loading its icon URL into
 * the image and its name into the title. setResult and setVariable(124) both store the result,
 * raise dirty bit 0x1 and request a rebind. invalidateAll resets the flags to 0x2. executeBindings
 * takes and clears the flags under the lock and writes both views when either bit is set. A null
 * result or an empty name produces an empty title rather than null.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.outlets.OutletsSearchResults;

public final class OutOutletSearchResultBindingImpl extends OutOutletSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No untagged views need ids, so mapBindings fills only the tagged slots 0 to 2.
        sViewsWithIds = null;
    }

    public OutOutletSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root layout, the icon and the title, which the private
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutOutletSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row starts with an empty title before any result is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the binding id of the "result" variable
        if (124 == variableId) {
            // Routing through setResult means both entry points set the same dirty bit and send
            // the same notification. A value of another type throws ClassCastException.
            setResult((OutletsSearchResults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable OutletsSearchResults Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the result variable (id 124) changed.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setResult made during the bind
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletsSearchResults result = mResult;
        String resultName = null;
        boolean resultNameNotEmpty = false;
        String tvTitleAndroidStringEmpty = null;
        String resultIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (result != null) {
                    // read result.name
            resultName = result.getName();
                    // read result.icon
            resultIcon = result.getIcon();
                }


                // read !TextUtils.isEmpty(result.name)
                resultNameNotEmpty = !TextUtils.isEmpty(resultName);
            if((dirtyFlags & 0x3L) != 0) {
                if(resultNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(result.name) ? result.name : ""
                tvTitleAndroidStringEmpty = ((resultNameNotEmpty) ? (resultName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string is handed over as read, and it is null when the result is null.
            BindingUtilsKt.setImageurl(this.ivIcon, resultIcon);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the product web view binding from an inflated tree and performs one binding step: passing
 * topLayout and null to HwwExtUtilsKt.setCustomTopPadding. mapBindings gathers 12 views, and the
 * private constructor casts them into the superclass's parameter order. invalidateAll schedules
 * the first pass, and executeBindings makes the call whenever bit 0x1 was pending.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.R;

public class FragmentDetailProductWebviewHwwBindingImpl extends FragmentDetailProductWebviewHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-located view its array slot, 2 through 11. Slot 0 is the root, and slot 1 is
     * topLayout, found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_toolbar, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.ll_failure_list_load, 6);
        sViewsWithIds.put(R.id.imageView1, 7);
        sViewsWithIds.put(R.id.tvErrorTitle, 8);
        sViewsWithIds.put(R.id.tvErrorDescription, 9);
        sViewsWithIds.put(R.id.iv_refesh, 10);
        sViewsWithIds.put(R.id.pbLoading, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentDetailProductWebviewHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the largest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailProductWebviewHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table above. For example, R.id.webview is stored at 5, so bindings[5]
        // becomes the WebView argument. Renumbering one side alone breaks the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views were located by binding tags, which are cleared after capture.
        this.topLayout.setTag(null);

        setRootTag(root);
        // Placed last so the pass it schedules finds topLayout assigned. It also replaces the
        // field's all-ones starting value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs once after construction or after an
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the superclass received a count of 0.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps an invalidation that races with this pass
        // from being dropped. The invalidation simply sets 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flags at 0x1 the test is nonzero and the call happens. If nothing was
        // invalidated since the last pass, the copy is 0 and nothing runs.
        if ((dirtyFlags & 0x1L) != 0) {

                    com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

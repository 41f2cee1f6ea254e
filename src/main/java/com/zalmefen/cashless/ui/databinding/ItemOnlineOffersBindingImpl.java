/*
 * Binds one online offer redemption row. setVariable stores the redemption or click listener, and
 * only a new redemption marks bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * flags under a lock. On bit 0x1 or 0x10 it writes the logo URL and merchant title. Only on bit
 * 0x10, which invalidateAll sets, it writes the fixed title and value strings from resources, so
 * those are set once per full refresh.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.online_offer_history.Redemption;

public final class ItemOnlineOffersBindingImpl extends ItemOnlineOffersBinding  {

    /**
     * Slots 7 and 8 hold views with ids but no binding expressions. Slots 0 to 6 hold the root and
     * the views whose tags locate them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonCopy, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public ItemOnlineOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six bound views and the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * The slot indices must follow the layout's order: for example, slot 1 is the logo image and
     * slot 2 is the title. The tags are cleared, and then a full refresh is requested so the first
     * pass fills every view.
     */
    private ItemOnlineOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.ivItemOnlineOfer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCodeTitle.setTag(null);
        this.tvCodeValue.setTag(null);
        this.tvRedeemedTitle.setTag(null);
        this.tvRedeemedValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10. That bit falls inside the 0x11 mask, so
                // the logo and title are also rebound, along with the resource strings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only the redemption sets a dirty bit and requests a rebind. A new listener is stored
        // without a rebind because no view reads it in executeBindings.
        if (66 == variableId) {
            this.mItemXml = (Redemption) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else if (97 == variableId) {
            this.mOnItemClickListener = (OnlineOffersHistoryAdapter.OnItemClick) variable;
        }
        else if (107 == variableId) {
            // pos is accepted but not bound in this layout
            java.lang.Integer pos = (java.lang.Integer) variable;
        }
        else if (26 == variableId) {
            // currency is accepted but not bound in this layout
            java.lang.String currency = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed in this layout, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlLogoUrl = null;
        com.zalmefen.models.response.online_offer_history.Redemption itemXml = mItemXml;
        java.lang.String itemXmlMerchant = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null redemption leaves both values null, and null is then passed to the image
                // helper and to the title text.
                if (itemXml != null) {
                    // read itemXml.logoUrl
                    itemXmlLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.merchant
                    itemXmlMerchant = itemXml.getMerchant();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivItemOnlineOfer, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchant);
        }
        // Runs only for a full refresh, since no setter sets 0x10. The four label texts therefore
        // depend only on resources and not on the redemption.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeTitle, this.tvCodeTitle.getResources().getString(R.string.code));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeValue, this.tvCodeValue.getResources().getString(R.string.redeemed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemedTitle, this.tvRedeemedTitle.getResources().getString(R.string.redeemed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemedValue, this.tvRedeemedValue.getResources().getString(R.string.redeemed));
        }
    }
    // dirty flag: 0x1 itemXml, 0x10 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that shows a member's full name in tvName. Construction maps the inflated views
 * into a five-slot array, takes the child views from it, and marks everything dirty. A member
 * arrives through setFamilyMember or through setVariable with id 38. Either way, dirty bit 0x1 is
 * set and a rebind is requested. executeBindings then copies and clears the flags under the lock
 * and writes "first last" to the name view.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.family.familyinfo.Member;

public final class ItemMemberRenewBindingImpl extends ItemMemberRenewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no bound expression to their slot in the bindings array. The
        // root and the name text fill slots 0 and 1 and are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileImage, 2);
        sViewsWithIds.put(R.id.checkBoxMember, 3);
        sViewsWithIds.put(R.id.viewBorder, 4);
    }

    public ItemMemberRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMemberRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Binding tags are cleared once the views have been mapped.
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the name text is written even if no member is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, the initial-pass bit. It falls inside the 0x3 mask checked in
                // executeBindings, so the first bind always runs the name update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the familyMember variable
        if (38 == variableId) {
            // A null variable passes the cast and clears the member. A non-Member object throws
            // ClassCastException.
            setFamilyMember((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFamilyMember(@Nullable Member FamilyMember) {
        // The field is written before the flag is raised, so a bind triggered by the flag sees the
        // new member.
        this.mFamilyMember = FamilyMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 38 is the id of the familyMember variable, so observers of this property are told it
        // changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // bind raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member familyMember = mFamilyMember;
        String javaLangStringFirstNameJavaLangStringLastName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            String familyMemberFirstName = null;
            String familyMemberLastName = null;
            if (familyMember != null) {
                familyMemberFirstName = familyMember.getFirstName();
                familyMemberLastName = familyMember.getLastName();
            }
            // String concatenation turns null parts into "null". A null member gives "null null",
            // and first "Ana" with a null last name gives "Ana null".
            javaLangStringFirstNameJavaLangStringLastName = familyMemberFirstName + ' ' + familyMemberLastName;
        }
        // Uses the same mask as the computation, so the text is only written when it was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, javaLangStringFirstNameJavaLangStringLastName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyMember
        flag 1 (0x2L): null
    flag mapping end*/
}

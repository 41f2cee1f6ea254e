/*
 * Locates the notifications screen's views, fills FragmentNotificationsBinding's fields and
 * forwards the DOBTitleItem into the included gender notification binding. setDobtile and
 * onFieldChange set bits in mDirtyFlags under a lock on this object and request a rebind.
 * executeBindings snapshots and clears those bits, then pushes the item into the include when they
 * call for it. The include follows this binding's lifecycle owner, invalidation and pending state.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.viewmodels.home.NotificationsViewModel;
import com.zalmefen.models.response.configs.DOBTitleItem;

public final class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots; the root in slot 0 contains item_layout_gender_notification, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_gender_notification"},
            new int[] {1},
            new int[] { com.zalmefen.entertainer.R.layout.item_layout_gender_notification});
        // Ids for slots 2 to 17. Some of these views, such as the header and the back-screen name,
        // are placed by mapBindings but not kept in any field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ivTakeAwayBack, 3);
        sViewsWithIds.put(R.id.tvBackScreenName, 4);
        sViewsWithIds.put(R.id.tvNotificationTitle, 5);
        sViewsWithIds.put(R.id.viewBack, 6);
        sViewsWithIds.put(R.id.cl_rating_popup, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
        sViewsWithIds.put(R.id.tv_app_store_rating, 9);
        sViewsWithIds.put(R.id.rl_ratings_container, 10);
        sViewsWithIds.put(R.id.rg_rating_points_container, 11);
        sViewsWithIds.put(R.id.tv_not_likely, 12);
        sViewsWithIds.put(R.id.tv_extremaly_likely, 13);
        sViewsWithIds.put(R.id.et_suggest_ratings, 14);
        sViewsWithIds.put(R.id.btn_no_thanks, 15);
        sViewsWithIds.put(R.id.btn_submit_rating, 16);
        sViewsWithIds.put(R.id.fL_root_feed_fragment, 17);
    }

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (ItemLayoutGenderNotificationBinding) bindings[1]
            , (EditText) bindings[14]
            , (RadioGroup) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.dobIncluder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation, 0x2 a new dobtile and 0x1 a change reported
                // by the include.
                mDirtyFlags = 0x8L;
        }
        dobIncluder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dobIncluder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setDobtile, and id 168 is cast to NotificationsViewModel without being
        // stored. A value of the wrong type throws ClassCastException; other ids return false.
        if (33 == variableId) {
            setDobtile((com.zalmefen.models.response.configs.DOBTitleItem) variable);
        }
        else if (168 == variableId) {
            NotificationsViewModel viewModel = (NotificationsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDobtile(@Nullable DOBTitleItem Dobtile) {
        this.mDobtile = Dobtile;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the item on; property 33 is then
            // announced to observers and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dobIncluder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDobIncluder((com.zalmefen.entertainer.databinding.ItemLayoutGenderNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDobIncluder(com.zalmefen.entertainer.databinding.ItemLayoutGenderNotificationBinding ViewModel, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true so a rebind follows;
        // other ids return false.
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so changes made afterwards set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.configs.DOBTitleItem dobtile = mDobtile;

        // 0xa is 0x2 | 0x8, so the item is passed when it was set or after a full invalidation,
        // but not for an include change alone. After construction the flags are 0x8, so the
        // include first receives mDobtile, which is still null at that point. After only
        // onChangeDobIncluder the flags are 0x1, 0x1 & 0xa is 0, and the call is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            dobIncluder.setDobTileItem(dobtile);
        }
        executeBindingsOn(dobIncluder);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

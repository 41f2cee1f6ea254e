/*
 * Renders one password rule row: the icon and text colour switch between the rule's valid and
 * invalid variants, and the text shows its info text. setPasswordRule stores the rule and sets
 * flag 0x2; a change to the rule's valid ObservableBoolean, watched through local field 0, sets
 * 0x1; invalidateAll sets 0x4. executeBindings takes those flags, registers the current valid
 * observable and reads its value. It then adds bits 0x8 to 0x40 to its local copy to choose which
 * icon and colour getters to call.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemPasswordRulesBindingImpl extends ItemPasswordRulesBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPasswordRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: the root at 0, ivIcon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPasswordRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so after invalidateAll every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 103 is routed through setPasswordRule so it gets the same flag and
        // notification handling; any other id returns false.
        if (103 == variableId) {
            setPasswordRule((com.zalmefen.models.response.passwordrules.PasswordRulesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPasswordRule(@Nullable com.zalmefen.models.response.passwordrules.PasswordRulesItem PasswordRule) {
        this.mPasswordRule = PasswordRule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the valid observable registered in executeBindings, is handled;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordRuleValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordRuleValid(androidx.databinding.ObservableBoolean PasswordRuleValid, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports set calls with field id 0, so each one marks 0x1, and
            // returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean passwordRuleValid = null;
        boolean passwordRuleValidGet = false;
        java.lang.String passwordRuleInfoText = null;
        java.lang.String passwordRuleInvalidTextColor = null;
        java.lang.String passwordRuleValidIcon = null;
        java.lang.String passwordRuleInvalidIcon = null;
        java.lang.String passwordRuleValidTextColor = null;
        java.lang.String passwordRuleValidGetPasswordRuleValidIconPasswordRuleInvalidIcon = null;
        java.lang.String passwordRuleValidGetPasswordRuleValidTextColorPasswordRuleInvalidTextColor = null;
        com.zalmefen.models.response.passwordrules.PasswordRulesItem passwordRule = mPasswordRule;

        // 0x7 covers a validity change, a new rule or a full refresh; any of them re-reads
        // validity.
        if ((dirtyFlags & 0x7L) != 0) {

                if (passwordRule != null) {
                    // read passwordRule.valid
                    passwordRuleValid = passwordRule.isValid();
                }
                // Re-registering here moves observation to the current rule's observable, so a
                // replaced rule's old one stops triggering rebinds; with a null rule, nothing is
                // observed.
                updateRegistration(0, passwordRuleValid);


                // A null rule or null observable leaves passwordRuleValidGet false, so the invalid
                // icon and colour are chosen.
                if (passwordRuleValid != null) {
                    // read passwordRule.valid.get()
                    passwordRuleValidGet = passwordRuleValid.get();
                }
            // mark which icon and text colour have to be read for the current state
            if((dirtyFlags & 0x7L) != 0) {
                // For example valid true adds 0x10 and 0x40, so only validIcon and validTextColor
                // are read below; false adds 0x8 and 0x20 for the invalid pair.
                if(passwordRuleValidGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Info text is re-read only for a new rule or a full refresh (0x6); a validity toggle
            // alone (0x1) leaves the text as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                if (passwordRule != null) {
                    // read passwordRule.infoText
                    passwordRuleInfoText = passwordRule.getInfoText();
                }
            }
        }

        // These selector bits exist only in this local copy, so each getter runs only when its
        // variant is the one picked.
        if ((dirtyFlags & 0x20L) != 0) {
            if (passwordRule != null) {
                // read passwordRule.invalidTextColor
                passwordRuleInvalidTextColor = passwordRule.getInvalidTextColor();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (passwordRule != null) {
                // read passwordRule.validIcon
                passwordRuleValidIcon = passwordRule.getValidIcon();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (passwordRule != null) {
                // read passwordRule.invalidIcon
                passwordRuleInvalidIcon = passwordRule.getInvalidIcon();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (passwordRule != null) {
                // read passwordRule.validTextColor
                passwordRuleValidTextColor = passwordRule.getValidTextColor();
            }
        }

        // The unread variant stays null, but the ternary always picks the one that was read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read passwordRule.valid.get() ? passwordRule.validIcon : passwordRule.invalidIcon
                passwordRuleValidGetPasswordRuleValidIconPasswordRuleInvalidIcon = ((passwordRuleValidGet) ? (passwordRuleValidIcon) : (passwordRuleInvalidIcon));
                // read passwordRule.valid.get() ? passwordRule.validTextColor : passwordRule.invalidTextColor
                passwordRuleValidGetPasswordRuleValidTextColorPasswordRuleInvalidTextColor = ((passwordRuleValidGet) ? (passwordRuleValidTextColor) : (passwordRuleInvalidTextColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters receive strings; with a null rule they receive null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, passwordRuleValidGetPasswordRuleValidIconPasswordRuleInvalidIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView2, passwordRuleValidGetPasswordRuleValidTextColorPasswordRuleInvalidTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is set only under 0x6, matching when it was read, so a validity-only pass never
            // overwrites it with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordRuleInfoText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordRule.valid
        flag 1 (0x2L): passwordRule
        flag 2 (0x4L): null
        flag 3 (0x8L): passwordRule.invalidIcon
        flag 4 (0x10L): passwordRule.validIcon
        flag 5 (0x20L): passwordRule.invalidTextColor
        flag 6 (0x40L): passwordRule.validTextColor
    flag mapping end*/
}

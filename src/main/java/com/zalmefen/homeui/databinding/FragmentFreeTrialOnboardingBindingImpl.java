/*
 * Fills the free-trial onboarding screen from a TrialActivationData. The constructor maps the
 * layout into an eleven-slot array, hands the tagged and id'd views to the base class, clears
 * their tags and marks the initial binding dirty. setVariable or setSourceData stores the data,
 * sets the data bit and requests a rebind. executeBindings then snapshots and clears the flags,
 * copies four strings into four text views, and applies the skip view's top padding only on an
 * initial pass.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.configs.TrialActivationData;

public final class FragmentFreeTrialOnboardingBindingImpl extends FragmentFreeTrialOnboardingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids 6 to 10 come after slots 1 to 5, which hold the tagged views that expressions write to.
    sViewsWithIds.put(R.id.tvSkipBg, 6);
    sViewsWithIds.put(R.id.groupSkip, 7);
    sViewsWithIds.put(R.id.tvFreeTrial1, 8);
    sViewsWithIds.put(R.id.tvFreeTrial2, 9);
    sViewsWithIds.put(R.id.viewBottom, 10);
  }

  // bit 0: sourceData changed, bit 1: one-time initial binding
  public long mDirtyFlags = -1L;

  public FragmentFreeTrialOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentFreeTrialOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here: 5 button, 3 instructions, 2 title, 1 skip, 6 skip background, 4 caution, 10
    // bottom view.
    super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[6], (AppCompatTextView) bindings[4], (View) bindings[10]);
    this.btnFreeTrial.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvFreeTrialInstructions.setTag(null);
    this.tvSelectPreferredLanguage.setTag(null);
    this.tvSkip.setTag(null);
    this.tvTrialCaution.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, yet the initial bit alone still passes the 0x3 text check,
      // so every text view and the padding are refreshed on the next pass.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 150 is handled; any other id returns false, so a caller can tell the
    // variable was not set here.
    if (150 == variableId) {
      setSourceData((TrialActivationData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSourceData(@Nullable TrialActivationData sourceData) {
    this.mSourceData = sourceData;
    synchronized (this) {
      // Sets only the data bit. On the next pass a flag value of 1 passes the 0x3 check and
      // updates the texts, while 1 & 2 is 0, so the padding is not applied again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during binding
    // sets new bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sourceDataTitle = null;
    String sourceDataInstructionMsg = null;
    String sourceDataButtonText = null;
    TrialActivationData sourceData = mSourceData;
    String sourceDataDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null data all four strings stay null and are passed to the text views as null.
      if (sourceData != null) {
        // read sourceData.title
        sourceDataTitle = sourceData.getTitle();
        // read sourceData.description
        sourceDataDescription = sourceData.getDescription();
        // read sourceData.instructionMsg
        sourceDataInstructionMsg = sourceData.getInstructionMsg();
        // read sourceData.buttonText
        sourceDataButtonText = sourceData.getButtonText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.btnFreeTrial, sourceDataButtonText);
      TextViewBindingAdapter.setText(this.tvFreeTrialInstructions, sourceDataDescription);
      TextViewBindingAdapter.setText(this.tvSelectPreferredLanguage, sourceDataTitle);
      TextViewBindingAdapter.setText(this.tvTrialCaution, sourceDataInstructionMsg);
    }
    // Only invalidateAll sets this bit, so after the constructor the padding runs once unless
    // invalidateAll is called again.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingUtilsKt.setCustomTopPadding(this.tvSkip);
    }
  }
}

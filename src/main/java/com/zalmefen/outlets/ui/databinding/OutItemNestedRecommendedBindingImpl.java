/*
 * Shows a SectionModel as a titled block: the title goes into tvTitle, and the model's background
 * colour string is applied to the root ConstraintLayout. The RecyclerView is only mapped by id and
 * is left for other code to fill. Setting the model marks one dirty bit and requests a rebind.
 * executeBindings then reads both strings in one pass and writes both views together.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.SectionModel;

public final class OutItemNestedRecommendedBindingImpl extends OutItemNestedRecommendedBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // rvMerchants is found by id and placed in slot 2; slots 0 and 1 are the root and the title,
    // which are found by binding tags.
    sViewsWithIds.put(R.id.rvMerchants, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public OutItemNestedRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private OutItemNestedRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root is kept as a field because executeBindings sets its background.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass writes both views; with no model set,
        // both values are null.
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
    // Only id 137 is accepted; the nested title binding uses the same id for its SectionModel.
    if (137 == variableId) {
      setSectionModel((com.zalmefen.models.response.common.SectionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSectionModel(@Nullable SectionModel SectionModel) {
    this.mSectionModel = SectionModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the flags under the lock keeps a setSectionModel call made during the pass from
      // being lost, because it sets its bit again.
      mDirtyFlags = 0;
    }
    java.lang.String sectionModelBgColor = null;
    com.zalmefen.models.response.common.SectionModel sectionModel = mSectionModel;
    java.lang.String sectionModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves both the title and the colour null, and both are still passed
            // on, which replaces the earlier values.
            if (sectionModel != null) {
                // read sectionModel.title
                sectionModelTitle = sectionModel.getTitle();
                // read sectionModel.bgColor
                sectionModelBgColor = sectionModel.getBgColor();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The title and the background always change together, since both depend on the single
        // model bit.
        com.zalmefen.common_ui.utils.BindingUtilsKt.setBackground(this.mboundView0, sectionModelBgColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionModelTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionModel
      flag 1 (0x2L): null
  flag mapping end*/
}

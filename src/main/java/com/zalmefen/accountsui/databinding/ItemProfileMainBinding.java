/*
 * Holds typed references to a profile section block: the parent and see-all containers, a
 * RecyclerView, a background view and a title label, plus one bindable profile_section Section.
 * inflate builds it from R.layout.item_profile_main with the default binding component. The
 * concrete subclass implements setProfileSection to store the section and schedule a rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.profile_section.Section;

public abstract class ItemProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSeeAll;

  @NonNull
  public final RecyclerView rcvProfileMain;

  /**
   * tvAccountBg is typed as a plain View, not a text view, so only View methods are available on
   * it.
   */
  @NonNull
  public final View tvAccountBg;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public Section mProfileSection;

  public ItemProfileMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout clParent, ConstraintLayout clSeeAll, RecyclerView rcvProfileMain, View tvAccountBg,
      AppCompatTextView tvSectionTitle) {
    // Zero observable slots, so no field inside the section is watched for changes.
    super(_bindingComponent, _root, 0);
    this.clParent = clParent;
    this.clSeeAll = clSeeAll;
    this.rcvProfileMain = rcvProfileMain;
    this.tvAccountBg = tvAccountBg;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setProfileSection(@Nullable Section profileSection);

  @NonNull
  public static ItemProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Section getProfileSection() {
    return mProfileSection;
  }
}

/*
 * Binds the camp detail fragment layout. It resolves the root, an included placeholder box that
 * has its own binding, and eighteen other tagged views, and it holds a view-model variable. The
 * included binding is kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to placeholderCard. Changes that the included
 * binding reports come back through onFieldChange as flag 0x1; flag 0x2 marks a new view model and
 * flag 0x4 a full invalidation.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratatra.app.R;
import com.dratatra.app.camp.ui.campDetails.ViewModel;

@SuppressWarnings("unchecked")
public class FragmentCampDetailBindingImpl extends FragmentCampDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots are used. Slot 0 is the root, which declares the include, slot 1 receives the
    // included binding, and slots 2 to 19 hold the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"include_placeholder_box"},
        new int[] {1},
        new int[] {R.layout.include_placeholder_box});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeToRefresh, 2);
    sViewsWithIds.put(R.id.linearProgressIndicator, 3);
    sViewsWithIds.put(R.id.festival_cover_image, 4);
    sViewsWithIds.put(R.id.camp_logo_frame, 5);
    sViewsWithIds.put(R.id.camp_logo, 6);
    sViewsWithIds.put(R.id.camera_icon, 7);
    sViewsWithIds.put(R.id.camp_title, 8);
    sViewsWithIds.put(R.id.profile_and_members, 9);
    sViewsWithIds.put(R.id.member_icon_01, 10);
    sViewsWithIds.put(R.id.member_icon_02, 11);
    sViewsWithIds.put(R.id.member_icon_03, 12);
    sViewsWithIds.put(R.id.member_more, 13);
    sViewsWithIds.put(R.id.camp_invite, 14);
    sViewsWithIds.put(R.id.camptrip_popup_anchor, 15);
    sViewsWithIds.put(R.id.buttom_show_help, 16);
    sViewsWithIds.put(R.id.camp_create_trip, 17);
    sViewsWithIds.put(R.id.camptrips, 18);
    sViewsWithIds.put(R.id.button_past_trips, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCampDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCampDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, which here is just the placeholder binding.
    // The casts take slots in the order of the base constructor's parameters, not in slot order;
    // for example, slot 16 comes first.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.dratatra.app.databinding.IncludePlaceholderBoxBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so its rebind requests go through this binding's
    // cycle.
    setContainedBinding(this.placeholderCard);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the flag with no variable behind it; the placeholder is invalidated separately
        // because its state lives in its own binding.
        mDirtyFlags = 0x4L;
    }
    placeholderCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (placeholderCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 is the only variable this binding accepts and is sent to setViewModel; any other id
    // returns false, telling the caller that the variable is not part of this layout.
    if (26 == variableId) {
      setViewModel((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORs into the existing flags so that earlier pending bits survive; notifyPropertyChanged
        // then tells observers about id 26 before the rebind is requested.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding observes lifecycle-aware data under the
    // same lifecycle.
    placeholderCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the placeholder binding, is the only observed field; any other field returns
    // false, and no rebind is requested for it.
    switch (localFieldId) {
      case 0 :
        return onChangePlaceholderCard((IncludePlaceholderBoxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlaceholderCard(IncludePlaceholderBoxBinding PlaceholderCard, int fieldId) {
    // Only the field id 0 notification from the child marks flag 0x1 and returns true to request a
    // rebind; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive during the pass set
      // fresh bits for the next one; the pass itself just executes the placeholder's pending
      // bindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(placeholderCard);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): placeholderCard
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}

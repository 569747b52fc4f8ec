/*
 * Concrete binding for the event-member bottom sheet. It maps the layout's eight views into an
 * array, hands them to the abstract parent's constructor, and tracks pending work in a dirty-flag
 * word. The event can be set by id through setVariable or directly through setEvent.
 * executeBindings only clears the flags and writes nothing to the views, so no view content here
 * depends on the event.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.db.timetable.EventAndPersons;

@SuppressWarnings("unchecked")
public class BottomsheetEventMemberBindingImpl extends BottomsheetEventMemberBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root
    // CoordinatorLayout, which needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet, 1);
    sViewsWithIds.put(R.id.event_main_image, 2);
    sViewsWithIds.put(R.id.button_close, 3);
    sViewsWithIds.put(R.id.sheet_title, 4);
    sViewsWithIds.put(R.id.member_amount, 5);
    sViewsWithIds.put(R.id.member_list, 6);
    sViewsWithIds.put(R.id.spacer, 7);
  }

  public BottomsheetEventMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomsheetEventMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Clears the tag the layout gave the root, then setRootTag stores this binding on the root
    // view.
    this.bottomSheetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit the flag mapping lists as null, which stands for a full rebind;
        // requestRebind then schedules executeBindings.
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
    // 8 is the only variable id this binding accepts; any other id returns false, so the caller
    // knows nothing was set.
    if (8 == variableId) {
      setEvent((com.dratatra.app.festival.db.timetable.EventAndPersons) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable EventAndPersons Event) {
    // Only stores the event. No flag is raised and no rebind is requested, so setting it changes
    // no view.
    this.mEvent = Event;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass, and it also makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}

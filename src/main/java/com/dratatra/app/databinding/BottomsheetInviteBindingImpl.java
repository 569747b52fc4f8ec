/*
 * Concrete binding for the invite sheet. It maps the layout's eleven views into an array by id and
 * hands each one, cast to its type, to the parent constructor. With no variables, the dirty-flag
 * word only records whether the initial pass is still pending, and executeBindings just clears it.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

@SuppressWarnings("unchecked")
public class BottomsheetInviteBindingImpl extends BottomsheetInviteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is the root CoordinatorLayout, which
    // needs no entry.
    sViewsWithIds.put(R.id.bottom_sheet, 1);
    sViewsWithIds.put(R.id.event_main_image, 2);
    sViewsWithIds.put(R.id.button_close, 3);
    sViewsWithIds.put(R.id.sheet_title, 4);
    sViewsWithIds.put(R.id.invite_content, 5);
    sViewsWithIds.put(R.id.invitation_whatsapp, 6);
    sViewsWithIds.put(R.id.invitation_sms, 7);
    sViewsWithIds.put(R.id.invitation_qrcode, 8);
    sViewsWithIds.put(R.id.invitation_clipboard, 9);
    sViewsWithIds.put(R.id.invitation_other, 10);
  }

  public BottomsheetInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BottomsheetInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameters are alphabetical, while the slots follow the map above, hence the
    // jumps: clipboard is slot 9, other 10, qrcode 8, sms 7 and whatsapp 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.bottomSheetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit is the full-rebind flag; the first pass after construction only clears
        // it.
        mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to views; clearing the flags makes hasPendingBindings report
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

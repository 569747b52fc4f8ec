/*
 * Concrete binding for the help sheet that pushes the title and content strings into two private
 * TextViews. Each setter stores its string, sets its own bit in mDirtyFlags under the object's
 * lock, notifies observers and requests a rebind. executeBindings then reads and clears the flags
 * in one step and writes only the text whose own bit or the full-rebind bit is set. Construction
 * sets the full-rebind bit, so the first pass writes both texts.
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
public class BottomsheetHelpBindingImpl extends BottomsheetHelpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 have no entry here; they hold the root and the two text views kept in the
    // private fields below.
    sViewsWithIds.put(R.id.event_main_image, 3);
    sViewsWithIds.put(R.id.button_close, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.lottie, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public BottomsheetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, the two text views, and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomsheetHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it lies inside both masks in executeBindings, so both texts
        // get written.
        mDirtyFlags = 0x4L;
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
    // 7 routes to content and 23 to title; the setters pass the same numbers to
    // notifyPropertyChanged.
    if (7 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (23 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      // Bit 0x1 marks content as changed. OR keeps any pending bits, so setting both title and
      // content before a pass yields 0x3 and each text is written once.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told now, but the text view changes only during the next executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a concurrent setter either lands in this pass or
      // raises a fresh flag for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String title = mTitle;
    // 0x5 is content's bit plus the full-rebind bit, and 0x6 is title's bit plus it. For example,
    // after only setTitle the flags are 0x2, so 0x2 & 0x5 is 0 and only mboundView1 is updated.
    long dirtyFlagsLocal = dirtyFlags & 0x5L;
    long dirtyFlagsLocal2 = dirtyFlags & 0x6L;

    if ((dirtyFlagsLocal2) != 0) {
      // mboundView1 shows the title and mboundView2 the content; a null string is passed to the
      // adapter unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlagsLocal) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows one Timeslot in a lineup_item view. Its name appears as text and as the image's content
 * description, its image is loaded into postImage with a placeholder, and one of two star icons
 * shows depending on whether it is liked. setTimeslot stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the flags, reads the Timeslot and applies every
 * view together. Nothing is observed, so a change inside the same Timeslot object appears only
 * after setTimeslot or invalidateAll is called again.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Timeslot;

public class LineupItemBindingImpl extends LineupItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Only the card and the star button are found by id, at slots 5 and 6,
    // while slots 0 to 4 hold the bound views.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dratatra.app.R.id.startFeedItemCard, 5);
    sViewsWithIds.put(com.dratatra.app.R.id.button_star, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // Dirty Flag. Keep assured initial value is non-zero.
  private long mDirtyFlags = -1L;

  public LineupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-entry array, which the private constructor casts to the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LineupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        );
    this.eventStarIcon.setTag(null);
    this.eventUnstarIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.postImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the read mask 0x3, so the next pass refreshes every view even when no new
        // Timeslot was set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the id setTimeslot reports through notifyPropertyChanged; any other id returns false.
    if (22 == variableId) {
      setTimeslot((Timeslot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTimeslot(@Nullable Timeslot Timeslot) {
    this.mTimeslot = Timeslot;
    synchronized(this) {
      // A new Timeslot, or null, triggers a full refresh, because bit 0x1 alone already matches
      // the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // Zeroing under the lock lets a setTimeslot that arrives during this pass set fresh bits for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int timeslotLikedViewVISIBLEViewINVISIBLE = 0;
    com.dratatra.app.festival.domain.Timeslot timeslot = mTimeslot;
    int timeslotLikedViewINVISIBLEViewVISIBLE = 0;
    java.lang.String timeslotImage = null;
    java.lang.String timeslotName = null;
    boolean timeslotLiked = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null timeslot the name and image stay null and liked stays false, so the unliked
      // icon shows.
      if (timeslot != null) {
        // read timeslot.image
        timeslotImage = timeslot.getImage();
        // read timeslot.liked
        timeslotLiked = timeslot.getLiked();
        // read timeslot.name
        timeslotName = timeslot.getName();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(timeslotLiked) {
            dirtyFlags |= 0x28L;
        }
        else {
            dirtyFlags |= 0x14L;
        }
      }
      // read timeslot.liked ? View.INVISIBLE : View.VISIBLE
      timeslotLikedViewINVISIBLEViewVISIBLE = ((timeslotLiked) ? (View.INVISIBLE) : (android.view.View.VISIBLE));
      // read timeslot.liked ? View.VISIBLE : View.INVISIBLE
      timeslotLikedViewVISIBLEViewINVISIBLE = ((timeslotLiked) ? (android.view.View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: liked true makes eventStarIcon VISIBLE and eventUnstarIcon INVISIBLE, and false
      // reverses them, so exactly one icon is visible.
      this.eventStarIcon.setVisibility(timeslotLikedViewVISIBLEViewINVISIBLE);
      this.eventUnstarIcon.setVisibility(timeslotLikedViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeslotName);
      // The placeholder drawable is resolved from postImage's context on every pass that reaches
      // this line.
      com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.postImage, timeslotImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(postImage.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
      if (getBuildSdkInt() >= 4) {
          this.postImage.setContentDescription(timeslotName);
      }
    }
  }
}

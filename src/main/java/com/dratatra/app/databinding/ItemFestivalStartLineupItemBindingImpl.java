/*
 * Writes a Timeslot into the lineup card: name text, image, star icons and which of two view
 * groups shows. setTimeslot stores the value, sets bit 0x1 in mDirtyFlags, notifies id 22 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings acts when either bit is set and
 * then recomputes every view from the current timeslot. A null timeslot switches the card to an
 * empty state: buttonStar, eventImage and mboundView2 are hidden while imageView6 and mboundView6
 * are shown.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Timeslot;

public class ItemFestivalStartLineupItemBindingImpl extends ItemFestivalStartLineupItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only lookups: every view the constructor reads comes from a tagged slot.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;

  /**
   * Shown only when there is no timeslot; mboundView2 holds the timeslot name.
   */
  @NonNull
  private final TextView mboundView6;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * 8 slots, indices 0 to 7, matching the casts in the private constructor.
   */
  public ItemFestivalStartLineupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFestivalStartLineupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Tags are cleared after mapBindings has used them to fill the slots.
    this.buttonStar.setTag(null);
    this.eventImage.setTag(null);
    this.eventStarIcon.setTag(null);
    this.eventUnstarIcon.setTag(null);
    this.imageView6.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.startLineupItemCard.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views get consistent values even if setTimeslot is never
    // called.
    invalidateAll();
  }

  /**
   * Overwrites pending bits with 0x2, which lies inside 0x3, the only mask executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 22 is accepted, the id setTimeslot notifies with; other ids return false and a
   * non-Timeslot value throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (22 == variableId) {
      setTimeslot((com.dratatra.app.festival.domain.Timeslot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, then marks bit 0x1 under the lock and schedules a pass.
   */
  @Override
  public void setTimeslot(@Nullable Timeslot Timeslot) {
    this.mTimeslot = Timeslot;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  /**
   * Takes and clears the dirty bits under the lock, then works from a single read of mTimeslot.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dratatra.app.festival.domain.Timeslot timeslot = mTimeslot;
    java.lang.String timeslotName = null;
    java.lang.String TimeslotImage = null;
    boolean timeslotLiked = false;
    boolean timeslotNull = false;
    int timeslotLikedViewINVISIBLEViewVISIBLE = 0;
    int timeslotLikedViewVISIBLEViewINVISIBLE = 0;
    int timeslotNullViewGONEViewVISIBLE = 0;
    int timeslotNullViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null timeslot the name and image stay null and liked stays false.
                if (timeslot != null) {
                    // read timeslot.image
                    TimeslotImage = timeslot.getImage();
                    // read timeslot.liked
                    timeslotLiked = timeslot.getLiked();
                    // read timeslot.name
                    timeslotName = timeslot.getName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(timeslotLiked) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                    // read timeslot == null
                    timeslotNull = (timeslot) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(timeslotNull) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                    // read timeslot == null ? View.GONE : View.VISIBLE
                    timeslotNullViewGONEViewVISIBLE = ((timeslotNull) ? (View.GONE) : (View.VISIBLE));
                    // read timeslot == null ? View.VISIBLE : View.GONE
                    timeslotNullViewVISIBLEViewGONE = ((timeslotNull) ? (View.VISIBLE) : (View.GONE));
                    // read timeslot.liked ? View.INVISIBLE : View.VISIBLE
                    timeslotLikedViewINVISIBLEViewVISIBLE = ((timeslotLiked) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read timeslot.liked ? View.VISIBLE : View.INVISIBLE
                    timeslotLikedViewVISIBLEViewINVISIBLE = ((timeslotLiked) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: a liked timeslot gives eventStarIcon VISIBLE and eventUnstarIcon INVISIBLE, and
        // not liked the reverse; INVISIBLE keeps the hidden icon's space, so swapping them does
        // not move other views. A null timeslot counts as not liked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonStar.setVisibility(timeslotNullViewGONEViewVISIBLE);
            this.eventImage.setVisibility(timeslotNullViewGONEViewVISIBLE);
            // loadImage also runs for a null timeslot, with a null URL and
            // festival_logo_placeholder_default_image as the placeholder argument.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.eventImage, TimeslotImage, false, AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            this.eventStarIcon.setVisibility(timeslotLikedViewVISIBLEViewINVISIBLE);
            this.eventUnstarIcon.setVisibility(timeslotLikedViewINVISIBLEViewVISIBLE);
            this.imageView6.setVisibility(timeslotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeslotName);
            this.mboundView2.setVisibility(timeslotNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(timeslotNullViewVISIBLEViewGONE);
            // setContentDescription exists from API level 4, hence the guard.
            if(getBuildSdkInt() >= 4) {
                this.eventImage.setContentDescription(timeslotName);
            }
        }
    }

  /**
   * Nothing observable is registered, so field changes never cause a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

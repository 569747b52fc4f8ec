/*
 * Binds a Trip and an integer state to a trip card. The trip's festival cover is loaded into
 * postImage over a placeholder drawable, and the festival name becomes that image's content
 * description. The state picks which one of four status images is visible. setTrip sets dirty bit
 * 0x1, setState sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits,
 * then recomputes the trip part under mask 0x5 and the state part under mask 0x6, so either setter
 * updates only its own views. The views come from mapBindings with ten slots.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemCampTripBindingImpl extends ItemCampTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found only by id take slots 6 to 9; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.startFeedItemCard, 6);
        sViewsWithIds.put(R.id.trip_title, 7);
        sViewsWithIds.put(R.id.trip_status, 8);
        sViewsWithIds.put(R.id.trip_date, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * The pending bits are 0x1 for trip, 0x2 for state and 0x4 for a full refresh, and they are
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCampTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCampTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are postImage 1, card 6, date 9, status 8 and title 7, passed in the
        // superclass's parameter order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[7]);

        // Slots 2 to 5 are the four status images; they stay private because only their visibility
        // is ever set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.postImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls under both masks 0x5 and 0x6, so a full refresh recomputes both the
            // trip part and the state part.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25 and 21 are the ones setTrip and setState notify; any other id returns false.
        if (25 == variableId) {
            setTrip((com.dratatra.app.camp.domain.Trip) variable);
        } else if (21 == variableId) {
            setState((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable com.dratatra.app.camp.domain.Trip Trip) {
        this.mTrip = Trip;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 25 are told about the change before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.camp.domain.Trip trip = mTrip;
        java.lang.String festivalName = null;
        boolean stateN1 = false;
        int tripStateNINT3VISIBLETripStateNINT2GONEMboundView4AndroidTripStateNINT1VISIBLETripStateNINT1PostImageAndroidTripStateNINT0VISIBLETripStateNINT0GONE = 0;
        int stateN1N1VISIBLE = 0;
        int stateN2N2VISIBLE = 0;
        int stateN0N0VISIBLE = 0;
        com.dratatra.app.festival.domain.Festival festival = null;
        boolean stateN2 = false;
        boolean stateN0 = false;
        boolean stateN3 = false;
        java.lang.String festivalCover = null;
        java.lang.Integer tripState = null;

        // Example: after only setTrip the flags are 0x1; 0x1 & 0x5 is nonzero, so the festival
        // data is read, while 0x1 & 0x6 is 0, so the status images are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null trip or a null festival leaves the name and cover null, and those nulls
                // are passed on to the image.
                if (trip != null) {
                    // read trip.festival
                    festival = trip.getFestival();
                }


                if (festival != null) {
                    // read trip.festival.name
                    festivalName = festival.getName();
                    // read trip.festival.cover
                    festivalCover = festival.getCover();
                }
        }
        // safeUnbox turns a null state into 0, so a null state shows the state-0 image. Example:
        // state 2 shows only the third status image, and state 7 hides all four.
        if ((dirtyFlags & 0x6L) != 0) {



                // read state
                tripState = mState;


                // read (state) == (1)
                stateN1 = (safeUnbox(tripState)) == (1);
                // read (state) == (2)
                stateN2 = (safeUnbox(tripState)) == (2);
                // read (state) == (0)
                stateN0 = (safeUnbox(tripState)) == (0);
                // read (state) == (3)
                stateN3 = (safeUnbox(tripState)) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateN1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateN2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateN0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateN3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (state) == (3) ? View.VISIBLE : View.GONE
                tripStateNINT3VISIBLETripStateNINT2GONEMboundView4AndroidTripStateNINT1VISIBLETripStateNINT1PostImageAndroidTripStateNINT0VISIBLETripStateNINT0GONE = ((stateN3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state) == (1) ? View.VISIBLE : View.GONE
                stateN1N1VISIBLE = ((stateN1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state) == (2) ? View.VISIBLE : View.GONE
                stateN2N2VISIBLE = ((stateN2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state) == (0) ? View.VISIBLE : View.GONE
                stateN0N0VISIBLE = ((stateN0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 2 is shown for state 0, slot 3 for 1, slot 4 for 2 and slot 5 for 3; exactly
            // one is VISIBLE only when the state is between 0 and 3.
            this.mboundView2.setVisibility(stateN0N0VISIBLE);
            this.mboundView3.setVisibility(stateN1N1VISIBLE);
            this.mboundView4.setVisibility(stateN2N2VISIBLE);
            this.mboundView5.setVisibility(tripStateNINT3VISIBLETripStateNINT2GONEMboundView4AndroidTripStateNINT1VISIBLETripStateNINT1PostImageAndroidTripStateNINT0VISIBLETripStateNINT0GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.postImage.setContentDescription(festivalName);
            }
                // The placeholder drawable is resolved through postImage's own context; the
                // remaining arguments are fixed false and null values.
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.postImage, festivalCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.postImage.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

}

/*
 * Binds a TripViewModel to the camp trip screen: it fills the festival cover image, name and date
 * range, shows or hides a done-status view, a placeholder card and a create-list control, and
 * passes bindings on to an included placeholder box layout. Changes arrive through setViewModel,
 * invalidateAll, or LiveData callbacks routed through onFieldChange, and each of these only ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes only the values whose bits are set, and writes them to the
 * views. The showPlaceholder and items LiveData are observed in local slots 1 and 2, and the
 * included binding uses slot 0.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dratatra.app.R;
import com.dratatra.app.camp.domain.Trip;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel;
import com.dratatra.app.festival.domain.Festival;
import com.dratatra.app.global.util.ImageAsset;
import com.dratatra.app.global.util.LoadImageBindingKt;
import com.dratatra.app.global.util.PlaceholderCard;

public class FragmentCampTripBindingImpl extends FragmentCampTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one included layout: the placeholder box layout is inflated inside the view at
        // binding index 6, and its binding is stored at index 8 of the 14 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"include_placeholder_box"},
            new int[] {8},
            new int[] {com.dratatra.app.R.layout.include_placeholder_box});
        // Views that have an id but no binding expression are found by id and placed at slots 9 to
        // 13, so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratatra.app.R.id.camptrip_popup_anchor, 9);
        sViewsWithIds.put(com.dratatra.app.R.id.trip_date, 10);
        sViewsWithIds.put(com.dratatra.app.R.id.buttom_show_help, 11);
        sViewsWithIds.put(com.dratatra.app.R.id.camp_trip_lists, 12);
        sViewsWithIds.put(com.dratatra.app.R.id.camp_trip_lineup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps all 14 views of the inflated layout into one binding array, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentCampTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCampTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots: the included placeholder binding
        // and the view model's two LiveData.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.dratatra.app.databinding.IncludePlaceholderBoxBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.campCreateList.setTag(null);
        this.content.setTag(null);
        this.festivalCoverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included placeholder binding as a child, so it is rebound and observed
        // together with this one.
        setContainedBinding(this.placeholderCard);
        this.tripStatus.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit, and it is part of every mask tested in executeBindings, so
        // the next pass recomputes and writes all values. Assigning rather than ORing drops any
        // finer bits, which the full refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        placeholderCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or if the included placeholder
        // binding reports pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding uses for viewModel, the same id that setViewModel
        // reports through notifyPropertyChanged. Any other id is rejected with false rather than
        // an exception.
        if (26 == variableId) {
            setViewModel((com.dratatra.app.camp.ui.tripDetails.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask of executeBindings, so a new view model recomputes all values and
     * replaces the LiveData registrations in slots 1 and 2. A null model is accepted and gives the
     * empty state: placeholder gone, status gone, date range shown, create control invisible.
     */
    public void setViewModel(@Nullable com.dratatra.app.camp.ui.tripDetails.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData only reports to a binding that has a lifecycle owner, so the owner is also
        // passed to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to the handler that sets its dirty bit. The slot
        // numbers match the contained binding (0) and the updateLiveDataRegistration calls (1 and
        // 2). A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderCard((com.dratatra.app.databinding.IncludePlaceholderBoxBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderCard(com.dratatra.app.databinding.IncludePlaceholderBoxBinding ViewModelPlaceholderCard, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags
        // alone. Bit 0x1 is in none of the masks in executeBindings, so it only matters through
        // the final executeBindingsOn(placeholderCard).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPlaceholder, int fieldId) {
        // A new showPlaceholder value sets 0x2. Of the inner masks, only 0x1a contains it, so only
        // the placeholder visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelItems, int fieldId) {
        // A new items value sets 0x4, which mask 0x1c picks up, so the count and create-control
        // visibility are recomputed while the trip data is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripViewModel viewModel = mViewModel;
        // These defaults are used when a block is skipped. Each value is only written to a view
        // under the same mask that computes it.
        int placeholderCardVisibility = 0;
        int tripStatusVisibility = 0;
        int dateRangeVisibility = 0;
        int viewModelItemsCount = 0;
        boolean viewModelItemsEmpty = false;
        int manyItemsVisibility = 0;
        int campCreateListVisibility = 0;
        java.lang.String viewModelTripFestivalImagesCoverLarge = null;
        PlaceholderCard viewModelPlaceholder = null;
        java.lang.String viewModelTripFestivalDateRange = null;
        java.lang.String viewModelTripFestivalName = null;

        // Outer guard: 0x1e covers the two LiveData bits, the view model bit and the full-refresh
        // bit.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a means showPlaceholder, the view model or a full refresh changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelShowPlaceholder = null;
                java.lang.Boolean viewModelShowPlaceholderGetValue = null;

                if (viewModel != null) {
                    // read viewModel.showPlaceholder
                    viewModelShowPlaceholder = viewModel.getShowPlaceholder();
                }
                // Observes this LiveData in slot 1, so its later values reach
                // onChangeViewModelShowPlaceholder. A LiveData from a new view model replaces the
                // earlier one in the slot.
                updateLiveDataRegistration(1, viewModelShowPlaceholder);

                if (viewModelShowPlaceholder != null) {
                    // read viewModel.showPlaceholder.getValue()
                    viewModelShowPlaceholderGetValue = viewModelShowPlaceholder.getValue();
                }

                // safeUnbox turns a null value, or a missing view model, into false, so the
                // placeholder card stays GONE until true arrives.
                boolean showPlaceholder = ViewDataBinding.safeUnbox(viewModelShowPlaceholderGetValue);
                if(showPlaceholder) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                placeholderCardVisibility = showPlaceholder ? View.VISIBLE : View.GONE;
            }
            // 0x18 means only the view model or a full refresh changed. Trip data is read directly
            // rather than observed, so it only updates when setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {
                Trip viewModelTrip = null;
                Trip.TripState viewModelTripTripState = null;
                Festival viewModelTripFestival = null;
                Festival.Images viewModelTripFestivalImages = null;
                ImageAsset viewModelTripFestivalImagesCover = null;

                if (viewModel != null) {
                    // read viewModel.trip
                    viewModelTrip = viewModel.getTrip();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }

                // Each step of the trip, festival, images and cover chain is null-checked. A
                // missing link leaves the name, date range and image URL null.
                if (viewModelTrip != null) {
                    // read viewModel.trip.festival
                    viewModelTripFestival = viewModelTrip.getFestival();
                    // read viewModel.trip.tripState
                    viewModelTripTripState = viewModelTrip.getTripState();
                }

                if (viewModelTripFestival != null) {
                    // read viewModel.trip.festival.images
                    viewModelTripFestivalImages = viewModelTripFestival.getImages();
                    // read viewModel.trip.festival.name
                    viewModelTripFestivalName = viewModelTripFestival.getName();
                    // read viewModel.trip.festival.dateRange
                    viewModelTripFestivalDateRange = viewModelTripFestival.getDateRange();
                }

                // A null trip state counts as not done. For example, DONE shows tripStatus and
                // hides the date range, and any other state, or null, does the reverse.
                boolean tripDone = viewModelTripTripState == Trip.TripState.DONE;
                if(tripDone) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }

                if (viewModelTripFestivalImages != null) {
                    // read viewModel.trip.festival.images.cover
                    viewModelTripFestivalImagesCover = viewModelTripFestivalImages.getCover();
                }
                tripStatusVisibility = tripDone ? View.VISIBLE : View.GONE;
                dateRangeVisibility = tripDone ? View.GONE : View.VISIBLE;

                if (viewModelTripFestivalImagesCover != null) {
                    // read viewModel.trip.festival.images.cover.large
                    viewModelTripFestivalImagesCoverLarge = viewModelTripFestivalImagesCover.getLarge();
                }
            }
            // 0x1c means items, the view model or a full refresh changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Integer> viewModelItems = null;
                java.lang.Integer viewModelItemsGetValue = null;

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Observes items in slot 2, so later values reach onChangeViewModelItems.
                updateLiveDataRegistration(2, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                // A null count unboxes to 0 and so counts as an empty list. Bit 0x2000 marks a
                // non-empty list and gates the size check below; 0x4000 marks an empty one.
                viewModelItemsCount = ViewDataBinding.safeUnbox(viewModelItemsGetValue);
                viewModelItemsEmpty = viewModelItemsCount == 0;
                if(viewModelItemsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Runs only for a non-empty list. For example, 7 items is more than 5 and gives INVISIBLE,
        // while 3 items gives VISIBLE. For an empty list this is skipped, and manyItemsVisibility
        // is not used.
        if ((dirtyFlags & 0x2000L) != 0) {
                boolean manyItems = viewModelItemsCount > 5;
                if(manyItems) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                manyItemsVisibility = manyItems ? View.INVISIBLE : View.VISIBLE;
        }

        // Worked through: 0 items gives INVISIBLE from the empty test, 5 items gives VISIBLE
        // because 5 is not more than 5, and 6 items gives INVISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {
                // the create button is only visible for a non-empty list of at most 5 items
                campCreateListVisibility = viewModelItemsEmpty ? View.INVISIBLE : manyItemsVisibility;
        }

        // View writes start only after all values are computed, and each write is guarded by the
        // mask under which its value was computed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.campCreateList.setVisibility(campCreateListVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Content descriptions are set only when the build SDK level is at least 4. Both the
            // cover image and the second image view take the festival name.
            if(getBuildSdkInt() >= 4) {
                this.festivalCoverImage.setContentDescription(viewModelTripFestivalName);
                this.mboundView2.setContentDescription(viewModelTripFestivalName);
            }
            // Loads the large cover URL into the cover image, with the default festival
            // placeholder drawable passed along. The URL is null when any part of the trip chain
            // is missing.
            LoadImageBindingKt.loadImage(this.festivalCoverImage, viewModelTripFestivalImagesCoverLarge, false, AppCompatResources.getDrawable(this.festivalCoverImage.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTripFestivalName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTripFestivalDateRange);
            this.mboundView4.setVisibility(dateRangeVisibility);
            // Hands the view model's placeholder content to the included binding, which applies it
            // when its own bindings run at the end of this pass.
            this.placeholderCard.setContent(viewModelPlaceholder);
            this.tripStatus.setVisibility(tripStatusVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only runs when showPlaceholder, the view model or a full refresh changed.
            this.placeholderCard.setVisibility(placeholderCardVisibility);
        }
        // The included binding gets to run its own pending bindings at the end of every pass; this
        // is the only effect that bit 0x1 has.
        executeBindingsOn(placeholderCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderCard
        flag 1 (0x2L): viewModel.showPlaceholder
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

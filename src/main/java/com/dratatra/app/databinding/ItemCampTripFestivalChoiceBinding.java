/*
 * Declares the binding type for the item_camp_trip_festival_choice layout. It holds nine of the
 * layout's views, three bindable values (selected and active flags and a Festival) and static
 * factories that inflate or bind the layout. The setters are abstract and left to the concrete
 * binding; the getters return the stored fields. Factories called without a component pass
 * DataBindingUtil's default one, and all of them hand the layout id to inflateInternal or bind.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class ItemCampTripFestivalChoiceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout camplistItemChecked;

    @NonNull
    public final ImageView camplistItemCheckedIcon;

    @NonNull
    public final ImageView camplistItemUncheckedIcon;

    @NonNull
    public final CardView container;

    @NonNull
    public final CardView eventDateCard;

    @NonNull
    public final LinearLayout festivalData;

    @NonNull
    public final TextView festivalDateRange;

    @NonNull
    public final TextView festivalHasTrip;

    @NonNull
    public final ImageView festivalLogo;

    /**
     * As primitives, both flags default to false, so the getters return false until a value is
     * set; the festival may stay null.
     */
    @Bindable
    protected boolean mSelected;

    @Bindable
    protected boolean mActive;

    @Bindable
    protected Festival mFestival;

    /**
     * The concrete subclass supplies the views once it has mapped them; each field is assigned
     * once and is final.
     */
    protected ItemCampTripFestivalChoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout camplistItemChecked, ImageView camplistItemCheckedIcon,
        ImageView camplistItemUncheckedIcon, CardView container, CardView eventDateCard,
        LinearLayout festivalData, TextView festivalDateRange, TextView festivalHasTrip,
        ImageView festivalLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camplistItemChecked = camplistItemChecked;
        this.camplistItemCheckedIcon = camplistItemCheckedIcon;
        this.camplistItemUncheckedIcon = camplistItemUncheckedIcon;
        this.container = container;
        this.eventDateCard = eventDateCard;
        this.festivalData = festivalData;
        this.festivalDateRange = festivalDateRange;
        this.festivalHasTrip = festivalHasTrip;
        this.festivalLogo = festivalLogo;
    }

    /**
     * Subclasses implement the setters; the getters only read the protected fields, and assigning
     * those fields directly does not go through these setters.
     */
    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setActive(boolean active);

    public boolean getActive() {
        return mActive;
    }

    /**
     * The festival may be null, as the annotation allows.
     */
    public abstract void setFestival(@Nullable Festival festival);

    @Nullable
    public Festival getFestival() {
        return mFestival;
    }

    @NonNull
    public static ItemCampTripFestivalChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampTripFestivalChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemCampTripFestivalChoiceBinding>inflateInternal(inflater, R.layout.item_camp_trip_festival_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCampTripFestivalChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampTripFestivalChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any parent.
        return ViewDataBinding.<ItemCampTripFestivalChoiceBinding>inflateInternal(inflater, R.layout.item_camp_trip_festival_choice, null, false, component);
    }
    @NonNull
    public static ItemCampTripFestivalChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampTripFestivalChoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_camp_trip_festival_choice.
        return (ItemCampTripFestivalChoiceBinding)bind(component, view, R.layout.item_camp_trip_festival_choice);
    }
}

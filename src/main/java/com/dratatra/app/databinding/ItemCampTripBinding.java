/*
 * Declares the binding type for the item_camp_trip layout. It exposes five of the layout's views
 * as final fields, stores the trip and integer state that the layout reads, and offers static
 * inflate and bind factories. The setters are abstract, so the concrete binding decides how a new
 * value marks views for refresh; the getters simply return the stored fields. Each factory ends in
 * inflateInternal or bind with R.layout.item_camp_trip, and the default component is used when
 * none is passed.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dratatra.app.camp.domain.Trip;

public abstract class ItemCampTripBinding extends ViewDataBinding {
    @NonNull
    public final ImageView postImage;

    @NonNull
    public final CardView startFeedItemCard;

    @NonNull
    public final TextView tripDate;

    @NonNull
    public final LinearLayout tripStatus;

    @NonNull
    public final TextView tripTitle;

    /**
     * The state is a nullable boxed value, which the concrete binding compares against 0 to 3.
     */
    @Bindable
    protected Integer mState;

    @Bindable
    protected Trip mTrip;

    /**
     * The views arrive already resolved by the subclass; each field is set once here and never
     * replaced.
     */
    protected ItemCampTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView postImage, CardView startFeedItemCard, TextView tripDate,
        LinearLayout tripStatus, TextView tripTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postImage = postImage;
        this.startFeedItemCard = startFeedItemCard;
        this.tripDate = tripDate;
        this.tripStatus = tripStatus;
        this.tripTitle = tripTitle;
    }

    public abstract void setState(@Nullable Integer state);

    @Nullable
    public Integer getState() {
        return mState;
    }

    public abstract void setTrip(@Nullable Trip trip);

    @Nullable
    public Trip getTrip() {
        return mTrip;
    }

    @NonNull
    public static ItemCampTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemCampTripBinding>inflateInternal(inflater, R.layout.item_camp_trip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCampTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any parent.
        return ViewDataBinding.<ItemCampTripBinding>inflateInternal(inflater, R.layout.item_camp_trip, null, false, component);
    }
    @NonNull
    public static ItemCampTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCampTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_camp_trip.
        return (ItemCampTripBinding)bind(component, view, R.layout.item_camp_trip);
    }
}

/*
 * Typed view holder for the timetable event link row: it keeps six link ImageViews and offers
 * static ways to inflate item_timetable_event_link or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

/**
 * Declares no bindable variable, so a concrete binding has views to expose but no data to set.
 */
public abstract class ItemTimetableEventLinkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView linkFacebook;
    @NonNull
    public final android.widget.ImageView linkInstagram;
    @NonNull
    public final android.widget.ImageView linkSoundcloud;
    @NonNull
    public final android.widget.ImageView linkSpotify;
    @NonNull
    public final android.widget.ImageView linkWebsite;
    @NonNull
    public final android.widget.ImageView linkYoutube;

    /**
     * A subclass must pass the six views in this parameter order; each is assigned once and never
     * changes.
     */
    protected ItemTimetableEventLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView linkFacebook
        , android.widget.ImageView linkInstagram
        , android.widget.ImageView linkSoundcloud
        , android.widget.ImageView linkSpotify
        , android.widget.ImageView linkWebsite
        , android.widget.ImageView linkYoutube
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkFacebook = linkFacebook;
        this.linkInstagram = linkInstagram;
        this.linkSoundcloud = linkSoundcloud;
        this.linkSpotify = linkSpotify;
        this.linkWebsite = linkWebsite;
        this.linkYoutube = linkYoutube;
    }

    /**
     * viewgroup is marked non-null here but nullable in the four-argument overload.
     */
    public static ItemTimetableEventLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewgroup, boolean attachToRoot) {
        return inflate(inflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableEventLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewgroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is called with this class's own layout id.
        return (ItemTimetableEventLinkBinding)androidx.databinding.ViewDataBinding.<ItemTimetableEventLinkBinding>inflateInternal(inflater, R.layout.item_timetable_event_link, viewgroup, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the row is created detached.
     */
    public static ItemTimetableEventLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableEventLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTimetableEventLinkBinding)androidx.databinding.ViewDataBinding.<ItemTimetableEventLinkBinding>inflateInternal(inflater, R.layout.item_timetable_event_link, null, false, bindingComponent);
    }
    /**
     * The view must be a root inflated from item_timetable_event_link, since that id is what bind
     * looks up.
     */
    public static ItemTimetableEventLinkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableEventLinkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTimetableEventLinkBinding)bind(bindingComponent, view, R.layout.item_timetable_event_link);
    }
}

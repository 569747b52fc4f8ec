/*
 * Binds one timetable event row: it takes the row's views from a mapped array of 21 slots, keeps
 * the current Timeslot, and on each rebind copies the timeslot's name, stage, image, like state,
 * playing state, booking state and first three members onto those views. setTimeslot and
 * invalidateAll set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, derives every value into locals, and then
 * writes them to the views in one pass. Any pending bit within the mask 0x3 rewrites all of the
 * row's bound views, so there is no per-field partial update.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

/**
 * Besides the seventeen views handed to the parent constructor, keeps four private views of its
 * own and the dirty-flag state that drives executeBindings.
 */
public class ItemTimetableEventBindingImpl extends ItemTimetableEventBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by id rather than by tag, with their slot in the bindings
     * array: container 18, time_and_stage 19, event_booking 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.time_and_stage, 19);
        sViewsWithIds.put(R.id.event_booking, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Field names follow their bindings index; viewSlot15, imageSlot17 and progressIndicator all
     * take playingVisibility.
     */
    @NonNull
    private final android.view.View viewSlot15;
    @NonNull
    private final android.widget.ImageView imageSlot17;
    /**
     * Fades with imageAlpha together with eventImage.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutSlot8;

    /**
     * Maps the root's view tree into 21 slots, indices 0 to 20, and hands the array to the private
     * constructor.
     */
    public ItemTimetableEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTimetableEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order; a
        // wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that were used to locate each view once it is stored, so the tags are
        // free for app code.
        this.eventDate.setTag(null);
        this.eventDateLocation.setTag(null);
        this.eventImage.setTag(null);
        this.eventName.setTag(null);
        this.eventSlot.setTag(null);
        this.favorite.setTag(null);
        this.favoriteFilled.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewSlot15 = (android.view.View) bindings[15];
        this.viewSlot15.setTag(null);
        this.imageSlot17 = (android.widget.ImageView) bindings[17];
        this.imageSlot17.setTag(null);
        this.layoutSlot8 = (android.widget.RelativeLayout) bindings[8];
        this.layoutSlot8.setTag(null);
        this.memberIcon01.setTag(null);
        this.memberIcon02.setTag(null);
        this.memberIcon03.setTag(null);
        this.memberMore.setTag(null);
        this.progressIndicator.setTag(null);
        this.registrationClosed.setTag(null);
        this.registrationInfo.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this instance.
        setRootTag(root);
        // Makes the first pass show the empty state for a null timeslot: favorite visible,
        // optional views GONE, alpha 1.0, no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also drops the all-ones
                // start value; bit 0x2 alone passes the 0x3 test in executeBindings, so a full
                // rewrite happens even if no timeslot was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same id notified in setTimeslot; any other id returns false and changes
        // nothing, and a non-Timeslot value throws ClassCastException from the cast.
        if (22 == variableId) {
            setTimeslot((com.dratatra.app.festival.domain.Timeslot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeslot(@Nullable com.dratatra.app.festival.domain.Timeslot Timeslot) {
        // The reference is stored before the lock, then bit 0x1 is set under it; the views change
        // later in executeBindings, not here, and null resets the row to its empty defaults.
        this.mTimeslot = Timeslot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks 0 local fields, so changes made inside an existing Timeslot do not
        // reach the views until setTimeslot or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setTimeslot during this pass leaves its
        // bit in the cleared field, and that bit is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null timeslot every local keeps its default, and the ternaries below
        // turn those defaults into the empty state.
        com.dratatra.app.festival.domain.Timeslot timeslot = mTimeslot;
        boolean timeslotLiked = false;
        boolean timeslotIsPlaying = false;
        java.lang.String timeslotStage = null;
        com.dratatra.app.global.util.ImageAsset timeslotImages = null;
        boolean timeslotFull = false;
        boolean timeslotIsOver = false;
        java.util.List<com.dratatra.app.festival.domain.Member> timeslotMembers = null;
        java.lang.String timeslotName = null;
        boolean timeslotIsBookable = false;
        java.lang.String timeslotMoreMembers = null;
        java.lang.String timeslotImagesSmall = null;
        int favoriteVisibility = 0;
        int favoriteFilledVisibility = 0;
        int playingVisibility = 0;
        int registrationClosedVisibility = 0;
        int registrationInfoVisibility = 0;
        float textAlpha = 0;
        float imageAlpha = 0;
        int membersSize = 0;
        boolean membersSizeGreater0 = false;
        boolean membersSizeGreater1 = false;
        boolean membersSizeGreater2 = false;
        com.dratatra.app.festival.domain.Member member0 = null;
        com.dratatra.app.festival.domain.Member member1 = null;
        com.dratatra.app.festival.domain.Member member2 = null;
        com.dratatra.app.global.util.ImageAsset member0Image = null;
        com.dratatra.app.global.util.ImageAsset member1Image = null;
        com.dratatra.app.global.util.ImageAsset member2Image = null;
        java.lang.String member0Name = null;
        java.lang.String member1Name = null;
        java.lang.String member2Name = null;
        java.lang.String member0Thumbnail = null;
        java.lang.String member1Thumbnail = null;
        java.lang.String member2Thumbnail = null;
        int member0Visibility = 0;
        int member1Visibility = 0;
        int member2Visibility = 0;

        // Values are derived under the same 0x3 mask that guards the view writes, so no default
        // local is ever written to a view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (timeslot != null) {
                    // read timeslot.liked
                    timeslotLiked = timeslot.getLiked();
                    // read timeslot.isPlaying()
                    timeslotIsPlaying = timeslot.isPlaying();
                    // read timeslot.stage
                    timeslotStage = timeslot.getStage();
                    // read timeslot.images
                    timeslotImages = timeslot.getImages();
                    // read timeslot.full
                    timeslotFull = timeslot.getFull();
                    // read timeslot.isOver()
                    timeslotIsOver = timeslot.isOver();
                    // read timeslot.members
                    timeslotMembers = timeslot.getMembers();
                    // read timeslot.name
                    timeslotName = timeslot.getName();
                    // read timeslot.isBookable()
                    timeslotIsBookable = timeslot.isBookable();
                    // read timeslot.moreMembers
                    timeslotMoreMembers = timeslot.getMoreMembers();
                }
            // Each boolean records its branch in a higher bit of the local dirtyFlags; the local
            // is dropped when the method ends, so these bits never reach mDirtyFlags. Liked gives
            // favorite INVISIBLE (keeping its space) and favoriteFilled VISIBLE; not liked gives
            // VISIBLE and GONE, so one of the two shows.
            if((dirtyFlags & 0x3L) != 0) {
                if(timeslotLiked) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            // isPlaying decides playingVisibility, which is shared by viewSlot15, imageSlot17 and
            // progressIndicator.
            if((dirtyFlags & 0x3L) != 0) {
                if(timeslotIsPlaying) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // full decides whether registrationClosed shows.
            if((dirtyFlags & 0x3L) != 0) {
                if(timeslotFull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // isOver fades the row: text views to alpha 0.75 and the image views to 0.58, against
            // 1.0 for an event that is not over.
            if((dirtyFlags & 0x3L) != 0) {
                if(timeslotIsOver) {
                        dirtyFlags |= 0x80080L;
                }
                else {
                        dirtyFlags |= 0x40040L;
                }
            }
            // isBookable decides whether registrationInfo shows; it is derived apart from full, so
            // both labels can be visible at once.
            if((dirtyFlags & 0x3L) != 0) {
                if(timeslotIsBookable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read timeslot.liked ? View.INVISIBLE : View.VISIBLE
                favoriteVisibility = ((timeslotLiked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read timeslot.liked ? View.VISIBLE : View.GONE
                favoriteFilledVisibility = ((timeslotLiked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.isPlaying() ? View.VISIBLE : View.GONE
                playingVisibility = ((timeslotIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.full ? View.VISIBLE : View.GONE
                registrationClosedVisibility = ((timeslotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.isOver() ? 0.75f : 1.0f
                textAlpha = ((timeslotIsOver) ? (0.75f) : (1.0f));
                // read timeslot.isOver() ? 0.58f : 1.0f
                imageAlpha = ((timeslotIsOver) ? (0.58f) : (1.0f));
                // read timeslot.isBookable() ? View.VISIBLE : View.GONE
                registrationInfoVisibility = ((timeslotIsBookable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeslot.images != null ? timeslot.images.small : null
                timeslotImagesSmall = ((timeslotImages != null) ? (timeslotImages.getSmall()) : (null));

            // getFromList returns null for an index past the end, so a two-member list fills
            // member0 and member1 and leaves member2 null; a null list leaves membersSize at 0.
            if (timeslotMembers != null) {
                // read timeslot.members.get(1)
                member1 = getFromList(timeslotMembers, 1);
                // read timeslot.members.get(2)
                member2 = getFromList(timeslotMembers, 2);
                // read timeslot.members.size()
                membersSize = timeslotMembers.size();
                // read timeslot.members.get(0)
                member0 = getFromList(timeslotMembers, 0);
            }
                // With membersSize 2, Greater0 and Greater1 are true and Greater2 false, so
                // memberIcon01 and memberIcon02 show and memberIcon03 is GONE.
                membersSizeGreater2 = membersSize > 2;
                membersSizeGreater1 = membersSize > 1;
                membersSizeGreater0 = membersSize > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(membersSizeGreater2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(membersSizeGreater1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(membersSizeGreater0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // A missing or null member leaves its image and name null, giving a null content
            // description and a null thumbnail URL.
            if (member1 != null) {
                // read timeslot.members.get(1).image
                member1Image = member1.getImage();
                // read timeslot.members.get(1).name
                member1Name = member1.getName();
            }
            if (member2 != null) {
                // read timeslot.members.get(2).image
                member2Image = member2.getImage();
                // read timeslot.members.get(2).name
                member2Name = member2.getName();
            }
            if (member0 != null) {
                // read timeslot.members.get(0).image
                member0Image = member0.getImage();
                // read timeslot.members.get(0).name
                member0Name = member0.getName();
            }

                // Visibility follows the list size, not whether the element is null, so a null
                // entry inside the size still shows its icon, loaded with a null URL.
                member2Visibility = ((membersSizeGreater2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                member1Visibility = ((membersSizeGreater1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                member0Visibility = ((membersSizeGreater0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (member1Image != null) {
                member1Thumbnail = member1Image.getThumbnail();
            }
            if (member2Image != null) {
                member2Thumbnail = member2Image.getThumbnail();
            }
            if (member0Image != null) {
                member0Thumbnail = member0Image.getThumbnail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API 11; below that the row is not faded.
            if (getBuildSdkInt() >= 11) {
                this.eventDate.setAlpha(textAlpha);
                this.eventDateLocation.setAlpha(textAlpha);
                this.eventImage.setAlpha(imageAlpha);
                this.eventName.setAlpha(textAlpha);
                this.eventSlot.setAlpha(textAlpha);
                this.layoutSlot8.setAlpha(imageAlpha);
                this.registrationClosed.setAlpha(textAlpha);
                this.registrationInfo.setAlpha(textAlpha);
            }
            // Content descriptions carry the event name and the three member names for
            // accessibility services.
            if (getBuildSdkInt() >= 4) {
                this.eventImage.setContentDescription(timeslotName);
                this.memberIcon01.setContentDescription(member0Name);
                this.memberIcon02.setContentDescription(member1Name);
                this.memberIcon03.setContentDescription(member2Name);
            }

            // Loads the small image URL into eventImage with
            // festival_logo_placeholder_default_image as the placeholder drawable; a null URL,
            // from a missing timeslot or images, is passed through unchanged.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.eventImage, timeslotImagesSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(eventImage.getContext(), R.drawable.festival_logo_placeholder_default_image), (java.lang.Integer)20, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, timeslotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSlot, timeslotStage);
            // Exactly one of favorite and favoriteFilled ends up visible, set from the two values
            // derived from liked.
            this.favorite.setVisibility(favoriteVisibility);
            this.favoriteFilled.setVisibility(favoriteFilledVisibility);
            this.viewSlot15.setVisibility(playingVisibility);
            this.imageSlot17.setVisibility(playingVisibility);
            this.memberIcon01.setVisibility(member0Visibility);
            // Each member icon gets its own thumbnail with the placeholder_image drawable; the
            // call runs even when the icon is GONE.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon01, member0Thumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIcon01.getContext(), R.drawable.placeholder_image), (java.lang.Integer)null, null, false);
            this.memberIcon02.setVisibility(member1Visibility);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon02, member1Thumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIcon02.getContext(), R.drawable.placeholder_image), (java.lang.Integer)null, null, false);
            this.memberIcon03.setVisibility(member2Visibility);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon03, member2Thumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIcon03.getContext(), R.drawable.placeholder_image), (java.lang.Integer)null, null, false);
            // Set whatever the member count; a null moreMembers clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberMore, timeslotMoreMembers);
            this.progressIndicator.setVisibility(playingVisibility);
            this.registrationClosed.setVisibility(registrationClosedVisibility);
            this.registrationInfo.setVisibility(registrationInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

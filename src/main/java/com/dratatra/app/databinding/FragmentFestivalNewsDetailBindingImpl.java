/*
 * Binds a festival news Post to a detail screen. It keeps the six views mapped from the inflated
 * layout and the current Post, and on each rebind it copies the post's title, formatted date,
 * cover image and festival logo thumbnail into them. setPost and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, and it updates the views only when the post bit or the invalidate bit is set. The web view
 * is held but never written here.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class FragmentFestivalNewsDetailBindingImpl extends FragmentFestivalNewsDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This view is located by its id rather than by a binding tag, and it lands in slot 5 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_html, 5);
    }

    public FragmentFestivalNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots (0 to 5) from the layout, and the private
        // constructor casts them in a fixed slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, which matches
        // onFieldChange always returning false. Each slot is cast to a fixed view type, so a slot
        // holding a different view would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tags the views carried for lookup. The web view was found by id, so its tag
        // is left alone.
        this.contentScroller.setTag(null);
        this.festivalCoverImage.setTag(null);
        this.festivalIconSmall.setTag(null);
        this.itemDate.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind fills the views even if no post is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the invalidate bit, and it and the post bit
                // 0x1 are the bits executeBindings tests with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setPost reports to notifyPropertyChanged. Any other id returns false
        // and the value is ignored, so callers learn this binding has no such variable.
        if (19 == variableId) {
            setPost((com.dratatra.app.festival.domain.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.dratatra.app.festival.domain.Post Post) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mPost = Post;
        synchronized(this) {
            // The OR keeps bits already pending. If the constructor's 0x2 has not been consumed
            // yet, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step. A setPost that arrives during this
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPostFestivalImagesLogoThumbnail = null;
        java.lang.String PostFormattedDate = null;
        boolean postImagesNull = false;
        java.lang.String PostTitle = null;
        java.lang.String PostImage = null;
        int postImagesNullViewGONEViewVISIBLE = 0;
        com.dratatra.app.festival.domain.Festival PostFestival = null;
        com.dratatra.app.festival.domain.Festival.Images PostFestivalImages = null;
        // mPost is read once, so the whole pass uses one post even if it is replaced meanwhile.
        com.dratatra.app.festival.domain.Post Post = mPost;
        com.dratatra.app.global.util.ImageAsset PostFestivalImagesLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post every value stays null and postImagesNull becomes true, so the
                // cover hides and both texts receive null.
                if (Post != null) {
                    // read Post.formattedDate
                    PostFormattedDate = Post.getFormattedDate();
                    // read Post.title
                    PostTitle = Post.getTitle();
                    // read Post.image
                    PostImage = Post.getImage();
                    // read Post.festival
                    PostFestival = Post.getFestival();
                }


                // read Post.image == null
                postImagesNull = (PostImage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(postImagesNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Each step of festival, images, logo and thumbnail is null-checked. A missing link
            // leaves the thumbnail null instead of throwing.
            if (PostFestival != null) {
                // read Post.festival.images
                PostFestivalImages = PostFestival.getImages();
            }


                // read Post.image == null ? View.GONE : View.VISIBLE
                postImagesNullViewGONEViewVISIBLE = ((postImagesNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            if (PostFestivalImages != null) {
                // read Post.festival.images.logo
                PostFestivalImagesLogo = PostFestivalImages.getLogo();
            }


            if (PostFestivalImagesLogo != null) {
                // read Post.festival.images.logo.thumbnail
                javaLangStringPostFestivalImagesLogoThumbnail = PostFestivalImagesLogo.getThumbnail();
            }
        }
        // Either the post bit or the invalidate bit leads here, so one setPost refreshes the
        // cover, logo, date and title together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.festivalCoverImage.setVisibility(postImagesNullViewGONEViewVISIBLE);
            // The placeholder drawable is resolved from the view's own context on every pass, and
            // the trailing arguments are passed to loadImage unchanged.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalCoverImage, PostImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalCoverImage.getContext(), R.drawable.placeholder_festival_cover), null, null, false);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalIconSmall, javaLangStringPostFestivalImagesLogoThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalIconSmall.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, PostFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, PostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
        flag 2 (0x4L): post.image == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): post.image == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

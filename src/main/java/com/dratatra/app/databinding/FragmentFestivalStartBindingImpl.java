/*
 * Connects a festival start screen to its view model. The constructor maps the inflated view tree
 * into fields. The binding then watches four LiveData sources on the view model and three included
 * child bindings, and on each rebind it pushes texts, images and visibility into the views. Every
 * change notification sets a bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the object lock, recomputes only the groups whose bits are set, and then runs the included
 * bindings. invalidateAll and setViewModel set bits that each of the four group masks contains, so
 * after either call every group is recomputed on the next pass.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class FragmentFestivalStartBindingImpl extends FragmentFestivalStartBinding {

    /**
     * Tells mapBindings where included layouts sit. Layout index 0 (the root) hosts the background
     * image and no-festival includes at binding slots 18 and 20. Index 1 hosts the social links
     * include at slot 19. The size of 25 must match the slot count that the constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag, given slots 21 to 24. The constructor does not clear
     * the tags of these four views, unlike the views it binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_background_image", "include_no_festival"},
            new int[] {18, 20},
            new int[] { com.dratatra.app.R.layout.include_background_image,
                        com.dratatra.app.R.layout.include_no_festival});
        sIncludes.setIncludes(1, 
            new String[] {"include_festival_social_links"},
            new int[] {19},
            new int[] { com.dratatra.app.R.layout.include_festival_social_links});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratatra.app.R.id.nested_scroll_view, 21);
        sViewsWithIds.put(com.dratatra.app.R.id.festivalCoverImageLayout, 22);
        sViewsWithIds.put(com.dratatra.app.R.id.button_buy_tickets, 23);
        sViewsWithIds.put(com.dratatra.app.R.id.spacer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RelativeLayout at slot 1, the layout that sIncludes lists as the host of the social links
     * include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Space at slot 16. executeBindings shows it only when the festival has a ticket shop, in step
     * with the ticket shop button.
     */
    @NonNull
    private final android.widget.Space mboundView16;

    /**
     * mapBindings walks the root once and fills a 25-slot array from view tags, the ids in
     * sViewsWithIds and the includes in sIncludes. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentFestivalStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, which onFieldChange switches
        // on. The slot order in this argument list must match the super constructor's parameter
        // order. A layout change that renumbers slots would otherwise cast the wrong view.
        super(bindingComponent, root, 7
            , (com.dratatra.app.databinding.IncludeBackgroundImageBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.dratatra.app.databinding.IncludeFestivalSocialLinksBinding) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.dratatra.app.databinding.IncludeNoFestivalBinding) bindings[20]
            , (android.widget.Space) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Registers the included binding as a child of this one. Its changes then reach
        // onFieldChange, where the background image is handled as id 5, the social include as id 6
        // and the no-festival include as id 1.
        setContainedBinding(this.backgroundImage);
        // The tags served only to locate views during mapBindings. Clearing them leaves each
        // view's tag free.
        this.festivalCheckedImage.setTag(null);
        this.festivalCity.setTag(null);
        this.festivalCoverImage.setTag(null);
        this.festivalDates.setTag(null);
        this.festivalDetails.setTag(null);
        this.festivalLineupTeaser.setTag(null);
        this.festivalLineupTitle.setTag(null);
        this.festivalLogo.setTag(null);
        this.festivalName.setTag(null);
        this.festivalNewsStream.setTag(null);
        this.festivalNewsTitle.setTag(null);
        this.festivalOver.setTag(null);
        this.festivalRunning.setTag(null);
        setContainedBinding(this.festivalSocialInclude);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.Space) bindings[16];
        this.mboundView16.setTag(null);
        setContainedBinding(this.noFestivalInclude);
        this.ticketshopButton.setTag(null);
        // Links this binding to the root view so that a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show defaults even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Assigns only the invalidate-all bit 0x100 rather than OR-ing. Every group mask in
     * executeBindings contains 0x100, so the next pass recomputes all four groups whatever other
     * bits were pending. The included bindings are invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        backgroundImage.invalidateAll();
        festivalSocialInclude.invalidateAll();
        noFestivalInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the three
     * included bindings has pending bindings. Only the flag read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundImage.hasPendingBindings()) {
            return true;
        }
        if (festivalSocialInclude.hasPendingBindings()) {
            return true;
        }
        if (noFestivalInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 26 is the variable id of viewModel, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, meaning the layout has no such variable.
     * An object that is not this ViewModel type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.start.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which all four group masks contain. The next pass therefore re-reads state,
     * news, lineup and festival from the new model and moves each LiveData registration to it. A
     * null model leaves every derived value at its default.
     */
    @Override
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.start.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so that their LiveData observation follows
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundImage.setLifecycleOwner(lifecycleOwner);
        festivalSocialInclude.setLifecycleOwner(lifecycleOwner);
        noFestivalInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id. Ids 0, 2, 3 and 4 are the slots given to
     * updateLiveDataRegistration, and ids 1, 5 and 6 are the included bindings. A true result
     * tells the base class the change matters and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.dratatra.app.festival.ui.start.StartState>) object, fieldId);
            case 1 :
                return onChangeNoFestivalInclude((com.dratatra.app.databinding.IncludeNoFestivalBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNews((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Post>>) object, fieldId);
            case 3 :
                return onChangeViewModelLineup((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.ui.start.ViewModel.TeaserItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelFestival((androidx.lifecycle.LiveData<com.dratatra.app.festival.domain.Festival>) object, fieldId);
            case 5 :
                return onChangeBackgroundImage((com.dratatra.app.databinding.IncludeBackgroundImageBinding) object, fieldId);
            case 6 :
                return onChangeFestivalSocialInclude((com.dratatra.app.databinding.IncludeFestivalSocialLinksBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole observed object. It sets bit 0x1, which is
     * in the 0x181 mask only, so just the loading indicator group is recomputed.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.dratatra.app.festival.ui.start.StartState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any group mask tested in executeBindings. The resulting pass recomputes no
     * group but still runs executeBindingsOn for the includes.
     */
    private boolean onChangeNoFestivalInclude(com.dratatra.app.databinding.IncludeNoFestivalBinding NoFestivalInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs only to the 0x184 mask, so a news change re-evaluates only the news title
     * and stream visibility.
     */
    private boolean onChangeViewModelNews(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Post>> ViewModelNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs only to the 0x188 mask, so a lineup change re-evaluates only the lineup
     * teaser and title visibility.
     */
    private boolean onChangeViewModelLineup(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.ui.start.ViewModel.TeaserItem>> ViewModelLineup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs only to the 0x190 mask. That is the largest group: texts, images, the
     * includes' festival and most visibility switches.
     */
    private boolean onChangeViewModelFestival(androidx.lifecycle.LiveData<com.dratatra.app.festival.domain.Festival> ViewModelFestival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the no-festival include, bit 0x20 is in no group mask. It only makes the pending flags
     * non-zero.
     */
    private boolean onChangeBackgroundImage(com.dratatra.app.databinding.IncludeBackgroundImageBinding BackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in no group mask either. A pass caused by it only runs the included bindings.
     */
    private boolean onChangeFestivalSocialInclude(com.dratatra.app.databinding.IncludeFestivalSocialLinksBinding FestivalSocialInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and resets them to 0 inside one synchronized block. A change that arrives
     * while the views are being updated sets fresh bits and schedules another pass, so it is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. A missing view model, LiveData or
        // LiveData value therefore falls through to these defaults. For example, with no view
        // model, loading stays false and the indicator becomes GONE.
        androidx.lifecycle.LiveData<com.dratatra.app.festival.ui.start.StartState> viewModelState = null;
        com.dratatra.app.festival.ui.start.StartState viewModelStateValue = null;
        boolean viewModelStateLoading = false;
        int viewModelStateLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Post>> viewModelNews = null;
        java.util.List<com.dratatra.app.festival.domain.Post> viewModelNewsValue = null;
        boolean viewModelNewsIsEmpty = false;
        int viewModelNewsIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.ui.start.ViewModel.TeaserItem>> viewModelLineup = null;
        java.util.List<com.dratatra.app.festival.ui.start.ViewModel.TeaserItem> viewModelLineupValue = null;
        boolean viewModelLineupIsEmpty = false;
        int viewModelLineupIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.dratatra.app.festival.domain.Festival> viewModelFestival = null;
        com.dratatra.app.festival.domain.Festival viewModelFestivalValue = null;
        java.lang.String viewModelFestivalProductionDate = null;
        com.dratatra.app.festival.domain.Festival.Images viewModelFestivalImages = null;
        java.lang.String viewModelFestivalCover = null;
        boolean viewModelFestivalIsOver = false;
        com.dratatra.app.festival.domain.Address viewModelFestivalAddress = null;
        boolean viewModelFestivalHasSocialLinks = false;
        boolean viewModelFestivalIsRunning = false;
        java.lang.String viewModelFestivalTicketShop = null;
        java.lang.String viewModelFestivalName = null;
        boolean viewModelFestivalValueEqualsNull = false;
        boolean viewModelFestivalValueNotEqualsNull = false;
        boolean viewModelFestivalTicketShopNotEqualsNull = false;
        com.dratatra.app.global.util.ImageAsset viewModelFestivalImagesLogo = null;
        java.lang.String viewModelFestivalImagesLogoSmall = null;
        java.lang.String viewModelFestivalAddressCity = null;
        int viewModelFestivalIsOverViewVISIBLEViewGONE = 0;
        int viewModelFestivalHasSocialLinksViewVISIBLEViewGONE = 0;
        int viewModelFestivalIsRunningViewVISIBLEViewGONE = 0;
        int viewModelFestivalValueEqualsNullViewGONEViewVISIBLE = 0;
        int viewModelFestivalValueNotEqualsNullViewGONEViewVISIBLE = 0;
        int viewModelFestivalTicketShopNotEqualsNullViewVISIBLEViewGONE = 0;
        // Reads mViewModel once, so the whole pass works against a single model even if
        // setViewModel runs on another thread meanwhile.
        com.dratatra.app.festival.ui.start.ViewModel viewModel = mViewModel;

        // 0x19d is the union of the four group masks (0x181, 0x184, 0x188, 0x190). When only
        // include bits such as 0x2, 0x20 or 0x40 are set, no view model value is read.
        if ((dirtyFlags & 0x19dL) != 0) {

            // 0x181 combines invalidate-all (0x100), viewModel (0x80) and state (0x1). For
            // example, a state emission sets 0x1, which enters this block but none of the other
            // three.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves observation slot 0 to the current state LiveData, or drops it when that is
                // null. Later emissions then arrive through onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getLoading()
                    viewModelStateLoading = viewModelStateValue.getLoading();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelStateLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModelStateLoading ? View.VISIBLE : View.GONE
                viewModelStateLoadingViewVISIBLEViewGONE = ((viewModelStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 combines invalidate-all, viewModel and news. A null news list counts as not
            // empty here, so the news views stay VISIBLE. Only a non-null empty list hides them.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getNews();
                }
                updateLiveDataRegistration(2, viewModelNews);

                if (viewModelNews != null) {
                    // read viewModel.news.getValue()
                    viewModelNewsValue = viewModelNews.getValue();
                }

                if (viewModelNewsValue != null) {
                    // read viewModel.news.getValue().isEmpty()
                    viewModelNewsIsEmpty = viewModelNewsValue.isEmpty();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNewsIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModelNewsIsEmpty ? View.GONE : View.VISIBLE
                viewModelNewsIsEmptyViewGONEViewVISIBLE = ((viewModelNewsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x188 combines invalidate-all, viewModel and lineup. As with news, a null list
            // leaves the lineup views VISIBLE, and only an empty list gives GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineup
                    viewModelLineup = viewModel.getLineup();
                }
                updateLiveDataRegistration(3, viewModelLineup);

                if (viewModelLineup != null) {
                    // read viewModel.lineup.getValue()
                    viewModelLineupValue = viewModelLineup.getValue();
                }

                if (viewModelLineupValue != null) {
                    // read viewModel.lineup.getValue().isEmpty()
                    viewModelLineupIsEmpty = viewModelLineupValue.isEmpty();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelLineupIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModelLineupIsEmpty ? View.GONE : View.VISIBLE
                viewModelLineupIsEmptyViewGONEViewVISIBLE = ((viewModelLineupIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x190 combines invalidate-all, viewModel and festival. The festival LiveData is
            // registered in observation slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFestival()
                    viewModelFestival = viewModel.getFestival();
                }
                updateLiveDataRegistration(4, viewModelFestival);

                if (viewModelFestival != null) {
                    // read viewModel.getFestival().getValue()
                    viewModelFestivalValue = viewModelFestival.getValue();
                }

                // Festival fields are read only when a value exists. With no festival, the strings
                // stay null and isOver, isRunning and hasSocialLinks stay false, so the over,
                // running and social views are hidden.
                if (viewModelFestivalValue != null) {
                    // read viewModel.getFestival().getValue().getProductionDate()
                    viewModelFestivalProductionDate = viewModelFestivalValue.getProductionDate();
                    // read viewModel.getFestival().getValue().getImages()
                    viewModelFestivalImages = viewModelFestivalValue.getImages();
                    // read viewModel.getFestival().getValue().getCover()
                    viewModelFestivalCover = viewModelFestivalValue.getCover();
                    // read viewModel.getFestival().getValue().isOver()
                    viewModelFestivalIsOver = viewModelFestivalValue.isOver();
                    // read viewModel.getFestival().getValue().getAddress()
                    viewModelFestivalAddress = viewModelFestivalValue.getAddress();
                    // read viewModel.getFestival().getValue().getHasSocialLinks()
                    viewModelFestivalHasSocialLinks = viewModelFestivalValue.getHasSocialLinks();
                    // read viewModel.getFestival().getValue().isRunning()
                    viewModelFestivalIsRunning = viewModelFestivalValue.isRunning();
                    // read viewModel.getFestival().getValue().getTicketShop()
                    viewModelFestivalTicketShop = viewModelFestivalValue.getTicketShop();
                    // read viewModel.getFestival().getValue().getName()
                    viewModelFestivalName = viewModelFestivalValue.getName();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFestivalIsOver) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFestivalHasSocialLinks) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFestivalIsRunning) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.festival == null
                viewModelFestivalValueEqualsNull = (viewModelFestivalValue) == (null);
                // read viewModel.festival != null
                viewModelFestivalValueNotEqualsNull = (viewModelFestivalValue) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFestivalValueEqualsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFestivalValueNotEqualsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Logo URL comes from the chain images, logo, small, with each link null-checked.
                // Any null link leaves the URL null, and loadImage receives null for the logo.
                if (viewModelFestivalImages != null) {
                    // read viewModel.festival.images.logo
                    viewModelFestivalImagesLogo = viewModelFestivalImages.getLogo();
                }
                // read viewModelFestivalIsOver ? View.VISIBLE : View.GONE
                viewModelFestivalIsOverViewVISIBLEViewGONE = ((viewModelFestivalIsOver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelFestivalHasSocialLinks ? View.VISIBLE : View.GONE
                viewModelFestivalHasSocialLinksViewVISIBLEViewGONE = ((viewModelFestivalHasSocialLinks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelFestivalIsRunning ? View.VISIBLE : View.GONE
                viewModelFestivalIsRunningViewVISIBLEViewGONE = ((viewModelFestivalIsRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.ticketShop != null
                viewModelFestivalTicketShopNotEqualsNull = (viewModelFestivalTicketShop) != (null);
                // read viewModel.festival == null ? View.GONE : View.VISIBLE
                viewModelFestivalValueEqualsNullViewGONEViewVISIBLE = ((viewModelFestivalValueEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.festival != null ? View.GONE : View.VISIBLE
                viewModelFestivalValueNotEqualsNullViewGONEViewVISIBLE = ((viewModelFestivalValueNotEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFestivalTicketShopNotEqualsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // A missing address leaves the city null, and setText then receives null.
                if (viewModelFestivalAddress != null) {
                    // read viewModel.festival.address.city
                    viewModelFestivalAddressCity = viewModelFestivalAddress.getCity();
                }
                if (viewModelFestivalImagesLogo != null) {
                    // read viewModel.festival.images.logo.small
                    viewModelFestivalImagesLogoSmall = viewModelFestivalImagesLogo.getSmall();
                }
                // read viewModel.festival.ticketShop != null ? View.VISIBLE : View.GONE
                viewModelFestivalTicketShopNotEqualsNullViewVISIBLEViewGONE = ((viewModelFestivalTicketShopNotEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Cover image and details are shown only when a festival exists, while the no-festival
        // include is shown only when none exists. The ticket shop button and the Space at slot 16
        // are shown only when the ticket shop is non-null.
        if ((dirtyFlags & 0x190L) != 0) {

            this.backgroundImage.setFestival(viewModelFestivalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalCity, viewModelFestivalAddressCity);
            this.festivalCoverImage.setVisibility(viewModelFestivalValueEqualsNullViewGONEViewVISIBLE);
            // Loads the cover URL into the shapeable image, with the dark cover placeholder
            // drawable resolved from the view's context.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalCoverImage, viewModelFestivalCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(festivalCoverImage.getContext(), R.drawable.placeholder_festival_cover_dark), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalDates, viewModelFestivalProductionDate);
            this.festivalDetails.setVisibility(viewModelFestivalValueEqualsNullViewGONEViewVISIBLE);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogo, viewModelFestivalImagesLogoSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(festivalLogo.getContext(), R.drawable.festival_logo_placeholder_default_image), java.lang.Integer.valueOf(30), null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalName, viewModelFestivalName);
            this.festivalOver.setVisibility(viewModelFestivalIsOverViewVISIBLEViewGONE);
            this.festivalRunning.setVisibility(viewModelFestivalIsRunningViewVISIBLEViewGONE);
            this.festivalSocialInclude.setVisibility(viewModelFestivalHasSocialLinksViewVISIBLEViewGONE);
            // Hands the festival to the social include. The include turns it into views during
            // executeBindingsOn at the end of this pass.
            this.festivalSocialInclude.setFestival(viewModelFestivalValue);
            this.mboundView16.setVisibility(viewModelFestivalTicketShopNotEqualsNullViewVISIBLEViewGONE);
            this.noFestivalInclude.setVisibility(viewModelFestivalValueNotEqualsNullViewGONEViewVISIBLE);
            this.ticketshopButton.setVisibility(viewModelFestivalTicketShopNotEqualsNullViewVISIBLEViewGONE);

            // setContentDescription exists from API level 4. When it applies, the checked image
            // and the logo both use the festival name as their content description.
            if (getBuildSdkInt() >= 4) {
                this.festivalCheckedImage.setContentDescription(viewModelFestivalName);
                this.festivalLogo.setContentDescription(viewModelFestivalName);
            }
        }
        // Teaser and title share one visibility value, so the lineup section appears or disappears
        // as a whole.
        if ((dirtyFlags & 0x188L) != 0) {

            this.festivalLineupTeaser.setVisibility(viewModelLineupIsEmptyViewGONEViewVISIBLE);
            this.festivalLineupTitle.setVisibility(viewModelLineupIsEmptyViewGONEViewVISIBLE);
        }
        // News stream and title share one visibility value, driven by whether the news list is
        // empty.
        if ((dirtyFlags & 0x184L) != 0) {

            this.festivalNewsStream.setVisibility(viewModelNewsIsEmptyViewGONEViewVISIBLE);
            this.festivalNewsTitle.setVisibility(viewModelNewsIsEmptyViewGONEViewVISIBLE);
        }
        // The loading indicator is VISIBLE only while the state's loading flag is true.
        if ((dirtyFlags & 0x181L) != 0) {

            this.loadingIndicator.setVisibility(viewModelStateLoadingViewVISIBLEViewGONE);
        }
        // Runs the included bindings after this pass has set their festival values, so they render
        // those values in the same frame.
        executeBindingsOn(backgroundImage);
        executeBindingsOn(festivalSocialInclude);
        executeBindingsOn(noFestivalInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): noFestivalInclude
        flag 2 (0x4L): viewModel.news
        flag 3 (0x8L): viewModel.lineup
        flag 4 (0x10L): viewModel.festival
        flag 5 (0x20L): backgroundImage
        flag 6 (0x40L): festivalSocialInclude
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

/*
 * Binds an InfoFaqViewModel to the FAQ list layout and keeps one TextView visible only while the
 * view model's FAQ article LiveData holds no items. mapBindings fills a three-slot array with the
 * root LinearLayout, the TextView and the RecyclerView. setViewModel and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer and recomputes the TextView's visibility. mDirtyFlags is
 * shared between setters, observer callbacks and the binding pass, so every access to it holds the
 * instance lock.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentFestivalInfoFaqlistBindingImpl extends FragmentFestivalInfoFaqlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is placed by id, into slot 2; slots 0 and 1, the root and the
        // TextView, get no id entry here.
        sViewsWithIds.put(R.id.faq_article_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFestivalInfoFaqlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 matches the highest slot index used below, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalInfoFaqlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is slot 0, which holds the faqArticles LiveData
        // registered in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Running invalidateAll here means the first binding pass recomputes everything, even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask that executeBindings checks, so it forces a
                // full recompute; plain assignment is enough because this bit already covers every
                // other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work exists exactly while any dirty bit
            // remains uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: id of the "viewModel" binding variable
        if (26 == variableId) {
            // A null variable passes through as a null view model, while a variable of the wrong
            // type throws ClassCastException at this cast.
            setViewModel((com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model reference itself changed, so the next pass
            // re-reads faqArticles from it.
            mDirtyFlags |= 0x2L;
        }
        // The property notification goes out before the rebind request, so observers of this
        // binding see the new view model before the views update.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id is ignored and returns
                // false, so no rebind follows.
                return onChangeViewModelFaqArticles((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.FAQ>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqArticles(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.FAQ>> ViewModelFaqArticles, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; other field
            // ids change nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFaqArticlesCount = 0;
        java.util.List<com.dratatra.app.festival.domain.FAQ> viewModelFaqArticlesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.FAQ>> viewModelFaqArticles = null;
        int viewModelFaqArticlesValueSizeInt0ViewGONEViewVISIBLE = 0;
        com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel viewModel = mViewModel;

        // 0x7 covers faqArticles (0x1), viewModel (0x2) and invalidateAll (0x4); a change to any
        // of them leads to the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel viewModel_1 = null;
                    // read viewModel.faqArticles
                    androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.FAQ>> viewModelFaqArticles_1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel_1 = viewModel;

                        viewModelFaqArticles_1 = viewModel_1.getFaqArticles();
                    }
                    // This call also runs with null when there is no view model, which drops any
                    // observer left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelFaqArticles_1);


                    if (viewModelJavaLangObjectNull) {
                        viewModelFaqArticles = viewModelFaqArticles_1;
                    }


                        // A null LiveData, or a null value inside it, leaves the count at 0.
                        if (viewModelFaqArticles != null) {
                            // read viewModel.faqArticles.getValue()
                            viewModelFaqArticlesValue = viewModelFaqArticles.getValue();
                        }


                        if (viewModelFaqArticlesValue != null) {
                            // read viewModel.faqArticles.getValue().size()
                            viewModelFaqArticlesCount = viewModelFaqArticlesValue.size();
                        }


                    // read viewModel.faqArticles.getValue().size() > 0
                    boolean viewModelFaqArticlesValueSizeInt0 = (viewModelFaqArticlesCount) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    // For example, three articles give a count of 3, which is greater than 0, so
                    // the result is GONE; an empty list, a null value, a null LiveData or a null
                    // view model all give 0 and VISIBLE.
                    if(viewModelFaqArticlesValueSizeInt0) {
                            // These branch bits are set only in the local copy, not in
                            // mDirtyFlags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.faqArticles.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelFaqArticlesValueSizeInt0ViewGONEViewVISIBLE = ((viewModelFaqArticlesValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This visibility is the only value written to a view; the RecyclerView's contents are
            // never set here.
            this.mboundView1.setVisibility(viewModelFaqArticlesValueSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqArticles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): viewModel.faqArticles.getValue().size() > 0 ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): viewModel.faqArticles.getValue().size() > 0 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}

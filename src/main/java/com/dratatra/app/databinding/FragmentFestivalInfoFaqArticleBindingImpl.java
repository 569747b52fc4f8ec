/*
 * Shows the title of a FAQ article in a TextView; the scroller root and the WebView are located
 * once but never written here. setArticle marks bit 0x1 and requests a rebind, while invalidateAll
 * marks 0x2. executeBindings reads the title whenever either bit is set and pushes it to the
 * TextView.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentFestivalInfoFaqArticleBindingImpl extends FragmentFestivalInfoFaqArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the scroller root, slot 1 the title TextView and slot 2 the web_html view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_html, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFestivalInfoFaqArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalInfoFaqArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields: the article is held as a plain object, so changes inside
        // it do not trigger a rebind, and only a new setArticle call does.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        this.contentScroller.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one this class accepts as the article; other ids return false.
        if (2 == variableId) {
            setArticle((com.dratatra.app.festival.domain.FAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.dratatra.app.festival.domain.FAQ Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the article changed before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.festival.domain.FAQ article = mArticle;
        java.lang.String articleTitle = null;

        // Mask 0x3 covers both a new article and a full invalidate, so either one rewrites the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves the title null, which is passed on to setText unchanged.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
        }
    }
}

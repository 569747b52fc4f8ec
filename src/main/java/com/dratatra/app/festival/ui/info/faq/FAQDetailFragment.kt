/*
 * Inflates the article layout, reads the FAQ from the fragment arguments into the binding, and
 * loads its HTML into the WebView. Every URL the WebView would load is sent to the injected
 * CustomTab instead. The binding is held only from onCreateView until onDestroyView.
 */
package com.dratatra.app.festival.ui.info.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.BundleCompat
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalInfoFaqArticleBinding
import com.dratatra.app.festival.domain.FAQ
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one FAQ article (navigation argument "article"); its HTML content is rendered in a WebView
 * and its links open in a custom tab.
 */
@AndroidEntryPoint
class FAQDetailFragment : Hilt_FAQDetailFragment() {

    private var binding: FragmentFestivalInfoFaqArticleBinding? = null

    @Inject
    lateinit var customTab: CustomTab

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("FAQDetailFragment")
        binding = FragmentFestivalInfoFaqArticleBinding.inflate(inflater, container, false)

        // With no arguments or no "article" entry, article stays null; the binding then receives
        // null and the WebView is given an empty string.
        val article = arguments?.let { BundleCompat.getParcelable(it, "article", FAQ::class.java) }
        binding?.article = article

        binding?.webHtml?.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from navigating by itself, so the view never leaves
            // the article's HTML.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                customTab.launch(request.url.toString())
                return true
            }
        }
        binding?.webHtml?.loadDataWithBaseURL(null, article?.contentHtml ?: "", "text/html", "UTF-8", null)

        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here.
        binding = null
        super.onDestroyView()
    }
}

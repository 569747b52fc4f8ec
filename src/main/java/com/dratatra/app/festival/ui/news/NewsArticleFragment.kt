/*
 * Renders the HTML of the post held by NewsArticleViewModel in the layout's WebView and sends
 * every link the page tries to follow to the injected CustomTab. onCreateView inflates the
 * binding, hands it the post, and installs the WebViewClient before the content loads.
 * onDestroyView drops the binding, so binding is non-null only between those two calls.
 */
package com.dratatra.app.festival.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalNewsDetailBinding
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one news post; its HTML content is rendered in a WebView and its links open in a custom
 * tab.
 */
@AndroidEntryPoint
class NewsArticleFragment : Hilt_NewsArticleFragment() {

    private val viewModel: NewsArticleViewModel by viewModels()

    private var binding: FragmentFestivalNewsDetailBinding? = null

    @Inject
    lateinit var customTab: CustomTab

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("NewsArticleFragment")
        binding = FragmentFestivalNewsDetailBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.post = viewModel.post

        // The client is set before loadDataWithBaseURL, so no navigation the page requests can
        // slip past it.
        binding?.webHtml?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                customTab.launch(request.url.toString())
                // Returning true stops the WebView from loading the URL itself, so the article
                // stays in place while the link opens in the custom tab.
                return true
            }
        }
        // A null base URL is passed, and a missing post or missing content still loads an empty
        // page rather than failing.
        binding?.webHtml?.loadDataWithBaseURL(
            null,
            viewModel.post?.contentHtml ?: "",
            "text/html",
            "UTF-8",
            null
        )

        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here.
        binding = null
        super.onDestroyView()
    }
}

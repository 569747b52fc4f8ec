/*
 * Fills the screen with a WebView that loads the URL from the "url" intent extra. JavaScript is
 * enabled only when the "scriptable" extra is true, and with no URL the view is hidden and nothing
 * loads.
 */
package com.dratatra.app.main.ui.web

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.dratatra.app.global.util.hide

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.extras?.getString("url")
        val scriptable = intent.extras?.getBoolean("scriptable")

        val webView = WebView(this)
        setContentView(webView)

        if (url == null) {
            hide(webView)
        } else {
            // scriptable is a nullable Boolean, so a missing extra or missing extras counts as
            // false.
            if (scriptable == true)
                webView.settings.javaScriptEnabled = true

            webView.loadUrl(url)
        }
    }
}

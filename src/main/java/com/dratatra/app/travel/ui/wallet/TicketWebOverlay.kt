/*
 * Shows a ticket as a full-screen overlay: a dark background, a bar with dismiss and refresh
 * buttons, and a WebView that fills the remaining height. The WebView renders an HTML page built
 * from an inline template. The page loads an external embed script and calls its showTicketModal
 * function with the ticket's id and secret. A single remembered string state holds the page. Both
 * the launch effect and the refresh button write it through parseTicketHtml, and the AndroidView
 * update block reloads the WebView from it.
 */
package com.dratatra.app.travel.ui.wallet

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.travel.domain.Ticket

/**
 * Dismissing is left entirely to the caller through dismiss; the overlay only forwards the click.
 */
@Composable
fun TicketWebOverlay(
    ticket: Ticket,
    dismiss: () -> Unit,
) {
    // Starts empty, so the WebView first loads a blank document until the launch effect writes the
    // built page.
    val html = remember {
        mutableStateOf("")
    }
    // Keyed on Unit, so this runs once each time the overlay enters composition; a different
    // ticket passed in later does not rebuild the page by itself.
    LaunchedEffect(Unit) {
        // The template below is repeated verbatim in onRefresh, so any change to the markup or
        // config must be made in both places.
        parseTicketHtml(
            """
                <html>
                <head>
                    <title>Ticket Modal</title>
                    <script type="text/javascript" src="https://vivenu.com/web/deliver/js/v1/embed.js" />
                </head>
                <body>
                    <script></script>
                    <script>
                    /* <![CDATA[ */
                          VIVENU.showTicketModal({
                       baseUrl: '<<BASEURL>>',
                       id: '<<TICKETID>>',
                       secret: '<<SECRET>>',
                       config: {
                           hideWallet: true,
                           hideTicketDownload: false,
                           hideBarcode: true,
                       }
                    })
                    /* ]]> */
                    </script>
                </body>
                </html>
            """.trimIndent(),
            ticket,
            html,
        )
    }

    // TopStart alignment stacks the full-size dark Spacer behind the Column, so it acts as the
    // overlay's background.
    Box(contentAlignment = Alignment.TopStart) {
        Spacer(modifier = Modifier.fillMaxSize().background(Dratatra.Colors.blueSuperdark))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(30.dp))
            // Refresh rebuilds the page into the same state. Because the update block reads
            // html.value, a new value makes it run again and reload the WebView.
            Controls(
                onDismiss = dismiss,
                onRefresh = {
                    html.value = "404"
                    parseTicketHtml(
                        """
                            <html>
                            <head>
                                <title>Ticket Modal</title>
                                <script type="text/javascript" src="https://vivenu.com/web/deliver/js/v1/embed.js" />
                            </head>
                            <body>
                                <script></script>
                                <script>
                                /* <![CDATA[ */
                                      VIVENU.showTicketModal({
                                   baseUrl: '<<BASEURL>>',
                                   id: '<<TICKETID>>',
                                   secret: '<<SECRET>>',
                                   config: {
                                       hideWallet: true,
                                       hideTicketDownload: false,
                                       hideBarcode: true,
                                   }
                                })
                                /* ]]> */
                                </script>
                            </body>
                            </html>
                        """.trimIndent(),
                        ticket,
                        html,
                    )
                },
            )

            // The factory runs once to create the WebView. The update block runs after creation
            // and again whenever html.value changes, and each time it reloads the whole page with
            // loadData.
            AndroidView(
                factory = { context: Context ->
                    WebView(context).apply {
                        // JavaScript is required because the ticket modal is created only by the
                        // script call in the page.
                        settings.javaScriptEnabled = true
                        // A plain WebViewClient keeps any navigation the page triggers inside this
                        // WebView instead of handing it to another app.
                        webViewClient = WebViewClient()

                        // Fit the page to the view and allow zooming
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.setSupportZoom(true)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                update = { webView ->
                    webView.loadData(
                        html.value,
                        "text/html",
                        "UTF-8"
                    )
                },
            )
        }
    }
}

/**
 * Each replace substitutes every occurrence of its placeholder. For example, ticket id "A1" turns
 * id: '<<TICKETID>>' into id: 'A1'. The result is written straight into the shared state, which
 * triggers the WebView reload.
 */
private fun parseTicketHtml(
    string: String,
    ticket: Ticket,
    html: MutableState<String>,
) {
    html.value = string
        .replace(
            oldValue = "<<TICKETID>>",
            newValue = ticket.id,
        )
        .replace(
            oldValue = "<<SECRET>>",
            newValue = ticket.secret,
        )
        .replace(
            oldValue = "<<BASEURL>>",
            newValue = "https://tix.tickets.example/"
        )
}

/**
 * Draws a 40dp bar with dismiss at the start and refresh at the end.
 */
@Composable
private fun Controls(
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .background(Dratatra.Colors.blueSuperdark)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Putting clickable before padding makes the 8dp padding part of the touch area.
        Box(
            modifier = Modifier
                .clickable { onDismiss() }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = null,
                tint = Dratatra.Colors.sand,
            )
        }
        // The weighted Spacer takes all free width, pushing the refresh button to the far end of
        // the row.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .clickable { onRefresh() }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null,
                tint = Dratatra.Colors.sand,
            )
        }
    }
}

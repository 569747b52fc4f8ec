package com.dratatra.app.travel

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dratatra.app.main.di.OnboadingModule
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.startFirebase
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, its clock moving on so that Compose frames come, until [condition] holds, for at most ~20 s. */
internal fun walletWait(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

/**
 * Signs in as the app does: its own authorization request against the stub's sign-in server, the
 * code exchanged for a token, both stored through AuthStateManager, then the user's details
 * (GET /users/me) stored in UserStore. Returns the access token.
 */
internal fun walletSignIn(): String {
    startFirebase()
    val request = OnboadingModule.authRequestBuilder()
    val authorize = URL(request.toUri().toString()).openConnection() as HttpURLConnection
    authorize.instanceFollowRedirects = false
    val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(authorize.getHeaderField("Location"))).build()
    val exchange = response.createTokenExchangeRequest()
    val token = URL(exchange.configuration.tokenEndpoint.toString()).openConnection() as HttpURLConnection
    token.requestMethod = "POST"
    token.doOutput = true
    token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    val form = (exchange.requestParameters + ("client_id" to exchange.clientId))
        .map { (k, v) -> "$k=${Uri.encode(v)}" }.joinToString("&")
    token.outputStream.use { it.write(form.toByteArray()) }
    val json = token.inputStream.bufferedReader().readText()
    val auth = Robolectric.buildActivity(RoutingActivity::class.java).create().get().authStateManager
    auth.updateAfterAuthorization(response, null)
    auth.updateAfterTokenResponse(TokenResponse.Builder(exchange).fromResponseJsonString(json).build(), null)
    val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
    service.userStore.user = runBlocking { service.userRepository.details() }
    return auth.current!!.accessToken!!
}

/** GET on the stub's private API with the signed-in user's token, as text. */
internal fun walletGet(path: String, token: String): String {
    val c = URL("https://api.platform.example$path").openConnection() as HttpURLConnection
    c.setRequestProperty("Authorization", "Bearer $token")
    return c.inputStream.bufferedReader().readText()
}

/** Every Compose root on screen, dialogs and sheets included (each is a window of its own). */
private fun walletComposeRoots(): List<androidx.compose.ui.platform.ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
    fun find(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> =
        (if (v is androidx.compose.ui.platform.ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList())
    return views.toList().flatMap { find(it) }
}

/** The merged semantics nodes on screen, each with the texts it shows. */
internal fun walletNodes(): List<Pair<androidx.compose.ui.semantics.SemanticsNode, String>> =
    walletComposeRoots().flatMap { root ->
        root.semanticsOwner.getAllSemanticsNodes(true)
    }.map { node ->
        val texts = node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text }
        node to texts.joinToString(" ")
    }

/** The texts on screen. */
internal fun walletTexts(): List<String> = walletNodes().map { it.second }.filter { it.isNotBlank() }

/** Taps the clickable element showing [text], as a user would; the topmost window's when several do. */
internal fun walletClick(text: String) {
    val node = walletNodes().lastOrNull { (n, t) ->
        t.contains(text) && n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
    } ?: throw AssertionError("no clickable \"$text\" in ${walletTexts()}")
    node.first.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}

/** Scrolls the topmost scrollable list on screen down by [pixels], as a swipe would. */
internal fun walletScroll(pixels: Float = 2000f) {
    val node = walletNodes().lastOrNull { it.first.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) }
        ?: throw AssertionError("nothing to scroll in ${walletTexts()}")
    node.first.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
}

/** The pages the WebViews on screen were last given as data. */
internal fun walletWebPages(): List<String> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
    fun find(v: android.view.View): List<android.webkit.WebView> =
        (if (v is android.webkit.WebView) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList())
    return views.toList().flatMap { find(it) }.mapNotNull { shadowOf(it).lastLoadData?.data }
}

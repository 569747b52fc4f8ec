package com.dratatra.app.camp

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.camp.ui.listDetails.ListFragment
import com.dratatra.app.camp.ui.tripDetails.TripFragment
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.main.di.OnboadingModule
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.startFirebase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the main looper, its clock moving on so that animations end, until [condition] holds, for
 * at most ~10 s.
 */
internal fun campWait(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

/**
 * Signs in as the app does: the app's own authorization request against the stub's OAuth server,
 * the code exchanged for a token, both stored through AuthStateManager, then the user's details
 * (GET /users/me) stored in UserStore.
 */
internal fun campSignIn() {
    startFirebase()
    val request = OnboadingModule.authRequestBuilder()
    // plain OkHttp (the app's HTTP client library): Robolectric's Conscrypt provider doesn't serve
    // the JDK's own HttpsURLConnection
    val http = OkHttpClient.Builder().followRedirects(false).build()
    val redirect = http.newCall(Request.Builder().url(request.toUri().toString()).build()).execute()
        .use { Uri.parse(it.header("Location")) }
    val response = AuthorizationResponse.Builder(request).fromUri(redirect).build()
    val exchange = response.createTokenExchangeRequest()
    val form = FormBody.Builder().apply {
        (exchange.requestParameters + ("client_id" to exchange.clientId)).forEach { (k, v) -> add(k, v) }
    }.build()
    val json = http.newCall(Request.Builder().url(exchange.configuration.tokenEndpoint.toString()).post(form).build())
        .execute().use { it.body!!.string() }
    val auth = Robolectric.buildActivity(RoutingActivity::class.java).create().get().authStateManager
    auth.updateAfterAuthorization(response, null)
    auth.updateAfterTokenResponse(TokenResponse.Builder(exchange).fromResponseJsonString(json).build(), null)
    val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
    service.userStore.user = runBlocking { service.userRepository.details() }
}

internal fun campLaunchMain(): MainActivity = campMainController().get()

internal fun campMainController(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also {
        // the drawer menu navigates to the start page on the stored festival's first value: let it pass
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    }

internal fun MainActivity.campNav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

internal fun MainActivity.campCurrent(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Every text under [view], also of views still fading in (a snackbar). */
internal fun campAllTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) (0 until view.childCount).forEach { campAllTexts(view.getChildAt(it), out) }
    return out
}

/** The texts a user sees under [view]. */
internal fun campTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.visibility != View.VISIBLE) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) (0 until view.childCount).forEach { campTexts(view.getChildAt(it), out) }
    return out
}

/**
 * Robolectric doesn't pass a dialog window's visibility down to its views, so a Lottie success
 * animation (whose end closes the dialog) would wait forever to be shown; this does what the
 * framework does once the window is visible.
 */
internal fun campShowAnimations(view: View) {
    if (view is LottieAnimationView) view.onVisibilityAggregated(true)
    if (view is ViewGroup) (0 until view.childCount).forEach { campShowAnimations(view.getChildAt(it)) }
}

/** Creates a camp as a user does, from the camps screen's create dialog; ends on its detail screen. */
internal fun MainActivity.campCreate(name: String): CampDetailFragment {
    campNav().navigate(R.id.campsFragment)
    campWait("camps screen") { campCurrent() is CampsFragment }
    val camps = campCurrent() as CampsFragment
    camps.requireView().findViewById<View>(R.id.button_create_camp).performClick()
    campWait("create dialog") { camps.parentFragmentManager.findFragmentByTag("create_camp_dialog") != null }
    val dialog = camps.parentFragmentManager.findFragmentByTag("create_camp_dialog")!!
    campShowAnimations(dialog.requireView())
    dialog.requireView().findViewById<EditText>(R.id.textInput).setText(name)
    dialog.requireView().findViewById<View>(R.id.button_create).performClick()
    campWait("camp detail of the new camp") { (campCurrent() as? CampDetailFragment)?.campOf()?.name == name }
    return campCurrent() as CampDetailFragment
}

internal fun CampDetailFragment.campOf(): Camp? =
    ViewModelProvider(this)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java].camp.value

/** Creates a trip of the camp on its detail screen for a festival found by [search]; ends on the trip screen. */
internal fun MainActivity.campCreateTrip(detail: CampDetailFragment, search: String, festival: String): TripFragment {
    detail.requireView().findViewById<View>(R.id.camp_create_trip).performClick()
    campWait("trip dialog") { detail.childFragmentManager.findFragmentByTag("timetable_event") != null }
    val dialog = detail.childFragmentManager.findFragmentByTag("timetable_event")!!.requireView()
    campShowAnimations(dialog)
    dialog.findViewById<EditText>(R.id.camp_search_input).apply { requestFocus(); setText(search) }
    val results = dialog.findViewById<RecyclerView>(R.id.camp_search_festival)
    campWait("search results") { campTexts(results).contains(festival) }
    (0 until results.childCount).map { results.getChildAt(it) }.first { campTexts(it).contains(festival) }.performClick()
    dialog.findViewById<View>(R.id.button_choose).performClick()
    campWait("trip screen") { campCurrent() is TripFragment }
    return campCurrent() as TripFragment
}

/** Creates a list of the trip on its screen; ends on the list screen. */
internal fun MainActivity.campCreateList(trip: TripFragment, name: String): ListFragment {
    trip.requireView().findViewById<View>(R.id.camp_create_list).performClick()
    campWait("list dialog") { trip.childFragmentManager.findFragmentByTag("create_list") != null }
    val dialog = trip.childFragmentManager.findFragmentByTag("create_list")!!.requireView()
    dialog.findViewById<EditText>(R.id.textInput).setText(name)
    dialog.findViewById<View>(R.id.button_create).performClick()
    campWait("list screen") { campCurrent() is ListFragment }
    return campCurrent() as ListFragment
}

/** The row of [rv] showing [text], the list laid out as if scrolled into view. */
internal fun campRow(rv: RecyclerView, text: String): View? {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { campTexts(it).contains(text) }
}

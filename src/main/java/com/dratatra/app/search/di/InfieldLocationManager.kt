package com.dratatra.app.search.di

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.utility.toLatLng

// Klasse zur Erfassung der Standort Updates des Gerätes
class InfieldLocationManager(
    // Anwendungskontext für die Registrierung des Callbacks und der Überprüfung der Ortungsfreigabe
    private val context: Context,
    // Erwartete Intervall zwischen Standort Updates
    private var timeInterval: Long = 3600,
    // Bewegung des Gerätes welches ein neues Update auslösen soll
    private var minimalDistance: Float = 10F,
    // Methode um Aufgaben durchzuführen sobald ein neuer Standort vorliegt
    var listener: ((LocationResult) -> Unit)? = null
) : LocationCallback() {

    // Client für die Verarbeitung der Standorte
    private var client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    // Indikator ob notwendige Rechte vorliegen
    private var _permission = MutableLiveData<Boolean>(false)
    val permission: LiveData<Boolean> = _permission

    // Anfrage an den Client
    private var request = createRequest()

    // Liefert wahr wenn das Standortrecht freigegeben wurde
    private fun hasPermission() = (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

    // Konfiguriert das LocationRequest Objekt auf Basis der Konstruktorparameter und liefert es zurück
    private fun createRequest() : LocationRequest {
        // Interval is in milliseconds: the default 3600 means an update about every 3.6 seconds.
        val builder = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, timeInterval)
        builder.setMinUpdateDistanceMeters(minimalDistance)
        builder.setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        builder.setWaitForAccurateLocation(true)

        return builder.build()
    }

    // Prüft ob das Ortungsrecht freigegeben wurde
    fun checkPermission() {
        // postValue works from any thread; observers get the value later on the main thread.
        _permission.postValue(hasPermission())
    }

    // Startet die Erfassung der Gerätebewegung
    @SuppressLint("MissingPermission")
    fun startLocationTracking() {
        // Both grants are needed; without them nothing is registered and no update ever arrives.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Results arrive on the main looper, so the listener also runs on the main thread.
            client.requestLocationUpdates(request, this, Looper.getMainLooper())
        }
    }

    // Beendet die Erfassung der Gerätebewegung
    fun stopLocationTracking() {
        client.removeLocationUpdates(this)
    }

    // Zuletzt erfasster Standort des Gerätes
    private var _location = MutableLiveData<LatLng>(null)
    val location: LiveData<LatLng> = _location

    // Zu erkennende Veranstaltungen
    private var _events = MutableLiveData<List<Festival>>(listOf())
    val events: LiveData<List<Festival>> = _events

    // Befüllt die events Liste mit Events
    fun setEvents(items: List<Festival>) {
        // Rapid successive calls may coalesce; observers then see only the latest list.
        _events.postValue(items)
    }

    // Aktualisiert den Standort und ruft den Listener auf
    override fun onLocationResult(result: LocationResult) {
        // lastLocation can be null; then null is posted, replacing the previous location.
        _location.postValue(result.lastLocation?.toLatLng())

        // Ausführen der übergebenen Funktion
        if (listener != null)
            // The posted location is applied later, so location may still hold the old value while
            // the listener runs.
            listener!!(result)
    }
}

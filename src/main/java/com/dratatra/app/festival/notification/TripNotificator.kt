package com.dratatra.app.festival.notification

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.repository.Mapper
import com.dratatra.app.global.util.CoroutineProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class TripNotificator(
    message: RemoteMessage,
    coroutineProvider: CoroutineProvider,
    campDao: CampDao,
) : Hilt_TripNotificator() {
    @Inject
    lateinit var campDao: CampDao

    private val job = SupervisorJob()

    init {
        // Built directly, not started as a service, so onCreate never injects the field.
        this.campDao = campDao
        // The constructor waits for the lookup, so build sees everything it sets.
        runBlocking(coroutineProvider.io + job) {
            val id = message.data.getOrDefault("id", "1")
            // A missing trip_id goes into the bundle as null. A missing id looks up external id
            // "1".
            val trip_id = message.data.getOrDefault("trip_id", null)
            val dto = campDao.findByExternalId(id)
            if (dto != null) {
                // Only a camp the app holds gets a channel and a screen. Without them build's deep
                // link fails and nothing is posted, as for a camp message about an unknown camp.
                channelId = "dratatra"
                destination = R.id.campDetailFragment
                val camp = Mapper.fromRoomModel(dto)

                setBundle(Bundle().apply {
                    putParcelable("camp", camp)
                    putString("trip_id", trip_id)
                })
                message.notification?.let {
                    setTitle(it.title)
                    setText(it.body)
                }
            }
        }
    }
}

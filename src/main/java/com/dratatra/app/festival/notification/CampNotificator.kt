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
class CampNotificator(
    message: RemoteMessage,
    coroutineProvider: CoroutineProvider,
    campDao: CampDao,
) : Hilt_CampNotificator() {

    @Inject
    lateinit var campDao: CampDao

    /**
     * The lookup runs under this instance's own job, not under any Android lifecycle scope.
     */
    private val job = SupervisorJob()

    init {
        // Built directly, not started as a service, so onCreate never injects the field.
        this.campDao = campDao
        // Channel, screen, title, text and bundle are set on the io dispatcher, only if a camp
        // with that external id exists. Without them build's deep link fails and nothing is
        // posted. The constructor waits for the lookup, so build sees them.
        runBlocking(coroutineProvider.io + job) {
            // A message without an "id" entry looks up external id "1".
            val id = message.data.getOrDefault("id", "1")
            val dto = campDao.findByExternalId(id)
            if (dto != null) {
                channelId = "dratatra"
                destination = R.id.campDetailFragment
                val camp = Mapper.fromRoomModel(dto)
                setBundle(Bundle().apply { putParcelable("camp", camp) })
                message.notification?.let {
                    setTitle(it.title)
                    setText(it.body)
                }
            }
        }
    }
}

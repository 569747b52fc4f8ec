package com.dratatra.app.festival.notification

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.repository.Mapper
import com.dratatra.app.global.util.CoroutineProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampNotificator(
    message: RemoteMessage,
    coroutineProvider: CoroutineProvider,
) : Hilt_CampNotificator() {

    @Inject
    lateinit var campDao: CampDao

    /**
     * The lookup runs under this instance's own job, not under any Android lifecycle scope.
     */
    private val job = SupervisorJob()

    init {
        channelId = "dratatra"
        destination = R.id.campDetailFragment
        // Title, text and bundle are set later on the io dispatcher, only after the lookup returns
        // and only if a camp with that external id exists. Until then they hold their defaults.
        CoroutineScope(coroutineProvider.io + job).launch {
            // A message without an "id" entry looks up external id "1".
            val id = message.data.getOrDefault("id", "1")
            val dto = campDao.findByExternalId(id)
            if (dto != null) {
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

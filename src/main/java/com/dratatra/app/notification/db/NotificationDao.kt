package com.dratatra.app.notification.db

import androidx.room.Dao
import androidx.room.Insert

// Bereitstellung der Funktion um Notifications in die Datenbank einzufügen
@Dao
interface NotificationDao {
    // Einfügen einer Notification
    @Insert
    suspend fun insert(notification: Notification)
}

package com.dratatra.app.notification.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

// Eintrag einer Notification in der Datenbank
@Entity
data class Notification(
    var externalId: String,
    var title: String,
    var content: String,
    var date: Calendar,
    var imageUrl: String?,
) {
    // Intern zu verwendender Primary Key
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

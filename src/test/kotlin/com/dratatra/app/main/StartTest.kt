/*
 * Checks two start-up paths under Robolectric. First, application start alone registers two
 * notification channels, and RoutingActivity then sends a new user to OnboardingActivity and
 * finishes itself. Second, Room's auto-migration from database version 5 keeps every row of
 * festival_feed. The migration case builds a bare version-5 SQLite database by hand, so the app's
 * own database is never opened.
 */
package com.dratatra.app.main

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.dratatra.app.main.db.AppDatabase_Impl
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.startFirebase
import com.dratatra.app.welcome.ui.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newUserIsRoutedToOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // The channels are read before startFirebase or any activity runs, so the count of two
        // reflects only what application start registered.
        val channels = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        assertEquals(2, channels.size)

        startFirebase()
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        // nextStartedActivity hands back the Intent RoutingActivity started. isFinishing then
        // shows the routing screen removes itself instead of staying behind onboarding.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(routing).nextStartedActivity.component?.className)
        assertTrue(routing.isFinishing)
    }

    @Test
    fun anUpdateFromDatabaseVersion5KeepsEveryStoredPost() {
        // name(null) opens an in-memory database. The version-5 callback has empty onCreate and
        // onUpgrade, so only the SQL below shapes the schema.
        val db = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(5) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        ).writableDatabase
        // the news table as version 5 had it, with two posts stored
        db.execSQL("CREATE TABLE `festival_feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `image` TEXT)")
        // Titles come from repeat's index, giving 'Post 0' and 'Post 1'. festival_id 1, empty
        // content and created_at 0 only fill the NOT NULL columns, and image stays null.
        repeat(2) { db.execSQL("INSERT INTO `festival_feed` (`festival_id`, `title`, `content`, `created_at`) VALUES (1, ?, '', 0)", arrayOf("Post $it")) }
        // single fails unless exactly one generated auto-migration starts at version 5. That
        // migration is run straight on the hand-built database.
        AppDatabase_Impl().getAutoMigrations(emptyMap()).single { it.startVersion == 5 }.migrate(db)
        // Reading in id order checks both the titles and their order. The sequence ends at the
        // first null, which comes when moveToNext returns false.
        db.query("SELECT `title` FROM `festival_feed` ORDER BY `id`").use { c ->
            assertEquals(listOf("Post 0", "Post 1"), generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList())
        }
    }
}

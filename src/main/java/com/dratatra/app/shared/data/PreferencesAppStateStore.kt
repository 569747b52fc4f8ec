/*
 * Persists app state in one private SharedPreferences file. Each property reads its key on every
 * access and writes through edit().apply(), so the object caches nothing. Two getters derive their
 * value and also write back: the register reminder uses a stored flag, UserStore's user and
 * TimetableDao's like count, and CampReminder uses the user, the camps flag, CampDao's count, a
 * stored start time and a stored stage. Reading either of them can therefore change what later
 * reads return.
 */
package com.dratatra.app.shared.data

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.global.util.toMillis
import com.dratatra.app.main.store.UserStore

import java.time.LocalDateTime

import live.infield.api.extern.models.Banner

import timber.log.Timber

class PreferencesAppStateStore(
    context: Context,
    private val userStore: UserStore,
    private val campDao: CampDao,
    private val timeslotDao: TimetableDao,
    private val gson: Gson
) :
    AppStateStore {
    companion object {
        const val FILENAME = "com.dratatra.app.global"
        private const val INITIALIZED = "initialized"
        private const val CAMP_INITIALIZED = "camps_initialized"
        private const val CAMP_REMINDER_DATE = "camp_reminder_date"
        private const val CAMP_REMINDER_STATE = "camp_reminder_state"
        /**
         * One day in milliseconds, 1000 × 60 × 60 × 24 = 86,400,000; elapsed time is divided by it
         * to get whole days.
         */
        private const val CAMP_REMINDER_INTERVAL = 1000 * 60 * 60 * 24
        /**
         * CAMP_REMINDER_1ST and CAMP_REMINDER_2ND are used both as day thresholds and as the stage
         * values stored under CAMP_REMINDER_STATE.
         */
        private const val CAMP_REMINDER_1ST = 2
        private const val CAMP_REMINDER_2ND = 7
        private const val ALLOW_TRACKING = "allowTracking"
        private const val TIMETABLE_STATE = "timetable_state"
        private const val TRAVEL_STATE = "travel_state"
        private const val NEWS_BANNER = "news_banner"
        private const val NEWS_BANNER_STATE = "news_banner_state"
        private const val REGISTER_REMINDER = "register_reminder"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var isInitialized: Boolean
        get() {
            // getBoolean throws ClassCastException when the key holds another type; the catch logs
            // it and reads the app as not initialized.
            return try {
                preferences.getBoolean(
                    INITIALIZED,
                    false
                )
            } catch (e: Exception) {
                Timber.e("EXC[1]: $e")
                false
            }
        }
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after a set already sees the new value.
            preferences.edit().putBoolean(INITIALIZED, value).apply()
        }

    private val campReminder = CampReminder()

    override val showNoCampReminder: Boolean
        get() {
            return campReminder.show
        }

    override var campsInitialized: Boolean
        get() {
            return try {
                preferences.getBoolean(CAMP_INITIALIZED, false)
            } catch (e: Exception) {
                Timber.e("EXC[2]: $e")
                false
            }
        }
        set(value) {
            preferences.edit().putBoolean(CAMP_INITIALIZED, value).apply()
        }

    /**
     * Defaults to true when the key was never written, but falls back to false if the read throws.
     */
    override var isTrackingAllowed: Boolean
        get() {
            return try {
                preferences.getBoolean(ALLOW_TRACKING, true)
            } catch (e: Exception) {
                false
            }
        }
        set(value) {
            preferences.edit().putBoolean(ALLOW_TRACKING, value).apply()
        }

    override var timetableState: Int
        get() {
            return preferences.getInt(TIMETABLE_STATE, 0)
        }
        set(value) {
            preferences.edit().putInt(TIMETABLE_STATE, value).apply()
        }

    override var travelState: Int
        get() {
            return preferences.getInt(TRAVEL_STATE, 0)
        }
        set(value) {
            preferences.edit().putInt(TRAVEL_STATE, value).apply()
        }

    override var banner: Banner?
        get() {
            return try {
                // The banner is stored as Gson JSON. A missing string makes Gson return null, and
                // setting null stores the text null, which also reads back as null.
                val string = preferences.getString(NEWS_BANNER, null)
                gson.fromJson(string, Banner::class.java)
            } catch (e: Throwable) {
                Timber.e(e.localizedMessage)
                null
            }
        }
        set(value) {
            try {
                val string = gson.toJson(value)
                preferences.edit().putString(NEWS_BANNER, string).apply()
            } catch (e: Throwable) {
                Timber.e(e.localizedMessage)
            }
        }

    override var bannerExpanded: Boolean
        get() {
            return try {
                preferences.getBoolean(NEWS_BANNER_STATE, true)
            } catch (e: Exception) {
                false
            }
        }
        set(value) {
            preferences.edit().putBoolean(NEWS_BANNER_STATE, value).apply()
        }

    /**
     * Reading has a side effect: when it returns true it stores false, so the reminder appears
     * once until the setter re-enables it. It is true only with no user, the flag still set and
     * exactly one liked entry; with zero or two likes it returns false and leaves the flag set.
     */
    override var showRegisterReminder: Boolean
        get() {
            try {
                val flag = preferences.getBoolean(REGISTER_REMINDER, true);
                if (userStore.user != null)
                    return false

                if (!flag)
                    return false

                if (timeslotDao.countLiked() != 1)
                    return false

                preferences.edit().putBoolean(REGISTER_REMINDER, false).apply()
                return true;
            } catch (e: Exception) {
                Timber.e("EXC[3]: $e")
                return true
            }
        }
        set(value) {
            preferences.edit().putBoolean(REGISTER_REMINDER, value).apply()
        }


    /**
     * Persists ts, the epoch milliseconds when waiting started (0 when unset), and state, the last
     * stage shown: 0, CAMP_REMINDER_1ST or CAMP_REMINDER_2ND.
     */
    inner class CampReminder {
        private var ts: Long
            get() {
                return try {
                    preferences.getLong(CAMP_REMINDER_DATE, 0)
                } catch (e: Exception) {
                    0
                }
            }
            set(value) {
                preferences.edit().putLong(CAMP_REMINDER_DATE, value).apply()
            }

        private var state: Int
            get() {
                return try {
                    preferences.getInt(CAMP_REMINDER_STATE, 0)
                } catch (e: Exception) {
                    0
                }
            }
            set(value) {
                preferences.edit().putInt(CAMP_REMINDER_STATE, value).apply()
            }

        // Shows the reminder once after the first and once after the second interval without a camp
        val show: Boolean
            get() {
                try {
                    // Only signed-in users whose camps are loaded and who still have none are
                    // considered.
                    if (userStore.user == null) {
                        return false
                    }
                    if (!campsInitialized || campDao.count() != 0) {
                        return false
                    }
                    val now = LocalDateTime.now().toMillis() ?: 0L

                    // Integer division counts whole days, so 3.5 days of milliseconds gives 3.
                    val days = (now - ts) / CAMP_REMINDER_INTERVAL

                    // The first check only starts the clock. After the second stage, every check
                    // restarts the clock and returns false, so no third reminder appears.
                    if (ts == 0L || state == CAMP_REMINDER_2ND) {
                        ts = now
                        return false
                    }

                    // The later threshold is tested first. Example: ts is set, then a check 3 days
                    // later passes days > 2 with state 0, stores stage 2 and shows the reminder. A
                    // check after 8 days stores stage 7 and shows it again. If no check falls
                    // between day 3 and day 8, the first stage is skipped and the reminder shows
                    // only once.
                    if (days > CAMP_REMINDER_2ND) {
                        state = CAMP_REMINDER_2ND
                        return true
                    }

                    if (days > CAMP_REMINDER_1ST && state != CAMP_REMINDER_1ST) {
                        state = CAMP_REMINDER_1ST
                        return true
                    }
                } catch (e: Exception) {
                    Timber.e("EXC[4]: $e")
                }

                return false
            }
    }
}

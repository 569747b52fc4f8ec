/*
 * Declares the Room schema at version 31. It lists the entity classes that become tables, the type
 * converters Room may use for their columns and in DAO queries, and one abstract accessor per DAO,
 * which Room implements. The autoMigrations list gives the upgrade steps from older schemas; for
 * each step Room derives the SQL by comparing the two versions. The spec class adds only the table
 * drop that Room cannot infer on its own. A schema change needs a higher version number and a new
 * AutoMigration starting from 31.
 */
package com.dratatra.app.main.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec

import com.dratatra.app.camp.db.Camp
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.db.CampList
import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.camp.db.CampListItemDao
import com.dratatra.app.camp.db.CampMemberDao
import com.dratatra.app.camp.db.CampTrip
import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.camp.db.Member
import com.dratatra.app.festival.db.AccessibilityDao
import com.dratatra.app.festival.db.AccessibilityFeature
import com.dratatra.app.festival.db.AwarenessInfoLinkListConverter
import com.dratatra.app.festival.db.FAQDao
import com.dratatra.app.festival.db.FAQListConverter
import com.dratatra.app.festival.db.FaqArticle
import com.dratatra.app.festival.db.FaqArticleFTS
import com.dratatra.app.festival.db.FeedItem
import com.dratatra.app.festival.db.FeedItemDao
import com.dratatra.app.festival.db.Festival
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.FestivalNoLogin
import com.dratatra.app.festival.db.FestivalNoLoginDao
import com.dratatra.app.festival.db.Partner
import com.dratatra.app.festival.db.PartnerDao
import com.dratatra.app.festival.db.timetable.AdditionalLink
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao
import com.dratatra.app.festival.db.timetable.Booking
import com.dratatra.app.festival.db.timetable.BookingDao
import com.dratatra.app.festival.db.timetable.Event
import com.dratatra.app.festival.db.timetable.EventFTS
import com.dratatra.app.festival.db.timetable.Person
import com.dratatra.app.festival.db.timetable.PersonDao
import com.dratatra.app.festival.db.timetable.PersonFTS
import com.dratatra.app.festival.db.timetable.Stage
import com.dratatra.app.festival.db.timetable.StageDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.notification.db.Notification
import com.dratatra.app.notification.db.NotificationDao
import com.dratatra.app.shared.db.DateTypeConverter
import com.dratatra.app.shared.db.FestivalFeatureListType
import com.dratatra.app.travel.db.Ticket
import com.dratatra.app.travel.db.TicketDao
import com.dratatra.app.travel.db.TicketEvent

/**
 * The app's one Room database. Every schema change since version 1 is an auto migration; only the
 * step from 26 to 27, which drops the old festivals_liked table, needs a spec.
 */
@Database(
    version = 31,
    entities = [
        Camp::class,
        Member::class,
        Festival::class,
        FestivalNoLogin::class,
        Event::class,
        Stage::class,
        Person::class,
        FeedItem::class,
        FaqArticle::class,
        AccessibilityFeature::class,
        Notification::class,
        CampList::class,
        CampListItem::class,
        CampTrip::class,
        EventFTS::class,
        PersonFTS::class,
        FaqArticleFTS::class,
        Partner::class,
        AdditionalLink::class,
        Booking::class,
        Ticket::class,
        TicketEvent::class,
    ],
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11),
        AutoMigration(from = 11, to = 12),
        AutoMigration(from = 12, to = 13),
        AutoMigration(from = 13, to = 14),
        AutoMigration(from = 14, to = 15),
        AutoMigration(from = 15, to = 16),
        AutoMigration(from = 16, to = 17),
        AutoMigration(from = 17, to = 18),
        AutoMigration(from = 18, to = 20),
        AutoMigration(from = 19, to = 20),
        AutoMigration(from = 20, to = 21),
        AutoMigration(from = 21, to = 22),
        AutoMigration(from = 22, to = 23),
        AutoMigration(from = 23, to = 24),
        AutoMigration(from = 24, to = 25),
        AutoMigration(from = 25, to = 26),
        AutoMigration(from = 26, to = 27, spec = AppDatabase.RemoveFestivalsLiked::class),
        AutoMigration(from = 27, to = 28),
        AutoMigration(from = 28, to = 29),
        AutoMigration(from = 29, to = 30),
        AutoMigration(from = 30, to = 31),
    ],
)
/**
 * Set on the database rather than on one entity, so each converter is available to every entity
 * and every DAO of this database.
 */
@TypeConverters(
    DateTypeConverter::class,
    FestivalFeatureListType::class,
    FAQListConverter::class,
    AwarenessInfoLinkListConverter::class,
)
/**
 * Room supplies the implementation, and instances come from Room.databaseBuilder, not a
 * constructor. A fresh install creates every table straight from this version 31 schema, and no
 * migration runs.
 */
abstract class AppDatabase : RoomDatabase() {
    // DAOs can be reached only through these accessors. Entities with no accessor named after
    // them, such as Member, Event, the three FTS tables and TicketEvent, can only be read through
    // one of the DAOs listed here.
    abstract fun campDao(): CampDao
    abstract fun campMemberDao(): CampMemberDao
    abstract fun campTripDao(): CampTripDao
    abstract fun campListDao(): CampListDao
    abstract fun campListItemDao(): CampListItemDao
    abstract fun festivalDao(): FestivalDao
    abstract fun festivalNoLoginDao(): FestivalNoLoginDao
    abstract fun festivalAccessibilityDao(): AccessibilityDao
    abstract fun timetableDao(): TimetableDao
    abstract fun additionalLinkDao(): AdditionalLinkDao
    abstract fun personDao(): PersonDao
    abstract fun stageDao(): StageDao
    abstract fun feedItemDao(): FeedItemDao
    abstract fun faqDao(): FAQDao
    abstract fun notificationDao(): NotificationDao
    abstract fun partnerDao(): PartnerDao
    abstract fun bookingDao(): BookingDao
    // A new DAO is usable only after a matching abstract accessor is added to this class.
    abstract fun ticketDao(): TicketDao

    // Room drops festivals_liked during the 26 to 27 step. The table must also stay out of the
    // entities list, as it does, or the new schema would still contain it. Room creates this spec
    // itself unless an instance is given to the builder, so it keeps a no-argument constructor.
    @DeleteTable(tableName = "festivals_liked")
    class RemoveFestivalsLiked : AutoMigrationSpec
}

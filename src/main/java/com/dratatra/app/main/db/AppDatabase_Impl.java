/*
 * Backs the AppDatabase abstraction with a Room-managed SQLite file at schema version 31.
 * createOpenHelper hands RoomOpenHelper a delegate with four jobs: build every table, index and
 * full-text trigger on a new file, drop them on a destructive migration, remove and restore the
 * FTS sync triggers around migrations, and compare the on-disk schema table by table after opening
 * or migrating. Upgrades run through the list that getAutoMigrations returns, and the
 * type-converter map tells the base class what each DAO implementation needs. Queries reach the
 * data through the DAO getters, each of which builds its implementation once with this database
 * and caches it in a volatile field. createInvalidationTracker registers the same table names so
 * observers learn of writes, and clearAllTables empties them all in one transaction.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.camp.db.CampDao_Impl;
import com.dratatra.app.camp.db.CampListDao;
import com.dratatra.app.camp.db.CampListDao_Impl;
import com.dratatra.app.camp.db.CampListItemDao;
import com.dratatra.app.camp.db.CampListItemDao_Impl;
import com.dratatra.app.camp.db.CampMemberDao;
import com.dratatra.app.camp.db.CampMemberDao_Impl;
import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.camp.db.CampTripDao_Impl;
import com.dratatra.app.festival.db.AccessibilityDao;
import com.dratatra.app.festival.db.AccessibilityDao_Impl;
import com.dratatra.app.festival.db.FAQDao;
import com.dratatra.app.festival.db.FAQDao_Impl;
import com.dratatra.app.festival.db.FeedItemDao;
import com.dratatra.app.festival.db.FeedItemDao_Impl;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.db.FestivalDao_Impl;
import com.dratatra.app.festival.db.FestivalNoLoginDao;
import com.dratatra.app.festival.db.FestivalNoLoginDao_Impl;
import com.dratatra.app.festival.db.PartnerDao;
import com.dratatra.app.festival.db.PartnerDao_Impl;
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao;
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao_Impl;
import com.dratatra.app.festival.db.timetable.BookingDao;
import com.dratatra.app.festival.db.timetable.BookingDao_Impl;
import com.dratatra.app.festival.db.timetable.PersonDao;
import com.dratatra.app.festival.db.timetable.PersonDao_Impl;
import com.dratatra.app.festival.db.timetable.StageDao;
import com.dratatra.app.festival.db.timetable.StageDao_Impl;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.db.timetable.TimetableDao_Impl;
import com.dratatra.app.notification.db.NotificationDao;
import com.dratatra.app.notification.db.NotificationDao_Impl;
import com.dratatra.app.travel.db.TicketDao;
import com.dratatra.app.travel.db.TicketDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the CampDao that campDao() builds on first use, and is null until then. It and the
  // seventeen fields below are volatile so that the unsynchronized null check in each getter sees
  // a fully built instance, even when another thread assigned it inside the synchronized block.
  private volatile CampDao _campDao;

  private volatile CampMemberDao _campMemberDao;

  private volatile CampTripDao _campTripDao;

  private volatile CampListDao _campListDao;

  private volatile CampListItemDao _campListItemDao;

  private volatile FestivalDao _festivalDao;

  private volatile FestivalNoLoginDao _festivalNoLoginDao;

  private volatile AccessibilityDao _accessibilityDao;

  private volatile TimetableDao _timetableDao;

  private volatile AdditionalLinkDao _additionalLinkDao;

  private volatile PersonDao _personDao;

  private volatile StageDao _stageDao;

  private volatile FeedItemDao _feedItemDao;

  private volatile FAQDao _fAQDao;

  private volatile NotificationDao _notificationDao;

  private volatile PartnerDao _partnerDao;

  private volatile BookingDao _bookingDao;

  private volatile TicketDao _ticketDao;

  // Builds the SupportSQLiteOpenHelper that the base class uses to reach the file. The
  // RoomOpenHelper callback takes the schema logic as a delegate. From the file's stored version
  // and identity hash it decides whether to create tables, run migrations, or drop and recreate.
  // The concrete helper comes from the factory in config, so the storage backend is chosen by
  // whoever built the configuration, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 31 given to the delegate is the schema version this code expects. An existing file with
    // a lower version is brought up through migrations. The identity hash passed after the
    // delegate is compared with the one stored in room_master_table, which catches a schema that
    // changed without a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(31) {
      // RoomOpenHelper calls this for a file with no schema yet, and again after dropAllTables
      // during a destructive migration. It leaves the full version-31 layout in one pass instead
      // of replaying migrations. Every statement uses IF NOT EXISTS, so running it on a partly
      // built file does not fail on objects already present. The statements must match what
      // onValidateSchema expects, column for column, including the NOT NULL and DEFAULT clauses,
      // or the first open after creation fails validation.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The unique index on the next line covers external_id, so a second camp with the same
        // external id conflicts even though the row key is the separate autoincrement id. An
        // INSERT that omits ownerId stores '' instead of failing its NOT NULL constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `camp` (`external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar_url` TEXT, `description` TEXT NOT NULL, `invitationCode` TEXT NOT NULL, `ownerId` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_external_id` ON `camp` (`external_id`)");
        // Uniqueness is on the pair (external_id, camp_id), not on external_id alone, so the same
        // member id may appear once per camp. For example, member "m1" in camps 3 and 4 gives two
        // rows, while a second "m1" in camp 3 conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `camp_members` (`camp_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT NOT NULL, `avatar_url` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_members_external_id_camp_id` ON `camp_members` (`external_id`, `camp_id`)");
        // The columns prefixed venue, info and infieldContent_ sit flat in this table beside the
        // festival's own fields. features defaults to the text '[]' and liked to 0, so an insert
        // that leaves them out still stores a non-null value. start_date and end_date are nullable
        // INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `festival` (`external_id` TEXT NOT NULL, `collection_id` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `logo_url` TEXT, `map_url` TEXT, `cover_url` TEXT, `features` TEXT NOT NULL DEFAULT '[]', `start_date` INTEGER, `end_date` INTEGER, `liked` INTEGER NOT NULL DEFAULT 0, `ticket_shop` TEXT, `visitors` INTEGER, `founding_year` TEXT, `slogan` TEXT, `short_description` TEXT, `infield_channel_id` TEXT, `link_website` TEXT, `link_twitter` TEXT, `link_facebook` TEXT, `link_instagram` TEXT, `link_tiktok` TEXT, `link_spotify` TEXT, `link_youtube` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venuestreet` TEXT, `venuecity` TEXT, `venuepostcode` TEXT, `venuecountry` TEXT, `venuelatitude` REAL, `venuelongitude` REAL, `infofestival_info_id` TEXT, `infodescription` TEXT, `infofaq` TEXT, `infolinks` TEXT, `infieldContent_threeWordOne` TEXT, `infieldContent_threeWordTwo` TEXT, `infieldContent_threeWordThree` TEXT, `infieldContent_besideMusicActivities` TEXT, `infieldContent_setsApartOne` TEXT, `infieldContent_setsApartTwo` TEXT, `infieldContent_setsApartThree` TEXT, `infieldContent_foundingStory` TEXT, `infieldContent_previousMusicActOne` TEXT, `infieldContent_previousMusicActTwo` TEXT, `infieldContent_previousMusicActThree` TEXT, `infieldContent_limitlessBudgetMusicActOne` TEXT, `infieldContent_limitlessBudgetMusicActTwo` TEXT, `infieldContent_limitlessBudgetMusicActThree` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_external_id` ON `festival` (`external_id`)");
        // Repeats the column list, types, defaults and unique external_id index of festival, but
        // in a separate table. A row here does not depend on a festival row with the same
        // external_id, because no constraint links the two tables. A column change meant for both
        // must be made in both CREATE statements and in both validation blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `festival_no_login` (`external_id` TEXT NOT NULL, `collection_id` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `logo_url` TEXT, `map_url` TEXT, `cover_url` TEXT, `features` TEXT NOT NULL DEFAULT '[]', `start_date` INTEGER, `end_date` INTEGER, `liked` INTEGER NOT NULL DEFAULT 0, `ticket_shop` TEXT, `visitors` INTEGER, `founding_year` TEXT, `slogan` TEXT, `short_description` TEXT, `infield_channel_id` TEXT, `link_website` TEXT, `link_twitter` TEXT, `link_facebook` TEXT, `link_instagram` TEXT, `link_tiktok` TEXT, `link_spotify` TEXT, `link_youtube` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venuestreet` TEXT, `venuecity` TEXT, `venuepostcode` TEXT, `venuecountry` TEXT, `venuelatitude` REAL, `venuelongitude` REAL, `infofestival_info_id` TEXT, `infodescription` TEXT, `infofaq` TEXT, `infolinks` TEXT, `infieldContent_threeWordOne` TEXT, `infieldContent_threeWordTwo` TEXT, `infieldContent_threeWordThree` TEXT, `infieldContent_besideMusicActivities` TEXT, `infieldContent_setsApartOne` TEXT, `infieldContent_setsApartTwo` TEXT, `infieldContent_setsApartThree` TEXT, `infieldContent_foundingStory` TEXT, `infieldContent_previousMusicActOne` TEXT, `infieldContent_previousMusicActTwo` TEXT, `infieldContent_previousMusicActThree` TEXT, `infieldContent_limitlessBudgetMusicActOne` TEXT, `infieldContent_limitlessBudgetMusicActTwo` TEXT, `infieldContent_limitlessBudgetMusicActThree` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_no_login_external_id` ON `festival_no_login` (`external_id`)");
        // Each row holds an integer stage_id and also a text stage that defaults to ''. The flags
        // isAnnouncement, isActive and isBookable default to 0, but liked has no default, so every
        // insert must supply liked. The index on the next line speeds lookups by external_id but
        // is not unique, so duplicate external ids are allowed here, unlike on most other
        // external_id columns in this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_event` (`festival_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `edition_id` TEXT NOT NULL DEFAULT '', `collection_id` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `stage_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `slot_name` TEXT NOT NULL, `liked` INTEGER NOT NULL, `stage` TEXT NOT NULL DEFAULT '', `isAnnouncement` INTEGER NOT NULL DEFAULT 0, `isActive` INTEGER NOT NULL DEFAULT 0, `isBookable` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This index name does not follow the index_<table>_<columns> pattern used elsewhere.
        // onValidateSchema looks for it under exactly this name, so renaming it in one place alone
        // makes validation fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `tt_event_external_id` ON `timetable_event` (`external_id`)");
        // The (festival_id, name) index on the next line is not unique, so two stages with the
        // same name under one festival can both exist. The index only speeds lookups by festival
        // and name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_stage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `festival_id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_timetable_stage_festival_id_name` ON `timetable_stage` (`festival_id`, `name`)");
        // There is no index besides the primary key. event_id and name are copied into
        // timetable_person_fts by the triggers created further down.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_person` (`event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `external_artist_id` TEXT, `description` TEXT, `image_url` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // external_id defaults to '' yet carries a unique index, so only one row can hold the
        // empty default. A second insert that also leaves external_id out collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `festival_feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `external_id` TEXT NOT NULL DEFAULT '', `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `content_html` TEXT NOT NULL DEFAULT '', `created_at` INTEGER NOT NULL, `image` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_feed_external_id` ON `festival_feed` (`external_id`)");
        // external_id here has no index, so duplicates are allowed. The FTS triggers further down
        // copy external_id, title and content into festival_faq_articles_fts. content_html is not
        // copied, so full-text search cannot find text in it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `festival_faq_articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `external_id` TEXT NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `content_html` TEXT NOT NULL DEFAULT '')");
        // The unique (festival_id, label) index lets each festival hold one row per label.
        // Inserting the same label twice for one festival conflicts. enabled is a NOT NULL INTEGER
        // with no default, so every insert must supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `festival_accessibility_features` (`festival_id` INTEGER NOT NULL, `label` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_accessibility_features_festival_id_label` ON `festival_accessibility_features` (`festival_id`, `label`)");
        // imageUrl is the only nullable column. external_id is made unique by the next index, so
        // each notification id can be stored once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`external_id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_external_id` ON `notification` (`external_id`)");
        // Uniqueness is per (external_id, camp_trip_id), and both columns have defaults ('' and
        // 0), so two inserts that omit both collide. checked_count and unchecked_count default to
        // 0, while item_count has no default and must be supplied. The schema has no constraint
        // tying item_count to the other two counts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `camp_lists` (`camp_trip_id` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `owner` TEXT NOT NULL, `checked` INTEGER NOT NULL, `item_count` INTEGER NOT NULL, `checked_count` INTEGER NOT NULL DEFAULT 0, `unchecked_count` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER, `external_id` TEXT NOT NULL DEFAULT '', `camp_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_lists_external_id_camp_trip_id` ON `camp_lists` (`external_id`, `camp_trip_id`)");
        // Items are unique per (external_id, camp_list_id), so an item id may repeat across lists.
        // For example, "i1" in two different lists gives two rows, but a second "i1" in the same
        // list conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `camp_list_items` (`camp_list_id` TEXT NOT NULL, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `external_id` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_list_items_external_id_camp_list_id` ON `camp_list_items` (`external_id`, `camp_list_id`)");
        // Unlike camp_lists, uniqueness here is on external_id alone. Because external_id defaults
        // to '', only one trip row can keep the empty default. created_at is nullable, and state
        // is required text with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `camp_trip` (`camp_id` INTEGER NOT NULL, `ownerId` TEXT NOT NULL, `festival_id` TEXT NOT NULL, `external_id` TEXT NOT NULL DEFAULT '', `created_at` INTEGER, `state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_trip_external_id` ON `camp_trip` (`external_id`)");
        // This is an external-content FTS4 table. content=`timetable_event` makes the index read
        // column values from timetable_event by rowid instead of storing its own copy of the text.
        // So it holds only search terms, and the four triggers that follow have to keep it in
        // step.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `timetable_event_fts` USING FTS4(`external_id` TEXT NOT NULL, `name` TEXT NOT NULL, content=`timetable_event`)");
        // Before a timetable_event row changes, its old terms are removed from the index under
        // docid equal to the old rowid. Removal has to come first because an external-content FTS4
        // index finds the terms to delete by reading the content row, which must still hold the
        // old text at that moment. For example, renaming the event with rowid 7 from "A" to "B"
        // deletes docid 7 while the row still says "A". The AFTER UPDATE trigger then adds docid 7
        // with "B".
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_BEFORE_UPDATE BEFORE UPDATE ON `timetable_event` BEGIN DELETE FROM `timetable_event_fts` WHERE `docid`=OLD.`rowid`; END");
        // A deleted timetable_event row is removed from the index while it still exists, for the
        // same reason as on update. No AFTER DELETE trigger is needed, because nothing has to be
        // added back.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_BEFORE_DELETE BEFORE DELETE ON `timetable_event` BEGIN DELETE FROM `timetable_event_fts` WHERE `docid`=OLD.`rowid`; END");
        // Paired with the BEFORE UPDATE trigger, this makes every update a delete followed by an
        // insert in the index. The insert uses the new values and the new rowid.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_AFTER_UPDATE AFTER UPDATE ON `timetable_event` BEGIN INSERT INTO `timetable_event_fts`(`docid`, `external_id`, `name`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`name`); END");
        // New rows enter the index under a docid equal to their rowid. That is how a MATCH hit
        // maps back to timetable_event: id is an INTEGER PRIMARY KEY and therefore the rowid
        // itself.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_AFTER_INSERT AFTER INSERT ON `timetable_event` BEGIN INSERT INTO `timetable_event_fts`(`docid`, `external_id`, `name`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`name`); END");
        // Indexes event_id together with name. FTS4 ignores declared column types and treats every
        // column as text, so the INTEGER here does not make event_id numeric inside the index. The
        // four triggers below use the same delete-before, insert-after pattern as the event index.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `timetable_person_fts` USING FTS4(`event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, content=`timetable_person`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_BEFORE_UPDATE BEFORE UPDATE ON `timetable_person` BEGIN DELETE FROM `timetable_person_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_BEFORE_DELETE BEFORE DELETE ON `timetable_person` BEGIN DELETE FROM `timetable_person_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_AFTER_UPDATE AFTER UPDATE ON `timetable_person` BEGIN INSERT INTO `timetable_person_fts`(`docid`, `event_id`, `name`) VALUES (NEW.`rowid`, NEW.`event_id`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_AFTER_INSERT AFTER INSERT ON `timetable_person` BEGIN INSERT INTO `timetable_person_fts`(`docid`, `event_id`, `name`) VALUES (NEW.`rowid`, NEW.`event_id`, NEW.`name`); END");
        // Indexes external_id, title and content of festival_faq_articles. content_html is left
        // out, so HTML markup never enters the search terms.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `festival_faq_articles_fts` USING FTS4(`external_id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, content=`festival_faq_articles`)");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_BEFORE_UPDATE BEFORE UPDATE ON `festival_faq_articles` BEGIN DELETE FROM `festival_faq_articles_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_BEFORE_DELETE BEFORE DELETE ON `festival_faq_articles` BEGIN DELETE FROM `festival_faq_articles_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_AFTER_UPDATE AFTER UPDATE ON `festival_faq_articles` BEGIN INSERT INTO `festival_faq_articles_fts`(`docid`, `external_id`, `title`, `content`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`title`, NEW.`content`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_AFTER_INSERT AFTER INSERT ON `festival_faq_articles` BEGIN INSERT INTO `festival_faq_articles_fts`(`docid`, `external_id`, `title`, `content`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`title`, NEW.`content`); END");
        // Here id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and the validation block
        // below expects it to be nullable. Because id is the rowid alias, an insert with a null id
        // still gets a key assigned by SQLite. external_id is unique across all festivals, not per
        // festival.
        db.execSQL("CREATE TABLE IF NOT EXISTS `festival_partners` (`festival_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `category` TEXT NOT NULL, `link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_partners_external_id` ON `festival_partners` (`external_id`)");
        // Keyed the same way as festival_partners. external_id is unique across all events rather
        // than per event_id, so one link id cannot be attached to two events.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_event_additional_link` (`event_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `type` TEXT NOT NULL, `link` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetable_event_additional_link_external_id` ON `timetable_event_additional_link` (`external_id`)");
        // timetable_booking is keyed by time slot. Because the key is TEXT rather than INTEGER,
        // SQLite keeps a separate rowid and enforces the key through its own automatic index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_booking` (`timeslot_id` TEXT NOT NULL, `url` TEXT NOT NULL, `cnt_free` INTEGER NOT NULL, PRIMARY KEY(`timeslot_id`))");
        // Adds a named unique index on the same column the primary key already constrains.
        // onValidateSchema expects this index by this name, so removing it in only one of the two
        // places makes validation fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetable_booking_timeslot_id` ON `timetable_booking` (`timeslot_id`)");
        // The text id is the primary key. sellerId is nullable yet defaults to '': an insert that
        // omits it stores '', while an explicit NULL stays NULL. realPrice is the only REAL column
        // in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT NOT NULL, `secret` TEXT NOT NULL, `barcode` TEXT NOT NULL, `ticketName` TEXT NOT NULL, `status` TEXT NOT NULL, `name` TEXT, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `currency` TEXT, `realPrice` REAL, `eventId` TEXT, `transactionId` TEXT, `sellerId` TEXT DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ticket_id` ON `ticket` (`id`)");
        // The composite key (id, ticketId) lets the same event id appear once under each ticket.
        // For example, event "e1" on tickets "t1" and "t2" gives two rows, while a second "e1" on
        // "t1" conflicts. start and end are stored as TEXT, unlike the INTEGER dates in the
        // timetable tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_event` (`id` TEXT NOT NULL, `name` TEXT, `ticketId` TEXT NOT NULL, `start` TEXT, `end` TEXT, `image` TEXT, `description` TEXT, `locationName` TEXT, `locationCity` TEXT, `locationPostal` TEXT, `locationCountry` TEXT, `locationStreet` TEXT, PRIMARY KEY(`id`, `ticketId`))");
        // The key's own index cannot serve a search on ticketId alone, because ticketId is the
        // second column of the primary key. This non-unique index covers lookups of all events for
        // one ticket.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_event_ticketId` ON `ticket_event` (`ticketId`)");
        // This is Room's bookkeeping table. One row holds the identity hash, which RoomOpenHelper
        // reads on open to check that the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, even when createAllTables runs
        // again after a destructive drop. The hash string must equal the first hash passed to
        // RoomOpenHelper at the end of createOpenHelper, or later opens report an identity
        // mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b14216955db3a43f33878dcba9692c88')");
      }

      // Runs when RoomOpenHelper handles a version change destructively, because no migration path
      // exists and the builder allows it. It removes all 22 entity and FTS tables; SQLite drops
      // their triggers along with them. room_master_table stays, and createAllTables then
      // overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The drops do not need any dependency order, because no foreign keys are declared between
        // these tables. By the time each FTS table is dropped, its content table is already gone,
        // and that drop has already removed the sync triggers.
        db.execSQL("DROP TABLE IF EXISTS `camp`");
        db.execSQL("DROP TABLE IF EXISTS `camp_members`");
        db.execSQL("DROP TABLE IF EXISTS `festival`");
        db.execSQL("DROP TABLE IF EXISTS `festival_no_login`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_event`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_stage`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_person`");
        db.execSQL("DROP TABLE IF EXISTS `festival_feed`");
        db.execSQL("DROP TABLE IF EXISTS `festival_faq_articles`");
        db.execSQL("DROP TABLE IF EXISTS `festival_accessibility_features`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `camp_lists`");
        db.execSQL("DROP TABLE IF EXISTS `camp_list_items`");
        db.execSQL("DROP TABLE IF EXISTS `camp_trip`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_event_fts`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_person_fts`");
        db.execSQL("DROP TABLE IF EXISTS `festival_faq_articles_fts`");
        db.execSQL("DROP TABLE IF EXISTS `festival_partners`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_event_additional_link`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_booking`");
        db.execSQL("DROP TABLE IF EXISTS `ticket`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_event`");
        // mCallbacks is read into a local once and may be null when no callbacks were registered.
        // Each callback learns of the wipe after all drops and before RoomOpenHelper recreates the
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and passes the event to the registered callbacks.
      // The tables exist by then, so a callback can insert starting data.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration has finished. Callbacks
      // therefore always see the final schema here.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in the base class field before the invalidation tracker and
        // the callbacks run.
        mDatabase = db;
        // Sets up change tracking on this connection for the table names given in
        // createInvalidationTracker, so observers can be told of later writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes the room_fts_content_sync_ triggers before any migration runs. Table rebuilds and
      // row copies inside a migration then cannot fire them against FTS tables that may be altered
      // or missing at that point. onPostMigrate puts them back.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Recreates the same twelve triggers that createAllTables creates: three content tables,
      // each with BEFORE UPDATE, BEFORE DELETE, AFTER UPDATE and AFTER INSERT. They must stay word
      // for word in step with those statements, or a migrated file and a fresh file would keep
      // their FTS indexes differently. IF NOT EXISTS skips any trigger that already exists.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_BEFORE_UPDATE BEFORE UPDATE ON `timetable_event` BEGIN DELETE FROM `timetable_event_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_BEFORE_DELETE BEFORE DELETE ON `timetable_event` BEGIN DELETE FROM `timetable_event_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_AFTER_UPDATE AFTER UPDATE ON `timetable_event` BEGIN INSERT INTO `timetable_event_fts`(`docid`, `external_id`, `name`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_event_fts_AFTER_INSERT AFTER INSERT ON `timetable_event` BEGIN INSERT INTO `timetable_event_fts`(`docid`, `external_id`, `name`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_BEFORE_UPDATE BEFORE UPDATE ON `timetable_person` BEGIN DELETE FROM `timetable_person_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_BEFORE_DELETE BEFORE DELETE ON `timetable_person` BEGIN DELETE FROM `timetable_person_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_AFTER_UPDATE AFTER UPDATE ON `timetable_person` BEGIN INSERT INTO `timetable_person_fts`(`docid`, `event_id`, `name`) VALUES (NEW.`rowid`, NEW.`event_id`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timetable_person_fts_AFTER_INSERT AFTER INSERT ON `timetable_person` BEGIN INSERT INTO `timetable_person_fts`(`docid`, `event_id`, `name`) VALUES (NEW.`rowid`, NEW.`event_id`, NEW.`name`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_BEFORE_UPDATE BEFORE UPDATE ON `festival_faq_articles` BEGIN DELETE FROM `festival_faq_articles_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_BEFORE_DELETE BEFORE DELETE ON `festival_faq_articles` BEGIN DELETE FROM `festival_faq_articles_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_AFTER_UPDATE AFTER UPDATE ON `festival_faq_articles` BEGIN INSERT INTO `festival_faq_articles_fts`(`docid`, `external_id`, `title`, `content`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`title`, NEW.`content`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_festival_faq_articles_fts_AFTER_INSERT AFTER INSERT ON `festival_faq_articles` BEGIN INSERT INTO `festival_faq_articles_fts`(`docid`, `external_id`, `title`, `content`) VALUES (NEW.`rowid`, NEW.`external_id`, NEW.`title`, NEW.`content`); END");
      }

      // Builds the expected shape of each table from column, index and foreign-key descriptions,
      // and compares it with what TableInfo.read or FtsTableInfo.read finds in the file. Tables
      // are checked one by one in a fixed order, and the method stops at the first difference. The
      // failure message names the table and entity class and prints the expected and found forms.
      // Any change to a CREATE statement above needs the same change here, and the other way
      // round.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each TableInfo.Column gives the name, the SQL type, whether the column is NOT NULL, its
        // position in the primary key (0 for none, 1 for the single key column) and its default as
        // SQL text. For camp, ownerId's "''" is the DEFAULT clause as written in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCamp = new HashMap<String, TableInfo.Column>(7);
        _columnsCamp.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamp.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamp.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamp.put("invitationCode", new TableInfo.Column("invitationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamp.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCamp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared anywhere in this schema, so this set and every other
        // foreign-key set below stays empty. Columns such as camp_members.camp_id therefore have
        // no database-level link to another table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCamp = new HashSet<TableInfo.ForeignKey>(0);
        // Each index entry carries its name, uniqueness, column list and sort order. The
        // comparison covers these, so an index renamed in only one of the two places counts as a
        // mismatch.
        final HashSet<TableInfo.Index> _indicesCamp = new HashSet<TableInfo.Index>(1);
        _indicesCamp.add(new TableInfo.Index("index_camp_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoCamp = new TableInfo("camp", _columnsCamp, _foreignKeysCamp, _indicesCamp);
        // Reads the live definition of camp from the open file, to compare with the expected
        // TableInfo above.
        final TableInfo _existingCamp = TableInfo.read(db, "camp");
        // RoomOpenHelper turns a false result into an error carrying this message instead of
        // continuing the open. The message includes both table descriptions in full, so the
        // differing column or index can be spotted.
        if (!_infoCamp.equals(_existingCamp)) {
          return new RoomOpenHelper.ValidationResult(false, "camp(com.dratatra.app.camp.db.Camp).\n"
                  + " Expected:\n" + _infoCamp + "\n"
                  + " Found:\n" + _existingCamp);
        }
        // Expects the composite unique index with its columns in the order (external_id, camp_id).
        // Listing them the other way round would describe a different index and fail the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsCampMembers = new HashMap<String, TableInfo.Column>(5);
        _columnsCampMembers.put("camp_id", new TableInfo.Column("camp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampMembers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampMembers.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampMembers.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampMembers = new HashSet<TableInfo.Index>(1);
        _indicesCampMembers.add(new TableInfo.Index("index_camp_members_external_id_camp_id", true, Arrays.asList("external_id", "camp_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCampMembers = new TableInfo("camp_members", _columnsCampMembers, _foreignKeysCampMembers, _indicesCampMembers);
        final TableInfo _existingCampMembers = TableInfo.read(db, "camp_members");
        if (!_infoCampMembers.equals(_existingCampMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "camp_members(com.dratatra.app.camp.db.Member).\n"
                  + " Expected:\n" + _infoCampMembers + "\n"
                  + " Found:\n" + _existingCampMembers);
        }
        // Expects the 48 festival columns. collection_id, features and liked are the only ones
        // with defaults, given here as "''", "'[]'" and "0" to match their CREATE clauses.
        final HashMap<String, TableInfo.Column> _columnsFestival = new HashMap<String, TableInfo.Column>(48);
        _columnsFestival.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("map_url", new TableInfo.Column("map_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("features", new TableInfo.Column("features", "TEXT", true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("ticket_shop", new TableInfo.Column("ticket_shop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("visitors", new TableInfo.Column("visitors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("founding_year", new TableInfo.Column("founding_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("slogan", new TableInfo.Column("slogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infield_channel_id", new TableInfo.Column("infield_channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_website", new TableInfo.Column("link_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_twitter", new TableInfo.Column("link_twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_facebook", new TableInfo.Column("link_facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_instagram", new TableInfo.Column("link_instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_tiktok", new TableInfo.Column("link_tiktok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_spotify", new TableInfo.Column("link_spotify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("link_youtube", new TableInfo.Column("link_youtube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("venuestreet", new TableInfo.Column("venuestreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("venuecity", new TableInfo.Column("venuecity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("venuepostcode", new TableInfo.Column("venuepostcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("venuecountry", new TableInfo.Column("venuecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("venuelatitude", new TableInfo.Column("venuelatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("venuelongitude", new TableInfo.Column("venuelongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infofestival_info_id", new TableInfo.Column("infofestival_info_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infodescription", new TableInfo.Column("infodescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infofaq", new TableInfo.Column("infofaq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infolinks", new TableInfo.Column("infolinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_threeWordOne", new TableInfo.Column("infieldContent_threeWordOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_threeWordTwo", new TableInfo.Column("infieldContent_threeWordTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_threeWordThree", new TableInfo.Column("infieldContent_threeWordThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_besideMusicActivities", new TableInfo.Column("infieldContent_besideMusicActivities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_setsApartOne", new TableInfo.Column("infieldContent_setsApartOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_setsApartTwo", new TableInfo.Column("infieldContent_setsApartTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_setsApartThree", new TableInfo.Column("infieldContent_setsApartThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_foundingStory", new TableInfo.Column("infieldContent_foundingStory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_previousMusicActOne", new TableInfo.Column("infieldContent_previousMusicActOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_previousMusicActTwo", new TableInfo.Column("infieldContent_previousMusicActTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_previousMusicActThree", new TableInfo.Column("infieldContent_previousMusicActThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_limitlessBudgetMusicActOne", new TableInfo.Column("infieldContent_limitlessBudgetMusicActOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_limitlessBudgetMusicActTwo", new TableInfo.Column("infieldContent_limitlessBudgetMusicActTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("infieldContent_limitlessBudgetMusicActThree", new TableInfo.Column("infieldContent_limitlessBudgetMusicActThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestival = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestival = new HashSet<TableInfo.Index>(1);
        _indicesFestival.add(new TableInfo.Index("index_festival_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoFestival = new TableInfo("festival", _columnsFestival, _foreignKeysFestival, _indicesFestival);
        final TableInfo _existingFestival = TableInfo.read(db, "festival");
        if (!_infoFestival.equals(_existingFestival)) {
          return new RoomOpenHelper.ValidationResult(false, "festival(com.dratatra.app.festival.db.Festival).\n"
                  + " Expected:\n" + _infoFestival + "\n"
                  + " Found:\n" + _existingFestival);
        }
        // Holds the same 48 expectations as the festival block, checked against festival_no_login.
        // If the two tables are to keep the same shape, these blocks must change together with
        // both CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsFestivalNoLogin = new HashMap<String, TableInfo.Column>(48);
        _columnsFestivalNoLogin.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("map_url", new TableInfo.Column("map_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("features", new TableInfo.Column("features", "TEXT", true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("ticket_shop", new TableInfo.Column("ticket_shop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("visitors", new TableInfo.Column("visitors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("founding_year", new TableInfo.Column("founding_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("slogan", new TableInfo.Column("slogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infield_channel_id", new TableInfo.Column("infield_channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_website", new TableInfo.Column("link_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_twitter", new TableInfo.Column("link_twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_facebook", new TableInfo.Column("link_facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_instagram", new TableInfo.Column("link_instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_tiktok", new TableInfo.Column("link_tiktok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_spotify", new TableInfo.Column("link_spotify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("link_youtube", new TableInfo.Column("link_youtube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("venuestreet", new TableInfo.Column("venuestreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("venuecity", new TableInfo.Column("venuecity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("venuepostcode", new TableInfo.Column("venuepostcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("venuecountry", new TableInfo.Column("venuecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("venuelatitude", new TableInfo.Column("venuelatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("venuelongitude", new TableInfo.Column("venuelongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infofestival_info_id", new TableInfo.Column("infofestival_info_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infodescription", new TableInfo.Column("infodescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infofaq", new TableInfo.Column("infofaq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infolinks", new TableInfo.Column("infolinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_threeWordOne", new TableInfo.Column("infieldContent_threeWordOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_threeWordTwo", new TableInfo.Column("infieldContent_threeWordTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_threeWordThree", new TableInfo.Column("infieldContent_threeWordThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_besideMusicActivities", new TableInfo.Column("infieldContent_besideMusicActivities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_setsApartOne", new TableInfo.Column("infieldContent_setsApartOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_setsApartTwo", new TableInfo.Column("infieldContent_setsApartTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_setsApartThree", new TableInfo.Column("infieldContent_setsApartThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_foundingStory", new TableInfo.Column("infieldContent_foundingStory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_previousMusicActOne", new TableInfo.Column("infieldContent_previousMusicActOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_previousMusicActTwo", new TableInfo.Column("infieldContent_previousMusicActTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_previousMusicActThree", new TableInfo.Column("infieldContent_previousMusicActThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_limitlessBudgetMusicActOne", new TableInfo.Column("infieldContent_limitlessBudgetMusicActOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_limitlessBudgetMusicActTwo", new TableInfo.Column("infieldContent_limitlessBudgetMusicActTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalNoLogin.put("infieldContent_limitlessBudgetMusicActThree", new TableInfo.Column("infieldContent_limitlessBudgetMusicActThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestivalNoLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestivalNoLogin = new HashSet<TableInfo.Index>(1);
        _indicesFestivalNoLogin.add(new TableInfo.Index("index_festival_no_login_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoFestivalNoLogin = new TableInfo("festival_no_login", _columnsFestivalNoLogin, _foreignKeysFestivalNoLogin, _indicesFestivalNoLogin);
        final TableInfo _existingFestivalNoLogin = TableInfo.read(db, "festival_no_login");
        if (!_infoFestivalNoLogin.equals(_existingFestivalNoLogin)) {
          return new RoomOpenHelper.ValidationResult(false, "festival_no_login(com.dratatra.app.festival.db.FestivalNoLogin).\n"
                  + " Expected:\n" + _infoFestivalNoLogin + "\n"
                  + " Found:\n" + _existingFestivalNoLogin);
        }
        // liked is NOT NULL with no default. edition_id, collection_id and stage default to '',
        // and the three is-flags default to 0. The external_id index is expected to be non-unique
        // and named tt_event_external_id.
        final HashMap<String, TableInfo.Column> _columnsTimetableEvent = new HashMap<String, TableInfo.Column>(18);
        _columnsTimetableEvent.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("edition_id", new TableInfo.Column("edition_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("slot_name", new TableInfo.Column("slot_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("stage", new TableInfo.Column("stage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("isAnnouncement", new TableInfo.Column("isAnnouncement", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("isBookable", new TableInfo.Column("isBookable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableEvent = new HashSet<TableInfo.Index>(1);
        _indicesTimetableEvent.add(new TableInfo.Index("tt_event_external_id", false, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimetableEvent = new TableInfo("timetable_event", _columnsTimetableEvent, _foreignKeysTimetableEvent, _indicesTimetableEvent);
        final TableInfo _existingTimetableEvent = TableInfo.read(db, "timetable_event");
        if (!_infoTimetableEvent.equals(_existingTimetableEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_event(com.dratatra.app.festival.db.timetable.Event).\n"
                  + " Expected:\n" + _infoTimetableEvent + "\n"
                  + " Found:\n" + _existingTimetableEvent);
        }
        // Expects id as the key and the non-unique (festival_id, name) index, columns in that
        // order.
        final HashMap<String, TableInfo.Column> _columnsTimetableStage = new HashMap<String, TableInfo.Column>(3);
        _columnsTimetableStage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableStage.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableStage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableStage = new HashSet<TableInfo.Index>(1);
        _indicesTimetableStage.add(new TableInfo.Index("index_timetable_stage_festival_id_name", false, Arrays.asList("festival_id", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTimetableStage = new TableInfo("timetable_stage", _columnsTimetableStage, _foreignKeysTimetableStage, _indicesTimetableStage);
        final TableInfo _existingTimetableStage = TableInfo.read(db, "timetable_stage");
        if (!_infoTimetableStage.equals(_existingTimetableStage)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_stage(com.dratatra.app.festival.db.timetable.Stage).\n"
                  + " Expected:\n" + _infoTimetableStage + "\n"
                  + " Found:\n" + _existingTimetableStage);
        }
        // The index set is empty, because timetable_person has no index besides its key. An index
        // added to the table without listing it here makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsTimetablePerson = new HashMap<String, TableInfo.Column>(7);
        _columnsTimetablePerson.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetablePerson.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetablePerson.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetablePerson.put("external_artist_id", new TableInfo.Column("external_artist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetablePerson.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetablePerson.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetablePerson.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetablePerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetablePerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetablePerson = new TableInfo("timetable_person", _columnsTimetablePerson, _foreignKeysTimetablePerson, _indicesTimetablePerson);
        final TableInfo _existingTimetablePerson = TableInfo.read(db, "timetable_person");
        if (!_infoTimetablePerson.equals(_existingTimetablePerson)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_person(com.dratatra.app.festival.db.timetable.Person).\n"
                  + " Expected:\n" + _infoTimetablePerson + "\n"
                  + " Found:\n" + _existingTimetablePerson);
        }
        // Expects external_id as NOT NULL with default '' and a unique index, as in the CREATE
        // statement. content_html also defaults to ''.
        final HashMap<String, TableInfo.Column> _columnsFestivalFeed = new HashMap<String, TableInfo.Column>(8);
        _columnsFestivalFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("content_html", new TableInfo.Column("content_html", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFeed.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestivalFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestivalFeed = new HashSet<TableInfo.Index>(1);
        _indicesFestivalFeed.add(new TableInfo.Index("index_festival_feed_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoFestivalFeed = new TableInfo("festival_feed", _columnsFestivalFeed, _foreignKeysFestivalFeed, _indicesFestivalFeed);
        final TableInfo _existingFestivalFeed = TableInfo.read(db, "festival_feed");
        if (!_infoFestivalFeed.equals(_existingFestivalFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "festival_feed(com.dratatra.app.festival.db.FeedItem).\n"
                  + " Expected:\n" + _infoFestivalFeed + "\n"
                  + " Found:\n" + _existingFestivalFeed);
        }
        // No index is expected, so duplicate external ids stay allowed. The FTS table built on
        // these rows is checked separately further down.
        final HashMap<String, TableInfo.Column> _columnsFestivalFaqArticles = new HashMap<String, TableInfo.Column>(6);
        _columnsFestivalFaqArticles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFaqArticles.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFaqArticles.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFaqArticles.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFaqArticles.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalFaqArticles.put("content_html", new TableInfo.Column("content_html", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestivalFaqArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestivalFaqArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFestivalFaqArticles = new TableInfo("festival_faq_articles", _columnsFestivalFaqArticles, _foreignKeysFestivalFaqArticles, _indicesFestivalFaqArticles);
        final TableInfo _existingFestivalFaqArticles = TableInfo.read(db, "festival_faq_articles");
        if (!_infoFestivalFaqArticles.equals(_existingFestivalFaqArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "festival_faq_articles(com.dratatra.app.festival.db.FaqArticle).\n"
                  + " Expected:\n" + _infoFestivalFaqArticles + "\n"
                  + " Found:\n" + _existingFestivalFaqArticles);
        }
        // Expects the unique (festival_id, label) index, with festival_id first.
        final HashMap<String, TableInfo.Column> _columnsFestivalAccessibilityFeatures = new HashMap<String, TableInfo.Column>(4);
        _columnsFestivalAccessibilityFeatures.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalAccessibilityFeatures.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalAccessibilityFeatures.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalAccessibilityFeatures.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestivalAccessibilityFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestivalAccessibilityFeatures = new HashSet<TableInfo.Index>(1);
        _indicesFestivalAccessibilityFeatures.add(new TableInfo.Index("index_festival_accessibility_features_festival_id_label", true, Arrays.asList("festival_id", "label"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFestivalAccessibilityFeatures = new TableInfo("festival_accessibility_features", _columnsFestivalAccessibilityFeatures, _foreignKeysFestivalAccessibilityFeatures, _indicesFestivalAccessibilityFeatures);
        final TableInfo _existingFestivalAccessibilityFeatures = TableInfo.read(db, "festival_accessibility_features");
        if (!_infoFestivalAccessibilityFeatures.equals(_existingFestivalAccessibilityFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "festival_accessibility_features(com.dratatra.app.festival.db.AccessibilityFeature).\n"
                  + " Expected:\n" + _infoFestivalAccessibilityFeatures + "\n"
                  + " Found:\n" + _existingFestivalAccessibilityFeatures);
        }
        // imageUrl is the only column expected to be nullable. external_id must carry the named
        // unique index.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        _indicesNotification.add(new TableInfo.Index("index_notification_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.dratatra.app.notification.db.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Expects eleven columns. camp_trip_id, checked_count and unchecked_count default to 0 and
        // external_id to ''. The unique index lists external_id before camp_trip_id.
        final HashMap<String, TableInfo.Column> _columnsCampLists = new HashMap<String, TableInfo.Column>(11);
        _columnsCampLists.put("camp_trip_id", new TableInfo.Column("camp_trip_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("item_count", new TableInfo.Column("item_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("checked_count", new TableInfo.Column("checked_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("unchecked_count", new TableInfo.Column("unchecked_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("camp_id", new TableInfo.Column("camp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampLists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampLists = new HashSet<TableInfo.Index>(1);
        _indicesCampLists.add(new TableInfo.Index("index_camp_lists_external_id_camp_trip_id", true, Arrays.asList("external_id", "camp_trip_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCampLists = new TableInfo("camp_lists", _columnsCampLists, _foreignKeysCampLists, _indicesCampLists);
        final TableInfo _existingCampLists = TableInfo.read(db, "camp_lists");
        if (!_infoCampLists.equals(_existingCampLists)) {
          return new RoomOpenHelper.ValidationResult(false, "camp_lists(com.dratatra.app.camp.db.CampList).\n"
                  + " Expected:\n" + _infoCampLists + "\n"
                  + " Found:\n" + _existingCampLists);
        }
        // camp_list_id is expected as TEXT, the type given in the CREATE statement, so a type
        // change made in only one place is caught here.
        final HashMap<String, TableInfo.Column> _columnsCampListItems = new HashMap<String, TableInfo.Column>(5);
        _columnsCampListItems.put("camp_list_id", new TableInfo.Column("camp_list_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampListItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampListItems.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampListItems.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampListItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampListItems = new HashSet<TableInfo.Index>(1);
        _indicesCampListItems.add(new TableInfo.Index("index_camp_list_items_external_id_camp_list_id", true, Arrays.asList("external_id", "camp_list_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCampListItems = new TableInfo("camp_list_items", _columnsCampListItems, _foreignKeysCampListItems, _indicesCampListItems);
        final TableInfo _existingCampListItems = TableInfo.read(db, "camp_list_items");
        if (!_infoCampListItems.equals(_existingCampListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "camp_list_items(com.dratatra.app.camp.db.CampListItem).\n"
                  + " Expected:\n" + _infoCampListItems + "\n"
                  + " Found:\n" + _existingCampListItems);
        }
        // festival_id is expected as NOT NULL TEXT. external_id is the only column with a default.
        final HashMap<String, TableInfo.Column> _columnsCampTrip = new HashMap<String, TableInfo.Column>(7);
        _columnsCampTrip.put("camp_id", new TableInfo.Column("camp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampTrip.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampTrip.put("festival_id", new TableInfo.Column("festival_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampTrip.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampTrip.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampTrip.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampTrip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampTrip = new HashSet<TableInfo.Index>(1);
        _indicesCampTrip.add(new TableInfo.Index("index_camp_trip_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoCampTrip = new TableInfo("camp_trip", _columnsCampTrip, _foreignKeysCampTrip, _indicesCampTrip);
        final TableInfo _existingCampTrip = TableInfo.read(db, "camp_trip");
        if (!_infoCampTrip.equals(_existingCampTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "camp_trip(com.dratatra.app.camp.db.CampTrip).\n"
                  + " Expected:\n" + _infoCampTrip + "\n"
                  + " Found:\n" + _existingCampTrip);
        }
        // FTS tables are checked differently. FtsTableInfo compares the table name, the column
        // names and the options parsed from the CREATE VIRTUAL TABLE string. So the SQL string
        // here must match createAllTables, including content=`timetable_event`.
        final HashSet<String> _columnsTimetableEventFts = new HashSet<String>(2);
        _columnsTimetableEventFts.add("external_id");
        _columnsTimetableEventFts.add("name");
        final FtsTableInfo _infoTimetableEventFts = new FtsTableInfo("timetable_event_fts", _columnsTimetableEventFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `timetable_event_fts` USING FTS4(`external_id` TEXT NOT NULL, `name` TEXT NOT NULL, content=`timetable_event`)");
        final FtsTableInfo _existingTimetableEventFts = FtsTableInfo.read(db, "timetable_event_fts");
        if (!_infoTimetableEventFts.equals(_existingTimetableEventFts)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_event_fts(com.dratatra.app.festival.db.timetable.EventFTS).\n"
                  + " Expected:\n" + _infoTimetableEventFts + "\n"
                  + " Found:\n" + _existingTimetableEventFts);
        }
        // Expects event_id and name, the same two columns that the timetable_person triggers copy
        // into the index.
        final HashSet<String> _columnsTimetablePersonFts = new HashSet<String>(2);
        _columnsTimetablePersonFts.add("event_id");
        _columnsTimetablePersonFts.add("name");
        final FtsTableInfo _infoTimetablePersonFts = new FtsTableInfo("timetable_person_fts", _columnsTimetablePersonFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `timetable_person_fts` USING FTS4(`event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, content=`timetable_person`)");
        final FtsTableInfo _existingTimetablePersonFts = FtsTableInfo.read(db, "timetable_person_fts");
        if (!_infoTimetablePersonFts.equals(_existingTimetablePersonFts)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_person_fts(com.dratatra.app.festival.db.timetable.PersonFTS).\n"
                  + " Expected:\n" + _infoTimetablePersonFts + "\n"
                  + " Found:\n" + _existingTimetablePersonFts);
        }
        // Expects the three indexed columns external_id, title and content. content_html is not
        // among them.
        final HashSet<String> _columnsFestivalFaqArticlesFts = new HashSet<String>(3);
        _columnsFestivalFaqArticlesFts.add("external_id");
        _columnsFestivalFaqArticlesFts.add("title");
        _columnsFestivalFaqArticlesFts.add("content");
        final FtsTableInfo _infoFestivalFaqArticlesFts = new FtsTableInfo("festival_faq_articles_fts", _columnsFestivalFaqArticlesFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `festival_faq_articles_fts` USING FTS4(`external_id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, content=`festival_faq_articles`)");
        final FtsTableInfo _existingFestivalFaqArticlesFts = FtsTableInfo.read(db, "festival_faq_articles_fts");
        if (!_infoFestivalFaqArticlesFts.equals(_existingFestivalFaqArticlesFts)) {
          return new RoomOpenHelper.ValidationResult(false, "festival_faq_articles_fts(com.dratatra.app.festival.db.FaqArticleFTS).\n"
                  + " Expected:\n" + _infoFestivalFaqArticlesFts + "\n"
                  + " Found:\n" + _existingFestivalFaqArticlesFts);
        }
        // id is expected nullable with primary key position 1, because its CREATE clause has no
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFestivalPartners = new HashMap<String, TableInfo.Column>(7);
        _columnsFestivalPartners.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalPartners.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalPartners.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalPartners.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalPartners.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalPartners.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestivalPartners.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestivalPartners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestivalPartners = new HashSet<TableInfo.Index>(1);
        _indicesFestivalPartners.add(new TableInfo.Index("index_festival_partners_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoFestivalPartners = new TableInfo("festival_partners", _columnsFestivalPartners, _foreignKeysFestivalPartners, _indicesFestivalPartners);
        final TableInfo _existingFestivalPartners = TableInfo.read(db, "festival_partners");
        if (!_infoFestivalPartners.equals(_existingFestivalPartners)) {
          return new RoomOpenHelper.ValidationResult(false, "festival_partners(com.dratatra.app.festival.db.Partner).\n"
                  + " Expected:\n" + _infoFestivalPartners + "\n"
                  + " Found:\n" + _existingFestivalPartners);
        }
        // Keyed like festival_partners: id is nullable with key position 1. external_id is
        // expected to carry a unique index.
        final HashMap<String, TableInfo.Column> _columnsTimetableEventAdditionalLink = new HashMap<String, TableInfo.Column>(5);
        _columnsTimetableEventAdditionalLink.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEventAdditionalLink.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEventAdditionalLink.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEventAdditionalLink.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableEventAdditionalLink.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableEventAdditionalLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableEventAdditionalLink = new HashSet<TableInfo.Index>(1);
        _indicesTimetableEventAdditionalLink.add(new TableInfo.Index("index_timetable_event_additional_link_external_id", true, Arrays.asList("external_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimetableEventAdditionalLink = new TableInfo("timetable_event_additional_link", _columnsTimetableEventAdditionalLink, _foreignKeysTimetableEventAdditionalLink, _indicesTimetableEventAdditionalLink);
        final TableInfo _existingTimetableEventAdditionalLink = TableInfo.read(db, "timetable_event_additional_link");
        if (!_infoTimetableEventAdditionalLink.equals(_existingTimetableEventAdditionalLink)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_event_additional_link(com.dratatra.app.festival.db.timetable.AdditionalLink).\n"
                  + " Expected:\n" + _infoTimetableEventAdditionalLink + "\n"
                  + " Found:\n" + _existingTimetableEventAdditionalLink);
        }
        // timetable_booking's key column is timeslot_id (position 1). The unique index on the same
        // column is listed separately, so both the key and the named index must exist.
        final HashMap<String, TableInfo.Column> _columnsTimetableBooking = new HashMap<String, TableInfo.Column>(3);
        _columnsTimetableBooking.put("timeslot_id", new TableInfo.Column("timeslot_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableBooking.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableBooking.put("cnt_free", new TableInfo.Column("cnt_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableBooking = new HashSet<TableInfo.Index>(1);
        _indicesTimetableBooking.add(new TableInfo.Index("index_timetable_booking_timeslot_id", true, Arrays.asList("timeslot_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimetableBooking = new TableInfo("timetable_booking", _columnsTimetableBooking, _foreignKeysTimetableBooking, _indicesTimetableBooking);
        final TableInfo _existingTimetableBooking = TableInfo.read(db, "timetable_booking");
        if (!_infoTimetableBooking.equals(_existingTimetableBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_booking(com.dratatra.app.festival.db.timetable.Booking).\n"
                  + " Expected:\n" + _infoTimetableBooking + "\n"
                  + " Found:\n" + _existingTimetableBooking);
        }
        // Expects fourteen columns with the text id as the key. sellerId is nullable with default
        // "''". The name, firstname, lastname and email columns are all nullable.
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(14);
        _columnsTicket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ticketName", new TableInfo.Column("ticketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("realPrice", new TableInfo.Column("realPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("sellerId", new TableInfo.Column("sellerId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(1);
        _indicesTicket.add(new TableInfo.Index("index_ticket_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(db, "ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket(com.dratatra.app.travel.db.Ticket).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // Key positions 1 for id and 2 for ticketId encode the key order (id, ticketId). Swapping
        // them would be a mismatch even with the same columns.
        final HashMap<String, TableInfo.Column> _columnsTicketEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsTicketEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("locationCity", new TableInfo.Column("locationCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("locationPostal", new TableInfo.Column("locationPostal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("locationCountry", new TableInfo.Column("locationCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketEvent.put("locationStreet", new TableInfo.Column("locationStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketEvent = new HashSet<TableInfo.Index>(1);
        _indicesTicketEvent.add(new TableInfo.Index("index_ticket_event_ticketId", false, Arrays.asList("ticketId"), Arrays.asList("ASC")));
        final TableInfo _infoTicketEvent = new TableInfo("ticket_event", _columnsTicketEvent, _foreignKeysTicketEvent, _indicesTicketEvent);
        final TableInfo _existingTicketEvent = TableInfo.read(db, "ticket_event");
        if (!_infoTicketEvent.equals(_existingTicketEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_event(com.dratatra.app.travel.db.TicketEvent).\n"
                  + " Expected:\n" + _infoTicketEvent + "\n"
                  + " Found:\n" + _existingTicketEvent);
        }
        // Reached only when all 22 tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b14216955db3a43f33878dcba9692c88", "9f5976ebf92824e2032671d0dbd94943");
    // The configuration carries the database name from config and the RoomOpenHelper as its
    // callback. Open, create, upgrade and downgrade events from the platform helper therefore
    // reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in config chooses the concrete helper. It is returned without opening the file;
    // the schema work above runs when the base class first asks the helper for a database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the 22 tables whose writes the tracker watches. For the three FTS tables it also maps
  // each one to the content table whose writes change it. An observer that names
  // timetable_event_fts is then notified of writes to timetable_event, where the FTS queries read
  // their text.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(3);
    _shadowTablesMap.put("timetable_event_fts", "timetable_event");
    _shadowTablesMap.put("timetable_person_fts", "timetable_person");
    _shadowTablesMap.put("festival_faq_articles_fts", "festival_faq_articles");
    // Empty because the schema defines no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "camp","camp_members","festival","festival_no_login","timetable_event","timetable_stage","timetable_person","festival_feed","festival_faq_articles","festival_accessibility_features","notification","camp_lists","camp_list_items","camp_trip","timetable_event_fts","timetable_person_fts","festival_faq_articles_fts","festival_partners","timetable_event_additional_link","timetable_booking","ticket","ticket_event");
  }

  // Deletes every row from all 22 tables, keeps the schema, then compacts the file.
  // assertNotMainThread rejects a call on the main thread unless the builder allowed main-thread
  // queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction. A failure partway through rolls back and leaves every
      // table as it was, not half cleared.
      super.beginTransaction();
      // Deleting from timetable_event, timetable_person and festival_faq_articles fires their
      // BEFORE DELETE triggers row by row, which remove the matching FTS entries. The FTS tables
      // are also cleared directly further down.
      _db.execSQL("DELETE FROM `camp`");
      _db.execSQL("DELETE FROM `camp_members`");
      _db.execSQL("DELETE FROM `festival`");
      _db.execSQL("DELETE FROM `festival_no_login`");
      _db.execSQL("DELETE FROM `timetable_event`");
      _db.execSQL("DELETE FROM `timetable_stage`");
      _db.execSQL("DELETE FROM `timetable_person`");
      _db.execSQL("DELETE FROM `festival_feed`");
      _db.execSQL("DELETE FROM `festival_faq_articles`");
      _db.execSQL("DELETE FROM `festival_accessibility_features`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `camp_lists`");
      _db.execSQL("DELETE FROM `camp_list_items`");
      _db.execSQL("DELETE FROM `camp_trip`");
      _db.execSQL("DELETE FROM `timetable_event_fts`");
      _db.execSQL("DELETE FROM `timetable_person_fts`");
      _db.execSQL("DELETE FROM `festival_faq_articles_fts`");
      _db.execSQL("DELETE FROM `festival_partners`");
      _db.execSQL("DELETE FROM `timetable_event_additional_link`");
      _db.execSQL("DELETE FROM `timetable_booking`");
      _db.execSQL("DELETE FROM `ticket`");
      _db.execSQL("DELETE FROM `ticket_event`");
      // Marks the transaction for commit. Without this, endTransaction in the finally block would
      // roll every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is not left open when a DELETE
      // throws.
      super.endTransaction();
      // A full WAL checkpoint writes the committed deletions back into the main file. The cursor
      // returned by query is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables was called within an outer
      // transaction, the compaction is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type-converter classes each DAO implementation depends on, keyed by
  // DAO interface. Each entry comes from the matching _Impl class. There is one entry for each of
  // the eighteen DAO getters.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CampDao.class, CampDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampMemberDao.class, CampMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampTripDao.class, CampTripDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampListDao.class, CampListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampListItemDao.class, CampListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FestivalDao.class, FestivalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FestivalNoLoginDao.class, FestivalNoLoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessibilityDao.class, AccessibilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimetableDao.class, TimetableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdditionalLinkDao.class, AdditionalLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StageDao.class, StageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedItemDao.class, FeedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FAQDao.class, FAQDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartnerDao.class, PartnerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so the base class has no spec class to require from the builder for the
  // auto-migrations below.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns 30 migrations, mostly single-version steps from 1->2 up to 30->31. The base class adds
  // them to its migration container, and RoomOpenHelper picks a path from the file's version to
  // 31. For example, a file at version 17 goes 17->18, then 18->20, then the eleven steps 20->21
  // through 30->31. The autoMigrationSpecs argument is not read, because no spec is required.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_8_9_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_9_10_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_10_11_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_11_12_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_14_15_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_15_16_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_17_18_Impl());
    // Jumps over version 19: a file at 18 goes straight to 20 through this step. The 19_20 step
    // below serves files that are at 19.
    _autoMigrations.add(new AppDatabase_AutoMigration_18_20_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_19_20_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_20_21_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_21_22_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_22_23_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_23_24_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_24_25_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_25_26_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_26_27_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_27_28_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_28_29_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_29_30_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_30_31_Impl());
    return _autoMigrations;
  }

  // Lazy creation with a double check. After the first call, the volatile read returns the cached
  // DAO without locking. The first caller takes the lock, checks again, and builds CampDao_Impl
  // with this database. Two threads arriving together still end up sharing one DAO. Every getter
  // below follows the same pattern.
  @Override
  public CampDao campDao() {
    if (_campDao != null) {
      return _campDao;
    } else {
      // The lock is the database object itself, shared by all eighteen getters, so first-time
      // construction of different DAOs is serialized. A getter takes the lock only while its field
      // is still null.
      synchronized(this) {
        // Checks again under the lock because another thread may have assigned the field between
        // the unlocked read and entering this block. Without this, a second CampDao_Impl could
        // replace the first.
        if(_campDao == null) {
          _campDao = new CampDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the instance that this block either
        // found or just stored.
        return _campDao;
      }
    }
  }

  // Cached in _campMemberDao. Within this class the field is assigned only here and never cleared,
  // so the DAO lasts as long as this database object and keeps working on tables emptied by
  // clearAllTables.
  @Override
  public CampMemberDao campMemberDao() {
    if (_campMemberDao != null) {
      return _campMemberDao;
    } else {
      synchronized(this) {
        if(_campMemberDao == null) {
          _campMemberDao = new CampMemberDao_Impl(this);
        }
        return _campMemberDao;
      }
    }
  }

  @Override
  public CampTripDao campTripDao() {
    if (_campTripDao != null) {
      return _campTripDao;
    } else {
      synchronized(this) {
        if(_campTripDao == null) {
          _campTripDao = new CampTripDao_Impl(this);
        }
        return _campTripDao;
      }
    }
  }

  @Override
  public CampListDao campListDao() {
    if (_campListDao != null) {
      return _campListDao;
    } else {
      synchronized(this) {
        if(_campListDao == null) {
          _campListDao = new CampListDao_Impl(this);
        }
        return _campListDao;
      }
    }
  }

  @Override
  public CampListItemDao campListItemDao() {
    if (_campListItemDao != null) {
      return _campListItemDao;
    } else {
      synchronized(this) {
        if(_campListItemDao == null) {
          _campListItemDao = new CampListItemDao_Impl(this);
        }
        return _campListItemDao;
      }
    }
  }

  @Override
  public FestivalDao festivalDao() {
    if (_festivalDao != null) {
      return _festivalDao;
    } else {
      synchronized(this) {
        if(_festivalDao == null) {
          _festivalDao = new FestivalDao_Impl(this);
        }
        return _festivalDao;
      }
    }
  }

  @Override
  public FestivalNoLoginDao festivalNoLoginDao() {
    if (_festivalNoLoginDao != null) {
      return _festivalNoLoginDao;
    } else {
      synchronized(this) {
        if(_festivalNoLoginDao == null) {
          _festivalNoLoginDao = new FestivalNoLoginDao_Impl(this);
        }
        return _festivalNoLoginDao;
      }
    }
  }

  // Returns the AccessibilityDao cached in _accessibilityDao. The getter name
  // festivalAccessibilityDao differs from both the type and the field name, so search for the type
  // when tracing callers.
  @Override
  public AccessibilityDao festivalAccessibilityDao() {
    if (_accessibilityDao != null) {
      return _accessibilityDao;
    } else {
      synchronized(this) {
        if(_accessibilityDao == null) {
          _accessibilityDao = new AccessibilityDao_Impl(this);
        }
        return _accessibilityDao;
      }
    }
  }

  @Override
  public TimetableDao timetableDao() {
    if (_timetableDao != null) {
      return _timetableDao;
    } else {
      synchronized(this) {
        if(_timetableDao == null) {
          _timetableDao = new TimetableDao_Impl(this);
        }
        return _timetableDao;
      }
    }
  }

  @Override
  public AdditionalLinkDao additionalLinkDao() {
    if (_additionalLinkDao != null) {
      return _additionalLinkDao;
    } else {
      synchronized(this) {
        if(_additionalLinkDao == null) {
          _additionalLinkDao = new AdditionalLinkDao_Impl(this);
        }
        return _additionalLinkDao;
      }
    }
  }

  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public StageDao stageDao() {
    if (_stageDao != null) {
      return _stageDao;
    } else {
      synchronized(this) {
        if(_stageDao == null) {
          _stageDao = new StageDao_Impl(this);
        }
        return _stageDao;
      }
    }
  }

  @Override
  public FeedItemDao feedItemDao() {
    if (_feedItemDao != null) {
      return _feedItemDao;
    } else {
      synchronized(this) {
        if(_feedItemDao == null) {
          _feedItemDao = new FeedItemDao_Impl(this);
        }
        return _feedItemDao;
      }
    }
  }

  // faqDao caches its instance in the field _fAQDao. The field and getter names differ in letter
  // case, so search for FAQDao when tracing uses.
  @Override
  public FAQDao faqDao() {
    if (_fAQDao != null) {
      return _fAQDao;
    } else {
      synchronized(this) {
        if(_fAQDao == null) {
          _fAQDao = new FAQDao_Impl(this);
        }
        return _fAQDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public PartnerDao partnerDao() {
    if (_partnerDao != null) {
      return _partnerDao;
    } else {
      synchronized(this) {
        if(_partnerDao == null) {
          _partnerDao = new PartnerDao_Impl(this);
        }
        return _partnerDao;
      }
    }
  }

  @Override
  public BookingDao bookingDao() {
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  // The last of the eighteen getters. Like the others, it passes this database to the
  // implementation, which uses it for all of its queries on the ticket tables.
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }
}

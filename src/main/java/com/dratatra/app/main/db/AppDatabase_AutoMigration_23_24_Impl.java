/*
 * Moves the schema from version 23 to 24 by extending festival with a collection id and seven
 * nullable web and social link columns, adding content_html to the feed and FAQ tables, and
 * creating festival_no_login. Each column needs its own ALTER statement because SQLite's ADD
 * COLUMN takes one column at a time.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_23_24_Impl extends Migration {
  public AppDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // collection_id is NOT NULL, so SQLite requires a default, and existing festivals all receive
    // an empty string.
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `collection_id` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_website` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_twitter` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_facebook` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_instagram` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_tiktok` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_spotify` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `link_youtube` TEXT DEFAULT NULL");
    // content_html gets an empty-string default in both tables so that existing feed entries and
    // articles satisfy NOT NULL.
    db.execSQL("ALTER TABLE `festival_feed` ADD COLUMN `content_html` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `festival_faq_articles` ADD COLUMN `content_html` TEXT NOT NULL DEFAULT ''");
    // festival_no_login mirrors festival's columns, with the venue fields flattened under a venue
    // prefix and features defaulting to the text '[]'. Its unique index keeps one row per
    // external_id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `festival_no_login` (`external_id` TEXT NOT NULL, `collection_id` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `logo_url` TEXT, `map_url` TEXT, `cover_url` TEXT, `features` TEXT NOT NULL DEFAULT '[]', `start_date` INTEGER, `end_date` INTEGER, `liked` INTEGER NOT NULL DEFAULT 0, `ticket_shop` TEXT, `link_website` TEXT, `link_twitter` TEXT, `link_facebook` TEXT, `link_instagram` TEXT, `link_tiktok` TEXT, `link_spotify` TEXT, `link_youtube` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venuestreet` TEXT, `venuecity` TEXT, `venuepostcode` TEXT, `venuecountry` TEXT, `venuelatitude` REAL, `venuelongitude` REAL)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_no_login_external_id` ON `festival_no_login` (`external_id`)");
  }
}

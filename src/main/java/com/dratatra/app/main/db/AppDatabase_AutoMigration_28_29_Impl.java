/*
 * Upgrades the schema from version 28 to 29 in a single migrate call. It adds the same seventeen
 * nullable text columns to both festival and festival_no_login, then creates the ticket and
 * ticket_event tables with their indexes. The two groups of statements touch separate tables.
 * Order matters only inside each group, where every index must follow the table it covers.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_28_29_Impl extends Migration {
  public AppDatabase_AutoMigration_28_29_Impl() {
    super(28, 29);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each ADD COLUMN with DEFAULT NULL leaves every existing festival row reading NULL in the new
    // column, so no row copy is needed. SQLite appends each column to the end of the table.
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `slogan` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `short_description` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infield_channel_id` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_threeWordOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_threeWordTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_threeWordThree` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_besideMusicActivities` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_setsApartOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_setsApartTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_setsApartThree` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_foundingStory` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_previousMusicActOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_previousMusicActTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_previousMusicActThree` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_limitlessBudgetMusicActOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_limitlessBudgetMusicActTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infieldContent_limitlessBudgetMusicActThree` TEXT DEFAULT NULL");
    // The same seventeen columns go onto festival_no_login so both tables keep matching festival
    // columns. A column added to one list but not the other would make the two schemas differ.
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `slogan` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `short_description` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infield_channel_id` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_threeWordOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_threeWordTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_threeWordThree` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_besideMusicActivities` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_setsApartOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_setsApartTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_setsApartThree` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_foundingStory` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_previousMusicActOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_previousMusicActTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_previousMusicActThree` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_limitlessBudgetMusicActOne` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_limitlessBudgetMusicActTwo` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infieldContent_limitlessBudgetMusicActThree` TEXT DEFAULT NULL");
    // IF NOT EXISTS turns this into a no-op when a ticket table already exists, and that table
    // keeps its columns. Every one of the thirteen columns is NOT NULL, so each insert must supply
    // all of them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT NOT NULL, `secret` TEXT NOT NULL, `name` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `email` TEXT NOT NULL, `ticketName` TEXT NOT NULL, `currency` TEXT NOT NULL, `realPrice` REAL NOT NULL, `barcode` TEXT NOT NULL, `eventId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Unique over id, the same column as the primary key, so a second ticket with an existing id
    // is rejected.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ticket_id` ON `ticket` (`id`)");
    // The primary key pairs id with ticketId, so one event id is stored once per ticket. Rows (e1,
    // t1) and (e1, t2) both fit, while a second (e1, t1) is rejected. Only start and end may be
    // NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_event` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `start` TEXT, `end` TEXT, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `locationName` TEXT NOT NULL, `locationCity` TEXT NOT NULL, `locationPostal` TEXT NOT NULL, `locationCountry` TEXT NOT NULL, `locationStreet` TEXT NOT NULL, PRIMARY KEY(`id`, `ticketId`))");
    // Not unique, so many event rows may share one ticketId, and lookups by ticketId can use the
    // index.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_event_ticketId` ON `ticket_event` (`ticketId`)");
  }
}

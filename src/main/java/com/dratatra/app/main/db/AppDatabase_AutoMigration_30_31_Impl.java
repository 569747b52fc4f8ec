/*
 * Upgrades schema 30 to 31 by rebuilding ticket and ticket_event so that most of their columns
 * accept NULL. SQLite's ALTER TABLE cannot drop a NOT NULL constraint, so each table is recreated
 * under a temporary name, filled from the old table, dropped and renamed, and then has its index
 * rebuilt.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_30_31_Impl extends Migration {
  public AppDatabase_AutoMigration_30_31_Impl() {
    super(30, 31);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Only id, secret, barcode, ticketName and status stay NOT NULL. sellerId keeps its
    // empty-string default but may now hold NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_ticket` (`id` TEXT NOT NULL, `secret` TEXT NOT NULL, `barcode` TEXT NOT NULL, `ticketName` TEXT NOT NULL, `status` TEXT NOT NULL, `name` TEXT, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `currency` TEXT, `realPrice` REAL, `eventId` TEXT, `transactionId` TEXT, `sellerId` TEXT DEFAULT '', PRIMARY KEY(`id`))");
    // Both sides list columns by name because the new table orders them differently. A copy by
    // position would put values into the wrong columns.
    db.execSQL("INSERT INTO `_new_ticket` (`id`,`secret`,`barcode`,`ticketName`,`status`,`name`,`firstname`,`lastname`,`email`,`currency`,`realPrice`,`eventId`,`transactionId`,`sellerId`) SELECT `id`,`secret`,`barcode`,`ticketName`,`status`,`name`,`firstname`,`lastname`,`email`,`currency`,`realPrice`,`eventId`,`transactionId`,`sellerId` FROM `ticket`");
    // Dropping frees the name for the rename. It also removes index_ticket_id, which is why that
    // index is created again below.
    db.execSQL("DROP TABLE `ticket`");
    db.execSQL("ALTER TABLE `_new_ticket` RENAME TO `ticket`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ticket_id` ON `ticket` (`id`)");
    // Only the key columns stay NOT NULL, and the composite primary key is unchanged, so copied
    // rows cannot conflict.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_ticket_event` (`id` TEXT NOT NULL, `name` TEXT, `ticketId` TEXT NOT NULL, `start` TEXT, `end` TEXT, `image` TEXT, `description` TEXT, `locationName` TEXT, `locationCity` TEXT, `locationPostal` TEXT, `locationCountry` TEXT, `locationStreet` TEXT, PRIMARY KEY(`id`, `ticketId`))");
    db.execSQL("INSERT INTO `_new_ticket_event` (`id`,`name`,`ticketId`,`start`,`end`,`image`,`description`,`locationName`,`locationCity`,`locationPostal`,`locationCountry`,`locationStreet`) SELECT `id`,`name`,`ticketId`,`start`,`end`,`image`,`description`,`locationName`,`locationCity`,`locationPostal`,`locationCountry`,`locationStreet` FROM `ticket_event`");
    db.execSQL("DROP TABLE `ticket_event`");
    db.execSQL("ALTER TABLE `_new_ticket_event` RENAME TO `ticket_event`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_event_ticketId` ON `ticket_event` (`ticketId`)");
  }
}

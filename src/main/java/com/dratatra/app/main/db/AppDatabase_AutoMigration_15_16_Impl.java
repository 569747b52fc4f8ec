/*
 * Moves the schema from version 15 to 16 by creating camp_trip and festivals_liked, then
 * rebuilding camp_lists to add camp_trip_id and re-key its unique index. The rebuild follows
 * SQLite's copy-and-swap order: create the new table, copy the rows, drop the old table, rename
 * the new one.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_15_16_Impl extends Migration {
  public AppDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `camp_trip` (`camp_id` INTEGER NOT NULL, `ownerId` TEXT NOT NULL, `festival_id` TEXT NOT NULL, `external_id` TEXT NOT NULL DEFAULT '', `created_at` INTEGER, `state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_trip_external_id` ON `camp_trip` (`external_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `festivals_liked` (`festival_id` TEXT NOT NULL, PRIMARY KEY(`festival_id`))");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festivals_liked_festival_id` ON `festivals_liked` (`festival_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_camp_lists` (`camp_trip_id` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `owner` TEXT NOT NULL, `checked` INTEGER NOT NULL, `item_count` INTEGER NOT NULL, `checked_count` INTEGER NOT NULL DEFAULT 0, `unchecked_count` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER, `external_id` TEXT NOT NULL DEFAULT '', `camp_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // camp_trip_id is left out of the column list, so every copied list gets its default of 0. The
    // id column is copied, so references to existing lists by id still match.
    db.execSQL("INSERT INTO `_new_camp_lists` (`title`,`owner`,`checked`,`item_count`,`checked_count`,`unchecked_count`,`created_at`,`external_id`,`camp_id`,`id`) SELECT `title`,`owner`,`checked`,`item_count`,`checked_count`,`unchecked_count`,`created_at`,`external_id`,`camp_id`,`id` FROM `camp_lists`");
    // Dropping the old table also drops its (external_id, camp_id) index. The drop must come
    // before the rename, because the name camp_lists would otherwise still be taken.
    db.execSQL("DROP TABLE `camp_lists`");
    db.execSQL("ALTER TABLE `_new_camp_lists` RENAME TO `camp_lists`");
    // The index is created after the rename so that it attaches to the table under its final name.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_lists_external_id_camp_trip_id` ON `camp_lists` (`external_id`, `camp_trip_id`)");
  }
}

/*
 * Moves the schema from version 19 to 20 by rebuilding timetable_event with the listed columns and
 * constraints while keeping every row. SQLite's ALTER TABLE cannot change existing column
 * definitions, so the rows are copied into _new_timetable_event, the old table is dropped and the
 * copy is renamed.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_19_20_Impl extends Migration {
  public AppDatabase_AutoMigration_19_20_Impl() {
    super(19, 20);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_timetable_event` (`festival_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `stage_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `slot_name` TEXT NOT NULL, `liked` INTEGER NOT NULL, `stage` TEXT NOT NULL DEFAULT '', `isAnnouncement` INTEGER NOT NULL DEFAULT 0, `isActive` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // Every column, including id, is copied by name, so event ids referenced from other tables
    // stay the same.
    db.execSQL("INSERT INTO `_new_timetable_event` (`festival_id`,`external_id`,`name`,`image_url`,`stage_id`,`type`,`description`,`start_date`,`end_date`,`slot_name`,`liked`,`stage`,`isAnnouncement`,`isActive`,`id`) SELECT `festival_id`,`external_id`,`name`,`image_url`,`stage_id`,`type`,`description`,`start_date`,`end_date`,`slot_name`,`liked`,`stage`,`isAnnouncement`,`isActive`,`id` FROM `timetable_event`");
    db.execSQL("DROP TABLE `timetable_event`");
    db.execSQL("ALTER TABLE `_new_timetable_event` RENAME TO `timetable_event`");
    // DROP TABLE removed the old indexes along with the table, so the external_id lookup index is
    // recreated on the renamed table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `tt_event_external_id` ON `timetable_event` (`external_id`)");
  }
}

/*
 * Moves the schema from version 14 to 15 by adding an isAnnouncement flag to timetable_event,
 * defaulting to 0, and creating two FTS4 search tables.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_14_15_Impl extends Migration {
  public AppDatabase_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `timetable_event` ADD COLUMN `isAnnouncement` INTEGER NOT NULL DEFAULT 0");
    // content= makes this an external-content FTS4 table that reads its text from timetable_event;
    // this method writes no rows into its index.
    db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `timetable_event_fts` USING FTS4(`external_id` TEXT NOT NULL, `name` TEXT NOT NULL, content=`timetable_event`)");
    db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `timetable_person_fts` USING FTS4(`event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, content=`timetable_person`)");
  }
}

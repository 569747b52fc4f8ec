/*
 * Moves the schema from version 1 to 2 by adding a stage column to timetable_event. Because the
 * column is NOT NULL it needs a default, so existing events get an empty string.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `timetable_event` ADD COLUMN `stage` TEXT NOT NULL DEFAULT ''");
  }
}

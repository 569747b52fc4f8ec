/*
 * Moves the schema directly from version 18 to 20 by adding isActive to timetable_event, which
 * defaults to 0 for existing events.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_18_20_Impl extends Migration {
  public AppDatabase_AutoMigration_18_20_Impl() {
    super(18, 20);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `timetable_event` ADD COLUMN `isActive` INTEGER NOT NULL DEFAULT 0");
  }
}

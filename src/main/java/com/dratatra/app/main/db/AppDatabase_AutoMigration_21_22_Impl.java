/*
 * Moves the schema from version 21 to 22 by creating timetable_event_additional_link to hold typed
 * links per event_id. Its unique index allows each external_id once across the whole table, not
 * once per event.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_21_22_Impl extends Migration {
  public AppDatabase_AutoMigration_21_22_Impl() {
    super(21, 22);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_event_additional_link` (`event_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `type` TEXT NOT NULL, `link` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetable_event_additional_link_external_id` ON `timetable_event_additional_link` (`external_id`)");
  }
}

/*
 * Moves the schema from version 24 to 25 by adding an isBookable flag to timetable_event and
 * creating timetable_booking, which is keyed by timeslot_id and holds a url and a cnt_free count.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_24_25_Impl extends Migration {
  public AppDatabase_AutoMigration_24_25_Impl() {
    super(24, 25);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `timetable_event` ADD COLUMN `isBookable` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_booking` (`timeslot_id` TEXT NOT NULL, `url` TEXT NOT NULL, `cnt_free` INTEGER NOT NULL, PRIMARY KEY(`timeslot_id`))");
    // timeslot_id is already the primary key, so this index repeats the same uniqueness rule under
    // its own name.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetable_booking_timeslot_id` ON `timetable_booking` (`timeslot_id`)");
  }
}

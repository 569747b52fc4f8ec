/*
 * Upgrades schema 8 to 9 by creating timetable_person. Its rows need an event_id, name and type,
 * and the table has no index beyond its AUTOINCREMENT id.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_8_9_Impl extends Migration {
  public AppDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_person` (`event_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `external_artist_id` TEXT, `description` TEXT, `image_url` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
  }
}

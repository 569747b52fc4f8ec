/*
 * Moves the schema from version 26 to 27 by dropping festivals_liked and adding edition_id and
 * collection_id to timetable_event, both defaulting to an empty string. It then runs the
 * post-migration hook of the RemoveFestivalsLiked spec.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_26_27_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabase.RemoveFestivalsLiked();

  public AppDatabase_AutoMigration_26_27_Impl() {
    super(26, 27);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `festivals_liked`");
    db.execSQL("ALTER TABLE `timetable_event` ADD COLUMN `edition_id` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `timetable_event` ADD COLUMN `collection_id` TEXT NOT NULL DEFAULT ''");
    // The hook runs after every statement above, so it sees the schema already at version 27.
    callback.onPostMigrate(db);
  }
}

/*
 * Moves the schema from version 13 to 14 by adding checked_count and unchecked_count to
 * camp_lists. SQLite requires a default when adding a NOT NULL column, so existing lists start at
 * 0 for both.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_13_14_Impl extends Migration {
  public AppDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `camp_lists` ADD COLUMN `checked_count` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `camp_lists` ADD COLUMN `unchecked_count` INTEGER NOT NULL DEFAULT 0");
  }
}

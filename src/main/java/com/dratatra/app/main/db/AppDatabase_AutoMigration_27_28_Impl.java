/*
 * Moves the schema from version 27 to 28 by adding nullable visitors (INTEGER) and founding_year
 * (TEXT) columns to both festival and festival_no_login, keeping the two tables aligned. Existing
 * rows get NULL in both columns.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_27_28_Impl extends Migration {
  public AppDatabase_AutoMigration_27_28_Impl() {
    super(27, 28);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `visitors` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `founding_year` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `visitors` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `founding_year` TEXT DEFAULT NULL");
  }
}

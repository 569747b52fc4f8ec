/*
 * Moves the schema from version 10 to 11 by adding nullable start_date and end_date INTEGER
 * columns to festival, so existing rows get NULL in both.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `start_date` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `end_date` INTEGER DEFAULT NULL");
  }
}

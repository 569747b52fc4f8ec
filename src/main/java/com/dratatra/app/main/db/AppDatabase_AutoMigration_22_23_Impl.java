/*
 * Moves the schema from version 22 to 23 by adding a nullable ticket_shop TEXT column to festival,
 * which is NULL for existing rows.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_22_23_Impl extends Migration {
  public AppDatabase_AutoMigration_22_23_Impl() {
    super(22, 23);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `ticket_shop` TEXT DEFAULT NULL");
  }
}

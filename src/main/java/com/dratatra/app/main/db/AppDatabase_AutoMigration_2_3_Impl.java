/*
 * Upgrades schema 2 to 3 by adding a NOT NULL ownerId column to camp, filled with an empty string
 * in existing rows.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `camp` ADD COLUMN `ownerId` TEXT NOT NULL DEFAULT ''");
  }
}

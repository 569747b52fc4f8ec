/*
 * Upgrades schema 29 to 30 by adding a NOT NULL sellerId column to ticket; existing rows receive
 * an empty string.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_29_30_Impl extends Migration {
  public AppDatabase_AutoMigration_29_30_Impl() {
    super(29, 30);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite only accepts a NOT NULL added column with a non-null default, hence DEFAULT.
    db.execSQL("ALTER TABLE `ticket` ADD COLUMN `sellerId` TEXT NOT NULL DEFAULT ''");
  }
}

/*
 * Upgrades schema 4 to 5 by adding six nullable venue columns to festival: four text address parts
 * and two REAL coordinates.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `venuestreet` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `venuecity` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `venuepostcode` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `venuecountry` TEXT DEFAULT NULL");
    // The coordinates are REAL and default to NULL, so existing rows have no position until a
    // value is written.
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `venuelatitude` REAL DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `venuelongitude` REAL DEFAULT NULL");
  }
}

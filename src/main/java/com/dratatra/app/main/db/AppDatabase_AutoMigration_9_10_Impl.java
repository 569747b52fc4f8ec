/*
 * Upgrades schema 9 to 10 by creating festival_accessibility_features with a unique index on the
 * festival and label pair.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `festival_accessibility_features` (`festival_id` INTEGER NOT NULL, `label` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // Allows one row per label per festival. For example, festival 3 can hold label "ramp" once,
    // while festival 4 can hold it too.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_accessibility_features_festival_id_label` ON `festival_accessibility_features` (`festival_id`, `label`)");
  }
}

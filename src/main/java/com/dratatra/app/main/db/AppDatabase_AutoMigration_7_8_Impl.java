/*
 * Upgrades schema 7 to 8 by creating the notification table, with a unique index on external_id.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`external_id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // Because the index is unique, a second notification with an external_id already stored is
    // rejected.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_external_id` ON `notification` (`external_id`)");
  }
}

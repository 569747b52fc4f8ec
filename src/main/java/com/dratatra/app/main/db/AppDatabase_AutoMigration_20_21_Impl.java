/*
 * Moves the schema from version 20 to 21 by creating festival_partners, where link is the only
 * nullable data column. Its unique index lets each external_id appear at most once across all
 * festivals.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_20_21_Impl extends Migration {
  public AppDatabase_AutoMigration_20_21_Impl() {
    super(20, 21);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `festival_partners` (`festival_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `category` TEXT NOT NULL, `link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_partners_external_id` ON `festival_partners` (`external_id`)");
  }
}

/*
 * Moves the schema from version 25 to 26 by adding the same four nullable info columns to both
 * festival and festival_no_login, so the two tables keep matching layouts. Each column carries the
 * info prefix, in the same flattened naming the venue fields use, and existing rows get NULL in
 * all four.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_25_26_Impl extends Migration {
  public AppDatabase_AutoMigration_25_26_Impl() {
    super(25, 26);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infofestival_info_id` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infodescription` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infofaq` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `infolinks` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infofestival_info_id` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infodescription` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infofaq` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `festival_no_login` ADD COLUMN `infolinks` TEXT DEFAULT NULL");
  }
}

/*
 * Moves the schema from version 12 to 13 by creating the camp_lists and camp_list_items tables,
 * each with a composite unique index. IF NOT EXISTS lets each statement run without failing when
 * the table or index is already there.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_12_13_Impl extends Migration {
  public AppDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `camp_lists` (`camp_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `owner` TEXT NOT NULL, `checked` INTEGER NOT NULL, `item_count` INTEGER NOT NULL, `created_at` INTEGER, `external_id` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // A given (external_id, camp_id) pair may appear only once. Rows that omit external_id all
    // receive the same column default, so only one such row fits per camp_id.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_lists_external_id_camp_id` ON `camp_lists` (`external_id`, `camp_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `camp_list_items` (`camp_list_id` TEXT NOT NULL, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `external_id` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camp_list_items_external_id_camp_list_id` ON `camp_list_items` (`external_id`, `camp_list_id`)");
  }
}

/*
 * Upgrades schema 5 to 6 by rebuilding festival_feed with a NOT NULL external_id column and a
 * unique index on it. The table is recreated under a temporary name, filled from the old table,
 * dropped and renamed. This lets every existing row receive a distinct external_id before the
 * index exists.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_festival_feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `external_id` TEXT NOT NULL DEFAULT '', `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `image` TEXT)");
    // external_id is derived from each copied row's id, so copied rows stay distinct. Copying id
    // keeps the existing row ids.
    db.execSQL("INSERT INTO `_new_festival_feed` (`id`,`external_id`,`festival_id`,`title`,`content`,`created_at`,`image`) SELECT `id`,'legacy_' || `id`,`festival_id`,`title`,`content`,`created_at`,`image` FROM `festival_feed`");
    // Dropping first frees the name festival_feed for the rename that follows.
    db.execSQL("DROP TABLE `festival_feed`");
    db.execSQL("ALTER TABLE `_new_festival_feed` RENAME TO `festival_feed`");
    // Built over the copied legacy values. Any later insert that reuses an external_id is
    // rejected.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_festival_feed_external_id` ON `festival_feed` (`external_id`)");
  }
}

/*
 * Upgrades schema 3 to 4 by adding a nullable map_url column to festival and creating the
 * festival_faq_articles table.
 */
package com.dratatra.app.main.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `festival` ADD COLUMN `map_url` TEXT DEFAULT NULL");
    // With AUTOINCREMENT, SQLite never reuses the id of a deleted article for a new row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `festival_faq_articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `external_id` TEXT NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
  }
}

/*
 * Moves the schema from version 17 to 18 by creating an external-content FTS4 table over
 * festival_faq_articles that indexes external_id, title and content. No rows are inserted into it
 * here.
 */
package com.dratatra.app.main.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_17_18_Impl extends Migration {
  public AppDatabase_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `festival_faq_articles_fts` USING FTS4(`external_id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, content=`festival_faq_articles`)");
  }
}

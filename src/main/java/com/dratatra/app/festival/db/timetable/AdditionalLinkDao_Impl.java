/*
 * Writes and clears the extra link rows attached to timetable events in
 * timetable_event_additional_link through Room. The constructor builds two reusable pieces from
 * the shared RoomDatabase: an insertion adapter that maps an AdditionalLink onto a five-column
 * insert, and a shared delete statement keyed by event id. Both public methods must not run inside
 * a suspending transaction. Each wraps its single write in a transaction, so a failure rolls that
 * write back.
 */
package com.dratatra.app.festival.db.timetable;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdditionalLinkDao_Impl implements AdditionalLinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdditionalLink> __insertionAdapterOfAdditionalLink;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public AdditionalLinkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdditionalLink = new EntityInsertionAdapter<AdditionalLink>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated id, abort this statement and
        // throw instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `timetable_event_additional_link` (`event_id`,`external_id`,`type`,`link`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdditionalLink entity) {
        statement.bindLong(1, entity.getEventId());
        statement.bindString(2, entity.getExternalId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getLink());
        // A null id is bound as SQL NULL. If id is an integer primary key, SQLite then picks the
        // next row id.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timetable_event_additional_link WHERE event_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AdditionalLink link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdditionalLink.insert(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate(final long id) {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is borrowed from the shared statement and always handed back in the
    // outer finally, even when the delete throws. For example, truncate(5) removes every link
    // whose event_id is 5, and removes nothing when no row matches.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

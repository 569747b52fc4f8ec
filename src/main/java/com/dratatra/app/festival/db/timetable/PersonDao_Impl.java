/*
 * Writes and clears the people listed for a timetable event in timetable_person. Insertion maps a
 * Person onto seven columns and binds the three optional text fields as SQL NULL when they are
 * absent. Truncate removes every person of one event using a shared, reusable delete statement.
 * Both methods run their write in a transaction on the calling thread and refuse to run inside a
 * suspending transaction.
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
public final class PersonDao_Impl implements PersonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public PersonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a Person with id 0 gets a key chosen by
        // SQLite when id is an integer primary key. Any other id is stored as given, and a
        // duplicate aborts the insert with an exception.
        return "INSERT OR ABORT INTO `timetable_person` (`event_id`,`name`,`type`,`external_artist_id`,`description`,`image_url`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Person entity) {
        statement.bindLong(1, entity.getEventId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getType());
        if (entity.getExternalArtistId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExternalArtistId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        // The id is always bound as a number. The nullif in the SQL, not this code, is what makes
        // 0 mean "no id yet".
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timetable_person WHERE event_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerson.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate(final long id) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is released in the outer finally, so the shared statement is returned
    // even when the delete or the transaction fails. For example, truncate(7) deletes all person
    // rows whose event_id is 7, and deletes none when no row matches.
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

/*
 * Inserts one Notification row, turning its date into a number through DateTypeConverter. The
 * insert runs as a suspending call inside a write transaction on Room's coroutine support, and the
 * caller resumes once the row is committed or the insert has failed.
 */
package com.dratatra.app.notification.db;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratatra.app.shared.db.DateTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Turns the entity's date into the Long stored in the date column; a null result is stored as
  // SQL NULL.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw, which rolls back the transaction
        // below. nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. For
        // example, id 0 gets the next free id, while id 5 is inserted as 5 and aborts if that row
        // already exists.
        return "INSERT OR ABORT INTO `notification` (`external_id`,`title`,`content`,`date`,`imageUrl`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Notification entity) {
        // bindString does not accept null, so external id, title and content must be non-null
        // here.
        statement.bindString(1, entity.getExternalId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getContent());
        final Long _tmp = __dateTypeConverter.dateToString(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Notification notification, final Continuation<? super Unit> $completion) {
    // The true argument runs the callable as a transaction on Room's transaction executor instead
    // of the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(notification);
          // Marked successful only after the insert returns; if it throws, endTransaction rolls
          // the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Nothing has to be handed in from outside, because DateTypeConverter is created directly in
    // this class.
    return Collections.emptyList();
  }
}

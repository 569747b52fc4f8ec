/*
 * Stores booking availability per timeslot in timetable_booking. Insert and update are suspending
 * calls. Each runs its adapter inside a transaction through CoroutinesRoom.execute and resumes the
 * caller's continuation with the result. Truncate is blocking, must not be called from inside a
 * suspending transaction, and deletes every booking whose timeslot id is not in the list it is
 * given.
 */
package com.dratatra.app.festival.db.timetable;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  private final EntityDeletionOrUpdateAdapter<Booking> __updateAdapterOfBooking;

  public BookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any existing row that clashes on a unique key, such as the same
        // timeslot_id if that column is unique, before inserting. Repeated inserts for one
        // timeslot therefore leave one row instead of throwing.
        return "INSERT OR REPLACE INTO `timetable_booking` (`timeslot_id`,`url`,`cnt_free`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Booking entity) {
        statement.bindString(1, entity.getTimeslotId());
        statement.bindString(2, entity.getUrl());
        statement.bindLong(3, entity.getFree());
      }
    };
    this.__updateAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause matches on the entity's own timeslot_id, bound again as parameter 4. An
        // update can change url and cnt_free but leaves the row on the same timeslot.
        return "UPDATE OR REPLACE `timetable_booking` SET `timeslot_id` = ?,`url` = ?,`cnt_free` = ? WHERE `timeslot_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Booking entity) {
        statement.bindString(1, entity.getTimeslotId());
        statement.bindString(2, entity.getUrl());
        statement.bindLong(3, entity.getFree());
        statement.bindString(4, entity.getTimeslotId());
      }
    };
  }

  @Override
  public Object insert(final Booking booking, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite row id of the inserted row, not the timeslot_id.
          // It is returned only after the transaction has been marked successful.
          final Long _result = __insertionAdapterOfBooking.insertAndReturnId(booking);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Booking booking, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed. It is 0 when no booking has this
          // timeslot_id, so a caller can see that nothing was updated.
          final int _total = __updateAdapterOfBooking.handle(booking);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void truncate(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the NOT IN list needs one placeholder per id. For ids
    // ["a","b"] it reads NOT IN (?,?), with "a" and "b" bound to parameters 1 and 2. For an empty
    // list it becomes NOT IN (), which SQLite treats as true for every row, so all bookings are
    // deleted. The list length is bounded by SQLite's limit on bound parameters.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM timetable_booking WHERE timeslot_id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

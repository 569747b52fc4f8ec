/*
 * Room DAO for tickets and their events: two insert adapters, two reusable delete statements and
 * two full-table queries, all run as suspend calls through CoroutinesRoom. Writes run on Room's
 * transaction path inside an explicit transaction, so a failure rolls back. Reads run on the query
 * path with a cancellation signal and map every row by column name into Ticket or TicketEvent.
 * TicketEvent's start and end pass through LocalDateTimeConverter in both directions, so stored
 * and read values use that converter's string form.
 */
package com.dratatra.app.travel.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratatra.app.shared.db.LocalDateTimeConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
  // The database every adapter and statement below is bound to. It also opens and ends the
  // transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert of that entity type.
  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  private final EntityInsertionAdapter<TicketEvent> __insertionAdapterOfTicketEvent;

  // Shared compiled statement: acquire hands it out and release returns it for reuse, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Second delete statement, for ticket_event rows, matched on both id and ticketId.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds the adapters and statements up front. None of them compiles SQL until a method first
  // acquires it.
  public TicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE: inserting a ticket that clashes with an existing row on the primary
        // key or another unique constraint deletes the old row and writes the new one, instead of
        // failing.
        return "INSERT OR REPLACE INTO `ticket` (`id`,`secret`,`barcode`,`ticketName`,`status`,`name`,`firstname`,`lastname`,`email`,`currency`,`realPrice`,`eventId`,`transactionId`,`sellerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ticket entity) {
        // Positions 1 to 14 follow the column list above. id, secret, barcode, ticketName and
        // status are bound without a null check; every other column stores NULL when its property
        // is null.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSecret());
        statement.bindString(3, entity.getBarcode());
        statement.bindString(4, entity.getTicketName());
        statement.bindString(5, entity.getStatus());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getFirstname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFirstname());
        }
        if (entity.getLastname() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastname());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEmail());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrency());
        }
        if (entity.getRealPrice() == null) {
          statement.bindNull(11);
        } else {
          // Unboxed from Double only after the null check, since the getter may return null.
          statement.bindDouble(11, entity.getRealPrice());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEventId());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransactionId());
        }
        if (entity.getSellerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSellerId());
        }
      }
    };
    this.__insertionAdapterOfTicketEvent = new EntityInsertionAdapter<TicketEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same replace rule for events: re-inserting an event that clashes on a key overwrites
        // the stored row.
        return "INSERT OR REPLACE INTO `ticket_event` (`id`,`name`,`ticketId`,`start`,`end`,`image`,`description`,`locationName`,`locationCity`,`locationPostal`,`locationCountry`,`locationStreet`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TicketEvent entity) {
        // Event id and ticketId are bound without a null check. All other event columns store NULL
        // when the property is null.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindString(3, entity.getTicketId());
        // start is stored as whatever string toDateString returns. When that is null, the column
        // is NULL. end below follows the same rule into position 5.
        final String _tmp = LocalDateTimeConverter.INSTANCE.toDateString(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = LocalDateTimeConverter.INSTANCE.toDateString(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocationName());
        }
        if (entity.getLocationCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLocationCity());
        }
        if (entity.getLocationPostal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocationPostal());
        }
        if (entity.getLocationCountry() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocationCountry());
        }
        if (entity.getLocationStreet() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocationStreet());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ticket is matched by its id column, and the method's ticketId parameter is that id.
        // This statement touches only the ticket table.
        final String _query = "DELETE FROM ticket WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both keys must match. Deleting id e1 with ticketId t2 leaves an e1 row that belongs to
        // t1.
        final String _query = "DELETE FROM ticket_event WHERE id = ? AND ticketId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Ticket ticket, final Continuation<? super Long> $completion) {
    // true runs the callable as a write on Room's transaction dispatcher, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction wraps the single insert, so a failure inside the adapter leaves
        // no partial write.
        __db.beginTransaction();
        try {
          // Returns SQLite's rowid of the written row, not the ticket's String id.
          final Long _result = __insertionAdapterOfTicket.insertAndReturnId(ticket);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending without setTransactionSuccessful, as when the insert throws, rolls back. On
          // success the flag is set before the return, so the transaction commits.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TicketEvent ticketEvent, final Continuation<? super Long> $completion) {
    // The same pattern for one event. The Long is again the rowid.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTicketEvent.insertAndReturnId(ticketEvent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String ticketId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired and bound once per call. It is released in the outer finally even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, ticketId);
        try {
          // Begun after binding, so the transaction covers only the delete itself.
          __db.beginTransaction();
          try {
            // The count of deleted rows is dropped, so deleting a missing id simply changes
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final String ticketId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // id goes to the first placeholder and ticketId to the second, in the order of the WHERE
        // clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        _argIndex = 2;
        _stmt.bindString(_argIndex, ticketId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object all(final Continuation<? super List<Ticket>> $completion) {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM ticket";
    // A pooled query with no arguments. It is released together with the cursor in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, run on Room's query dispatcher outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      @NonNull
      public List<Ticket> call() throws Exception {
        // false means the cursor is not copied into memory, so rows are read straight from SQLite
        // while the loop runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfTicketName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfRealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "realPrice");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          // Sized to the row count. An empty table yields an empty list, never null.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          // Walks every row once. For a table with three tickets, the list ends with three items
          // in cursor order.
          while (_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpId;
            // Columns written without a null check are read directly. The nullable ones below are
            // tested with isNull first.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final String _tmpTicketName;
            _tmpTicketName = _cursor.getString(_cursorIndexOfTicketName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpRealPrice;
            // Tested with isNull first because getDouble cannot report NULL; its result for a NULL
            // column depends on the cursor, and the property must read null.
            if (_cursor.isNull(_cursorIndexOfRealPrice)) {
              _tmpRealPrice = null;
            } else {
              _tmpRealPrice = _cursor.getDouble(_cursorIndexOfRealPrice);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpSellerId;
            if (_cursor.isNull(_cursorIndexOfSellerId)) {
              _tmpSellerId = null;
            } else {
              _tmpSellerId = _cursor.getString(_cursorIndexOfSellerId);
            }
            // Arguments are positional and must follow Ticket's constructor order. Swapping two
            // String columns would compile and mix up the values.
            _item = new Ticket(_tmpId,_tmpSecret,_tmpBarcode,_tmpTicketName,_tmpStatus,_tmpName,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpCurrency,_tmpRealPrice,_tmpEventId,_tmpTransactionId,_tmpSellerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object events(final Continuation<? super List<TicketEvent>> $completion) {
    // Reads every event of every ticket, again without ORDER BY.
    final String _sql = "SELECT * FROM ticket_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TicketEvent>>() {
      @Override
      @NonNull
      public List<TicketEvent> call() throws Exception {
        // The same uncopied cursor as in all. The index lookups below fail fast if the
        // ticket_event table lacks a column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfLocationPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "locationPostal");
          final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry");
          final int _cursorIndexOfLocationStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "locationStreet");
          final List<TicketEvent> _result = new ArrayList<TicketEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TicketEvent _item;
            final String _tmpId;
            // id and ticketId are read without an isNull check, matching how they are written.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTicketId;
            _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
            final LocalDateTime _tmpStart;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStart);
            }
            // A NULL column reaches toDate as null, and the converter decides the resulting
            // LocalDateTime.
            _tmpStart = LocalDateTimeConverter.INSTANCE.toDate(_tmp);
            final LocalDateTime _tmpEnd;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
            }
            // end is read and converted exactly like start.
            _tmpEnd = LocalDateTimeConverter.INSTANCE.toDate(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationCity;
            if (_cursor.isNull(_cursorIndexOfLocationCity)) {
              _tmpLocationCity = null;
            } else {
              _tmpLocationCity = _cursor.getString(_cursorIndexOfLocationCity);
            }
            final String _tmpLocationPostal;
            if (_cursor.isNull(_cursorIndexOfLocationPostal)) {
              _tmpLocationPostal = null;
            } else {
              _tmpLocationPostal = _cursor.getString(_cursorIndexOfLocationPostal);
            }
            final String _tmpLocationCountry;
            if (_cursor.isNull(_cursorIndexOfLocationCountry)) {
              _tmpLocationCountry = null;
            } else {
              _tmpLocationCountry = _cursor.getString(_cursorIndexOfLocationCountry);
            }
            final String _tmpLocationStreet;
            if (_cursor.isNull(_cursorIndexOfLocationStreet)) {
              _tmpLocationStreet = null;
            } else {
              _tmpLocationStreet = _cursor.getString(_cursorIndexOfLocationStreet);
            }
            // Positional, like the ticket mapping: the twelve values follow TicketEvent's
            // constructor order.
            _item = new TicketEvent(_tmpId,_tmpName,_tmpTicketId,_tmpStart,_tmpEnd,_tmpImage,_tmpDescription,_tmpLocationName,_tmpLocationCity,_tmpLocationPostal,_tmpLocationCountry,_tmpLocationStreet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because LocalDateTimeConverter is reached through its INSTANCE, so no converter object
    // has to be supplied when the database is built.
    return Collections.emptyList();
  }
}

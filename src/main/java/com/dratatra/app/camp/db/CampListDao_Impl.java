/*
 * Reads and writes rows of the camp_lists table for the CampListDao interface through one
 * RoomDatabase. Most writes go through the insertion, deletion and update adapters or the shared
 * prepared statements built once in the constructor and reused on every call. Suspending methods
 * hand a Callable to CoroutinesRoom, while update, removeById and findAllByTripId block on the
 * caller's thread. The find and findAllByTripId queries also attach the related camp, trip and
 * owning member: they collect the distinct keys of every row, fill them with one IN query per
 * related table, then build each result from those filled maps, all inside one transaction. A
 * single DateTypeConverter turns the stored created_at number into a Calendar and back.
 */
package com.dratatra.app.camp.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratatra.app.shared.db.DateTypeConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each instance is bound to the RoomDatabase given to its constructor and keeps the same adapters
 * and shared statements for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampListDao_Impl implements CampListDao {
  // Database that every statement, query and transaction here runs against; beginTransaction,
  // setTransactionSuccessful and endTransaction on it bracket each write, so an exception thrown
  // before the success mark rolls the write back.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row that collides with an existing key replaces that row instead
  // of failing the insert.
  private final EntityInsertionAdapter<CampList> __insertionAdapterOfCampList;

  // Deletes by the id column alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<CampList> __deletionAdapterOfCampList;

  // Rewrites all columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CampList> __updateAdapterOfCampList;

  // Shared by the binders and the readers: created_at leaves through dateToString as a Long and
  // comes back through fromDate as a Calendar.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // One compiled statement reused across updateTitle calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

  // Deletes by external_id, not by the id primary column.
  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  public CampListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampList = new EntityInsertionAdapter<CampList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; any other value
        // is written as given, e.g. id 0 inserts a fresh row while id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `camp_lists` (`camp_trip_id`,`title`,`owner`,`checked`,`item_count`,`checked_count`,`unchecked_count`,`created_at`,`external_id`,`camp_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampList entity) {
        // Bind positions 1 to 11 must follow the column order in the INSERT text; swapping two of
        // the same type would store values in the wrong columns without any error.
        statement.bindLong(1, entity.getCampTripId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getOwner());
        // SQLite has no boolean type, so checked is stored as 1 or 0; the readers below treat any
        // non-zero value as true.
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getItemCount());
        statement.bindLong(6, entity.getCheckedCount());
        statement.bindLong(7, entity.getUncheckedCount());
        // bindLong cannot take null, so a null result from the converter is bound as SQL NULL
        // instead.
        final Long _tmp_1 = __dateTypeConverter.dateToString(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindString(9, entity.getExternalId());
        statement.bindLong(10, entity.getCampId());
        // The id lands in the nullif slot, so an entity that was never saved (id 0) gets a
        // generated key.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__deletionAdapterOfCampList = new EntityDeletionOrUpdateAdapter<CampList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `camp_lists` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampList entity) {
        // Only the key is bound, matching the single placeholder of the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCampList = new EntityDeletionOrUpdateAdapter<CampList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and used in the WHERE, so the row keeps its key; OR ABORT undoes this
        // statement on a constraint violation and the error reaches the caller.
        return "UPDATE OR ABORT `camp_lists` SET `camp_trip_id` = ?,`title` = ?,`owner` = ?,`checked` = ?,`item_count` = ?,`checked_count` = ?,`unchecked_count` = ?,`created_at` = ?,`external_id` = ?,`camp_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampList entity) {
        statement.bindLong(1, entity.getCampTripId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getOwner());
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getItemCount());
        statement.bindLong(6, entity.getCheckedCount());
        statement.bindLong(7, entity.getUncheckedCount());
        final Long _tmp_1 = __dateTypeConverter.dateToString(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindString(9, entity.getExternalId());
        statement.bindLong(10, entity.getCampId());
        statement.bindLong(11, entity.getId());
        // Parameter 12 is the WHERE key; the row is located by the id the entity already carries.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new title and parameter 2 the external_id; updateTitle binds them in
        // that order.
        final String _query = "UPDATE camp_lists SET title = ? WHERE external_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM camp_lists WHERE external_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CampList list, final Continuation<? super Long> $completion) {
    // The true flag makes CoroutinesRoom run the Callable on the database's transaction
    // dispatcher; the explicit begin and end inside keep the insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row, so a list passed with id 0 comes back with the
          // id SQLite assigned to it.
          final Long _result = __insertionAdapterOfCampList.insertAndReturnId(list);
          // Marked successful only after the insert returns; if it throws, endTransaction rolls
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final CampList list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose id matches; a list with no matching row deletes nothing and
          // raises no error.
          __deletionAdapterOfCampList.handle(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final CampList list) {
    // Blocking variant: throws when run on a coroutine context inherited from a suspending
    // transaction, where a blocking transaction could not get the connection that suspending
    // transaction holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with the list's id exists, 0 when
      // none does.
      final int _total = __updateAdapterOfCampList.handle(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final CampList list, final Continuation<? super Long> $completion) {
    // Runs the interface's default insertOrUpdate body inside one suspending transaction, so the
    // DAO calls it makes commit together or all roll back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CampListDao.DefaultImpls.insertOrUpdate(CampListDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Object updateTitle(final String id, final String title, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement, or a fresh one when another caller
        // holds it; the outer finally releases it even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
        int _argIndex = 1;
        // The title is bound first because it fills the SET placeholder; the external id then
        // fills the WHERE.
        _stmt.bindString(_argIndex, title);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Lists with no matching external_id are left alone; the count of changed rows is
            // discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTitle.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void removeById(final String id) {
    // Same guard as in update: this blocking delete must not run on a context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveById.acquire();
    int _argIndex = 1;
    // Matches on external_id, so an unknown id changes nothing.
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is returned even if the delete
      // throws.
      __preparedStmtOfRemoveById.release(_stmt);
    }
  }

  @Override
  public Object find(final Long id, final Continuation<? super CampListWithOwner> $completion) {
    // Looks up by the id column; a null id binds NULL, and id = NULL is never true in SQL, so no
    // row matches and the result is null.
    final String _sql = "SELECT * FROM camp_lists WHERE id = ?";
    // Pooled query object with one argument slot; it goes back to the pool in the finally that
    // closes the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Cancelling the calling coroutine triggers this signal, which can stop the query while it
    // runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A transaction here makes the main query and the three relation lookups read one consistent
    // state of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CampListWithOwner>() {
      @Override
      @Nullable
      public CampListWithOwner call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice, first for keys and then for rows; the true flag allows
          // DBUtil to copy it into memory.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are looked up by name, so SELECT * works whatever the table's column order;
            // a missing column throws.
            final int _cursorIndexOfCampTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_trip_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
            final int _cursorIndexOfCheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checked_count");
            final int _cursorIndexOfUncheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unchecked_count");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Keys go in with null values; the fetch helpers replace each null with the loaded
            // entity, and keys with no matching row stay null.
            final LongSparseArray<Camp> _collectionCamp = new LongSparseArray<Camp>();
            final LongSparseArray<CampTrip> _collectionCampTrip = new LongSparseArray<CampTrip>();
            final ArrayMap<String, Member> _collectionOwner = new ArrayMap<String, Member>();
            // Keys from every row are collected and duplicates collapse, e.g. camp ids 5, 5 and 7
            // leave keys 5 and 7 and one query with two placeholders.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCampId);
              _collectionCamp.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCampTripId);
              _collectionCampTrip.put(_tmpKey_1, null);
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfOwner);
              _collectionOwner.put(_tmpKey_2, null);
            }
            // Rewinds the cursor to before the first row so it can be read again after the
            // relation queries.
            _cursor.moveToPosition(-1);
            // All three maps must be filled before any result is built, because the build step
            // only reads from them.
            __fetchRelationshipcampAscomDratatraAppCampDbCamp(_collectionCamp);
            __fetchRelationshipcampTripAscomDratatraAppCampDbCampTrip(_collectionCampTrip);
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionOwner);
            final CampListWithOwner _result;
            // Only the first row becomes the result; an empty cursor yields null.
            if (_cursor.moveToFirst()) {
              final CampList _tmpCampList;
              final long _tmpCampTripId;
              _tmpCampTripId = _cursor.getLong(_cursorIndexOfCampTripId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpOwner;
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
              final boolean _tmpChecked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp != 0;
              final long _tmpItemCount;
              _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
              final long _tmpCheckedCount;
              _tmpCheckedCount = _cursor.getLong(_cursorIndexOfCheckedCount);
              final long _tmpUncheckedCount;
              _tmpUncheckedCount = _cursor.getLong(_cursorIndexOfUncheckedCount);
              final Calendar _tmpCreatedAt;
              final Long _tmp_1;
              // created_at may be NULL; checking first passes a null Long to fromDate instead of
              // the 0 that getLong would return.
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp_1);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final long _tmpCampId;
              _tmpCampId = _cursor.getLong(_cursorIndexOfCampId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Constructor arguments follow the same column order the insert binder uses.
              _tmpCampList = new CampList(_tmpCampTripId,_tmpTitle,_tmpOwner,_tmpChecked,_tmpItemCount,_tmpCheckedCount,_tmpUncheckedCount,_tmpCreatedAt,_tmpExternalId,_tmpCampId,_tmpId);
              final Camp _tmpCamp;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCampId);
              // Null when no camp row had this camp_id.
              _tmpCamp = _collectionCamp.get(_tmpKey_3);
              final CampTrip _tmpCampTrip;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfCampTripId);
              _tmpCampTrip = _collectionCampTrip.get(_tmpKey_4);
              final Member _tmpOwner_1;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfOwner);
              // The owner string is matched against camp_members.external_id; null when no member
              // matched.
              _tmpOwner_1 = _collectionOwner.get(_tmpKey_5);
              _result = new CampListWithOwner(_tmpCampList,_tmpCamp,_tmpCampTrip,_tmpOwner_1);
            } else {
              _result = null;
            }
            // Marked successful even though it only reads, so endTransaction commits instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<CampListWithOwner> findAllByTripId(final Long id) {
    // Same relation-loading path as find, but blocking and returning every list of the trip; a
    // null id matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM camp_lists WHERE camp_trip_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Blocking read, so it refuses a context inherited from a suspending transaction before
    // opening its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCampTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_trip_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
        final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
        final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
        final int _cursorIndexOfCheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checked_count");
        final int _cursorIndexOfUncheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unchecked_count");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
        final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<Camp> _collectionCamp = new LongSparseArray<Camp>();
        final LongSparseArray<CampTrip> _collectionCampTrip = new LongSparseArray<CampTrip>();
        final ArrayMap<String, Member> _collectionOwner = new ArrayMap<String, Member>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfCampId);
          _collectionCamp.put(_tmpKey, null);
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCampTripId);
          _collectionCampTrip.put(_tmpKey_1, null);
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfOwner);
          _collectionOwner.put(_tmpKey_2, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcampAscomDratatraAppCampDbCamp(_collectionCamp);
        __fetchRelationshipcampTripAscomDratatraAppCampDbCampTrip(_collectionCampTrip);
        __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionOwner);
        // Sized to the row count so the list never has to grow.
        final List<CampListWithOwner> _result = new ArrayList<CampListWithOwner>(_cursor.getCount());
        // Second pass over the rewound cursor, starting again at the first row.
        while (_cursor.moveToNext()) {
          final CampListWithOwner _item;
          final CampList _tmpCampList;
          final long _tmpCampTripId;
          _tmpCampTripId = _cursor.getLong(_cursorIndexOfCampTripId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpOwner;
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
          final boolean _tmpChecked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
          _tmpChecked = _tmp != 0;
          final long _tmpItemCount;
          _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
          final long _tmpCheckedCount;
          _tmpCheckedCount = _cursor.getLong(_cursorIndexOfCheckedCount);
          final long _tmpUncheckedCount;
          _tmpUncheckedCount = _cursor.getLong(_cursorIndexOfUncheckedCount);
          final Calendar _tmpCreatedAt;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp_1);
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final long _tmpCampId;
          _tmpCampId = _cursor.getLong(_cursorIndexOfCampId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpCampList = new CampList(_tmpCampTripId,_tmpTitle,_tmpOwner,_tmpChecked,_tmpItemCount,_tmpCheckedCount,_tmpUncheckedCount,_tmpCreatedAt,_tmpExternalId,_tmpCampId,_tmpId);
          final Camp _tmpCamp;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfCampId);
          _tmpCamp = _collectionCamp.get(_tmpKey_3);
          final CampTrip _tmpCampTrip;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfCampTripId);
          _tmpCampTrip = _collectionCampTrip.get(_tmpKey_4);
          final Member _tmpOwner_1;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfOwner);
          _tmpOwner_1 = _collectionOwner.get(_tmpKey_5);
          // Rows that share a camp or trip get the same Camp or CampTrip instance from the map,
          // not separate copies.
          _item = new CampListWithOwner(_tmpCampList,_tmpCamp,_tmpCampTrip,_tmpOwner_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object findAll(final long id, final Continuation<? super List<CampList>> $completion) {
    // Plain rows for the trip with no related entities; the id is a primitive long, so NULL is
    // never bound here.
    final String _sql = "SELECT * FROM camp_lists WHERE camp_trip_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CampList>>() {
      @Override
      @NonNull
      public List<CampList> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCampTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_trip_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
            final int _cursorIndexOfCheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checked_count");
            final int _cursorIndexOfUncheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unchecked_count");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // No matching rows gives an empty list, never null.
            final List<CampList> _result = new ArrayList<CampList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CampList _item;
              final long _tmpCampTripId;
              _tmpCampTripId = _cursor.getLong(_cursorIndexOfCampTripId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpOwner;
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
              final boolean _tmpChecked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp != 0;
              final long _tmpItemCount;
              _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
              final long _tmpCheckedCount;
              _tmpCheckedCount = _cursor.getLong(_cursorIndexOfCheckedCount);
              final long _tmpUncheckedCount;
              _tmpUncheckedCount = _cursor.getLong(_cursorIndexOfUncheckedCount);
              final Calendar _tmpCreatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp_1);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final long _tmpCampId;
              _tmpCampId = _cursor.getLong(_cursorIndexOfCampId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item = new CampList(_tmpCampTripId,_tmpTitle,_tmpOwner,_tmpChecked,_tmpItemCount,_tmpCheckedCount,_tmpUncheckedCount,_tmpCreatedAt,_tmpExternalId,_tmpCampId,_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findNative(final String id, final Continuation<? super CampList> $completion) {
    // Looks up by external_id; if several rows share it, the first one the cursor returns wins.
    final String _sql = "SELECT * FROM camp_lists WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this single query on the query dispatcher without a transaction, as it
    // has no relation lookups to keep consistent.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CampList>() {
      @Override
      @Nullable
      public CampList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_trip_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfCheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checked_count");
          final int _cursorIndexOfUncheckedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unchecked_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CampList _result;
          // No row gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpCampTripId;
            _tmpCampTripId = _cursor.getLong(_cursorIndexOfCampTripId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final boolean _tmpChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp != 0;
            final long _tmpItemCount;
            _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
            final long _tmpCheckedCount;
            _tmpCheckedCount = _cursor.getLong(_cursorIndexOfCheckedCount);
            final long _tmpUncheckedCount;
            _tmpUncheckedCount = _cursor.getLong(_cursorIndexOfUncheckedCount);
            final Calendar _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp_1);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final long _tmpCampId;
            _tmpCampId = _cursor.getLong(_cursorIndexOfCampId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new CampList(_tmpCampTripId,_tmpTitle,_tmpOwner,_tmpChecked,_tmpItemCount,_tmpCheckedCount,_tmpUncheckedCount,_tmpCreatedAt,_tmpExternalId,_tmpCampId,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object truncate(final long tripId, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    // Deletes the trip's lists whose external_id is not in ids, keeping only the listed ones:
    // tripId 3 with ids [a, b] removes every trip-3 list except a and b. An empty ids gives NOT IN
    // (), which SQLite treats as true, so every list of the trip is deleted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the placeholder count depends on ids.size(); two
        // ids produce ... NOT IN (?,?)).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM camp_lists WHERE camp_trip_id = ? AND (external_id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Parameter 1 is the trip; the ids take positions 2 onward in the list's iteration order,
        // matching the placeholders.
        _stmt.bindLong(_argIndex, tripId);
        _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is bound before the transaction opens; only its execution runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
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
    // No converter has to be supplied from outside; the DateTypeConverter is created directly in
    // its field.
    return Collections.emptyList();
  }

  // Fills a map keyed by camp id with Camp rows from the camp table: keys arrive with null values
  // and leave with found rows set, while keys with no camp row stay null.
  private void __fetchRelationshipcampAscomDratatraAppCampDbCamp(
      @NonNull final LongSparseArray<Camp> _map) {
    // Nothing to look up; returning here avoids running a query with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // Over 999 keys, RelationUtil splits the map into smaller maps, calls this method on each and
    // copies the results back into the original.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcampAscomDratatraAppCampDbCamp(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so their positions are fixed at 0 to 6, matching the index
    // constants below.
    _stringBuilder.append("SELECT `external_id`,`name`,`avatar_url`,`description`,`invitationCode`,`ownerId`,`id` FROM `camp` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, in the same count as the placeholders just appended.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which is the order of the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the helper runs inside the transaction of whichever reader
    // called it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it is absent the map is left as it was and every value
      // stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfExternalId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfAvatarUrl = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfInvitationCode = 4;
      final int _cursorIndexOfOwnerId = 5;
      final int _cursorIndexOfId = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose id is not a requested key are skipped, so the map never gains entries it was
        // not asked for.
        if (_map.containsKey(_tmpKey)) {
          final Camp _item_1;
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAvatarUrl;
          // avatar_url is the one nullable column here; the others are read directly.
          if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
          }
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpInvitationCode;
          _tmpInvitationCode = _cursor.getString(_cursorIndexOfInvitationCode);
          final String _tmpOwnerId;
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
          // Replaces the null placeholder value for this key with the loaded camp.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and fill rules as the camp helper, for camp_trip rows keyed by trip id.
  private void __fetchRelationshipcampTripAscomDratatraAppCampDbCampTrip(
      @NonNull final LongSparseArray<CampTrip> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcampTripAscomDratatraAppCampDbCampTrip(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `camp_id`,`ownerId`,`festival_id`,`external_id`,`created_at`,`state`,`id` FROM `camp_trip` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCampId = 0;
      final int _cursorIndexOfOwnerId = 1;
      final int _cursorIndexOfFestivalId = 2;
      final int _cursorIndexOfExternalId = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfState = 5;
      final int _cursorIndexOfId = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final CampTrip _item_1;
          final long _tmpCampId;
          _tmpCampId = _cursor.getLong(_cursorIndexOfCampId);
          final String _tmpOwnerId;
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
          final String _tmpFestivalId;
          _tmpFestivalId = _cursor.getString(_cursorIndexOfFestivalId);
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final Calendar _tmpCreatedAt;
          final Long _tmp;
          // A NULL created_at stays a null Long so fromDate receives null rather than 0.
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new CampTrip(_tmpCampId,_tmpOwnerId,_tmpFestivalId,_tmpExternalId,_tmpCreatedAt,_tmpState,_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Keyed by string rather than long: each owner string is filled with the camp_members row whose
  // external_id equals it.
  private void __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(
      @NonNull final ArrayMap<String, Member> _map) {
    // The key set drives both the placeholder count and the binding order below.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, RelationUtil splits the ArrayMap into smaller maps, calls this method on each
    // and copies the results back.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `camp_id`,`name`,`external_id`,`avatar_url`,`id` FROM `camp_members` WHERE `external_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Each placeholder gets the next key from the set, in the order used to count the
      // placeholders.
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // external_id is both the column matched by the query and the key of the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "external_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCampId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfExternalId = 2;
      final int _cursorIndexOfAvatarUrl = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Member _item_1;
          final long _tmpCampId;
          _tmpCampId = _cursor.getLong(_cursorIndexOfCampId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpAvatarUrl;
          if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
          }
          // The member's id is not a constructor argument, so it is set right after construction.
          _item_1 = new Member(_tmpCampId,_tmpName,_tmpExternalId,_tmpAvatarUrl);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // If several members share an external_id, the row read last replaces the earlier ones
          // in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

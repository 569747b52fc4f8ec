/*
 * Stores and reads camp trips in the camp_trip table through Room, either as bare CampTrip rows or
 * joined with their Camp and Festival rows. Writes use insertion, update and deletion adapters and
 * a shared delete statement, all built once in the constructor. Each suspending method hands its
 * work to CoroutinesRoom on the shared RoomDatabase, inside a transaction wherever the result
 * needs more than one query. Every read that returns CampTripWithFestival makes two passes over
 * the cursor. The first pass collects every camp id and festival external id, the two private
 * fetch helpers then fill those maps with one IN query each, and the second pass builds each
 * result from the trip row and the map entries. The Flow variants repeat that same work whenever
 * the camp, festival or camp_trip table changes.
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

import com.dratatra.app.festival.db.Address;
import com.dratatra.app.festival.db.AwarenessInfo;
import com.dratatra.app.festival.db.AwarenessInfoLink;
import com.dratatra.app.festival.db.AwarenessInfoLinkListConverter;
import com.dratatra.app.festival.db.FAQListConverter;
import com.dratatra.app.festival.db.Festival;
import com.dratatra.app.festival.db.FestivalFeature;
import com.dratatra.app.festival.db.FestivalInfo;
import com.dratatra.app.festival.domain.InfieldContent;
import com.dratatra.app.shared.db.DateTypeConverter;
import com.dratatra.app.shared.db.FestivalFeatureListType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CampTripDao against one RoomDatabase; every call on an instance reuses the same
 * adapters, shared statement and converter objects held in its fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampTripDao_Impl implements CampTripDao {
  // Every query, statement and transaction in this class runs against this database, and the
  // relation helpers query it inside whatever transaction their caller has opened.
  private final RoomDatabase __db;

  // Used only by insert; its SQL uses OR IGNORE, so a conflicting row is skipped instead of
  // raising an error.
  private final EntityInsertionAdapter<CampTrip> __insertionAdapterOfCampTrip;

  // Converts between Calendar and the Long stored in created_at, and also in the festival start
  // and end dates; one instance serves every read and write here.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns the festival features column text into a List of FestivalFeature while Festival objects
  // are built in the relation helper.
  private final FestivalFeatureListType __festivalFeatureListType = new FestivalFeatureListType();

  // Turns the stored FAQ text into a List of String; a null result aborts the festival read with
  // IllegalStateException.
  private final FAQListConverter __fAQListConverter = new FAQListConverter();

  // Turns the stored links text into a List of AwarenessInfoLink; like the FAQ converter, a null
  // result aborts the festival read.
  private final AwarenessInfoLinkListConverter __awarenessInfoLinkListConverter = new AwarenessInfoLinkListConverter();

  // Deletes a trip by primary key only, so no field of the passed entity other than its id affects
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<CampTrip> __deletionAdapterOfCampTrip;

  // Rewrites every column of a trip, matching the row by the entity's id.
  private final EntityDeletionOrUpdateAdapter<CampTrip> __updateAdapterOfCampTrip;

  // Reusable delete-by-camp statement; each acquire must be paired with a release so that the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripsByCamp;

  // Builds every adapter and the shared statement up front against the given database; Room
  // compiles each SQL text when the statement is first acquired and then reuses it.
  public CampTripDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampTrip = new EntityInsertionAdapter<CampTrip>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id goes through nullif(?, 0), so an entity id of 0 is written as NULL and SQLite
        // assigns a fresh row id, while any other id is inserted as given. Example: a CampTrip
        // with id 0 gets the next free id; one with id 12 is stored as 12, or skipped by OR IGNORE
        // if that conflicts with an existing row.
        return "INSERT OR IGNORE INTO `camp_trip` (`camp_id`,`ownerId`,`festival_id`,`external_id`,`created_at`,`state`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampTrip entity) {
        // Positions 1 to 7 must follow the column order in the INSERT text. Owner, festival,
        // external id and state go through bindString, which rejects null, so those fields must be
        // non-null.
        statement.bindLong(1, entity.getCampId());
        statement.bindString(2, entity.getOwnerId());
        statement.bindString(3, entity.getFestivalId());
        statement.bindString(4, entity.getExternalId());
        // created_at is the only column here that can be NULL: the converter maps the Calendar to
        // a Long, and a null result is stored as SQL NULL.
        final Long _tmp = __dateTypeConverter.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        statement.bindString(6, entity.getState());
        // Bound as a plain long; the nullif in the SQL is what turns 0 into NULL.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__deletionAdapterOfCampTrip = new EntityDeletionOrUpdateAdapter<CampTrip>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `camp_trip` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampTrip entity) {
        // Only the primary key is bound, so any entity carrying the right id deletes the row,
        // whatever its other fields hold.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCampTrip = new EntityDeletionOrUpdateAdapter<CampTrip>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both assigned and matched: position 7 sets it and position 8 selects the row.
        // OR ABORT undoes this statement's changes if the new values break a constraint.
        return "UPDATE OR ABORT `camp_trip` SET `camp_id` = ?,`ownerId` = ?,`festival_id` = ?,`external_id` = ?,`created_at` = ?,`state` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampTrip entity) {
        statement.bindLong(1, entity.getCampId());
        statement.bindString(2, entity.getOwnerId());
        statement.bindString(3, entity.getFestivalId());
        statement.bindString(4, entity.getExternalId());
        final Long _tmp = __dateTypeConverter.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        statement.bindString(6, entity.getState());
        statement.bindLong(7, entity.getId());
        // Same id as position 7, so the row is updated in place; an entity whose id has no row
        // updates nothing and raises no error.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteTripsByCamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder, bound with the camp id in deleteTripsByCamp.
        final String _query = "DELETE FROM camp_trip WHERE camp_id = ?";
        return _query;
      }
    };
  }

  // Runs as in-transaction work (the true flag) and wraps the insert in an explicit transaction.
  // The result is the new row id, or -1 when OR IGNORE skipped the row.
  @Override
  public Object insert(final CampTrip entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCampTrip.insertAndReturnId(entity);
          // The insert commits only if this runs before endTransaction. If insertAndReturnId
          // throws, this line is skipped and the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id equals entity.getId() inside a transaction; when no row matches, the
  // table is unchanged and the call still completes with Unit.
  @Override
  public Object remove(final CampTrip entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCampTrip.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the full-row UPDATE for the entity's id in its own transaction. An OR ABORT failure
  // propagates out of call, and endTransaction then rolls back because the transaction was never
  // marked successful.
  @Override
  public Object update(final CampTrip entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCampTrip.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default insertOrUpdate body inside withTransaction, so any DAO methods it
  // calls on this instance join that one transaction instead of committing separately. The
  // coroutine completes with that body's Long result.
  @Override
  public Object insertOrUpdate(final CampTrip trip, final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CampTripDao.DefaultImpls.insertOrUpdate(CampTripDao_Impl.this, trip, __cont), $completion);
  }

  // Deletes every trip of one camp through the shared statement. The statement is acquired and
  // bound before the transaction starts. The outer finally releases it even if the delete or the
  // commit throws, so the next caller can reuse it.
  @Override
  public Object deleteTripsByCamp(final long campId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripsByCamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, campId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; a camp with no trips deletes zero rows
            // without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTripsByCamp.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up a trip by external_id together with its Camp and Festival. The trip query and both
  // relation queries run inside one transaction, so all three see the same database state. The
  // result is null when no row matches.
  @Override
  public Object find(final String id, final Continuation<? super CampTripWithFestival> $completion) {
    final String _sql = "SELECT * FROM camp_trip WHERE external_id = ?";
    // The pooled query object is released in the inner finally right after the cursor closes, so
    // it serves exactly one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Cancelling the calling coroutine cancels this signal, which aborts a query that is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CampTripWithFestival>() {
      @Override
      @Nullable
      public CampTripWithFestival call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Keys are first stored with null values, and the fetch helpers replace each null with
            // the loaded row. A key still null after fetching means no camp or festival row
            // matched it.
            final LongSparseArray<Camp> _collectionCamp = new LongSparseArray<Camp>();
            final ArrayMap<String, Festival> _collectionFestival = new ArrayMap<String, Festival>();
            // The first pass only gathers keys. Repeated camp ids or festival ids collapse into
            // one map entry, so each related row is queried once however many trips refer to it.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCampId);
              _collectionCamp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFestivalId);
              _collectionFestival.put(_tmpKey_1, null);
            }
            // Moves the cursor back to before the first row after the key pass, so the result step
            // can start reading from the first row again.
            _cursor.moveToPosition(-1);
            // Both maps must be filled before any result is built, because the second pass only
            // reads from them.
            __fetchRelationshipcampAscomDratatraAppCampDbCamp(_collectionCamp);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionFestival);
            final CampTripWithFestival _result;
            // Only the first row becomes the result, even when several trips share this
            // external_id.
            if (_cursor.moveToFirst()) {
              final CampTrip _tmpTrip;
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
              // A NULL created_at is passed to fromDate as null instead of being read as 0 by
              // getLong.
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
              // Constructor order is campId, ownerId, festivalId, externalId, createdAt, state,
              // id, the same order in which the insert adapter binds them.
              _tmpTrip = new CampTrip(_tmpCampId,_tmpOwnerId,_tmpFestivalId,_tmpExternalId,_tmpCreatedAt,_tmpState,_tmpId);
              final Camp _tmpCamp;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCampId);
              // The Camp comes from the filled map and is null when no camp row has this camp_id.
              _tmpCamp = _collectionCamp.get(_tmpKey_2);
              final Festival _tmpFestival;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionFestival.get(_tmpKey_3);
              // Pairs the trip with its Camp and Festival lookups, either of which may be null.
              _result = new CampTripWithFestival(_tmpTrip,_tmpCamp,_tmpFestival);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built, so an exception in mapping or
            // relation loading leaves the transaction uncommitted.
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

  // Same lookup as find but returns the bare CampTrip. It loads no relations, opens no explicit
  // transaction, and passes false so it does not run as in-transaction work.
  @Override
  public Object findByExternalId(final String id, final Continuation<? super CampTrip> $completion) {
    final String _sql = "SELECT * FROM camp_trip WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CampTrip>() {
      @Override
      @Nullable
      public CampTrip call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CampTrip _result;
          // First row only; null when no trip has this external_id.
          if (_cursor.moveToFirst()) {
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
            _result = new CampTrip(_tmpCampId,_tmpOwnerId,_tmpFestivalId,_tmpExternalId,_tmpCreatedAt,_tmpState,_tmpId);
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

  // Flow version of find. Room re-runs the callable each time camp, festival or camp_trip is
  // invalidated and emits the new CampTripWithFestival, or null when no row matches. The same
  // bound query is reused on every emission.
  @Override
  public Flow<CampTripWithFestival> findTrip(final String id) {
    final String _sql = "SELECT * FROM camp_trip WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The observed tables include camp and festival as well as camp_trip, so editing a related
    // camp or festival also makes the flow emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"camp",
        "festival",
        "camp_trip"}, new Callable<CampTripWithFestival>() {
      @Override
      @Nullable
      public CampTripWithFestival call() throws Exception {
        // Each emission reads the trip and its relations in one transaction, exactly as find does.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<Camp> _collectionCamp = new LongSparseArray<Camp>();
            final ArrayMap<String, Festival> _collectionFestival = new ArrayMap<String, Festival>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCampId);
              _collectionCamp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFestivalId);
              _collectionFestival.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampAscomDratatraAppCampDbCamp(_collectionCamp);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionFestival);
            final CampTripWithFestival _result;
            if (_cursor.moveToFirst()) {
              final CampTrip _tmpTrip;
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
              _tmpTrip = new CampTrip(_tmpCampId,_tmpOwnerId,_tmpFestivalId,_tmpExternalId,_tmpCreatedAt,_tmpState,_tmpId);
              final Camp _tmpCamp;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCampId);
              _tmpCamp = _collectionCamp.get(_tmpKey_2);
              final Festival _tmpFestival;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionFestival.get(_tmpKey_3);
              _result = new CampTripWithFestival(_tmpTrip,_tmpCamp,_tmpFestival);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the statement must stay bound for the next
            // invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is released only when the garbage collector finalizes this Callable, since
      // until then the Flow may execute it again at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every trip of a camp with its Camp and Festival in one transaction. The id is a nullable
  // Long, and null is bound as SQL NULL. Because camp_id = NULL is never true in SQL, a null id
  // yields an empty list rather than trips without a camp.
  @Override
  public Object findAll(final Long id,
      final Continuation<? super List<CampTripWithFestival>> $completion) {
    final String _sql = "SELECT * FROM camp_trip WHERE camp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CampTripWithFestival>>() {
      @Override
      @NonNull
      public List<CampTripWithFestival> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<Camp> _collectionCamp = new LongSparseArray<Camp>();
            final ArrayMap<String, Festival> _collectionFestival = new ArrayMap<String, Festival>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCampId);
              _collectionCamp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFestivalId);
              _collectionFestival.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampAscomDratatraAppCampDbCamp(_collectionCamp);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionFestival);
            // Sized from getCount so that filling the list never has to grow it; an empty cursor
            // gives an empty list, never null.
            final List<CampTripWithFestival> _result = new ArrayList<CampTripWithFestival>(_cursor.getCount());
            // Second pass: one item per trip row, in cursor order. Example: three trips of one
            // camp at two festivals left one camp key and two festival keys, and this loop builds
            // three items. Every trip with the same festival_id shares one Festival object.
            while (_cursor.moveToNext()) {
              final CampTripWithFestival _item;
              final CampTrip _tmpTrip;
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
              _tmpTrip = new CampTrip(_tmpCampId,_tmpOwnerId,_tmpFestivalId,_tmpExternalId,_tmpCreatedAt,_tmpState,_tmpId);
              final Camp _tmpCamp;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCampId);
              _tmpCamp = _collectionCamp.get(_tmpKey_2);
              final Festival _tmpFestival;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionFestival.get(_tmpKey_3);
              _item = new CampTripWithFestival(_tmpTrip,_tmpCamp,_tmpFestival);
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

  // Flow version of findAll. It emits the whole list for the camp again whenever camp, festival or
  // camp_trip changes; a null id emits an empty list each time.
  @Override
  public Flow<List<CampTripWithFestival>> findByCamp(final Long id) {
    final String _sql = "SELECT * FROM camp_trip WHERE camp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"camp",
        "festival",
        "camp_trip"}, new Callable<List<CampTripWithFestival>>() {
      @Override
      @NonNull
      public List<CampTripWithFestival> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<Camp> _collectionCamp = new LongSparseArray<Camp>();
            final ArrayMap<String, Festival> _collectionFestival = new ArrayMap<String, Festival>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCampId);
              _collectionCamp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFestivalId);
              _collectionFestival.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampAscomDratatraAppCampDbCamp(_collectionCamp);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionFestival);
            final List<CampTripWithFestival> _result = new ArrayList<CampTripWithFestival>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CampTripWithFestival _item;
              final CampTrip _tmpTrip;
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
              _tmpTrip = new CampTrip(_tmpCampId,_tmpOwnerId,_tmpFestivalId,_tmpExternalId,_tmpCreatedAt,_tmpState,_tmpId);
              final Camp _tmpCamp;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCampId);
              _tmpCamp = _collectionCamp.get(_tmpKey_2);
              final Festival _tmpFestival;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionFestival.get(_tmpKey_3);
              _item = new CampTripWithFestival(_tmpTrip,_tmpCamp,_tmpFestival);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // As in findTrip, only the cursor is closed here; the statement stays bound for later
            // runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement lives until this Callable is finalized, because each table change re-runs
      // the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking delete of every trip of campId whose external_id is not in ids. The SQL is built on
  // each call because its placeholder count follows ids.size(). Example: campId 7 and ids [a, b]
  // give "... WHERE camp_id = ? AND external_id NOT IN (?,?)", with 7 bound at position 1, a at 2
  // and b at 3.
  @Override
  public void truncate(final long campId, final List<String> ids) {
    // Room throws here if this blocking method is called from inside a suspending withTransaction
    // transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM camp_trip WHERE camp_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND external_id NOT IN (");
    // With an empty ids list no placeholders are appended and the clause becomes NOT IN (). SQLite
    // treats that as true for every row, so every trip of the camp is deleted.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, campId);
    // The ids take positions 2 onward because campId holds position 1. Each one goes through
    // bindString, so a null element is rejected.
    _argIndex = 2;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // This statement is compiled per call and never shared, because its SQL text changes with the
    // size of the list.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room's hook for converters supplied from outside. This DAO creates every converter it uses as
  // a field, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map of camp id to Camp in place. The caller puts each needed id with a null value;
  // this method queries the camp rows whose id is in the key set and replaces the null for each
  // row it finds. Ids without a camp row keep null. It runs inside whatever transaction the caller
  // opened.
  private void __fetchRelationshipcampAscomDratatraAppCampDbCamp(
      @NonNull final LongSparseArray<Camp> _map) {
    // An empty key set returns at once and runs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are not sent as one statement. RelationUtil splits the map into smaller maps
    // of at most 999 keys, calls this method on each, and copies the loaded values back. Example:
    // 2500 ids become calls of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcampAscomDratatraAppCampDbCamp(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `external_id`,`name`,`avatar_url`,`description`,`invitationCode`,`ownerId`,`id` FROM `camp` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and nothing else, so the placeholders and the bound ids line up one to
    // one.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order. The order of result rows does not matter, because
    // each row is matched back to its key by its id column.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, every entry is left null and the fixed
      // positions below are never used.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 6 mirror the column list in the SELECT; changing that list means
      // renumbering these.
      final int _cursorIndexOfExternalId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfAvatarUrl = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfInvitationCode = 4;
      final int _cursorIndexOfOwnerId = 5;
      final int _cursorIndexOfId = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was requested are stored, so the map never gains keys it did not
        // start with.
        if (_map.containsKey(_tmpKey)) {
          final Camp _item_1;
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAvatarUrl;
          // avatar_url is the only camp column read with a NULL check; every other camp column is
          // passed to Camp exactly as read.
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
          // Replaces the null placeholder for this id. Every trip with that camp_id then receives
          // this same Camp object.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the id column is missing.
      _cursor.close();
    }
  }

  // Festival counterpart of the camp fetch. The keys are festival external_id strings, and each
  // matching row becomes a Festival, with its embedded venue address, awareness info and infield
  // content, stored against its external_id. Keys without a festival row keep null.
  private void __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(
      @NonNull final ArrayMap<String, Festival> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, RelationUtil splits the ArrayMap into smaller maps, calls this method on each
    // and copies the results back, just as for camps.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 48 selected columns fix the positions used below: plain festival columns first, then the
    // prefixed venue, info and infieldContent columns.
    _stringBuilder.append("SELECT `external_id`,`collection_id`,`name`,`logo_url`,`map_url`,`cover_url`,`features`,`start_date`,`end_date`,`liked`,`ticket_shop`,`visitors`,`founding_year`,`slogan`,`short_description`,`infield_channel_id`,`link_website`,`link_twitter`,`link_facebook`,`link_instagram`,`link_tiktok`,`link_spotify`,`link_youtube`,`id`,`venuestreet`,`venuecity`,`venuepostcode`,`venuecountry`,`venuelatitude`,`venuelongitude`,`infofestival_info_id`,`infodescription`,`infofaq`,`infolinks`,`infieldContent_threeWordOne`,`infieldContent_threeWordTwo`,`infieldContent_threeWordThree`,`infieldContent_besideMusicActivities`,`infieldContent_setsApartOne`,`infieldContent_setsApartTwo`,`infieldContent_setsApartThree`,`infieldContent_foundingStory`,`infieldContent_previousMusicActOne`,`infieldContent_previousMusicActTwo`,`infieldContent_previousMusicActThree`,`infieldContent_limitlessBudgetMusicActOne`,`infieldContent_limitlessBudgetMusicActTwo`,`infieldContent_limitlessBudgetMusicActThree` FROM `festival` WHERE `external_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order through bindString, which rejects null, so every
    // festival_id the caller collected must be non-null.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; a result without external_id leaves every entry null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "external_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 47 mirror the SELECT list; inserting or removing a column there
      // shifts every index after it.
      final int _cursorIndexOfExternalId = 0;
      final int _cursorIndexOfCollectionId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfLogoUrl = 3;
      final int _cursorIndexOfMapUrl = 4;
      final int _cursorIndexOfCoverUrl = 5;
      final int _cursorIndexOfFeatures = 6;
      final int _cursorIndexOfStartDate = 7;
      final int _cursorIndexOfEndDate = 8;
      final int _cursorIndexOfLiked = 9;
      final int _cursorIndexOfTicketShop = 10;
      final int _cursorIndexOfVisitors = 11;
      final int _cursorIndexOfFoundingYear = 12;
      final int _cursorIndexOfSlogan = 13;
      final int _cursorIndexOfShortDescription = 14;
      final int _cursorIndexOfInfieldChannelId = 15;
      final int _cursorIndexOfLinkWebsite = 16;
      final int _cursorIndexOfLinkTwitter = 17;
      final int _cursorIndexOfLinkFacebook = 18;
      final int _cursorIndexOfLinkInstagram = 19;
      final int _cursorIndexOfLinkTiktok = 20;
      final int _cursorIndexOfLinkSpotify = 21;
      final int _cursorIndexOfLinkYoutube = 22;
      final int _cursorIndexOfId = 23;
      final int _cursorIndexOfVenueStreet = 24;
      final int _cursorIndexOfVenueCity = 25;
      final int _cursorIndexOfVenuePostcode = 26;
      final int _cursorIndexOfVenueCountry = 27;
      final int _cursorIndexOfVenueLatitude = 28;
      final int _cursorIndexOfVenueLongitude = 29;
      final int _cursorIndexOfInfoId = 30;
      final int _cursorIndexOfInfoDescription = 31;
      final int _cursorIndexOfInfoFaqs = 32;
      final int _cursorIndexOfInfoLinks = 33;
      final int _cursorIndexOfInfieldThreeWordOne = 34;
      final int _cursorIndexOfInfieldThreeWordTwo = 35;
      final int _cursorIndexOfInfieldThreeWordThree = 36;
      final int _cursorIndexOfInfieldBesideMusicActivities = 37;
      final int _cursorIndexOfInfieldSetsApartOne = 38;
      final int _cursorIndexOfInfieldSetsApartTwo = 39;
      final int _cursorIndexOfInfieldSetsApartThree = 40;
      final int _cursorIndexOfInfieldFoundingStory = 41;
      final int _cursorIndexOfInfieldPreviousMusicActOne = 42;
      final int _cursorIndexOfInfieldPreviousMusicActTwo = 43;
      final int _cursorIndexOfInfieldPreviousMusicActThree = 44;
      final int _cursorIndexOfInfieldLimitlessBudgetMusicActOne = 45;
      final int _cursorIndexOfInfieldLimitlessBudgetMusicActTwo = 46;
      final int _cursorIndexOfInfieldLimitlessBudgetMusicActThree = 47;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are matched to keys by external_id; a key with no row keeps its null value.
        if (_map.containsKey(_tmpKey)) {
          final Festival _item_1;
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpCollectionId;
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpMapUrl;
          if (_cursor.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _cursor.getString(_cursorIndexOfMapUrl);
          }
          final String _tmpCoverUrl;
          if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
          }
          final List<FestivalFeature> _tmpFeatures;
          final String _tmp;
          // features has no NULL check: its text goes straight to jsonToList, which produces the
          // List of FestivalFeature.
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
          _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
          final Calendar _tmpStartDate;
          final Long _tmp_1;
          // Start and end dates pass NULL to fromDate as null, as created_at does for trips,
          // instead of reading 0.
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
          }
          _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
          final Calendar _tmpEndDate;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
          final boolean _tmpLiked;
          final int _tmp_3;
          // liked is stored as an integer, and any non-zero value reads as true: 1 gives true, 0
          // gives false.
          _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
          _tmpLiked = _tmp_3 != 0;
          final String _tmpTicketShop;
          if (_cursor.isNull(_cursorIndexOfTicketShop)) {
            _tmpTicketShop = null;
          } else {
            _tmpTicketShop = _cursor.getString(_cursorIndexOfTicketShop);
          }
          // visitors stays a nullable Integer, so a NULL column is not turned into 0.
          final Integer _tmpVisitors;
          if (_cursor.isNull(_cursorIndexOfVisitors)) {
            _tmpVisitors = null;
          } else {
            _tmpVisitors = _cursor.getInt(_cursorIndexOfVisitors);
          }
          final String _tmpFoundingYear;
          if (_cursor.isNull(_cursorIndexOfFoundingYear)) {
            _tmpFoundingYear = null;
          } else {
            _tmpFoundingYear = _cursor.getString(_cursorIndexOfFoundingYear);
          }
          final String _tmpSlogan;
          if (_cursor.isNull(_cursorIndexOfSlogan)) {
            _tmpSlogan = null;
          } else {
            _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
          }
          final String _tmpShortDescription;
          if (_cursor.isNull(_cursorIndexOfShortDescription)) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          final String _tmpInfieldChannelId;
          if (_cursor.isNull(_cursorIndexOfInfieldChannelId)) {
            _tmpInfieldChannelId = null;
          } else {
            _tmpInfieldChannelId = _cursor.getString(_cursorIndexOfInfieldChannelId);
          }
          final String _tmpLinkWebsite;
          if (_cursor.isNull(_cursorIndexOfLinkWebsite)) {
            _tmpLinkWebsite = null;
          } else {
            _tmpLinkWebsite = _cursor.getString(_cursorIndexOfLinkWebsite);
          }
          final String _tmpLinkTwitter;
          if (_cursor.isNull(_cursorIndexOfLinkTwitter)) {
            _tmpLinkTwitter = null;
          } else {
            _tmpLinkTwitter = _cursor.getString(_cursorIndexOfLinkTwitter);
          }
          final String _tmpLinkFacebook;
          if (_cursor.isNull(_cursorIndexOfLinkFacebook)) {
            _tmpLinkFacebook = null;
          } else {
            _tmpLinkFacebook = _cursor.getString(_cursorIndexOfLinkFacebook);
          }
          final String _tmpLinkInstagram;
          if (_cursor.isNull(_cursorIndexOfLinkInstagram)) {
            _tmpLinkInstagram = null;
          } else {
            _tmpLinkInstagram = _cursor.getString(_cursorIndexOfLinkInstagram);
          }
          final String _tmpLinkTiktok;
          if (_cursor.isNull(_cursorIndexOfLinkTiktok)) {
            _tmpLinkTiktok = null;
          } else {
            _tmpLinkTiktok = _cursor.getString(_cursorIndexOfLinkTiktok);
          }
          final String _tmpLinkSpotify;
          if (_cursor.isNull(_cursorIndexOfLinkSpotify)) {
            _tmpLinkSpotify = null;
          } else {
            _tmpLinkSpotify = _cursor.getString(_cursorIndexOfLinkSpotify);
          }
          final String _tmpLinkYoutube;
          if (_cursor.isNull(_cursorIndexOfLinkYoutube)) {
            _tmpLinkYoutube = null;
          } else {
            _tmpLinkYoutube = _cursor.getString(_cursorIndexOfLinkYoutube);
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Address _tmpVenue;
          // The embedded venue is null only when all six venue columns are NULL. If even one is
          // set, an Address is built and the other string parts may be null.
          if (_cursor.isNull(_cursorIndexOfVenueStreet) && _cursor.isNull(_cursorIndexOfVenueCity) && _cursor.isNull(_cursorIndexOfVenuePostcode) && _cursor.isNull(_cursorIndexOfVenueCountry) && _cursor.isNull(_cursorIndexOfVenueLatitude) && _cursor.isNull(_cursorIndexOfVenueLongitude)) {
            _tmpVenue = null;
          } else {
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfVenueStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfVenueStreet);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfVenueCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfVenueCity);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfVenuePostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfVenuePostcode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfVenueCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfVenueCountry);
            }
            final float _tmpLatitude;
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfVenueLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfVenueLongitude);
            _tmpVenue = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
          }
          final FestivalInfo _tmpInfo;
          // Info is null only when all four info columns are NULL; otherwise an AwarenessInfo is
          // built and wrapped in a FestivalInfo.
          if (_cursor.isNull(_cursorIndexOfInfoId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaqs) && _cursor.isNull(_cursorIndexOfInfoLinks)) {
            _tmpInfo = null;
          } else {
            final AwarenessInfo _tmpInfo_1;
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfInfoId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
            final List<String> _tmpFaqs;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfInfoFaqs);
            final List<String> _tmp_5;
            _tmp_5 = __fAQListConverter.fromString(_tmp_4);
            // The FAQ converter must return a list. A null result throws IllegalStateException,
            // which escapes the caller's callable before the transaction is marked successful.
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            } else {
              _tmpFaqs = _tmp_5;
            }
            final List<AwarenessInfoLink> _tmpLinks;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInfoLinks);
            final List<AwarenessInfoLink> _tmp_7;
            _tmp_7 = __awarenessInfoLinkListConverter.fromString(_tmp_6);
            // The links converter is held to the same rule: a null list throws rather than
            // building an AwarenessInfo without links.
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
            } else {
              _tmpLinks = _tmp_7;
            }
            _tmpInfo_1 = new AwarenessInfo(_tmpId_1,_tmpDescription,_tmpFaqs,_tmpLinks);
            _tmpInfo = new FestivalInfo(_tmpInfo_1);
          }
          final InfieldContent _tmpInfieldContent;
          // InfieldContent is null only when all fourteen infieldContent columns are NULL. One set
          // field is enough to build the object, with the rest left null.
          if (_cursor.isNull(_cursorIndexOfInfieldThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldLimitlessBudgetMusicActThree)) {
            _tmpInfieldContent = null;
          } else {
            final String _tmpThreeWordOne;
            if (_cursor.isNull(_cursorIndexOfInfieldThreeWordOne)) {
              _tmpThreeWordOne = null;
            } else {
              _tmpThreeWordOne = _cursor.getString(_cursorIndexOfInfieldThreeWordOne);
            }
            final String _tmpThreeWordTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldThreeWordTwo)) {
              _tmpThreeWordTwo = null;
            } else {
              _tmpThreeWordTwo = _cursor.getString(_cursorIndexOfInfieldThreeWordTwo);
            }
            final String _tmpThreeWordThree;
            if (_cursor.isNull(_cursorIndexOfInfieldThreeWordThree)) {
              _tmpThreeWordThree = null;
            } else {
              _tmpThreeWordThree = _cursor.getString(_cursorIndexOfInfieldThreeWordThree);
            }
            final String _tmpBesideMusicActivities;
            if (_cursor.isNull(_cursorIndexOfInfieldBesideMusicActivities)) {
              _tmpBesideMusicActivities = null;
            } else {
              _tmpBesideMusicActivities = _cursor.getString(_cursorIndexOfInfieldBesideMusicActivities);
            }
            final String _tmpMakingSetsApartOne;
            if (_cursor.isNull(_cursorIndexOfInfieldSetsApartOne)) {
              _tmpMakingSetsApartOne = null;
            } else {
              _tmpMakingSetsApartOne = _cursor.getString(_cursorIndexOfInfieldSetsApartOne);
            }
            final String _tmpMakingSetsApartTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldSetsApartTwo)) {
              _tmpMakingSetsApartTwo = null;
            } else {
              _tmpMakingSetsApartTwo = _cursor.getString(_cursorIndexOfInfieldSetsApartTwo);
            }
            final String _tmpMakingSetsApartThree;
            if (_cursor.isNull(_cursorIndexOfInfieldSetsApartThree)) {
              _tmpMakingSetsApartThree = null;
            } else {
              _tmpMakingSetsApartThree = _cursor.getString(_cursorIndexOfInfieldSetsApartThree);
            }
            final String _tmpFoundingStory;
            if (_cursor.isNull(_cursorIndexOfInfieldFoundingStory)) {
              _tmpFoundingStory = null;
            } else {
              _tmpFoundingStory = _cursor.getString(_cursorIndexOfInfieldFoundingStory);
            }
            final String _tmpPreviousMusicActOne;
            if (_cursor.isNull(_cursorIndexOfInfieldPreviousMusicActOne)) {
              _tmpPreviousMusicActOne = null;
            } else {
              _tmpPreviousMusicActOne = _cursor.getString(_cursorIndexOfInfieldPreviousMusicActOne);
            }
            final String _tmpPreviousMusicActTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldPreviousMusicActTwo)) {
              _tmpPreviousMusicActTwo = null;
            } else {
              _tmpPreviousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldPreviousMusicActTwo);
            }
            final String _tmpPreviousMusicActThree;
            if (_cursor.isNull(_cursorIndexOfInfieldPreviousMusicActThree)) {
              _tmpPreviousMusicActThree = null;
            } else {
              _tmpPreviousMusicActThree = _cursor.getString(_cursorIndexOfInfieldPreviousMusicActThree);
            }
            final String _tmpLimitlessBudgetMusicActOne;
            if (_cursor.isNull(_cursorIndexOfInfieldLimitlessBudgetMusicActOne)) {
              _tmpLimitlessBudgetMusicActOne = null;
            } else {
              _tmpLimitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldLimitlessBudgetMusicActOne);
            }
            final String _tmpLimitlessBudgetMusicActTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldLimitlessBudgetMusicActTwo)) {
              _tmpLimitlessBudgetMusicActTwo = null;
            } else {
              _tmpLimitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldLimitlessBudgetMusicActTwo);
            }
            final String _tmpLimitlessBudgetMusicActThree;
            if (_cursor.isNull(_cursorIndexOfInfieldLimitlessBudgetMusicActThree)) {
              _tmpLimitlessBudgetMusicActThree = null;
            } else {
              _tmpLimitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldLimitlessBudgetMusicActThree);
            }
            _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpMakingSetsApartOne,_tmpMakingSetsApartTwo,_tmpMakingSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
          }
          // The arguments follow Festival's constructor order, which differs from the column
          // order: venue comes right after the URLs, and info and infield content come just before
          // the id.
          _item_1 = new Festival(_tmpExternalId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpVenue,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShop,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYoutube,_tmpInfo,_tmpInfieldContent,_tmpId);
          // Stores the Festival under its external_id, replacing the caller's null placeholder;
          // trips with the same festival_id then share this object.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the external_id column is missing.
      _cursor.close();
    }
  }
}

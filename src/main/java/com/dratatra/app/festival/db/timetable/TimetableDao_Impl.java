/*
 * Stores and reads timetable events in the timetable_event table through a Room database, and
 * attaches each event's festival, persons, additional links and booking when a read needs them.
 * Writes use a prepared insert adapter, a prepared update adapter and three shared
 * single-parameter statements, each run in its own short transaction. Blocking reads map rows
 * straight to Event, String or Dates values. The suspending reads first pass over the event cursor
 * to collect keys, then let four private fetch methods fill those keys with batched IN queries,
 * then rewind and build each result from the filled maps. The main query and all its relation
 * queries run inside one transaction.
 */
package com.dratatra.app.festival.db.timetable;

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

/**
 * Every adapter, converter and shared statement is created once per instance and tied to the
 * database given to the constructor, so all calls on one instance share them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimetableDao_Impl implements TimetableDao {
  // Database that every method queries and opens transactions on. The private relation fetchers
  // open no transaction of their own and rely on the calling read having begun one.
  private final RoomDatabase __db;

  // Backs insert: holds the INSERT OR IGNORE statement and binds all 18 Event columns to it,
  // reusing the compiled statement between calls.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // Backs update: binds the same 18 columns as the insert adapter plus one more id, which selects
  // the row to overwrite.
  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  // Turns a Calendar into the Long stored in start_date and end_date and back again. It is used
  // for event dates when binding and reading, and for festival dates while loading festivals.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns the text in the festival table's features column into a List<FestivalFeature>, and is
  // used only while festivals are loaded as a relation.
  private final FestivalFeatureListType __festivalFeatureListType = new FestivalFeatureListType();

  // Turns the festival's infofaq text into the string list of its AwarenessInfo. A null result
  // from it aborts the read with IllegalStateException.
  private final FAQListConverter __fAQListConverter = new FAQListConverter();

  // Turns the festival's infolinks text into the AwarenessInfoLink list of its AwarenessInfo. As
  // with the FAQ list, a null result aborts the read.
  private final AwarenessInfoLinkListConverter __awarenessInfoLinkListConverter = new AwarenessInfoLinkListConverter();

  // Reusable statement for setLiked. acquire hands out the shared compiled statement, and release
  // must follow so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSetLiked;

  // Reusable statement for deactivateAll. Like the other shared statements, it is acquired and
  // released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateAll;

  // Reusable statement for deleteInactive. It removes rows only when both the collection and the
  // inactive flag match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInactive;

  // Builds the adapters and shared statements only; no SQL runs here. Each statement is compiled
  // lazily by Room the first time it is used.
  public TimetableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter binds parameters in the exact order of the column list in createQuery,
    // so a new column must be added in the same position in both places.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness or key constraint instead of
        // failing. nullif(?, 0) stores NULL when the bound id is 0, so an Event built with id 0 is
        // not written with the literal key 0.
        return "INSERT OR IGNORE INTO `timetable_event` (`festival_id`,`external_id`,`edition_id`,`collection_id`,`name`,`image_url`,`stage_id`,`type`,`description`,`start_date`,`end_date`,`slot_name`,`liked`,`stage`,`isAnnouncement`,`isActive`,`isBookable`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Event entity) {
        // Parameter indexes start at 1 and follow the column list above. For example, index 10 is
        // start_date and index 18 is the id that is passed through nullif.
        statement.bindLong(1, entity.getFestivalId());
        statement.bindString(2, entity.getExternalId());
        statement.bindString(3, entity.getEditionId());
        statement.bindString(4, entity.getCollectionId());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getImageUrl());
        statement.bindLong(7, entity.getStageId());
        statement.bindString(8, entity.getType());
        statement.bindString(9, entity.getDescription());
        // The converter returns a Long, which may be null. A null start date is bound as SQL NULL,
        // because bindLong cannot take a null.
        final Long _tmp = __dateTypeConverter.dateToString(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToString(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        statement.bindString(12, entity.getSlotName());
        // SQLite has no boolean type, so liked and the three is-flags are stored as 1 for true and
        // 0 for false, and the readers map any non-zero value back to true.
        final int _tmp_2 = entity.getLiked() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindString(14, entity.getStage());
        final int _tmp_3 = entity.isAnnouncement() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final int _tmp_4 = entity.isActive() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final int _tmp_5 = entity.isBookable() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        statement.bindLong(18, entity.getId());
      }
    };
    // The update adapter's bind mirrors the insert binding for parameters 1 to 18. Parameter 19 is
    // the WHERE key, so a changed column order must be kept in step in both createQuery and bind.
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT rolls back just this statement and raises an error on a constraint violation.
        // The SET list rewrites id with the same value it is matched on, so the key itself never
        // changes here.
        return "UPDATE OR ABORT `timetable_event` SET `festival_id` = ?,`external_id` = ?,`edition_id` = ?,`collection_id` = ?,`name` = ?,`image_url` = ?,`stage_id` = ?,`type` = ?,`description` = ?,`start_date` = ?,`end_date` = ?,`slot_name` = ?,`liked` = ?,`stage` = ?,`isAnnouncement` = ?,`isActive` = ?,`isBookable` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Event entity) {
        statement.bindLong(1, entity.getFestivalId());
        statement.bindString(2, entity.getExternalId());
        statement.bindString(3, entity.getEditionId());
        statement.bindString(4, entity.getCollectionId());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getImageUrl());
        statement.bindLong(7, entity.getStageId());
        statement.bindString(8, entity.getType());
        statement.bindString(9, entity.getDescription());
        final Long _tmp = __dateTypeConverter.dateToString(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToString(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        statement.bindString(12, entity.getSlotName());
        final int _tmp_2 = entity.getLiked() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindString(14, entity.getStage());
        final int _tmp_3 = entity.isAnnouncement() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final int _tmp_4 = entity.isActive() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final int _tmp_5 = entity.isBookable() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        // The id is bound twice: index 18 is the SET value and index 19 is the WHERE match. Both
        // come from the same getter, so an update can never move a row to another id.
        statement.bindLong(18, entity.getId());
        statement.bindLong(19, entity.getId());
      }
    };
    // Marks rows liked by external_id rather than by id, so every row sharing that external_id is
    // changed. The statement only ever sets liked to 1.
    this.__preparedStmtOfSetLiked = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE timetable_event SET liked = 1 WHERE external_id = ?";
        return _query;
      }
    };
    // Clears isActive for every row of one collection. This is the first half of a refresh in
    // which rows still wanted are set active again before deleteInactive removes the rest.
    this.__preparedStmtOfDeactivateAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE timetable_event SET isActive = 0 WHERE collection_id = ?";
        return _query;
      }
    };
    // Deletes only rows that are both in the given collection and inactive. Rows of other
    // collections and active rows are untouched.
    this.__preparedStmtOfDeleteInactive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timetable_event WHERE collection_id = ? AND isActive = 0";
        return _query;
      }
    };
  }

  // Returns the new row's id as reported by SQLite. On Android an insert skipped by OR IGNORE
  // reports -1 instead of a row id.
  @Override
  public long insert(final Event event) {
    // Room throws here if this blocking call is made from a coroutine context inherited from a
    // suspending transaction, where it could deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
      // setTransactionSuccessful must come before endTransaction in the finally block. If
      // insertAndReturnId throws, it is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were changed: 1 when a row with the Event's id exists, and 0 when none
  // does, in which case nothing is inserted.
  @Override
  public int update(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default insertOrUpdate body inside one suspending Room transaction,
  // passing this instance so that its calls reach the methods of this class. Everything the body
  // writes therefore commits or rolls back together.
  @Override
  public Object insertOrUpdate(final Event entity, final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TimetableDao.DefaultImpls.insertOrUpdate(TimetableDao_Impl.this, entity, __cont), $completion);
  }

  // There is no matching call that sets liked back to 0. An eventId that matches no row changes
  // nothing and raises no error.
  @Override
  public void setLiked(final String eventId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and is handed back in the outer
    // finally, so it is returned for reuse whether the update succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLiked.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, eventId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetLiked.release(_stmt);
    }
  }

  @Override
  public void deactivateAll(final String collectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateAll.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, collectionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeactivateAll.release(_stmt);
    }
  }

  @Override
  public void deleteInactive(final String collectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInactive.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, collectionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInactive.release(_stmt);
    }
  }

  // Loads every event of one edition, oldest start first, each wrapped in an EventAndPersons with
  // its festival, persons, additional links and booking. All reads happen in one transaction.
  @Override
  public Object all(final String editionId,
      final Continuation<? super List<EventAndPersons>> $completion) {
    // The = comparison is never true for NULL in SQL, so a null editionId, bound as NULL below,
    // yields an empty list rather than all events.
    final String _sql = "SELECT * FROM timetable_event WHERE edition_id = ? ORDER BY start_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    // The cancellation signal lets CoroutinesRoom stop the query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag makes CoroutinesRoom run the callable on its transaction executor. call() then
    // begins the transaction that keeps the main query and the four relation queries consistent.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EventAndPersons>>() {
      @Override
      @NonNull
      public List<EventAndPersons> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name, because SELECT * returns them in table order. A
            // missing column throws IllegalArgumentException instead of reading the wrong value.
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "edition_id");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfSlotName = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_name");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
            final int _cursorIndexOfIsAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnnouncement");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookable");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Four key maps for the relations: festival by festival_id, persons and links by event
            // id, and booking by external_id. They start with empty placeholders and are filled by
            // the fetch methods.
            final LongSparseArray<Festival> _collectionfestival = new LongSparseArray<Festival>();
            final LongSparseArray<ArrayList<Person>> _collectionpersons = new LongSparseArray<ArrayList<Person>>();
            final LongSparseArray<ArrayList<AdditionalLink>> _collectionadditionalLinks = new LongSparseArray<ArrayList<AdditionalLink>>();
            final ArrayMap<String, Booking> _collectionbooking = new ArrayMap<String, Booking>();
            // First pass: this loop only collects keys. No Event is built until the relations have
            // been fetched.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfFestivalId);
              // A null value marks the festival as wanted. Many events of the same festival
              // collapse into one key, so each festival is queried once.
              _collectionfestival.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The containsKey check keeps a single list per event id. If the cursor has
              // duplicate ids, both results share the same list object.
              if (!_collectionpersons.containsKey(_tmpKey_1)) {
                _collectionpersons.put(_tmpKey_1, new ArrayList<Person>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionadditionalLinks.containsKey(_tmpKey_2)) {
                _collectionadditionalLinks.put(_tmpKey_2, new ArrayList<AdditionalLink>());
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfExternalId);
              // Bookings are matched by the event's external_id, which the booking fetch compares
              // with timetable_booking.timeslot_id.
              _collectionbooking.put(_tmpKey_3, null);
            }
            // Rewinds to before the first row so the second while loop can walk the cursor again
            // from the start. Without it, moveToNext would already be past the end and the result
            // would be empty.
            _cursor.moveToPosition(-1);
            // All four fetches must finish before the second pass, because that pass reads the
            // filled maps. Each one runs its own query inside this transaction.
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionfestival);
            __fetchRelationshippersonsAscomDratatraAppFestivalDbTimetablePerson(_collectionpersons);
            __fetchRelationshipadditionalLinksAscomDratatraAppFestivalDbTimetableAdditionalLink(_collectionadditionalLinks);
            __fetchRelationshipbookingAscomDratatraAppFestivalDbTimetableBooking(_collectionbooking);
            // The row count is used only as the starting capacity; the list still grows with each
            // add.
            final List<EventAndPersons> _result = new ArrayList<EventAndPersons>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EventAndPersons _item;
              final Event _tmpEvent;
              final long _tmpFestivalId;
              _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpEditionId;
              _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
              final String _tmpCollectionId;
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final long _tmpStageId;
              _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Long _tmp;
              // A NULL start_date is passed to the converter as a null Long. If the converter
              // returns null, the read stops with IllegalStateException, the transaction ends
              // without success, and the finally blocks still close the cursor and release the
              // statement.
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              final Calendar _tmpStartDate;
              _tmpStartDate = __dateTypeConverter.fromDate(_tmp);
              if (_tmpStartDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              final Calendar _tmpEndDate;
              _tmpEndDate = __dateTypeConverter.fromDate(_tmp_1);
              if (_tmpEndDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final String _tmpSlotName;
              _tmpSlotName = _cursor.getString(_cursorIndexOfSlotName);
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
              // Any non-zero stored value reads as true, so a stray value such as 2 counts as
              // liked.
              _tmpLiked = _tmp_2 != 0;
              final String _tmpStage;
              _tmpStage = _cursor.getString(_cursorIndexOfStage);
              final boolean _tmpIsAnnouncement;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnnouncement);
              _tmpIsAnnouncement = _tmp_3 != 0;
              final boolean _tmpIsActive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_4 != 0;
              final boolean _tmpIsBookable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBookable);
              _tmpIsBookable = _tmp_5 != 0;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // The constructor arguments follow Event's parameter order, which differs from the
              // cursor index lookup order only by name. A reordered Event constructor must be
              // matched here.
              _tmpEvent = new Event(_tmpFestivalId,_tmpExternalId,_tmpEditionId,_tmpCollectionId,_tmpName,_tmpImageUrl,_tmpStageId,_tmpType,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpSlotName,_tmpLiked,_tmpStage,_tmpIsAnnouncement,_tmpIsActive,_tmpIsBookable,_tmpId);
              final Festival _tmpFestival;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfFestivalId);
              // The festival is null when no festival row has this festival_id, because the
              // placeholder from the first pass was never replaced.
              _tmpFestival = _collectionfestival.get(_tmpKey_4);
              final ArrayList<Person> _tmpPersonsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              // Never null, since the first pass created a list for every id; it is simply empty
              // when the event has no persons.
              _tmpPersonsCollection = _collectionpersons.get(_tmpKey_5);
              final ArrayList<AdditionalLink> _tmpAdditionalLinksCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpAdditionalLinksCollection = _collectionadditionalLinks.get(_tmpKey_6);
              final Booking _tmpBooking;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfExternalId);
              // Null when no booking row has a timeslot_id equal to this event's external_id.
              _tmpBooking = _collectionbooking.get(_tmpKey_7);
              _item = new EventAndPersons(_tmpEvent,_tmpFestival,_tmpPersonsCollection,_tmpAdditionalLinksCollection,_tmpBooking);
              _result.add(_item);
            }
            // The transaction is only reads, so marking it successful just lets endTransaction
            // commit instead of roll back; the return comes after the marking.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released even when mapping throws. The
            // relation fetchers close their own cursors.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one event by external_id with its relations, or completes with null when no row
  // matches.
  @Override
  public Object event(final String uuid, final Continuation<? super EventAndPersons> $completion) {
    final String _sql = "SELECT * FROM timetable_event WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, which matches no row, so the result is null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EventAndPersons>() {
      @Override
      @Nullable
      public EventAndPersons call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "edition_id");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfSlotName = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_name");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
            final int _cursorIndexOfIsAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnnouncement");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookable");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<Festival> _collectionfestival = new LongSparseArray<Festival>();
            final LongSparseArray<ArrayList<Person>> _collectionpersons = new LongSparseArray<ArrayList<Person>>();
            final LongSparseArray<ArrayList<AdditionalLink>> _collectionadditionalLinks = new LongSparseArray<ArrayList<AdditionalLink>>();
            final ArrayMap<String, Booking> _collectionbooking = new ArrayMap<String, Booking>();
            // Keys are collected from every matching row even though only the first row becomes
            // the result; with a duplicate external_id, relations of the extra rows are fetched
            // and then left unused.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfFestivalId);
              _collectionfestival.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionpersons.containsKey(_tmpKey_1)) {
                _collectionpersons.put(_tmpKey_1, new ArrayList<Person>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionadditionalLinks.containsKey(_tmpKey_2)) {
                _collectionadditionalLinks.put(_tmpKey_2, new ArrayList<AdditionalLink>());
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfExternalId);
              _collectionbooking.put(_tmpKey_3, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionfestival);
            __fetchRelationshippersonsAscomDratatraAppFestivalDbTimetablePerson(_collectionpersons);
            __fetchRelationshipadditionalLinksAscomDratatraAppFestivalDbTimetableAdditionalLink(_collectionadditionalLinks);
            __fetchRelationshipbookingAscomDratatraAppFestivalDbTimetableBooking(_collectionbooking);
            final EventAndPersons _result;
            // moveToFirst picks the first matching row. With no ORDER BY, which duplicate comes
            // first is up to SQLite.
            if (_cursor.moveToFirst()) {
              final Event _tmpEvent;
              final long _tmpFestivalId;
              _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpEditionId;
              _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
              final String _tmpCollectionId;
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final long _tmpStageId;
              _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              final Calendar _tmpStartDate;
              _tmpStartDate = __dateTypeConverter.fromDate(_tmp);
              if (_tmpStartDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              final Calendar _tmpEndDate;
              _tmpEndDate = __dateTypeConverter.fromDate(_tmp_1);
              if (_tmpEndDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final String _tmpSlotName;
              _tmpSlotName = _cursor.getString(_cursorIndexOfSlotName);
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_2 != 0;
              final String _tmpStage;
              _tmpStage = _cursor.getString(_cursorIndexOfStage);
              final boolean _tmpIsAnnouncement;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnnouncement);
              _tmpIsAnnouncement = _tmp_3 != 0;
              final boolean _tmpIsActive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_4 != 0;
              final boolean _tmpIsBookable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBookable);
              _tmpIsBookable = _tmp_5 != 0;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEvent = new Event(_tmpFestivalId,_tmpExternalId,_tmpEditionId,_tmpCollectionId,_tmpName,_tmpImageUrl,_tmpStageId,_tmpType,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpSlotName,_tmpLiked,_tmpStage,_tmpIsAnnouncement,_tmpIsActive,_tmpIsBookable,_tmpId);
              final Festival _tmpFestival;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionfestival.get(_tmpKey_4);
              final ArrayList<Person> _tmpPersonsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpPersonsCollection = _collectionpersons.get(_tmpKey_5);
              final ArrayList<AdditionalLink> _tmpAdditionalLinksCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpAdditionalLinksCollection = _collectionadditionalLinks.get(_tmpKey_6);
              final Booking _tmpBooking;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfExternalId);
              _tmpBooking = _collectionbooking.get(_tmpKey_7);
              _result = new EventAndPersons(_tmpEvent,_tmpFestival,_tmpPersonsCollection,_tmpAdditionalLinksCollection,_tmpBooking);
            } else {
              // No row: null is still returned through setTransactionSuccessful and the finally
              // blocks, so nothing leaks.
              _result = null;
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

  // Blocking read of the active events of one collection as plain Event objects, with no relations
  // and no transaction. Rows left inactive by deactivateAll are left out.
  @Override
  public List<Event> slots(final String id) {
    // There is no ORDER BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM timetable_event WHERE collection_id = ? AND isActive = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag returns the live cursor without copying it, and no transaction is opened
    // because there is only one query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "edition_id");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfSlotName = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_name");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
      final int _cursorIndexOfIsAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnnouncement");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookable");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
        final long _tmpFestivalId;
        _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final String _tmpEditionId;
        _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
        final String _tmpCollectionId;
        _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final long _tmpStageId;
        _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Calendar _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromDate(_tmp);
        // The same non-null rule for dates as in the suspending reads: a null Calendar throws, and
        // the finally still closes the cursor.
        if (_tmpStartDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Calendar _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromDate(_tmp_1);
        if (_tmpEndDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
        }
        final String _tmpSlotName;
        _tmpSlotName = _cursor.getString(_cursorIndexOfSlotName);
        final boolean _tmpLiked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_2 != 0;
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final boolean _tmpIsAnnouncement;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnnouncement);
        _tmpIsAnnouncement = _tmp_3 != 0;
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_4 != 0;
        final boolean _tmpIsBookable;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBookable);
        _tmpIsBookable = _tmp_5 != 0;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new Event(_tmpFestivalId,_tmpExternalId,_tmpEditionId,_tmpCollectionId,_tmpName,_tmpImageUrl,_tmpStageId,_tmpType,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpSlotName,_tmpLiked,_tmpStage,_tmpIsAnnouncement,_tmpIsActive,_tmpIsBookable,_tmpId);
        _result.add(_item);
      }
      // An empty list, never null, is returned when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the active events of one edition with their relations, ordered by start_date. The filter
  // uses only edition_id and isActive, and the isAnnouncement column is read into each Event but
  // not used to select rows.
  @Override
  public Object announcements(final String editionId,
      final Continuation<? super List<EventAndPersons>> $completion) {
    // Differs from all only by isActive = 1, so events cleared by deactivateAll and not yet
    // deleted are left out here but appear in all.
    final String _sql = "SELECT * FROM timetable_event WHERE edition_id = ? AND isActive = 1 ORDER BY start_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EventAndPersons>>() {
      @Override
      @NonNull
      public List<EventAndPersons> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "edition_id");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfSlotName = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_name");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
            final int _cursorIndexOfIsAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnnouncement");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookable");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<Festival> _collectionfestival = new LongSparseArray<Festival>();
            final LongSparseArray<ArrayList<Person>> _collectionpersons = new LongSparseArray<ArrayList<Person>>();
            final LongSparseArray<ArrayList<AdditionalLink>> _collectionadditionalLinks = new LongSparseArray<ArrayList<AdditionalLink>>();
            final ArrayMap<String, Booking> _collectionbooking = new ArrayMap<String, Booking>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfFestivalId);
              _collectionfestival.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionpersons.containsKey(_tmpKey_1)) {
                _collectionpersons.put(_tmpKey_1, new ArrayList<Person>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionadditionalLinks.containsKey(_tmpKey_2)) {
                _collectionadditionalLinks.put(_tmpKey_2, new ArrayList<AdditionalLink>());
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfExternalId);
              _collectionbooking.put(_tmpKey_3, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionfestival);
            __fetchRelationshippersonsAscomDratatraAppFestivalDbTimetablePerson(_collectionpersons);
            __fetchRelationshipadditionalLinksAscomDratatraAppFestivalDbTimetableAdditionalLink(_collectionadditionalLinks);
            __fetchRelationshipbookingAscomDratatraAppFestivalDbTimetableBooking(_collectionbooking);
            final List<EventAndPersons> _result = new ArrayList<EventAndPersons>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EventAndPersons _item;
              final Event _tmpEvent;
              final long _tmpFestivalId;
              _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpEditionId;
              _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
              final String _tmpCollectionId;
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final long _tmpStageId;
              _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              final Calendar _tmpStartDate;
              _tmpStartDate = __dateTypeConverter.fromDate(_tmp);
              if (_tmpStartDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              final Calendar _tmpEndDate;
              _tmpEndDate = __dateTypeConverter.fromDate(_tmp_1);
              if (_tmpEndDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final String _tmpSlotName;
              _tmpSlotName = _cursor.getString(_cursorIndexOfSlotName);
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_2 != 0;
              final String _tmpStage;
              _tmpStage = _cursor.getString(_cursorIndexOfStage);
              final boolean _tmpIsAnnouncement;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnnouncement);
              _tmpIsAnnouncement = _tmp_3 != 0;
              final boolean _tmpIsActive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_4 != 0;
              final boolean _tmpIsBookable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBookable);
              _tmpIsBookable = _tmp_5 != 0;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEvent = new Event(_tmpFestivalId,_tmpExternalId,_tmpEditionId,_tmpCollectionId,_tmpName,_tmpImageUrl,_tmpStageId,_tmpType,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpSlotName,_tmpLiked,_tmpStage,_tmpIsAnnouncement,_tmpIsActive,_tmpIsBookable,_tmpId);
              final Festival _tmpFestival;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionfestival.get(_tmpKey_4);
              final ArrayList<Person> _tmpPersonsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpPersonsCollection = _collectionpersons.get(_tmpKey_5);
              final ArrayList<AdditionalLink> _tmpAdditionalLinksCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpAdditionalLinksCollection = _collectionadditionalLinks.get(_tmpKey_6);
              final Booking _tmpBooking;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfExternalId);
              _tmpBooking = _collectionbooking.get(_tmpKey_7);
              _item = new EventAndPersons(_tmpEvent,_tmpFestival,_tmpPersonsCollection,_tmpAdditionalLinksCollection,_tmpBooking);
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

  // Returns each distinct stage name of an edition once, in stage_id order.
  @Override
  public List<String> stages(final String editionId) {
    // With GROUP BY, SQLite takes the stage_id used for ORDER BY from one row of each group. If a
    // stage name occurs with different stage_ids, its place follows whichever row SQLite picks.
    final String _sql = "SELECT stage FROM timetable_event WHERE edition_id = ? GROUP BY stage ORDER BY stage_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column. getString returns null for a NULL stage, so one
        // null group can appear in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct event type of an edition once, ordered by a stage_id taken from one row
  // of each type group.
  @Override
  public List<String> categories(final String editionId) {
    // Inactive events are included, unlike in dates and liked, so a type seen only in deactivated
    // rows still appears.
    final String _sql = "SELECT type FROM timetable_event WHERE edition_id = ? GROUP BY type ORDER BY stage_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns start and end Calendar pairs for the active, non-announcement events of an edition,
  // oldest start first, one pair per event.
  @Override
  public List<Dates> dates(final String editionId) {
    // Only two columns are selected, so the values below are read by position: 0 is start_date and
    // 1 is end_date.
    final String _sql = "SELECT start_date, end_date FROM timetable_event WHERE edition_id = ? AND isAnnouncement = 0 AND isActive = 1 ORDER BY start_date ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Dates> _result = new ArrayList<Dates>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Dates _item;
        final Calendar _tmpStart;
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        final Calendar _tmp_1 = __dateTypeConverter.fromDate(_tmp);
        if (_tmp_1 == null) {
          // A null Calendar for either date throws and aborts the whole list; there is no partial
          // result.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
        } else {
          _tmpStart = _tmp_1;
        }
        final Calendar _tmpEnd;
        final Long _tmp_2;
        if (_cursor.isNull(1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(1);
        }
        final Calendar _tmp_3 = __dateTypeConverter.fromDate(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
        } else {
          _tmpEnd = _tmp_3;
        }
        // Duplicate time ranges are kept, so two events with the same times give two equal Dates
        // entries.
        _item = new Dates(_tmpStart,_tmpEnd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the external_ids of liked events that are still active. Liked rows deactivated by
  // deactivateAll drop out until they are made active again.
  @Override
  public List<String> liked() {
    final String _sql = "SELECT external_id FROM timetable_event WHERE liked = 1 AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the same rows that liked returns, but inside SQLite, without loading them.
  @Override
  public int countLiked() {
    // COUNT(external_id) counts only non-null external_id values. An aggregate without GROUP BY
    // always yields exactly one row, 0 when nothing matches.
    final String _sql = "SELECT COUNT(external_id) FROM timetable_event WHERE liked = 1 AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch is a fallback. With an aggregate query, moveToFirst succeeds even when no
      // event matches, and getInt then reads 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full-text search within one edition over event names and person names, returning each hit with
  // its relations, a priority and the FTS matchinfo blob. Ranking and ordering are left to the
  // caller.
  @Override
  public Object search(final String editionId, final String query,
      final Continuation<? super List<EventAndPersonsWithMatchInfo>> $completion) {
    // The first branch matches the event's own name in timetable_event_fts with prio 10. The
    // second matches person names in timetable_person_fts with prio 20 and joins back to the event
    // by event_id. UNION drops only fully identical rows, so an event found both ways appears
    // twice, once with each prio, and there is no ORDER BY.
    final String _sql = "SELECT \n"
            + "            timetable_event.*,\n"
            + "            10 AS prio,\n"
            + "            matchinfo(timetable_event_fts) AS matchInfo\n"
            + "        FROM timetable_event\n"
            + "        JOIN timetable_event_fts ON timetable_event.external_id = timetable_event_fts.external_id\n"
            + "        WHERE timetable_event.edition_id = ? AND  timetable_event_fts.name MATCH ?\n"
            + "        UNION\n"
            + "        SELECT \n"
            + "            timetable_event.*,\n"
            + "             20 AS prio,\n"
            + "            matchinfo(timetable_person_fts) AS matchInfo \n"
            + "        FROM timetable_person\n"
            + "        JOIN timetable_person_fts ON timetable_person_fts.name = timetable_person.name\n"
            + "        JOIN timetable_event ON timetable_event.id = timetable_person.event_id\n"
            + "        WHERE timetable_event.edition_id = ? AND timetable_person_fts.name MATCH ?\n"
            + "        ";
    // Four parameters, because each branch of the UNION has its own edition_id and MATCH
    // placeholders. They are bound in text order: edition, query, edition, query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    _argIndex = 2;
    // The same query string feeds both MATCH clauses, so FTS syntax in it, such as prefix stars or
    // OR, applies to event and person names alike.
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    if (editionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionId);
    }
    _argIndex = 4;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EventAndPersonsWithMatchInfo>>() {
      @Override
      @NonNull
      public List<EventAndPersonsWithMatchInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "edition_id");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfSlotName = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_name");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
            final int _cursorIndexOfIsAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnnouncement");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookable");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // prio and matchInfo are extra columns produced by the SELECT, not table columns.
            // Looking them up by name throws if either alias is renamed in the SQL.
            final int _cursorIndexOfPrio = CursorUtil.getColumnIndexOrThrow(_cursor, "prio");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo");
            final LongSparseArray<Festival> _collectionfestival = new LongSparseArray<Festival>();
            final LongSparseArray<ArrayList<Person>> _collectionpersons = new LongSparseArray<ArrayList<Person>>();
            final LongSparseArray<ArrayList<AdditionalLink>> _collectionadditionalLinks = new LongSparseArray<ArrayList<AdditionalLink>>();
            final ArrayMap<String, Booking> _collectionbooking = new ArrayMap<String, Booking>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfFestivalId);
              _collectionfestival.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // An event returned by both branches, or by several persons, has one id and so gets
              // a single shared persons list and links list across its result rows.
              if (!_collectionpersons.containsKey(_tmpKey_1)) {
                _collectionpersons.put(_tmpKey_1, new ArrayList<Person>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionadditionalLinks.containsKey(_tmpKey_2)) {
                _collectionadditionalLinks.put(_tmpKey_2, new ArrayList<AdditionalLink>());
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfExternalId);
              _collectionbooking.put(_tmpKey_3, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionfestival);
            __fetchRelationshippersonsAscomDratatraAppFestivalDbTimetablePerson(_collectionpersons);
            __fetchRelationshipadditionalLinksAscomDratatraAppFestivalDbTimetableAdditionalLink(_collectionadditionalLinks);
            __fetchRelationshipbookingAscomDratatraAppFestivalDbTimetableBooking(_collectionbooking);
            final List<EventAndPersonsWithMatchInfo> _result = new ArrayList<EventAndPersonsWithMatchInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EventAndPersonsWithMatchInfo _item;
              final long _tmpPrio;
              // 10 for a match on the event's name and 20 for a match on a person's name, taken
              // straight from the constants in the SQL.
              _tmpPrio = _cursor.getLong(_cursorIndexOfPrio);
              final byte[] _tmpMatchInfo;
              // The raw blob from the FTS matchinfo function is passed through without being
              // parsed here.
              _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
              final EventAndPersons _tmpEventAndPersons;
              final Event _tmpEvent;
              final long _tmpFestivalId;
              _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpEditionId;
              _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
              final String _tmpCollectionId;
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final long _tmpStageId;
              _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              final Calendar _tmpStartDate;
              _tmpStartDate = __dateTypeConverter.fromDate(_tmp);
              if (_tmpStartDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              final Calendar _tmpEndDate;
              _tmpEndDate = __dateTypeConverter.fromDate(_tmp_1);
              if (_tmpEndDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final String _tmpSlotName;
              _tmpSlotName = _cursor.getString(_cursorIndexOfSlotName);
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_2 != 0;
              final String _tmpStage;
              _tmpStage = _cursor.getString(_cursorIndexOfStage);
              final boolean _tmpIsAnnouncement;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAnnouncement);
              _tmpIsAnnouncement = _tmp_3 != 0;
              final boolean _tmpIsActive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_4 != 0;
              final boolean _tmpIsBookable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBookable);
              _tmpIsBookable = _tmp_5 != 0;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpEvent = new Event(_tmpFestivalId,_tmpExternalId,_tmpEditionId,_tmpCollectionId,_tmpName,_tmpImageUrl,_tmpStageId,_tmpType,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpSlotName,_tmpLiked,_tmpStage,_tmpIsAnnouncement,_tmpIsActive,_tmpIsBookable,_tmpId);
              final Festival _tmpFestival;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionfestival.get(_tmpKey_4);
              final ArrayList<Person> _tmpPersonsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpPersonsCollection = _collectionpersons.get(_tmpKey_5);
              final ArrayList<AdditionalLink> _tmpAdditionalLinksCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpAdditionalLinksCollection = _collectionadditionalLinks.get(_tmpKey_6);
              final Booking _tmpBooking;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfExternalId);
              _tmpBooking = _collectionbooking.get(_tmpKey_7);
              _tmpEventAndPersons = new EventAndPersons(_tmpEvent,_tmpFestival,_tmpPersonsCollection,_tmpAdditionalLinksCollection,_tmpBooking);
              // Each hit wraps the same kind of EventAndPersons as all builds, plus the match blob
              // and prio from this row.
              _item = new EventAndPersonsWithMatchInfo(_tmpEventAndPersons,_tmpMatchInfo,_tmpPrio);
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

  // No type converters beyond the ones this class creates itself are required from the database
  // builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the map with its Festival row, replacing the null placeholder. A key with no
  // festival row stays null.
  private void __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(
      @NonNull final LongSparseArray<Festival> _map) {
    // Nothing to look up. Returning early avoids building an IN () clause with no values.
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each IN list within 999 bound parameters, SQLite's traditional default limit on host
    // parameters. For 2500 keys the helper calls this method for batches of 999, 999 and 502.
    if (_map.size() > 999) {
      // false tells the helper that the values are single results, so it copies each batch's
      // festivals back into the original map, which a later lookup by festival_id reads.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT sets the fixed positional indexes below; adding or moving a
    // column here needs matching index changes.
    _stringBuilder.append("SELECT `external_id`,`collection_id`,`name`,`logo_url`,`map_url`,`cover_url`,`features`,`start_date`,`end_date`,`liked`,`ticket_shop`,`visitors`,`founding_year`,`slogan`,`short_description`,`infield_channel_id`,`link_website`,`link_twitter`,`link_facebook`,`link_instagram`,`link_tiktok`,`link_spotify`,`link_youtube`,`id`,`venuestreet`,`venuecity`,`venuepostcode`,`venuecountry`,`venuelatitude`,`venuelongitude`,`infofestival_info_id`,`infodescription`,`infofaq`,`infolinks`,`infieldContent_threeWordOne`,`infieldContent_threeWordTwo`,`infieldContent_threeWordThree`,`infieldContent_besideMusicActivities`,`infieldContent_setsApartOne`,`infieldContent_setsApartTwo`,`infieldContent_setsApartThree`,`infieldContent_foundingStory`,`infieldContent_previousMusicActOne`,`infieldContent_previousMusicActTwo`,`infieldContent_previousMusicActThree`,`infieldContent_limitlessBudgetMusicActOne`,`infieldContent_limitlessBudgetMusicActTwo`,`infieldContent_limitlessBudgetMusicActThree` FROM `festival` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas. For 3 keys the SQL ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in the map's sorted key order, with parameter indexes starting at 1 to match
    // the placeholders.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is begun here; the caller's transaction covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column is missing, the method returns and every festival stays null; the finally
      // still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes are positions in the SELECT list above rather than name lookups, which is why that
      // list's order matters.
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
      final int _cursorIndexOfLkWebsite = 16;
      final int _cursorIndexOfLkTwitter = 17;
      final int _cursorIndexOfLkFacebook = 18;
      final int _cursorIndexOfLkInstagram = 19;
      final int _cursorIndexOfLkTiktok = 20;
      final int _cursorIndexOfLkSpotify = 21;
      final int _cursorIndexOfLkYoutube = 22;
      final int _cursorIndexOfId = 23;
      final int _cursorIndexOfStreet = 24;
      final int _cursorIndexOfCity = 25;
      final int _cursorIndexOfPostcode = 26;
      final int _cursorIndexOfCountry = 27;
      final int _cursorIndexOfLatitude = 28;
      final int _cursorIndexOfLongitude = 29;
      final int _cursorIndexOfInfoFestivalInfoId = 30;
      final int _cursorIndexOfInfoDescription = 31;
      final int _cursorIndexOfInfoFaqList = 32;
      final int _cursorIndexOfInfoLinksList = 33;
      final int _cursorIndexOfInfieldContentThreeWordOne = 34;
      final int _cursorIndexOfInfieldContentThreeWordTwo = 35;
      final int _cursorIndexOfInfieldContentThreeWordThree = 36;
      final int _cursorIndexOfInfieldContentBesideMusicActivities = 37;
      final int _cursorIndexOfInfieldContentSetsApartOne = 38;
      final int _cursorIndexOfInfieldContentSetsApartTwo = 39;
      final int _cursorIndexOfInfieldContentSetsApartThree = 40;
      final int _cursorIndexOfInfieldContentFoundingStory = 41;
      final int _cursorIndexOfInfieldContentPreviousMusicActOne = 42;
      final int _cursorIndexOfInfieldContentPreviousMusicActTwo = 43;
      final int _cursorIndexOfInfieldContentPreviousMusicActThree = 44;
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = 45;
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = 46;
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = 47;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Guards against rows for ids that were not requested; with the IN clause every row should
        // match a key.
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
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
          // The features column is read with no NULL check and handed to the converter as is.
          _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
          }
          final Calendar _tmpStartDate;
          // Unlike event dates, festival dates are not checked, so a Festival may hold a null
          // start or end Calendar.
          _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          final Calendar _tmpEndDate;
          _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
          final boolean _tmpLiked;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
          _tmpLiked = _tmp_3 != 0;
          final String _tmpTicketShop;
          if (_cursor.isNull(_cursorIndexOfTicketShop)) {
            _tmpTicketShop = null;
          } else {
            _tmpTicketShop = _cursor.getString(_cursorIndexOfTicketShop);
          }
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
          final String _tmpLkWebsite;
          if (_cursor.isNull(_cursorIndexOfLkWebsite)) {
            _tmpLkWebsite = null;
          } else {
            _tmpLkWebsite = _cursor.getString(_cursorIndexOfLkWebsite);
          }
          final String _tmpLkTwitter;
          if (_cursor.isNull(_cursorIndexOfLkTwitter)) {
            _tmpLkTwitter = null;
          } else {
            _tmpLkTwitter = _cursor.getString(_cursorIndexOfLkTwitter);
          }
          final String _tmpLkFacebook;
          if (_cursor.isNull(_cursorIndexOfLkFacebook)) {
            _tmpLkFacebook = null;
          } else {
            _tmpLkFacebook = _cursor.getString(_cursorIndexOfLkFacebook);
          }
          final String _tmpLkInstagram;
          if (_cursor.isNull(_cursorIndexOfLkInstagram)) {
            _tmpLkInstagram = null;
          } else {
            _tmpLkInstagram = _cursor.getString(_cursorIndexOfLkInstagram);
          }
          final String _tmpLkTiktok;
          if (_cursor.isNull(_cursorIndexOfLkTiktok)) {
            _tmpLkTiktok = null;
          } else {
            _tmpLkTiktok = _cursor.getString(_cursorIndexOfLkTiktok);
          }
          final String _tmpLkSpotify;
          if (_cursor.isNull(_cursorIndexOfLkSpotify)) {
            _tmpLkSpotify = null;
          } else {
            _tmpLkSpotify = _cursor.getString(_cursorIndexOfLkSpotify);
          }
          final String _tmpLkYoutube;
          if (_cursor.isNull(_cursorIndexOfLkYoutube)) {
            _tmpLkYoutube = null;
          } else {
            _tmpLkYoutube = _cursor.getString(_cursorIndexOfLkYoutube);
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Address _tmpInfieldAddress;
          // The embedded Address is null only when all six of its columns are NULL; one non-null
          // column is enough to build it.
          if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpInfieldAddress = null;
          } else {
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final float _tmpLatitude;
            // getFloat returns 0.0 for a NULL column, so an address with a street but no
            // coordinates gets latitude and longitude 0.0.
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            _tmpInfieldAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
          }
          final FestivalInfo _tmpInfo;
          // The info block is null only when all four of its columns are NULL. Otherwise it is
          // built, and both list converters must then return a non-null list.
          if (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaqList) && _cursor.isNull(_cursorIndexOfInfoLinksList)) {
            _tmpInfo = null;
          } else {
            final AwarenessInfo _tmpInfo_1;
            final String _tmpFestivalInfoId;
            if (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId)) {
              _tmpFestivalInfoId = null;
            } else {
              _tmpFestivalInfoId = _cursor.getString(_cursorIndexOfInfoFestivalInfoId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfInfoDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
            }
            final List<String> _tmpFaqList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInfoFaqList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfInfoFaqList);
            }
            // A NULL infofaq column is passed to the converter as null. If the converter returns
            // null for it, the whole relation read throws, even when the description is present.
            final List<String> _tmp_5 = __fAQListConverter.fromString(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            } else {
              _tmpFaqList = _tmp_5;
            }
            final List<AwarenessInfoLink> _tmpLinksList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfInfoLinksList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfInfoLinksList);
            }
            final List<AwarenessInfoLink> _tmp_7 = __awarenessInfoLinkListConverter.fromString(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
            } else {
              _tmpLinksList = _tmp_7;
            }
            _tmpInfo_1 = new AwarenessInfo(_tmpFestivalInfoId,_tmpDescription,_tmpFaqList,_tmpLinksList);
            _tmpInfo = new FestivalInfo(_tmpInfo_1);
          }
          final InfieldContent _tmpInfieldContent;
          // InfieldContent is null only when all fourteen of its columns are NULL; any single
          // value creates it, with the other fields left null.
          if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
            _tmpInfieldContent = null;
          } else {
            final String _tmpThreeWordOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
              _tmpThreeWordOne = null;
            } else {
              _tmpThreeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
            }
            final String _tmpThreeWordTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
              _tmpThreeWordTwo = null;
            } else {
              _tmpThreeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
            }
            final String _tmpThreeWordThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
              _tmpThreeWordThree = null;
            } else {
              _tmpThreeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
            }
            final String _tmpBesideMusicActivities;
            if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
              _tmpBesideMusicActivities = null;
            } else {
              _tmpBesideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
            }
            final String _tmpSetsApartOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
              _tmpSetsApartOne = null;
            } else {
              _tmpSetsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
            }
            final String _tmpSetsApartTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
              _tmpSetsApartTwo = null;
            } else {
              _tmpSetsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
            }
            final String _tmpSetsApartThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
              _tmpSetsApartThree = null;
            } else {
              _tmpSetsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
            }
            final String _tmpFoundingStory;
            if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
              _tmpFoundingStory = null;
            } else {
              _tmpFoundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
            }
            final String _tmpPreviousMusicActOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
              _tmpPreviousMusicActOne = null;
            } else {
              _tmpPreviousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
            }
            final String _tmpPreviousMusicActTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
              _tmpPreviousMusicActTwo = null;
            } else {
              _tmpPreviousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
            }
            final String _tmpPreviousMusicActThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
              _tmpPreviousMusicActThree = null;
            } else {
              _tmpPreviousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
            }
            final String _tmpLimitlessBudgetMusicActOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
              _tmpLimitlessBudgetMusicActOne = null;
            } else {
              _tmpLimitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
            }
            final String _tmpLimitlessBudgetMusicActTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
              _tmpLimitlessBudgetMusicActTwo = null;
            } else {
              _tmpLimitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
            }
            final String _tmpLimitlessBudgetMusicActThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
              _tmpLimitlessBudgetMusicActThree = null;
            } else {
              _tmpLimitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
            }
            _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpSetsApartOne,_tmpSetsApartTwo,_tmpSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
          }
          _item_1 = new Festival(_tmpExternalId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpInfieldAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShop,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLkWebsite,_tmpLkTwitter,_tmpLkFacebook,_tmpLkInstagram,_tmpLkTiktok,_tmpLkSpotify,_tmpLkYoutube,_tmpInfo,_tmpInfieldContent,_tmpId);
          // Replaces the null placeholder for this id. If the same id came back twice, the later
          // row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each timetable_person row to the list of its event_id. The lists come from the
  // caller's map, so the additions show up in the results built afterwards.
  private void __fetchRelationshippersonsAscomDratatraAppFestivalDbTimetablePerson(
      @NonNull final LongSparseArray<ArrayList<Person>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // true tells the helper that the values are lists filled in place, so the batches share the
      // original list objects and nothing needs copying back.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshippersonsAscomDratatraAppFestivalDbTimetablePerson(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no ORDER BY, so persons appear in each list in whatever order SQLite returns them.
    _stringBuilder.append("SELECT `event_id`,`name`,`type`,`external_artist_id`,`description`,`image_url`,`id` FROM `timetable_person` WHERE `event_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing event_id column makes the method return and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEventId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfExternalArtistId = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfImageUrl = 5;
      final int _cursorIndexOfId = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // get returns null for an event_id that was not requested, and such rows are skipped.
        final ArrayList<Person> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Person _item_1;
          final long _tmpEventId;
          _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpExternalArtistId;
          if (_cursor.isNull(_cursorIndexOfExternalArtistId)) {
            _tmpExternalArtistId = null;
          } else {
            _tmpExternalArtistId = _cursor.getString(_cursorIndexOfExternalArtistId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _item_1 = new Person(_tmpEventId,_tmpName,_tmpType,_tmpExternalArtistId,_tmpDescription,_tmpImageUrl);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The id is set after construction instead of being passed to the Person constructor.
          // Here it is read with getLong, so a NULL id would become 0.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each row of timetable_event_additional_link to the list of its event_id, in the same
  // way as the persons fetch.
  private void __fetchRelationshipadditionalLinksAscomDratatraAppFestivalDbTimetableAdditionalLink(
      @NonNull final LongSparseArray<ArrayList<AdditionalLink>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipadditionalLinksAscomDratatraAppFestivalDbTimetableAdditionalLink(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `event_id`,`external_id`,`type`,`link`,`id` FROM `timetable_event_additional_link` WHERE `event_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEventId = 0;
      final int _cursorIndexOfExternalId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfLink = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AdditionalLink> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AdditionalLink _item_1;
          final long _tmpEventId;
          _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpLink;
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
          _item_1 = new AdditionalLink(_tmpEventId,_tmpExternalId,_tmpType,_tmpLink);
          final Long _tmpId;
          // Unlike for persons, a NULL id is kept as null and passed to setId as null.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each external_id key with the Booking whose timeslot_id equals it, leaving null where no
  // booking exists.
  private void __fetchRelationshipbookingAscomDratatraAppFestivalDbTimetableBooking(
      @NonNull final ArrayMap<String, Booking> _map) {
    // The key set is used both for the empty check and for binding; it is not a copy, so the map
    // must not change until binding is done.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // false marks single values, so the helper copies each batch's bookings back into the
      // original ArrayMap.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipbookingAscomDratatraAppFestivalDbTimetableBooking(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `timeslot_id`,`url`,`cnt_free` FROM `timetable_booking` WHERE `timeslot_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound as strings in the key set's iteration order. A null external_id would have
    // been collected as a key in the first pass.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "timeslot_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTimeslotId = 0;
      final int _cursorIndexOfUrl = 1;
      final int _cursorIndexOfCntFree = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Booking _item_1;
          final String _tmpTimeslotId;
          _tmpTimeslotId = _cursor.getString(_cursorIndexOfTimeslotId);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final long _tmpCntFree;
          _tmpCntFree = _cursor.getLong(_cursorIndexOfCntFree);
          _item_1 = new Booking(_tmpTimeslotId,_tmpUrl,_tmpCntFree);
          // When two booking rows share a timeslot_id, the last one read replaces the earlier one,
          // so each event gets at most one Booking.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

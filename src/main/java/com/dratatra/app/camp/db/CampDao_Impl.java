/*
 * Room data access for the camp table. Writes go through adapters and reusable statements created
 * once in the constructor. Every read loads camp rows, gathers their ids into two maps of empty
 * lists, fills those lists from camp_members and camp_lists, rewinds the cursor and then builds
 * CampWithMembers from the same list objects. Suspending methods run their callables through
 * CoroutinesRoom, Flow methods query again whenever camp, camp_members or camp_lists change, and
 * the blocking methods refuse to run inside a suspending transaction.
 */
package com.dratatra.app.camp.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase plus one adapter or reusable statement per write operation; all of them
 * are created in the constructor and shared by every later call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampDao_Impl implements CampDao {
  private final RoomDatabase __db;

  // Used by insert: INSERT OR REPLACE removes a conflicting row and writes the new one instead of
  // raising an error.
  private final EntityInsertionAdapter<Camp> __insertionAdapterOfCamp;

  // Used by insertAll: INSERT OR ABORT raises an error on a conflicting row, which makes the whole
  // batch fail.
  private final EntityInsertionAdapter<Camp> __insertionAdapterOfCamp_1;

  // The delete statement matches on id alone, so every other field of the Camp passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Camp> __deletionAdapterOfCamp;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<Camp> __updateAdapterOfCamp;

  // Turns the nullable created_at longs of camp_lists rows into Calendar values while CampList
  // objects are built.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Reused across calls to delete; each use must acquire the statement and then release it, which
  // delete does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reused across calls to deleteAll with the same acquire and release discipline as the statement
  // above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCamp = new EntityInsertionAdapter<Camp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes NULL into id when the entity's id is 0, so a Camp with id 0 is not
        // stored under a literal 0 key, while a Camp with id 5 is written as 5 and replaces a
        // conflicting row that already has id 5.
        return "INSERT OR REPLACE INTO `camp` (`external_id`,`name`,`avatar_url`,`description`,`invitationCode`,`ownerId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Camp entity) {
        // Positions follow the column order of the query, 1 for external_id through 7 for id;
        // avatar_url is the only value with a null branch, so it is the only column this adapter
        // writes as NULL.
        statement.bindString(1, entity.getExternalId());
        statement.bindString(2, entity.getName());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        statement.bindString(4, entity.getDescription());
        statement.bindString(5, entity.getInvitationCode());
        statement.bindString(6, entity.getOwnerId());
        statement.bindLong(7, entity.getId());
      }
    };
    this.__insertionAdapterOfCamp_1 = new EntityInsertionAdapter<Camp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The columns and the nullif id handling match the upsert adapter; only the conflict
        // clause differs, raising an error where the other replaces.
        return "INSERT OR ABORT INTO `camp` (`external_id`,`name`,`avatar_url`,`description`,`invitationCode`,`ownerId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Camp entity) {
        // These bindings repeat the upsert adapter's; a column change must be made here, there and
        // in the update adapter to keep the positions aligned.
        statement.bindString(1, entity.getExternalId());
        statement.bindString(2, entity.getName());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        statement.bindString(4, entity.getDescription());
        statement.bindString(5, entity.getInvitationCode());
        statement.bindString(6, entity.getOwnerId());
        statement.bindLong(7, entity.getId());
      }
    };
    this.__deletionAdapterOfCamp = new EntityDeletionOrUpdateAdapter<Camp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `camp` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Camp entity) {
        // Only the id is bound, so a Camp whose id matches no row deletes nothing, and handle
        // reports zero for it.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCamp = new EntityDeletionOrUpdateAdapter<Camp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, new values that collide with another row's unique key remove that other
        // row so this update can go ahead.
        return "UPDATE OR REPLACE `camp` SET `external_id` = ?,`name` = ?,`avatar_url` = ?,`description` = ?,`invitationCode` = ?,`ownerId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Camp entity) {
        statement.bindString(1, entity.getExternalId());
        statement.bindString(2, entity.getName());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        statement.bindString(4, entity.getDescription());
        statement.bindString(5, entity.getInvitationCode());
        statement.bindString(6, entity.getOwnerId());
        // Position 7 writes the id column and position 8 picks the row by that same id, so an
        // update never moves a row to a different id.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is chosen by external_id here, not by the primary key id that the delete adapter
        // uses.
        final String _query = "DELETE FROM camp WHERE external_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM camp";
        return _query;
      }
    };
  }

  // Suspends while the upsert runs and resumes with the row id that insertAndReturnId reports for
  // the written row.
  @Override
  public Object insert(final Camp camp, final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the callable as a transaction on Room's transaction
    // executor rather than on the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCamp.insertAndReturnId(camp);
          // The transaction is marked successful only after the insert returns; if the insert
          // throws, this line is skipped and endTransaction in finally ends the transaction
          // without committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking batch insert. All camps share one transaction, so a single conflicting camp makes the
  // adapter throw and the whole array is rolled back; an empty array inserts nothing.
  @Override
  public void insertAll(final Camp... campDao) {
    // Room rejects a call to this blocking method from inside a suspending transaction, so callers
    // must use it outside such a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its one compiled statement once per camp, in array order.
      __insertionAdapterOfCamp_1.insert(campDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of one camp by its primary key id, in its own transaction.
  @Override
  public void remove(final Camp camp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCamp.handle(camp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers every camp in the array, so either all of them are removed or, on an
  // exception, none are.
  @Override
  public void removeAll(final Camp... camp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCamp.handleMultiple(camp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Resumes with the number of rows changed: 1 when a row had the entity's id and 0 when none did.
  @Override
  public Object update(final Camp camp, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of rows the update statement changed, which becomes the
          // suspend result.
          final int _total = __updateAdapterOfCamp.handle(camp);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final Camp camp, final Continuation<? super Long> $completion) {
    // Delegates to the default body declared on CampDao, passing this DAO as the receiver.
    return CampDao.DefaultImpls.insertOrUpdate(CampDao_Impl.this, camp, $completion);
  }

  // Suspending delete by external_id; an id that matches no row is not an error and simply deletes
  // nothing.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins, and the outer
        // finally releases it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Follows the same acquire, transaction and release order as delete, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits every camp sorted by name, each with its members and lists, and
  // emits again after any change to the three tables named below.
  @Override
  public Flow<List<CampWithMembers>> findAll() {
    final String _sql = "select * from camp order by name asc";
    // The statement is acquired once for the whole life of the Flow and reused on every query, so
    // it is released in finalize rather than after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every table the result reads is listed here, including both relation tables, so adding a
    // member or a list also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"camp_members",
        "camp_lists",
        "camp"}, new Callable<List<CampWithMembers>>() {
      @Override
      @NonNull
      public List<CampWithMembers> call() throws Exception {
        // The camp query and both relation queries run inside one transaction, so the camps and
        // their children are read from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // select * gives no guaranteed column order, so each index is looked up by name; a
            // missing column throws instead of reading the wrong one.
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Both maps are keyed by camp id, and the relation fetchers later fill each id's list
            // in place.
            final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
            final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
            // First pass: every camp id gets an empty list, so a camp with no members or lists
            // ends up with an empty list rather than null; a repeated id keeps the list it already
            // has.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMembers.containsKey(_tmpKey)) {
                _collectionMembers.put(_tmpKey, new ArrayList<Member>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLists.containsKey(_tmpKey_1)) {
                _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
              }
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row
            // 0; without it the second loop would find no rows.
            _cursor.moveToPosition(-1);
            // The fetchers add rows into the lists already stored in the maps, which is why the
            // second pass can pass those same list objects on to CampWithMembers.
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
            __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
            // Sized to the number of camp rows, since each row yields exactly one result.
            final List<CampWithMembers> _result = new ArrayList<CampWithMembers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CampWithMembers _item;
              final Camp _tmpCamp;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAvatarUrl;
              // avatar_url is the only camp column read behind a null check, matching the only
              // column the adapters may write as NULL.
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
              // The constructor takes the id last, in the same order the insert adapters bind
              // their columns.
              _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
              final ArrayList<Member> _tmpMembersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // This lookup cannot miss, because the first pass placed a list under every id the
              // cursor holds.
              _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
              final ArrayList<CampList> _tmpListsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpListsCollection = _collectionLists.get(_tmpKey_3);
              _item = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
              _result.add(_item);
            }
            // The read transaction is marked successful only after every row has been built, so an
            // exception while reading ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable is garbage-collected, which returns the statement only once the
      // Flow can no longer run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending form of findAll: it runs the same query and assembly once, returns a
  // single list, and can be cancelled.
  @Override
  public Object findAllNative(final Continuation<? super List<CampWithMembers>> $completion) {
    final String _sql = "select * from camp order by name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CampWithMembers>>() {
      @Override
      @NonNull
      public List<CampWithMembers> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
            final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMembers.containsKey(_tmpKey)) {
                _collectionMembers.put(_tmpKey, new ArrayList<Member>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLists.containsKey(_tmpKey_1)) {
                _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
              }
            }
            // The same rewind as in findAll, needed because the cursor was just walked to its end
            // to collect the ids.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
            __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
            final List<CampWithMembers> _result = new ArrayList<CampWithMembers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CampWithMembers _item;
              final Camp _tmpCamp;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAvatarUrl;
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
              _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
              final ArrayList<Member> _tmpMembersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
              final ArrayList<CampList> _tmpListsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpListsCollection = _collectionLists.get(_tmpKey_3);
              _item = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run, unlike findAll, which keeps its statement alive
            // for repeated queries.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking lookup by primary key id that returns the camp with its members and lists, or null
  // when no camp has that id.
  @Override
  public CampWithMembers find(final long id) {
    final String _sql = "select * from camp where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Like the other blocking methods, this one may not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
        final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
        // The ids are collected from every row as in findAll, although only the first row is
        // turned into a result below.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionMembers.containsKey(_tmpKey)) {
            _collectionMembers.put(_tmpKey, new ArrayList<Member>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionLists.containsKey(_tmpKey_1)) {
            _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
        __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
        final CampWithMembers _result;
        // moveToFirst both rewinds after the first pass and reports whether any row exists; false
        // means no camp had the id, so the result is null.
        if (_cursor.moveToFirst()) {
          final Camp _tmpCamp;
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAvatarUrl;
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
          _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
          final ArrayList<Member> _tmpMembersCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
          final ArrayList<CampList> _tmpListsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpListsCollection = _collectionLists.get(_tmpKey_3);
          _result = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
        } else {
          _result = null;
        }
        // A null result still marks the transaction successful, since an absent row is not an
        // error.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released here because this blocking call runs the query only once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending lookup by external_id. If several rows shared one external_id, only the first row
  // the cursor returns becomes the result, although the relation maps are filled for all of them.
  @Override
  public Object findByExternalId(final String id, final Continuation<? super CampWithMembers> $completion) {
    final String _sql = "select * from camp where external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before execute, so the statement is fully prepared when the callable later
    // runs on the transaction executor.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query can be cancelled through the signal, and the callable may resolve to null, as the
    // annotation on call shows.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CampWithMembers>() {
      @Override
      @Nullable
      public CampWithMembers call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
            final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMembers.containsKey(_tmpKey)) {
                _collectionMembers.put(_tmpKey, new ArrayList<Member>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLists.containsKey(_tmpKey_1)) {
                _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
            __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
            final CampWithMembers _result;
            // A false here means no camp had the external_id, and the coroutine resumes with null.
            if (_cursor.moveToFirst()) {
              final Camp _tmpCamp;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAvatarUrl;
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
              _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
              final ArrayList<Member> _tmpMembersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
              final ArrayList<CampList> _tmpListsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpListsCollection = _collectionLists.get(_tmpKey_3);
              _result = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
            } else {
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

  // Runs the same query and assembly as findByExternalId and resumes with the same kind of result,
  // null included.
  @Override
  public Object findByWithMembersExternalId(final String id, final Continuation<? super CampWithMembers> $completion) {
    final String _sql = "select * from camp where external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CampWithMembers>() {
      @Override
      @Nullable
      public CampWithMembers call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
            final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMembers.containsKey(_tmpKey)) {
                _collectionMembers.put(_tmpKey, new ArrayList<Member>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLists.containsKey(_tmpKey_1)) {
                _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
            __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
            final CampWithMembers _result;
            if (_cursor.moveToFirst()) {
              final Camp _tmpCamp;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAvatarUrl;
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
              _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
              final ArrayList<Member> _tmpMembersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
              final ArrayList<CampList> _tmpListsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpListsCollection = _collectionLists.get(_tmpKey_3);
              _result = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
            } else {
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

  // Flow of one camp by primary key id: it emits null while no such row exists and emits again
  // whenever camp, camp_members or camp_lists change.
  @Override
  public Flow<CampWithMembers> getCampMembers(final long id) {
    final String _sql = "select * from camp where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, and every later query the Flow runs reuses this binding.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"camp_members",
        "camp_lists",
        "camp"}, new Callable<CampWithMembers>() {
      @Override
      @Nullable
      public CampWithMembers call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
            final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMembers.containsKey(_tmpKey)) {
                _collectionMembers.put(_tmpKey, new ArrayList<Member>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLists.containsKey(_tmpKey_1)) {
                _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
            __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
            final CampWithMembers _result;
            // When the camp is deleted, the next query finds no row here and the Flow emits null.
            if (_cursor.moveToFirst()) {
              final Camp _tmpCamp;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAvatarUrl;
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
              _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
              final ArrayList<Member> _tmpMembersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
              final ArrayList<CampList> _tmpListsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpListsCollection = _collectionLists.get(_tmpKey_3);
              _result = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in findAll, the statement outlives each query and is returned only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A third method with the same external_id query and assembly as findByExternalId, so callers
  // get identical results from all three.
  @Override
  public Object findNative(final String id, final Continuation<? super CampWithMembers> $completion) {
    final String _sql = "select * from camp where external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CampWithMembers>() {
      @Override
      @Nullable
      public CampWithMembers call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Member>> _collectionMembers = new LongSparseArray<ArrayList<Member>>();
            final LongSparseArray<ArrayList<CampList>> _collectionLists = new LongSparseArray<ArrayList<CampList>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMembers.containsKey(_tmpKey)) {
                _collectionMembers.put(_tmpKey, new ArrayList<Member>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLists.containsKey(_tmpKey_1)) {
                _collectionLists.put(_tmpKey_1, new ArrayList<CampList>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(_collectionMembers);
            __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(_collectionLists);
            final CampWithMembers _result;
            if (_cursor.moveToFirst()) {
              final Camp _tmpCamp;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAvatarUrl;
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
              _tmpCamp = new Camp(_tmpExternalId,_tmpName,_tmpAvatarUrl,_tmpDescription,_tmpInvitationCode,_tmpOwnerId,_tmpId);
              final ArrayList<Member> _tmpMembersCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection = _collectionMembers.get(_tmpKey_2);
              final ArrayList<CampList> _tmpListsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpListsCollection = _collectionLists.get(_tmpKey_3);
              _result = new CampWithMembers(_tmpCamp,_tmpMembersCollection,_tmpListsCollection);
            } else {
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

  // Blocking count of the camp rows whose external_id is not NULL, since COUNT over a column skips
  // NULLs; it runs a single query without a transaction.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(external_id) FROM camp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row, so the branch giving 0 only guards against an empty
      // cursor.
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

  // Deletes every camp whose external_id is not in ids, keeping only the listed ones. For example,
  // ids a, b and c build DELETE FROM camp WHERE external_id NOT IN (?,?,?), with a, b and c bound
  // to positions 1 to 3.
  @Override
  public Object truncate(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built inside the callable because the placeholder count depends on ids.size()
        // at the moment the call runs.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM camp WHERE external_id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on every call because the text changes with the length of
        // the list, so a shared statement cannot be reused here.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Bind positions start at 1 and advance once per id, following the placeholder order and
        // the list's iteration order.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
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

  // Returns an empty list because this DAO creates its only converter, DateTypeConverter, itself
  // in a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the member lists in _map in place. One query fetches the camp_members rows for every key
  // in the map, and each row is appended to the list stored under its camp_id.
  private void __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(
      @NonNull final LongSparseArray<ArrayList<Member>> _map) {
    // An empty map returns at once, so no query is ever built with an IN list that has no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys would need more than 999 bound parameters in one IN list. RelationUtil
    // instead splits the map into smaller batches and calls this method again on each, so 2500
    // camps are fetched with several queries.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcampMembersAscomDratatraAppCampDbMember(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `camp_id`,`name`,`external_id`,`avatar_url`,`id` FROM `camp_members` WHERE `camp_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others; for example, 3 keys give IN (?,?,?) and an argument
    // count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in index order and binds them to positions 1 to n, matching the
    // placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If camp_id is missing from the result, the method returns early and leaves every list
      // empty but not null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "camp_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the explicit SELECT column list, so they must change whenever
      // that SELECT text changes.
      final int _cursorIndexOfCampId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfExternalId = 2;
      final int _cursorIndexOfAvatarUrl = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Member> _tmpRelation = _map.get(_tmpKey);
        // A row whose camp_id is not a key in the map is skipped instead of being added to some
        // other list.
        if (_tmpRelation != null) {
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
          // The constructor takes four values, so the row's id is applied afterwards through
          // setId.
          _item_1 = new Member(_tmpCampId,_tmpName,_tmpExternalId,_tmpAvatarUrl);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same empty check, batching above 999 keys and in-place filling as the member fetcher,
  // here for camp_lists rows.
  private void __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(
      @NonNull final LongSparseArray<ArrayList<CampList>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcampListsAscomDratatraAppCampDbCampList(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `camp_trip_id`,`title`,`owner`,`checked`,`item_count`,`checked_count`,`unchecked_count`,`created_at`,`external_id`,`camp_id`,`id` FROM `camp_lists` WHERE `camp_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "camp_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Eleven fixed indexes, 0 to 10, in the order of the SELECT list, so both must stay in step.
      final int _cursorIndexOfCampTripId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfOwner = 2;
      final int _cursorIndexOfChecked = 3;
      final int _cursorIndexOfItemCount = 4;
      final int _cursorIndexOfCheckedCount = 5;
      final int _cursorIndexOfUncheckedCount = 6;
      final int _cursorIndexOfCreatedAt = 7;
      final int _cursorIndexOfExternalId = 8;
      final int _cursorIndexOfCampId = 9;
      final int _cursorIndexOfId = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CampList> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CampList _item_1;
          final long _tmpCampTripId;
          _tmpCampTripId = _cursor.getLong(_cursorIndexOfCampTripId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpOwner;
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
          final boolean _tmpChecked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
          // checked is stored as an integer, and any non-zero value reads as true, so 1 becomes
          // true and 0 becomes false.
          _tmpChecked = _tmp != 0;
          final long _tmpItemCount;
          _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
          final long _tmpCheckedCount;
          _tmpCheckedCount = _cursor.getLong(_cursorIndexOfCheckedCount);
          final long _tmpUncheckedCount;
          _tmpUncheckedCount = _cursor.getLong(_cursorIndexOfUncheckedCount);
          final Calendar _tmpCreatedAt;
          final Long _tmp_1;
          // The null check passes a null Long to the converter instead of the 0 that getLong would
          // return for a NULL, and the converter then decides the Calendar value.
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
          // The constructor arguments follow the SELECT column order, with the id last.
          _item_1 = new CampList(_tmpCampTripId,_tmpTitle,_tmpOwner,_tmpChecked,_tmpItemCount,_tmpCheckedCount,_tmpUncheckedCount,_tmpCreatedAt,_tmpExternalId,_tmpCampId,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Stores and loads Festival records in the SQLite table festival through Room, flattening each
 * Festival, with its address, info block and infield block, into 48 columns and rebuilding it on
 * read. Writes go through an insert adapter that skips conflicting rows, an update adapter keyed
 * on id, and prepared statements for deleting by external_id and setting liked by collection_id,
 * each inside a transaction run on Room's coroutine executor. Full-row reads either select an
 * explicit column list and read by position, or use SELECT * and look columns up by name. A nested
 * object comes back null only when all of its columns are NULL. Every field is set once at
 * construction and shared by all calls.
 */
package com.dratatra.app.festival.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratatra.app.festival.domain.InfieldContent;
import com.dratatra.app.shared.db.DateTypeConverter;
import com.dratatra.app.shared.db.FestivalFeatureListType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FestivalDao_Impl implements FestivalDao {
  /**
   * Every method runs its SQL, transactions and coroutine dispatch against this database.
   * beginTransaction and endTransaction apply to the calling thread's connection, so each write
   * opens and closes its transaction inside one synchronous Callable on one executor thread and
   * never holds it across a suspension point.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the routine that copies a Festival into its 48 placeholders.
   * insert() reaches it through insertAndReturnId, which acquires the compiled statement, runs
   * bind, executes the insert, releases the statement and returns the row id.
   */
  private final EntityInsertionAdapter<Festival> __insertionAdapterOfFestival;

  /**
   * Converts the feature list to a JSON string on write (featuresToJson) and back into a list on
   * read (jsonToList). Both adapters and every reader use this one instance, so the text the write
   * side produces is exactly the text the read side is handed.
   */
  private final FestivalFeatureListType __festivalFeatureListType = new FestivalFeatureListType();

  /**
   * Turns the start and end Calendar values into a nullable Long on write (dateToString) and turns
   * that Long back into a Calendar on read (fromDate). A NULL column reaches fromDate as a null
   * Long, so the converter decides what an absent date becomes.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Turns the awareness FAQ list into one string on write and parses it on read. Every full-row
   * reader treats a null result from fromString as an error and throws IllegalStateException, so a
   * string that parses to null makes the whole read fail, not only that Festival.
   */
  private final FAQListConverter __fAQListConverter = new FAQListConverter();

  /**
   * Does the same for the list of AwarenessInfoLink values kept in the infolinks column. A null
   * parse result also aborts the read with IllegalStateException, and for the list queries that
   * means the caller receives no rows at all.
   */
  private final AwarenessInfoLinkListConverter __awarenessInfoLinkListConverter = new AwarenessInfoLinkListConverter();

  /**
   * Holds the UPDATE text and its bind routine. update() calls handle, which binds the Festival,
   * executes the statement and returns how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<Festival> __updateAdapterOfFestival;

  /**
   * Prepared DELETE keyed on external_id. acquire hands out the cached compiled statement, or
   * compiles a new one if another caller is still using it, and release gives it back. delete()
   * therefore has to release it on every path once it holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Prepared UPDATE that writes the liked flag for every row with one collection_id. toggleLike
   * uses it with the same acquire and release pattern as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfToggleLike;

  /**
   * Only connects the statement holders to the database; no SQL is compiled or run here. Each
   * holder compiles its statement the first time it is acquired, so an error in one of the SQL
   * strings shows up on the first call of that method, not at construction.
   */
  public FestivalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a bind routine. SQLite matches values to placeholders purely by
    // position, so the column order in createQuery and the index in every bind call must stay in
    // step.
    this.__insertionAdapterOfFestival = new EntityInsertionAdapter<Festival>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes placeholders 1 to 48 for bind: 23 festival columns, id at 24, six
        // venue columns at 25 to 30, four info columns at 31 to 34 and fourteen infield columns at
        // 35 to 48. OR IGNORE makes a uniqueness conflict skip the row without an error. nullif(?,
        // 0) writes an id of 0 as NULL and any other id unchanged, e.g. 0 goes in as NULL and 12
        // goes in as 12.
        return "INSERT OR IGNORE INTO `festival` (`external_id`,`collection_id`,`name`,`logo_url`,`map_url`,`cover_url`,`features`,`start_date`,`end_date`,`liked`,`ticket_shop`,`visitors`,`founding_year`,`slogan`,`short_description`,`infield_channel_id`,`link_website`,`link_twitter`,`link_facebook`,`link_instagram`,`link_tiktok`,`link_spotify`,`link_youtube`,`id`,`venuestreet`,`venuecity`,`venuepostcode`,`venuecountry`,`venuelatitude`,`venuelongitude`,`infofestival_info_id`,`infodescription`,`infofaq`,`infolinks`,`infieldContent_threeWordOne`,`infieldContent_threeWordTwo`,`infieldContent_threeWordThree`,`infieldContent_besideMusicActivities`,`infieldContent_setsApartOne`,`infieldContent_setsApartTwo`,`infieldContent_setsApartThree`,`infieldContent_foundingStory`,`infieldContent_previousMusicActOne`,`infieldContent_previousMusicActTwo`,`infieldContent_previousMusicActThree`,`infieldContent_limitlessBudgetMusicActOne`,`infieldContent_limitlessBudgetMusicActTwo`,`infieldContent_limitlessBudgetMusicActThree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Festival value) {
        // Edition id, collection id and name are bound without a null branch, so these three must
        // always hold a value; a null would make bindString throw IllegalArgumentException and
        // abort the insert.
        stmt.bindString(1, value.getEditionId());
        stmt.bindString(2, value.getCollectionId());
        stmt.bindString(3, value.getName());
        // A null logo becomes SQL NULL, and each reader maps it back to null through its isNull
        // check, so an absent URL survives the round trip as null and not as text.
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        if (value.getMapUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMapUrl());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverUrl());
        }
        // The feature list always becomes a string and is bound without a null branch. Every
        // reader fetches this column with getString and no isNull check, relying on the fact that
        // it is never left NULL by these adapters.
        final String _tmp = __festivalFeatureListType.featuresToJson(value.getFeatures());
        stmt.bindString(7, _tmp);
        // The date goes through the converter before the null check, because the converter decides
        // the stored form. A null Long leaves start_date NULL, which readers turn back into a null
        // Long before calling fromDate.
        final Long _tmp_1 = __dateTypeConverter.dateToString(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToString(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // liked is stored as 1 for true and 0 for false, the same two values that toggleLike,
        // likeAll and unlikeAll write and that the liked = 1 filters in the read queries select
        // on.
        final int _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getTicketShopUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketShopUrl());
        }
        // visitors is a nullable Integer: absent gives NULL, otherwise the value is widened to
        // long for bindLong. Readers use getInt after an isNull check, so e.g. 45000 comes back as
        // 45000 and a missing count comes back as null.
        if (value.getVisitors() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getVisitors());
        }
        if (value.getFoundingYear() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFoundingYear());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSlogan());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShortDescription());
        }
        if (value.getInfieldChannelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfieldChannelId());
        }
        if (value.getLinkWebsite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLinkWebsite());
        }
        if (value.getLinkTwitter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLinkTwitter());
        }
        if (value.getLinkFacebook() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLinkFacebook());
        }
        if (value.getLinkInstagram() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkInstagram());
        }
        if (value.getLinkTiktok() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkTiktok());
        }
        if (value.getLinkSpotify() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkSpotify());
        }
        if (value.getLinkYouTube() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLinkYouTube());
        }
        // id has no null branch. Its placeholder is the one wrapped in nullif(?, 0), so a Festival
        // with id 0 is stored with NULL in id while any other value, such as 42, is stored as it
        // is.
        stmt.bindLong(24, value.getId());
        // The address is read once into a local so that the null test and the six field reads all
        // work on the same object.
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getStreet() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress.getCity());
          }
          if (_tmpAddress.getPostcode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAddress.getPostcode());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAddress.getCountry());
          }
          // Latitude and longitude have no null branch, so whenever an address exists slots 29 and
          // 30 hold numbers. That keeps the all-NULL test used by readers from matching any stored
          // address: a non-null Address always comes back non-null, even one whose four text
          // fields are all null.
          stmt.bindDouble(29, _tmpAddress.getLatitude());
          stmt.bindDouble(30, _tmpAddress.getLongitude());
        } else {
          // Without an address all six venue slots are NULL, which is exactly the pattern readers
          // turn back into a null Address.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The info block is a FestivalInfo wrapping one AwarenessInfo. Only the outer object is
        // tested for null, and the four awareness values are flattened into the four info columns.
        final FestivalInfo _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          // The AwarenessInfo and its four values are used without null checks, so a present
          // FestivalInfo fills all four info columns. Readers depend on this when they fetch those
          // columns with getString and no isNull test.
          final AwarenessInfo _tmpAwareness = _tmpInfo.getAwareness();
          stmt.bindString(31, _tmpAwareness.getFestivalId());
          stmt.bindString(32, _tmpAwareness.getDescription());
          // The FAQ list is reduced to a single string column; on the read side fromString has to
          // turn that text back into a non-null list, or the read throws.
          final String _tmp_4 = __fAQListConverter.toString(_tmpAwareness.getFaq());
          stmt.bindString(33, _tmp_4);
          final String _tmp_5 = __awarenessInfoLinkListConverter.toString(_tmpAwareness.getLinks());
          stmt.bindString(34, _tmp_5);
        } else {
          // A null info block writes NULL into all four info columns together, the only pattern
          // that readers turn back into a null FestivalInfo.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Infield content fills slots 35 to 48. Unlike the info block, each of its fields is
        // optional and has its own null branch.
        final InfieldContent _tmpInfieldContent = value.getInfieldContent();
        if (_tmpInfieldContent != null) {
          if (_tmpInfieldContent.getThreeWordOne() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpInfieldContent.getThreeWordOne());
          }
          if (_tmpInfieldContent.getThreeWordTwo() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpInfieldContent.getThreeWordTwo());
          }
          if (_tmpInfieldContent.getThreeWordThree() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpInfieldContent.getThreeWordThree());
          }
          if (_tmpInfieldContent.getBesideMusicActivities() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpInfieldContent.getBesideMusicActivities());
          }
          if (_tmpInfieldContent.getSetsApartOne() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpInfieldContent.getSetsApartOne());
          }
          if (_tmpInfieldContent.getSetsApartTwo() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpInfieldContent.getSetsApartTwo());
          }
          if (_tmpInfieldContent.getSetsApartThree() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpInfieldContent.getSetsApartThree());
          }
          if (_tmpInfieldContent.getFoundingStory() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpInfieldContent.getFoundingStory());
          }
          if (_tmpInfieldContent.getPreviousMusicActOne() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpInfieldContent.getPreviousMusicActOne());
          }
          if (_tmpInfieldContent.getPreviousMusicActTwo() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpInfieldContent.getPreviousMusicActTwo());
          }
          if (_tmpInfieldContent.getPreviousMusicActThree() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpInfieldContent.getPreviousMusicActThree());
          }
          if (_tmpInfieldContent.getLimitlessBudgetMusicActOne() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpInfieldContent.getLimitlessBudgetMusicActOne());
          }
          if (_tmpInfieldContent.getLimitlessBudgetMusicActTwo() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpInfieldContent.getLimitlessBudgetMusicActTwo());
          }
          if (_tmpInfieldContent.getLimitlessBudgetMusicActThree() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpInfieldContent.getLimitlessBudgetMusicActThree());
          }
        } else {
          // A missing InfieldContent writes fourteen NULLs. An InfieldContent whose fields are all
          // null writes the same fourteen NULLs, so both come back from every reader as a null
          // InfieldContent; the read side cannot tell them apart.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
      }
    };
    // Update counterpart of the insert adapter. It binds the same 48 values in the same order,
    // plus one value for the WHERE clause; keeping slots 1 to 48 identical in both bind routines
    // keeps inserted and updated rows laid out the same way.
    this.__updateAdapterOfFestival = new EntityDeletionOrUpdateAdapter<Festival>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites every column, id included, of the row whose id matches placeholder 49. OR ABORT
        // turns a constraint conflict into an exception that undoes this statement; update() then
        // never marks its transaction successful, and it ends in a rollback.
        return "UPDATE OR ABORT `festival` SET `external_id` = ?,`collection_id` = ?,`name` = ?,`logo_url` = ?,`map_url` = ?,`cover_url` = ?,`features` = ?,`start_date` = ?,`end_date` = ?,`liked` = ?,`ticket_shop` = ?,`visitors` = ?,`founding_year` = ?,`slogan` = ?,`short_description` = ?,`infield_channel_id` = ?,`link_website` = ?,`link_twitter` = ?,`link_facebook` = ?,`link_instagram` = ?,`link_tiktok` = ?,`link_spotify` = ?,`link_youtube` = ?,`id` = ?,`venuestreet` = ?,`venuecity` = ?,`venuepostcode` = ?,`venuecountry` = ?,`venuelatitude` = ?,`venuelongitude` = ?,`infofestival_info_id` = ?,`infodescription` = ?,`infofaq` = ?,`infolinks` = ?,`infieldContent_threeWordOne` = ?,`infieldContent_threeWordTwo` = ?,`infieldContent_threeWordThree` = ?,`infieldContent_besideMusicActivities` = ?,`infieldContent_setsApartOne` = ?,`infieldContent_setsApartTwo` = ?,`infieldContent_setsApartThree` = ?,`infieldContent_foundingStory` = ?,`infieldContent_previousMusicActOne` = ?,`infieldContent_previousMusicActTwo` = ?,`infieldContent_previousMusicActThree` = ?,`infieldContent_limitlessBudgetMusicActOne` = ?,`infieldContent_limitlessBudgetMusicActTwo` = ?,`infieldContent_limitlessBudgetMusicActThree` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Festival value) {
        // Slots 1 to 48 repeat the insert mapping exactly. A new column has to be added to both
        // SQL strings, both bind routines and every reader, or positions shift and values land in
        // the wrong columns.
        stmt.bindString(1, value.getEditionId());
        stmt.bindString(2, value.getCollectionId());
        stmt.bindString(3, value.getName());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        if (value.getMapUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMapUrl());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverUrl());
        }
        final String _tmp = __festivalFeatureListType.featuresToJson(value.getFeatures());
        stmt.bindString(7, _tmp);
        final Long _tmp_1 = __dateTypeConverter.dateToString(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToString(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getTicketShopUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketShopUrl());
        }
        if (value.getVisitors() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getVisitors());
        }
        if (value.getFoundingYear() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFoundingYear());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSlogan());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShortDescription());
        }
        if (value.getInfieldChannelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfieldChannelId());
        }
        if (value.getLinkWebsite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLinkWebsite());
        }
        if (value.getLinkTwitter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLinkTwitter());
        }
        if (value.getLinkFacebook() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLinkFacebook());
        }
        if (value.getLinkInstagram() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkInstagram());
        }
        if (value.getLinkTiktok() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkTiktok());
        }
        if (value.getLinkSpotify() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkSpotify());
        }
        if (value.getLinkYouTube() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLinkYouTube());
        }
        // Here id is written with no nullif, so an update writes back the same id that the WHERE
        // clause used to select the row.
        stmt.bindLong(24, value.getId());
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getStreet() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress.getCity());
          }
          if (_tmpAddress.getPostcode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAddress.getPostcode());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAddress.getCountry());
          }
          stmt.bindDouble(29, _tmpAddress.getLatitude());
          stmt.bindDouble(30, _tmpAddress.getLongitude());
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final FestivalInfo _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          final AwarenessInfo _tmpAwareness = _tmpInfo.getAwareness();
          stmt.bindString(31, _tmpAwareness.getFestivalId());
          stmt.bindString(32, _tmpAwareness.getDescription());
          final String _tmp_4 = __fAQListConverter.toString(_tmpAwareness.getFaq());
          stmt.bindString(33, _tmp_4);
          final String _tmp_5 = __awarenessInfoLinkListConverter.toString(_tmpAwareness.getLinks());
          stmt.bindString(34, _tmp_5);
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        final InfieldContent _tmpInfieldContent = value.getInfieldContent();
        if (_tmpInfieldContent != null) {
          if (_tmpInfieldContent.getThreeWordOne() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpInfieldContent.getThreeWordOne());
          }
          if (_tmpInfieldContent.getThreeWordTwo() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpInfieldContent.getThreeWordTwo());
          }
          if (_tmpInfieldContent.getThreeWordThree() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpInfieldContent.getThreeWordThree());
          }
          if (_tmpInfieldContent.getBesideMusicActivities() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpInfieldContent.getBesideMusicActivities());
          }
          if (_tmpInfieldContent.getSetsApartOne() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpInfieldContent.getSetsApartOne());
          }
          if (_tmpInfieldContent.getSetsApartTwo() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpInfieldContent.getSetsApartTwo());
          }
          if (_tmpInfieldContent.getSetsApartThree() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpInfieldContent.getSetsApartThree());
          }
          if (_tmpInfieldContent.getFoundingStory() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpInfieldContent.getFoundingStory());
          }
          if (_tmpInfieldContent.getPreviousMusicActOne() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpInfieldContent.getPreviousMusicActOne());
          }
          if (_tmpInfieldContent.getPreviousMusicActTwo() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpInfieldContent.getPreviousMusicActTwo());
          }
          if (_tmpInfieldContent.getPreviousMusicActThree() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpInfieldContent.getPreviousMusicActThree());
          }
          if (_tmpInfieldContent.getLimitlessBudgetMusicActOne() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpInfieldContent.getLimitlessBudgetMusicActOne());
          }
          if (_tmpInfieldContent.getLimitlessBudgetMusicActTwo() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpInfieldContent.getLimitlessBudgetMusicActTwo());
          }
          if (_tmpInfieldContent.getLimitlessBudgetMusicActThree() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpInfieldContent.getLimitlessBudgetMusicActThree());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // Placeholder 49 fills WHERE id = ?. A Festival whose id matches no row changes nothing,
        // and handle returns 0.
        stmt.bindLong(49, value.getId());
      }
    };
    // Shared delete statement; createQuery supplies its SQL when the holder first compiles it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by external_id, the column written from getEditionId, not by the numeric id. One
        // call removes every row holding that external id.
        final String _query = "DELETE FROM festival WHERE external_id = ?";
        return _query;
      }
    };
    // Shared statement for the liked flag, compiled once and reused by later toggleLike calls.
    this.__preparedStmtOfToggleLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new liked value and placeholder 2 the collection_id. Every row
        // with that collection_id receives the same value, so one call can change several rows.
        final String _query = "UPDATE festival SET liked = ? WHERE collection_id = ? ";
        return _query;
      }
    };
  }

  /**
   * Suspends while Room runs the insert on its transaction executor, then resumes with the row id.
   * Because of INSERT OR IGNORE, a conflicting Festival leaves the table unchanged and the result
   * is -1 rather than an exception.
   */
  @Override
  public Object insert(final Festival festival, final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom to run the Callable on its transaction executor, so this
    // write is queued with other transactional work rather than run on the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in the finally commits only if setTransactionSuccessful was reached; if
        // insertAndReturnId throws, the transaction is rolled back and the exception reaches the
        // suspended caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the adapter's compiled statement, calls bind above and
          // executes it. The Long is the new row id, or -1 when the row was skipped.
          final Long _result = __insertionAdapterOfFestival.insertAndReturnId(festival);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the row with the Festival's id has been rewritten, then returns the number of
   * rows whose id matched, which is 0 when none did.
   */
  @Override
  public Object update(final Festival festival, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 49 values and runs the update. A constraint failure under OR ABORT
          // throws from here, skips setTransactionSuccessful, and the finally rolls the
          // transaction back.
          final int _total = __updateAdapterOfFestival.handle(festival);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default insertOrUpdate body, passing this instance, inside
   * RoomDatabaseKt.withTransaction. Every DAO call that body makes on this object joins one
   * transaction: all of them commit when the body returns normally, and all roll back if it
   * throws.
   */
  @Override
  public Object insertOrUpdate(final Festival festival, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FestivalDao.DefaultImpls.insertOrUpdate(FestivalDao_Impl.this, festival, __cont), $completion);
  }

  /**
   * Removes rows by external_id and returns Unit, discarding the affected-row count, so deleting
   * an id that no row holds passes without any sign.
   */
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try blocks. Once inside them, the outer
        // finally returns it to the holder whether the delete commits or throws, so the next
        // caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; this method does not pass
            // that count on.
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

  /**
   * Sets, rather than flips, the liked flag on every row whose collection_id equals id, and
   * returns how many rows it wrote. For example, three rows sharing one collection id give 3, and
   * a collection id that no row holds gives 0.
   */
  @Override
  public Object toggleLike(final String id, final boolean liked,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleLike.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 or 0, matching the integer form stored in liked and tested by the
        // liked = 1 filters.
        final int _tmp = liked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The parameter named id fills the collection_id placeholder; it is compared neither with
        // the numeric id nor with external_id.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The row count from executeUpdateDelete is boxed for the Callable and becomes the
            // value the suspended caller receives.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally gives the shared statement back even if the update or the commit
          // throws, so it is not left checked out.
          __preparedStmtOfToggleLike.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads every row of festival as a list of Festival, suspending until the read finishes. The
   * query has no ORDER BY, so rows come in whatever order SQLite returns them.
   */
  @Override
  public Object all(final Continuation<? super List<Festival>> $completion) {
    // The explicit column list fixes cursor positions: 0 to 5 venue, 6 to 9 info, 10 to 23
    // infield, and 24 to 47 the festival columns ending with id. The code below reads these
    // positions directly, so reordering this list without renumbering every getter would read the
    // wrong columns without any error.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival`.`external_id` AS `external_id`, `festival`.`collection_id` AS `collection_id`, `festival`.`name` AS `name`, `festival`.`logo_url` AS `logo_url`, `festival`.`map_url` AS `map_url`, `festival`.`cover_url` AS `cover_url`, `festival`.`features` AS `features`, `festival`.`start_date` AS `start_date`, `festival`.`end_date` AS `end_date`, `festival`.`liked` AS `liked`, `festival`.`ticket_shop` AS `ticket_shop`, `festival`.`visitors` AS `visitors`, `festival`.`founding_year` AS `founding_year`, `festival`.`slogan` AS `slogan`, `festival`.`short_description` AS `short_description`, `festival`.`infield_channel_id` AS `infield_channel_id`, `festival`.`link_website` AS `link_website`, `festival`.`link_twitter` AS `link_twitter`, `festival`.`link_facebook` AS `link_facebook`, `festival`.`link_instagram` AS `link_instagram`, `festival`.`link_tiktok` AS `link_tiktok`, `festival`.`link_spotify` AS `link_spotify`, `festival`.`link_youtube` AS `link_youtube`, `festival`.`id` AS `id` FROM festival";
    // Borrows a pooled query object with no bind arguments; it returns to the pool in the finally
    // below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Festival>>() {
      @Override
      public List<Festival> call() throws Exception {
        // DBUtil.query opens the cursor; the false argument asks Room not to copy the rows into
        // memory first, so the loop reads straight from the open cursor, which is why it is closed
        // in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. An empty table gives an empty list, never null.
          final List<Festival> _result = new ArrayList<Festival>(_cursor.getCount());
          // One Festival per row; moveToNext returns false once it has passed the last row, which
          // ends the loop.
          while (_cursor.moveToNext()) {
            final Festival _item;
            final String _tmpEditionId;
            // Positions 24 to 26 hold external_id, collection_id and name. They are read with
            // getString and no isNull check because the adapters never leave them NULL.
            _tmpEditionId = _cursor.getString(24);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(25);
            final String _tmpName;
            _tmpName = _cursor.getString(26);
            final String _tmpLogoUrl;
            // The three URL columns at 27 to 29 each test isNull first, so a NULL is passed on as
            // a null String; the same pattern repeats for every nullable text column below.
            if (_cursor.isNull(27)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(27);
            }
            final String _tmpMapUrl;
            if (_cursor.isNull(28)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _cursor.getString(28);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(29)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(29);
            }
            // The features text is read with no NULL check, since every write binds a string
            // there; jsonToList then rebuilds the list from it.
            final String _tmp;
            _tmp = _cursor.getString(30);
            final List<FestivalFeature> _tmpFeatures;
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            // A NULL start date becomes a null Long here, and fromDate decides what Calendar, if
            // any, that turns into.
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
            final Calendar _tmpEndDate;
            _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
            // getInt on liked, then a test against zero: a stored 1 gives true and a stored 0
            // gives false.
            final boolean _tmpLiked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(33);
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(34)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(34);
            }
            // The isNull test keeps NULL and 0 apart: NULL gives a null Integer, whereas getInt
            // alone would have returned 0 for it.
            final Integer _tmpVisitors;
            if (_cursor.isNull(35)) {
              _tmpVisitors = null;
            } else {
              _tmpVisitors = _cursor.getInt(35);
            }
            final String _tmpFoundingYear;
            if (_cursor.isNull(36)) {
              _tmpFoundingYear = null;
            } else {
              _tmpFoundingYear = _cursor.getString(36);
            }
            final String _tmpSlogan;
            if (_cursor.isNull(37)) {
              _tmpSlogan = null;
            } else {
              _tmpSlogan = _cursor.getString(37);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(38)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(38);
            }
            final String _tmpInfieldChannelId;
            if (_cursor.isNull(39)) {
              _tmpInfieldChannelId = null;
            } else {
              _tmpInfieldChannelId = _cursor.getString(39);
            }
            final String _tmpLinkWebsite;
            if (_cursor.isNull(40)) {
              _tmpLinkWebsite = null;
            } else {
              _tmpLinkWebsite = _cursor.getString(40);
            }
            final String _tmpLinkTwitter;
            if (_cursor.isNull(41)) {
              _tmpLinkTwitter = null;
            } else {
              _tmpLinkTwitter = _cursor.getString(41);
            }
            final String _tmpLinkFacebook;
            if (_cursor.isNull(42)) {
              _tmpLinkFacebook = null;
            } else {
              _tmpLinkFacebook = _cursor.getString(42);
            }
            final String _tmpLinkInstagram;
            if (_cursor.isNull(43)) {
              _tmpLinkInstagram = null;
            } else {
              _tmpLinkInstagram = _cursor.getString(43);
            }
            final String _tmpLinkTiktok;
            if (_cursor.isNull(44)) {
              _tmpLinkTiktok = null;
            } else {
              _tmpLinkTiktok = _cursor.getString(44);
            }
            final String _tmpLinkSpotify;
            if (_cursor.isNull(45)) {
              _tmpLinkSpotify = null;
            } else {
              _tmpLinkSpotify = _cursor.getString(45);
            }
            final String _tmpLinkYouTube;
            if (_cursor.isNull(46)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(46);
            }
            // id at position 47 is read with no NULL check; a stored 42 comes back as 42.
            final long _tmpId;
            _tmpId = _cursor.getLong(47);
            final Address _tmpAddress;
            // The address is rebuilt unless all six venue columns are NULL. Example: street NULL,
            // city set, coordinates 1.5 and 2.5 gives an Address with a null street; all six NULL
            // gives a null Address.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
              final String _tmpStreet;
              if (_cursor.isNull(0)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(0);
              }
              final String _tmpCity;
              if (_cursor.isNull(1)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(1);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(2)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(2);
              }
              final String _tmpCountry;
              if (_cursor.isNull(3)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(3);
              }
              final float _tmpLatitude;
              // Coordinates use getFloat with no NULL check. Inside a present address a NULL
              // coordinate would read as 0.0, but the adapters always bind both numbers whenever
              // an address exists.
              _tmpLatitude = _cursor.getFloat(4);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(5);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            // FestivalInfo has a single part, the AwarenessInfo; the four info columns all belong
            // to that inner object, and the wrapper adds no column of its own.
            final FestivalInfo _tmpInfo;
            // Info is rebuilt when any of its four columns is non-NULL. Since the adapters write
            // all four or none, rows written by this class give either a complete object or null.
            if (!(_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(6);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(7);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(8);
              final List<String> _tmpInfo_faq_1;
              // The FAQ text goes through the shared converter. A null list from it makes the
              // whole query fail with IllegalStateException instead of returning a Festival with a
              // missing part.
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(9);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              // The AwarenessInfo is built first and then wrapped, the reverse of the getInfo then
              // getAwareness steps the adapters use on write.
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            // InfieldContent is rebuilt when at least one of the fourteen columns at 10 to 23 is
            // non-NULL; each of its fields then keeps its own NULL as null. All fourteen NULL
            // gives a null InfieldContent.
            if (!(_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(10)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(10);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(11);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(12)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(12);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(13);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(14)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(14);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(15);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(16)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(16);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(17)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(17);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(18);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(20);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(23);
              }
              // The fourteen values go to the constructor in column order, which is also the order
              // the adapters bind them into slots 35 to 48.
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // The constructor takes 27 arguments in an order that differs from the column order:
            // the address comes seventh, right after the three URLs, and info, infield content and
            // id come last. Values are matched by position, so any change to Festival's
            // constructor order must be made here too.
            _item = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
            _result.add(_item);
          }
          // Returns the filled list, whose order is the order in which the query produced the
          // rows.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even if a
          // converter throws part way through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one Festival by its numeric id and resumes with null when no row matches.
   */
  @Override
  public Object find(final long id, final Continuation<? super Festival> $completion) {
    // SELECT * does not fix a column order for this code, so positions are found by name below
    // instead of being written as numbers as in all().
    final String _sql = "SELECT * FROM festival WHERE id = ?";
    // One bind slot, filled with the id before the read is scheduled; the pooled statement is
    // released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // As in all(), the signal lets a cancelled coroutine cancel this read through
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Festival>() {
      @Override
      public Festival call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each getColumnIndexOrThrow maps a column name to its cursor position and throws
          // IllegalArgumentException if the name is absent, so a table lacking any of these 48
          // columns fails here, before any row is read.
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_url");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfTicketShopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_shop");
          final int _cursorIndexOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors");
          final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "founding_year");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfInfieldChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "infield_channel_id");
          final int _cursorIndexOfLinkWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "link_website");
          final int _cursorIndexOfLinkTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "link_twitter");
          final int _cursorIndexOfLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "link_facebook");
          final int _cursorIndexOfLinkInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "link_instagram");
          final int _cursorIndexOfLinkTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "link_tiktok");
          final int _cursorIndexOfLinkSpotify = CursorUtil.getColumnIndexOrThrow(_cursor, "link_spotify");
          final int _cursorIndexOfLinkYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
          final int _cursorIndexOfInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "infodescription");
          final int _cursorIndexOfInfoFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "infofaq");
          final int _cursorIndexOfInfoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "infolinks");
          final int _cursorIndexOfInfieldContentThreeWordOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordOne");
          final int _cursorIndexOfInfieldContentThreeWordTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordTwo");
          final int _cursorIndexOfInfieldContentThreeWordThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordThree");
          final int _cursorIndexOfInfieldContentBesideMusicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_besideMusicActivities");
          final int _cursorIndexOfInfieldContentSetsApartOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartOne");
          final int _cursorIndexOfInfieldContentSetsApartTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartTwo");
          final int _cursorIndexOfInfieldContentSetsApartThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartThree");
          final int _cursorIndexOfInfieldContentFoundingStory = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_foundingStory");
          final int _cursorIndexOfInfieldContentPreviousMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActOne");
          final int _cursorIndexOfInfieldContentPreviousMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActTwo");
          final int _cursorIndexOfInfieldContentPreviousMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActThree");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActOne");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActTwo");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActThree");
          final Festival _result;
          // Only the first row is read; any further rows matching the id are ignored. An empty
          // cursor falls through to a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpEditionId;
            _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            final List<FestivalFeature> _tmpFeatures;
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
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
            // As in all(), any non-zero integer in liked reads as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(_cursorIndexOfTicketShopUrl)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(_cursorIndexOfTicketShopUrl);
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
            final String _tmpLinkYouTube;
            if (_cursor.isNull(_cursorIndexOfLinkYouTube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYouTube);
            }
            final long _tmpId;
            // id is taken from its resolved index and is never NULL-checked, matching the
            // positional read in all().
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            // The same six-column all-NULL test as all(), written with resolved indexes. Since
            // writes always bind both coordinates, a stored address never meets it.
            if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Any non-NULL info column starts the rebuild. The four values are then read with
            // getString and no isNull test, relying on the adapters writing all four together.
            if (!(_cursor.isNull(_cursorIndexOfInfoFestivalId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(_cursorIndexOfInfoFestivalId);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(_cursorIndexOfInfoDescription);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(_cursorIndexOfInfoFaq);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(_cursorIndexOfInfoLinks);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              // FestivalInfo wraps the AwarenessInfo just built, giving the single nested value
              // the Festival constructor expects in its info position.
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if (!(_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
              }
              // InfieldContent takes its fourteen values in the same order as the resolved indexes
              // above, from the three-word fields to the three limitless-budget fields.
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // Assembles the Festival from the locals in constructor order; address, info and
            // infield content may each be null here.
            _result = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No row holds this id, so the suspended caller receives null rather than an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          // Runs after the result is computed or after a throw, closing the cursor and returning
          // the pooled statement in both cases.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns all rows with liked = 1 as a list, empty when nothing is liked and in no set order.
   * The row mapping is the same as in all(); only the WHERE clause differs.
   */
  @Override
  public Object findLiked(final Continuation<? super List<Festival>> $completion) {
    // Same column list as all(), so positions 0 to 47 mean the same things here. The liked = 1
    // filter is the only change, so every returned Festival has liked set to true.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival`.`external_id` AS `external_id`, `festival`.`collection_id` AS `collection_id`, `festival`.`name` AS `name`, `festival`.`logo_url` AS `logo_url`, `festival`.`map_url` AS `map_url`, `festival`.`cover_url` AS `cover_url`, `festival`.`features` AS `features`, `festival`.`start_date` AS `start_date`, `festival`.`end_date` AS `end_date`, `festival`.`liked` AS `liked`, `festival`.`ticket_shop` AS `ticket_shop`, `festival`.`visitors` AS `visitors`, `festival`.`founding_year` AS `founding_year`, `festival`.`slogan` AS `slogan`, `festival`.`short_description` AS `short_description`, `festival`.`infield_channel_id` AS `infield_channel_id`, `festival`.`link_website` AS `link_website`, `festival`.`link_twitter` AS `link_twitter`, `festival`.`link_facebook` AS `link_facebook`, `festival`.`link_instagram` AS `link_instagram`, `festival`.`link_tiktok` AS `link_tiktok`, `festival`.`link_spotify` AS `link_spotify`, `festival`.`link_youtube` AS `link_youtube`, `festival`.`id` AS `id` FROM festival WHERE liked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Festival>>() {
      @Override
      public List<Festival> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The capacity comes from the cursor's row count, which here is the number of liked
          // rows.
          final List<Festival> _result = new ArrayList<Festival>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Festival _item;
            final String _tmpEditionId;
            // external_id, collection_id and name at positions 24 to 26, read without NULL checks
            // as the write side always supplies them.
            _tmpEditionId = _cursor.getString(24);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(25);
            final String _tmpName;
            _tmpName = _cursor.getString(26);
            final String _tmpLogoUrl;
            if (_cursor.isNull(27)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(27);
            }
            final String _tmpMapUrl;
            if (_cursor.isNull(28)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _cursor.getString(28);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(29)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(29);
            }
            final String _tmp;
            _tmp = _cursor.getString(30);
            final List<FestivalFeature> _tmpFeatures;
            // Feature JSON from position 30 goes through the same converter instance that wrote
            // it.
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
            final Calendar _tmpEndDate;
            _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
            final boolean _tmpLiked;
            final int _tmp_3;
            // liked is still read although the filter only lets through rows holding 1, so each
            // returned Festival carries the flag exactly as stored.
            _tmp_3 = _cursor.getInt(33);
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(34)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(34);
            }
            final Integer _tmpVisitors;
            if (_cursor.isNull(35)) {
              _tmpVisitors = null;
            } else {
              _tmpVisitors = _cursor.getInt(35);
            }
            final String _tmpFoundingYear;
            if (_cursor.isNull(36)) {
              _tmpFoundingYear = null;
            } else {
              _tmpFoundingYear = _cursor.getString(36);
            }
            final String _tmpSlogan;
            if (_cursor.isNull(37)) {
              _tmpSlogan = null;
            } else {
              _tmpSlogan = _cursor.getString(37);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(38)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(38);
            }
            final String _tmpInfieldChannelId;
            if (_cursor.isNull(39)) {
              _tmpInfieldChannelId = null;
            } else {
              _tmpInfieldChannelId = _cursor.getString(39);
            }
            final String _tmpLinkWebsite;
            if (_cursor.isNull(40)) {
              _tmpLinkWebsite = null;
            } else {
              _tmpLinkWebsite = _cursor.getString(40);
            }
            final String _tmpLinkTwitter;
            if (_cursor.isNull(41)) {
              _tmpLinkTwitter = null;
            } else {
              _tmpLinkTwitter = _cursor.getString(41);
            }
            final String _tmpLinkFacebook;
            if (_cursor.isNull(42)) {
              _tmpLinkFacebook = null;
            } else {
              _tmpLinkFacebook = _cursor.getString(42);
            }
            final String _tmpLinkInstagram;
            if (_cursor.isNull(43)) {
              _tmpLinkInstagram = null;
            } else {
              _tmpLinkInstagram = _cursor.getString(43);
            }
            final String _tmpLinkTiktok;
            if (_cursor.isNull(44)) {
              _tmpLinkTiktok = null;
            } else {
              _tmpLinkTiktok = _cursor.getString(44);
            }
            final String _tmpLinkSpotify;
            if (_cursor.isNull(45)) {
              _tmpLinkSpotify = null;
            } else {
              _tmpLinkSpotify = _cursor.getString(45);
            }
            final String _tmpLinkYouTube;
            if (_cursor.isNull(46)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(46);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(47);
            final Address _tmpAddress;
            // The address is rebuilt from positions 0 to 5 when any of them is non-NULL; a liked
            // festival stored without a venue comes back with a null address.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
              final String _tmpStreet;
              if (_cursor.isNull(0)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(0);
              }
              final String _tmpCity;
              if (_cursor.isNull(1)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(1);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(2)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(2);
              }
              final String _tmpCountry;
              if (_cursor.isNull(3)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(3);
              }
              final float _tmpLatitude;
              // Coordinates come back as float through getFloat, whatever precision was used when
              // they were bound.
              _tmpLatitude = _cursor.getFloat(4);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(5);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Same rule as the other readers: a null converter result ends the whole query with
            // IllegalStateException, so one liked row whose stored text does not parse keeps every
            // liked row from the caller.
            if (!(_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(6);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(7);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(8);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(9);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              // The rebuilt AwarenessInfo carries the festival id, description, FAQ list and link
              // list read from positions 6 to 9.
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if (!(_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(10)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(10);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(11);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(12)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(12);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(13);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(14)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(14);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(15);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(16)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(16);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(17)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(17);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(18);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(20);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(23);
              }
              // The fourteen infield values from positions 10 to 23 go to the constructor in the
              // order the adapters wrote them.
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // Same 27-argument constructor call as in all(), with address seventh and id last.
            _item = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
            // Rows are appended in cursor order, so the list holds one entry per liked row.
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

  /**
   * Collects the collection_id of every liked row. There is no DISTINCT, so a collection_id held
   * by two liked rows appears twice in the list.
   */
  @Override
  public Object findLikedIds(final Continuation<? super List<String>> $completion) {
    // A single selected column, so the value sits at cursor position 0 and no name lookup is
    // needed.
    final String _sql = "SELECT collection_id FROM festival WHERE liked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No liked rows gives an empty list, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Read with getString and no isNull test, since both adapters always write
            // collection_id.
            _item = _cursor.getString(0);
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

  /**
   * Finds one Festival by collection_id, the column the parameter named id is compared with, and
   * resumes with null if no row holds it.
   */
  @Override
  public Object findMaster(final String id, final Continuation<? super Festival> $completion) {
    // Several rows can share one collection_id; with no ORDER BY, which of them comes first is up
    // to SQLite.
    final String _sql = "SELECT * FROM festival WHERE collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Festival>() {
      @Override
      public Festival call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from name lookups because of SELECT *. They run once per query,
          // before the first row is read, and are then reused for that row.
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_url");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfTicketShopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_shop");
          final int _cursorIndexOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors");
          final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "founding_year");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfInfieldChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "infield_channel_id");
          final int _cursorIndexOfLinkWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "link_website");
          final int _cursorIndexOfLinkTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "link_twitter");
          final int _cursorIndexOfLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "link_facebook");
          final int _cursorIndexOfLinkInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "link_instagram");
          final int _cursorIndexOfLinkTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "link_tiktok");
          final int _cursorIndexOfLinkSpotify = CursorUtil.getColumnIndexOrThrow(_cursor, "link_spotify");
          final int _cursorIndexOfLinkYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
          final int _cursorIndexOfInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "infodescription");
          final int _cursorIndexOfInfoFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "infofaq");
          final int _cursorIndexOfInfoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "infolinks");
          final int _cursorIndexOfInfieldContentThreeWordOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordOne");
          final int _cursorIndexOfInfieldContentThreeWordTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordTwo");
          final int _cursorIndexOfInfieldContentThreeWordThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordThree");
          final int _cursorIndexOfInfieldContentBesideMusicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_besideMusicActivities");
          final int _cursorIndexOfInfieldContentSetsApartOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartOne");
          final int _cursorIndexOfInfieldContentSetsApartTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartTwo");
          final int _cursorIndexOfInfieldContentSetsApartThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartThree");
          final int _cursorIndexOfInfieldContentFoundingStory = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_foundingStory");
          final int _cursorIndexOfInfieldContentPreviousMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActOne");
          final int _cursorIndexOfInfieldContentPreviousMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActTwo");
          final int _cursorIndexOfInfieldContentPreviousMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActThree");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActOne");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActTwo");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActThree");
          final Festival _result;
          // Only the first matching row becomes the result; further rows with the same
          // collection_id are not read.
          if (_cursor.moveToFirst()) {
            final String _tmpEditionId;
            // Same field-by-field decoding as find(), working from the resolved indexes.
            _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            final List<FestivalFeature> _tmpFeatures;
            // Features are parsed by jsonToList from text that, for rows written here, always
            // exists.
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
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
            // liked comes back as a boolean from the stored integer, 1 giving true and 0 giving
            // false.
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(_cursorIndexOfTicketShopUrl)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(_cursorIndexOfTicketShopUrl);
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
            final String _tmpLinkYouTube;
            if (_cursor.isNull(_cursorIndexOfLinkYouTube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYouTube);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              // An Address exists here whenever any of its six columns is non-NULL, which for rows
              // written by this class means whenever the Festival had an address.
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            if (!(_cursor.isNull(_cursorIndexOfInfoFestivalId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(_cursorIndexOfInfoFestivalId);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(_cursorIndexOfInfoDescription);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(_cursorIndexOfInfoFaq);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(_cursorIndexOfInfoLinks);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              // Info is wrapped the same way as in the other readers, so the caller gets a
              // FestivalInfo holding an AwarenessInfo.
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if (!(_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
              }
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // Festival built with the same argument order as the other readers, so any change to
            // that order has to be repeated in every one of them.
            _result = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No row holds this collection_id, so the caller receives null.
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

  /**
   * Finds one Festival by external_id, the column written from getEditionId, and resumes with null
   * when absent.
   */
  @Override
  public Object findByExternal(final String editionId, final Continuation<? super Festival> $completion) {
    // This is the column the delete statement keys on, so the row found here is one that delete
    // with the same value would remove.
    final String _sql = "SELECT * FROM festival WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // editionId fills the single slot; bindString would throw on a null value before the query is
    // scheduled.
    _statement.bindString(_argIndex, editionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Festival>() {
      @Override
      public Festival call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups, as in find(); the resolved positions hold for every read from this
          // cursor.
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_url");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfTicketShopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_shop");
          final int _cursorIndexOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors");
          final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "founding_year");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfInfieldChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "infield_channel_id");
          final int _cursorIndexOfLinkWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "link_website");
          final int _cursorIndexOfLinkTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "link_twitter");
          final int _cursorIndexOfLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "link_facebook");
          final int _cursorIndexOfLinkInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "link_instagram");
          final int _cursorIndexOfLinkTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "link_tiktok");
          final int _cursorIndexOfLinkSpotify = CursorUtil.getColumnIndexOrThrow(_cursor, "link_spotify");
          final int _cursorIndexOfLinkYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
          final int _cursorIndexOfInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "infodescription");
          final int _cursorIndexOfInfoFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "infofaq");
          final int _cursorIndexOfInfoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "infolinks");
          final int _cursorIndexOfInfieldContentThreeWordOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordOne");
          final int _cursorIndexOfInfieldContentThreeWordTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordTwo");
          final int _cursorIndexOfInfieldContentThreeWordThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordThree");
          final int _cursorIndexOfInfieldContentBesideMusicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_besideMusicActivities");
          final int _cursorIndexOfInfieldContentSetsApartOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartOne");
          final int _cursorIndexOfInfieldContentSetsApartTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartTwo");
          final int _cursorIndexOfInfieldContentSetsApartThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartThree");
          final int _cursorIndexOfInfieldContentFoundingStory = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_foundingStory");
          final int _cursorIndexOfInfieldContentPreviousMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActOne");
          final int _cursorIndexOfInfieldContentPreviousMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActTwo");
          final int _cursorIndexOfInfieldContentPreviousMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActThree");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActOne");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActTwo");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActThree");
          final Festival _result;
          // Reads the first matching row only; if external_id were held by several rows, the later
          // ones would be skipped.
          if (_cursor.moveToFirst()) {
            final String _tmpEditionId;
            _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            final List<FestivalFeature> _tmpFeatures;
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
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
            // Any non-zero stored value makes liked true.
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(_cursorIndexOfTicketShopUrl)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(_cursorIndexOfTicketShopUrl);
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
            final String _tmpLinkYouTube;
            if (_cursor.isNull(_cursorIndexOfLinkYouTube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYouTube);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              // The Address constructor receives the four text fields, each possibly null, and the
              // two float coordinates in table order.
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            if (!(_cursor.isNull(_cursorIndexOfInfoFestivalId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(_cursorIndexOfInfoFestivalId);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(_cursorIndexOfInfoDescription);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(_cursorIndexOfInfoFaq);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(_cursorIndexOfInfoLinks);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if (!(_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
              }
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // The result carries every column of the matched row, including the nested objects
            // rebuilt above.
            _result = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No row with this external_id gives null rather than an exception, so callers must
            // handle absence.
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

  /**
   * Blocking variant: runs the query on the calling thread and returns directly, without a
   * coroutine, matching editionId against either external_id or collection_id. Room's query path
   * throws on the main thread unless the database was built to allow main-thread queries.
   */
  @Override
  public Festival findNative(final String editionId) {
    // One string fills both slots, so a value found in either column returns a row; a collection
    // id with no matching external_id still finds a row of that collection. With no ORDER BY, a
    // value matching external_id in one row and collection_id in another returns whichever row
    // SQLite yields first.
    final String _sql = "SELECT * FROM festival WHERE external_id = ? OR  collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same editionId goes into slot 1 for external_id and slot 2 for collection_id.
    _statement.bindString(_argIndex, editionId);
    _argIndex = 2;
    _statement.bindString(_argIndex, editionId);
    // Throws if called from a coroutine context inherited from a suspending transaction while this
    // thread is outside that transaction, where a blocking query would not run on that
    // transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; the cursor and pooled statement are released in the finally
    // below even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups because of SELECT *, the same 48 names the suspending single-row readers
      // resolve.
      final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_url");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfTicketShopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_shop");
      final int _cursorIndexOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors");
      final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "founding_year");
      final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfInfieldChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "infield_channel_id");
      final int _cursorIndexOfLinkWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "link_website");
      final int _cursorIndexOfLinkTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "link_twitter");
      final int _cursorIndexOfLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "link_facebook");
      final int _cursorIndexOfLinkInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "link_instagram");
      final int _cursorIndexOfLinkTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "link_tiktok");
      final int _cursorIndexOfLinkSpotify = CursorUtil.getColumnIndexOrThrow(_cursor, "link_spotify");
      final int _cursorIndexOfLinkYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
      final int _cursorIndexOfInfoFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
      final int _cursorIndexOfInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "infodescription");
      final int _cursorIndexOfInfoFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "infofaq");
      final int _cursorIndexOfInfoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "infolinks");
      final int _cursorIndexOfInfieldContentThreeWordOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordOne");
      final int _cursorIndexOfInfieldContentThreeWordTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordTwo");
      final int _cursorIndexOfInfieldContentThreeWordThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordThree");
      final int _cursorIndexOfInfieldContentBesideMusicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_besideMusicActivities");
      final int _cursorIndexOfInfieldContentSetsApartOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartOne");
      final int _cursorIndexOfInfieldContentSetsApartTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartTwo");
      final int _cursorIndexOfInfieldContentSetsApartThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartThree");
      final int _cursorIndexOfInfieldContentFoundingStory = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_foundingStory");
      final int _cursorIndexOfInfieldContentPreviousMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActOne");
      final int _cursorIndexOfInfieldContentPreviousMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActTwo");
      final int _cursorIndexOfInfieldContentPreviousMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActThree");
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActOne");
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActTwo");
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActThree");
      final Festival _result;
      // First row only; no match returns null straight to the caller.
      if (_cursor.moveToFirst()) {
        final String _tmpEditionId;
        _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFeatures);
        final List<FestivalFeature> _tmpFeatures;
        // Features are parsed on the caller's thread as well, so jsonToList's cost lands on
        // whichever thread called findNative.
        _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Calendar _tmpStartDate;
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
        final String _tmpTicketShopUrl;
        if (_cursor.isNull(_cursorIndexOfTicketShopUrl)) {
          _tmpTicketShopUrl = null;
        } else {
          _tmpTicketShopUrl = _cursor.getString(_cursorIndexOfTicketShopUrl);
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
        final String _tmpLinkYouTube;
        if (_cursor.isNull(_cursorIndexOfLinkYouTube)) {
          _tmpLinkYouTube = null;
        } else {
          _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYouTube);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Address _tmpAddress;
        if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
          final float _tmpLongitude;
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
          // An Address is built only when at least one venue column has a value, as in every other
          // reader.
          _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
        } else {
          _tmpAddress = null;
        }
        final FestivalInfo _tmpInfo;
        if (!(_cursor.isNull(_cursorIndexOfInfoFestivalId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
          final String _tmpInfo_festivalId;
          _tmpInfo_festivalId = _cursor.getString(_cursorIndexOfInfoFestivalId);
          final String _tmpInfo_description;
          _tmpInfo_description = _cursor.getString(_cursorIndexOfInfoDescription);
          final String _tmpInfo_faq;
          _tmpInfo_faq = _cursor.getString(_cursorIndexOfInfoFaq);
          final List<String> _tmpInfo_faq_1;
          _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
          if (_tmpInfo_faq_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final String _tmpInfo_links;
          _tmpInfo_links = _cursor.getString(_cursorIndexOfInfoLinks);
          final List<AwarenessInfoLink> _tmpInfo_links_1;
          _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
          if (_tmpInfo_links_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
          }
          final AwarenessInfo _tmpInfo_awareness;
          _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
          _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
        } else {
          _tmpInfo = null;
        }
        final InfieldContent _tmpInfieldContent;
        if (!(_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
          final String _tmpInfieldContent_threeWordOne;
          if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
            _tmpInfieldContent_threeWordOne = null;
          } else {
            _tmpInfieldContent_threeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
          }
          final String _tmpInfieldContent_threeWordTwo;
          if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
            _tmpInfieldContent_threeWordTwo = null;
          } else {
            _tmpInfieldContent_threeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
          }
          final String _tmpInfieldContent_threeWordThree;
          if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
            _tmpInfieldContent_threeWordThree = null;
          } else {
            _tmpInfieldContent_threeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
          }
          final String _tmpInfieldContent_besideMusicActivities;
          if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
            _tmpInfieldContent_besideMusicActivities = null;
          } else {
            _tmpInfieldContent_besideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
          }
          final String _tmpInfieldContent_setsApartOne;
          if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
            _tmpInfieldContent_setsApartOne = null;
          } else {
            _tmpInfieldContent_setsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
          }
          final String _tmpInfieldContent_setsApartTwo;
          if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
            _tmpInfieldContent_setsApartTwo = null;
          } else {
            _tmpInfieldContent_setsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
          }
          final String _tmpInfieldContent_setsApartThree;
          if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
            _tmpInfieldContent_setsApartThree = null;
          } else {
            _tmpInfieldContent_setsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
          }
          final String _tmpInfieldContent_foundingStory;
          if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
            _tmpInfieldContent_foundingStory = null;
          } else {
            _tmpInfieldContent_foundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
          }
          final String _tmpInfieldContent_previousMusicActOne;
          if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
            _tmpInfieldContent_previousMusicActOne = null;
          } else {
            _tmpInfieldContent_previousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
          }
          final String _tmpInfieldContent_previousMusicActTwo;
          if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
            _tmpInfieldContent_previousMusicActTwo = null;
          } else {
            _tmpInfieldContent_previousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
          }
          final String _tmpInfieldContent_previousMusicActThree;
          if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
            _tmpInfieldContent_previousMusicActThree = null;
          } else {
            _tmpInfieldContent_previousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
          }
          final String _tmpInfieldContent_limitlessBudgetMusicActOne;
          if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
            _tmpInfieldContent_limitlessBudgetMusicActOne = null;
          } else {
            _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
          }
          final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
          if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
            _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
          } else {
            _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
          }
          final String _tmpInfieldContent_limitlessBudgetMusicActThree;
          if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
            _tmpInfieldContent_limitlessBudgetMusicActThree = null;
          } else {
            _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
          }
          _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
        } else {
          _tmpInfieldContent = null;
        }
        // The Festival is returned synchronously, without a continuation, unlike the suspending
        // finders.
        _result = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one column: returns the logo_url of the first row whose external_id
   * matches, or null both when no row matches and when that row's logo_url is NULL; callers cannot
   * tell the two cases apart.
   */
  @Override
  public String getLogoUrl(final String editionId) {
    // Only logo_url is selected, so the cursor has a single column at position 0 and no other
    // columns are decoded.
    final String _sql = "SELECT logo_url FROM festival WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, editionId);
    // Same guard as in findNative before running a blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when no row matched, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the liked Festival that sorts first by name, or null when nothing is liked, reading
   * from the explicit column list so positions are fixed.
   */
  @Override
  public Object findFirst(final Continuation<? super Festival> $completion) {
    // ORDER BY name LIMIT 0,1 skips zero rows and takes one, so with liked rows named B and A the
    // row named A is returned. Sorting follows the collation SQLite applies to name.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival`.`external_id` AS `external_id`, `festival`.`collection_id` AS `collection_id`, `festival`.`name` AS `name`, `festival`.`logo_url` AS `logo_url`, `festival`.`map_url` AS `map_url`, `festival`.`cover_url` AS `cover_url`, `festival`.`features` AS `features`, `festival`.`start_date` AS `start_date`, `festival`.`end_date` AS `end_date`, `festival`.`liked` AS `liked`, `festival`.`ticket_shop` AS `ticket_shop`, `festival`.`visitors` AS `visitors`, `festival`.`founding_year` AS `founding_year`, `festival`.`slogan` AS `slogan`, `festival`.`short_description` AS `short_description`, `festival`.`infield_channel_id` AS `infield_channel_id`, `festival`.`link_website` AS `link_website`, `festival`.`link_twitter` AS `link_twitter`, `festival`.`link_facebook` AS `link_facebook`, `festival`.`link_instagram` AS `link_instagram`, `festival`.`link_tiktok` AS `link_tiktok`, `festival`.`link_spotify` AS `link_spotify`, `festival`.`link_youtube` AS `link_youtube`, `festival`.`id` AS `id` FROM festival WHERE liked = 1 ORDER BY name LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Festival>() {
      @Override
      public Festival call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Festival _result;
          // moveToFirst rather than a loop, because the LIMIT lets at most one row through.
          if (_cursor.moveToFirst()) {
            final String _tmpEditionId;
            // Positions 24 to 26 match all(): external_id, collection_id and name.
            _tmpEditionId = _cursor.getString(24);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(25);
            final String _tmpName;
            _tmpName = _cursor.getString(26);
            final String _tmpLogoUrl;
            if (_cursor.isNull(27)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(27);
            }
            final String _tmpMapUrl;
            if (_cursor.isNull(28)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _cursor.getString(28);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(29)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(29);
            }
            final String _tmp;
            _tmp = _cursor.getString(30);
            final List<FestivalFeature> _tmpFeatures;
            // Features for the single row go through jsonToList like every other reader.
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
            final Calendar _tmpEndDate;
            _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
            final boolean _tmpLiked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(33);
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(34)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(34);
            }
            final Integer _tmpVisitors;
            if (_cursor.isNull(35)) {
              _tmpVisitors = null;
            } else {
              _tmpVisitors = _cursor.getInt(35);
            }
            final String _tmpFoundingYear;
            if (_cursor.isNull(36)) {
              _tmpFoundingYear = null;
            } else {
              _tmpFoundingYear = _cursor.getString(36);
            }
            final String _tmpSlogan;
            if (_cursor.isNull(37)) {
              _tmpSlogan = null;
            } else {
              _tmpSlogan = _cursor.getString(37);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(38)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(38);
            }
            final String _tmpInfieldChannelId;
            if (_cursor.isNull(39)) {
              _tmpInfieldChannelId = null;
            } else {
              _tmpInfieldChannelId = _cursor.getString(39);
            }
            final String _tmpLinkWebsite;
            if (_cursor.isNull(40)) {
              _tmpLinkWebsite = null;
            } else {
              _tmpLinkWebsite = _cursor.getString(40);
            }
            final String _tmpLinkTwitter;
            if (_cursor.isNull(41)) {
              _tmpLinkTwitter = null;
            } else {
              _tmpLinkTwitter = _cursor.getString(41);
            }
            final String _tmpLinkFacebook;
            if (_cursor.isNull(42)) {
              _tmpLinkFacebook = null;
            } else {
              _tmpLinkFacebook = _cursor.getString(42);
            }
            final String _tmpLinkInstagram;
            if (_cursor.isNull(43)) {
              _tmpLinkInstagram = null;
            } else {
              _tmpLinkInstagram = _cursor.getString(43);
            }
            final String _tmpLinkTiktok;
            if (_cursor.isNull(44)) {
              _tmpLinkTiktok = null;
            } else {
              _tmpLinkTiktok = _cursor.getString(44);
            }
            final String _tmpLinkSpotify;
            if (_cursor.isNull(45)) {
              _tmpLinkSpotify = null;
            } else {
              _tmpLinkSpotify = _cursor.getString(45);
            }
            final String _tmpLinkYouTube;
            if (_cursor.isNull(46)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(46);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(47);
            final Address _tmpAddress;
            // The address test on positions 0 to 5 is the same one all() uses.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
              final String _tmpStreet;
              if (_cursor.isNull(0)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(0);
              }
              final String _tmpCity;
              if (_cursor.isNull(1)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(1);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(2)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(2);
              }
              final String _tmpCountry;
              if (_cursor.isNull(3)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(3);
              }
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(4);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(5);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Info positions 6 to 9 are read without isNull once any of them is non-NULL.
            if (!(_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(6);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(7);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(8);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(9);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            // Infield positions 10 to 23; all fourteen NULL gives a null InfieldContent.
            if (!(_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(10)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(10);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(11);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(12)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(12);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(13);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(14)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(14);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(15);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(16)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(16);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(17)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(17);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(18);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(20);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(23);
              }
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // The single Festival is built in constructor order, with id taken from position 47.
            _result = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No liked row exists, so the result is null.
            _result = null;
          }
          // The result is returned before the finally closes the cursor and releases the
          // statement.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the liked rows as an observable Flow: each collection runs the query once, and Room then
   * re-runs it and emits a new list whenever the festival table changes.
   */
  @Override
  public Flow<List<Festival>> findAll() {
    // Same liked = 1 column list as findLiked, so positions 0 to 47 mean the same here.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival`.`external_id` AS `external_id`, `festival`.`collection_id` AS `collection_id`, `festival`.`name` AS `name`, `festival`.`logo_url` AS `logo_url`, `festival`.`map_url` AS `map_url`, `festival`.`cover_url` AS `cover_url`, `festival`.`features` AS `features`, `festival`.`start_date` AS `start_date`, `festival`.`end_date` AS `end_date`, `festival`.`liked` AS `liked`, `festival`.`ticket_shop` AS `ticket_shop`, `festival`.`visitors` AS `visitors`, `festival`.`founding_year` AS `founding_year`, `festival`.`slogan` AS `slogan`, `festival`.`short_description` AS `short_description`, `festival`.`infield_channel_id` AS `infield_channel_id`, `festival`.`link_website` AS `link_website`, `festival`.`link_twitter` AS `link_twitter`, `festival`.`link_facebook` AS `link_facebook`, `festival`.`link_instagram` AS `link_instagram`, `festival`.`link_tiktok` AS `link_tiktok`, `festival`.`link_spotify` AS `link_spotify`, `festival`.`link_youtube` AS `link_youtube`, `festival`.`id` AS `id` FROM festival WHERE liked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the tables named in the array, here only festival. Any change Room tracks
    // on that table, including those from toggleLike, likeAll and unlikeAll, leads to a new query
    // and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"festival"}, new Callable<List<Festival>>() {
      @Override
      public List<Festival> call() throws Exception {
        // Runs once per emission on Room's query executor, reusing the same pooled statement each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each run builds a new list, so an earlier emission is not changed by a later one.
          final List<Festival> _result = new ArrayList<Festival>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Festival _item;
            final String _tmpEditionId;
            // Positions 24 to 26, as in findLiked; the decoding below repeats that method's logic.
            _tmpEditionId = _cursor.getString(24);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(25);
            final String _tmpName;
            _tmpName = _cursor.getString(26);
            final String _tmpLogoUrl;
            if (_cursor.isNull(27)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(27);
            }
            final String _tmpMapUrl;
            if (_cursor.isNull(28)) {
              _tmpMapUrl = null;
            } else {
              _tmpMapUrl = _cursor.getString(28);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(29)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(29);
            }
            final String _tmp;
            _tmp = _cursor.getString(30);
            final List<FestivalFeature> _tmpFeatures;
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
            final Calendar _tmpEndDate;
            _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
            final boolean _tmpLiked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(33);
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(34)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(34);
            }
            final Integer _tmpVisitors;
            if (_cursor.isNull(35)) {
              _tmpVisitors = null;
            } else {
              _tmpVisitors = _cursor.getInt(35);
            }
            final String _tmpFoundingYear;
            if (_cursor.isNull(36)) {
              _tmpFoundingYear = null;
            } else {
              _tmpFoundingYear = _cursor.getString(36);
            }
            final String _tmpSlogan;
            if (_cursor.isNull(37)) {
              _tmpSlogan = null;
            } else {
              _tmpSlogan = _cursor.getString(37);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(38)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(38);
            }
            final String _tmpInfieldChannelId;
            if (_cursor.isNull(39)) {
              _tmpInfieldChannelId = null;
            } else {
              _tmpInfieldChannelId = _cursor.getString(39);
            }
            final String _tmpLinkWebsite;
            if (_cursor.isNull(40)) {
              _tmpLinkWebsite = null;
            } else {
              _tmpLinkWebsite = _cursor.getString(40);
            }
            final String _tmpLinkTwitter;
            if (_cursor.isNull(41)) {
              _tmpLinkTwitter = null;
            } else {
              _tmpLinkTwitter = _cursor.getString(41);
            }
            final String _tmpLinkFacebook;
            if (_cursor.isNull(42)) {
              _tmpLinkFacebook = null;
            } else {
              _tmpLinkFacebook = _cursor.getString(42);
            }
            final String _tmpLinkInstagram;
            if (_cursor.isNull(43)) {
              _tmpLinkInstagram = null;
            } else {
              _tmpLinkInstagram = _cursor.getString(43);
            }
            final String _tmpLinkTiktok;
            if (_cursor.isNull(44)) {
              _tmpLinkTiktok = null;
            } else {
              _tmpLinkTiktok = _cursor.getString(44);
            }
            final String _tmpLinkSpotify;
            if (_cursor.isNull(45)) {
              _tmpLinkSpotify = null;
            } else {
              _tmpLinkSpotify = _cursor.getString(45);
            }
            final String _tmpLinkYouTube;
            if (_cursor.isNull(46)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(46);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(47);
            final Address _tmpAddress;
            // The same six-column address test; a liked row without a venue gives a null address
            // in the emitted list.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
              final String _tmpStreet;
              if (_cursor.isNull(0)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(0);
              }
              final String _tmpCity;
              if (_cursor.isNull(1)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(1);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(2)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(2);
              }
              final String _tmpCountry;
              if (_cursor.isNull(3)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(3);
              }
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(4);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(5);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Info rebuild with the same IllegalStateException on a null converter result; that
            // exception ends the Flow for its collector.
            if (!(_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(6);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(7);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(8);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(9);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if (!(_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(10)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(10);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(11);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(12)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(12);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(13);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(14)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(14);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(15);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(16)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(16);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(17)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(17);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(18);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(20);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(23);
              }
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // The same 27-argument constructor as the other readers.
            _item = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
            _result.add(_item);
          }
          // Each run's list is the value the Flow emits for that change.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for the next re-run of
          // this callable.
          _cursor.close();
        }
      }

      // The statement is released only when this callable object is finalized by the garbage
      // collector, that is once the Flow no longer refers to it and it can be collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns liked rows whose numeric id is not in ids, sorted by name. An empty ids list returns
   * every liked row.
   */
  @Override
  public Object findAllExcept(final List<Long> ids, final Continuation<? super List<Festival>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the number of placeholders depends on ids.size().
    _stringBuilder.append("SELECT * FROM festival WHERE liked = 1 AND id NOT IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per element separated by commas: three ids give (?,?,?), and
    // zero ids give (), and NOT IN () holds for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the list size; ids must stay within SQLite's limit on bound parameters
    // for the statement to compile.
    final int _argCount = 0 + _inputSize;
    // A pooled query sized for exactly this many arguments; released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id in list order to slots 1 to n; an id given twice is bound twice and changes
    // nothing in the result.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The signal is tied to the calling coroutine through CoroutinesRoom.execute, as in the other
    // suspending reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Festival>>() {
      @Override
      public List<Festival> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * again, so positions are looked up by name before the loop; this is the only
          // list query in the class read that way.
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_url");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfTicketShopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_shop");
          final int _cursorIndexOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors");
          final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "founding_year");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfInfieldChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "infield_channel_id");
          final int _cursorIndexOfLinkWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "link_website");
          final int _cursorIndexOfLinkTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "link_twitter");
          final int _cursorIndexOfLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "link_facebook");
          final int _cursorIndexOfLinkInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "link_instagram");
          final int _cursorIndexOfLinkTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "link_tiktok");
          final int _cursorIndexOfLinkSpotify = CursorUtil.getColumnIndexOrThrow(_cursor, "link_spotify");
          final int _cursorIndexOfLinkYouTube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
          final int _cursorIndexOfInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "infodescription");
          final int _cursorIndexOfInfoFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "infofaq");
          final int _cursorIndexOfInfoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "infolinks");
          final int _cursorIndexOfInfieldContentThreeWordOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordOne");
          final int _cursorIndexOfInfieldContentThreeWordTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordTwo");
          final int _cursorIndexOfInfieldContentThreeWordThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_threeWordThree");
          final int _cursorIndexOfInfieldContentBesideMusicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_besideMusicActivities");
          final int _cursorIndexOfInfieldContentSetsApartOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartOne");
          final int _cursorIndexOfInfieldContentSetsApartTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartTwo");
          final int _cursorIndexOfInfieldContentSetsApartThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_setsApartThree");
          final int _cursorIndexOfInfieldContentFoundingStory = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_foundingStory");
          final int _cursorIndexOfInfieldContentPreviousMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActOne");
          final int _cursorIndexOfInfieldContentPreviousMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActTwo");
          final int _cursorIndexOfInfieldContentPreviousMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_previousMusicActThree");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActOne");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActTwo");
          final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = CursorUtil.getColumnIndexOrThrow(_cursor, "infieldContent_limitlessBudgetMusicActThree");
          final List<Festival> _result = new ArrayList<Festival>(_cursor.getCount());
          // Rows arrive sorted by name; each becomes a Festival exactly as in find().
          while (_cursor.moveToNext()) {
            final Festival _item;
            final String _tmpEditionId;
            // The fixed columns are read through resolved indexes; with SELECT * their positions
            // are whatever the table defines.
            _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            final List<FestivalFeature> _tmpFeatures;
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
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
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(_cursorIndexOfTicketShopUrl)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(_cursorIndexOfTicketShopUrl);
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
            final String _tmpLinkYouTube;
            if (_cursor.isNull(_cursorIndexOfLinkYouTube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYouTube);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            // Address rebuilt when any venue column is non-NULL; with the coordinates always
            // written, every stored address qualifies.
            if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            } else {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Info is rebuilt whenever any info column is set, with the four values read as
            // strings.
            if (!(_cursor.isNull(_cursorIndexOfInfoFestivalId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final String _tmpInfo_festivalId;
              _tmpInfo_festivalId = _cursor.getString(_cursorIndexOfInfoFestivalId);
              final String _tmpInfo_description;
              _tmpInfo_description = _cursor.getString(_cursorIndexOfInfoDescription);
              final String _tmpInfo_faq;
              _tmpInfo_faq = _cursor.getString(_cursorIndexOfInfoFaq);
              final List<String> _tmpInfo_faq_1;
              _tmpInfo_faq_1 = __fAQListConverter.fromString(_tmpInfo_faq);
              if (_tmpInfo_faq_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpInfo_links;
              _tmpInfo_links = _cursor.getString(_cursorIndexOfInfoLinks);
              final List<AwarenessInfoLink> _tmpInfo_links_1;
              _tmpInfo_links_1 = __awarenessInfoLinkListConverter.fromString(_tmpInfo_links);
              if (_tmpInfo_links_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              final AwarenessInfo _tmpInfo_awareness;
              _tmpInfo_awareness = new AwarenessInfo(_tmpInfo_festivalId,_tmpInfo_description,_tmpInfo_faq_1,_tmpInfo_links_1);
              _tmpInfo = new FestivalInfo(_tmpInfo_awareness);
            } else {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            // All fourteen infield columns must be NULL for the nested object to be null.
            if (!(_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
              final String _tmpInfieldContent_threeWordOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
                _tmpInfieldContent_threeWordOne = null;
              } else {
                _tmpInfieldContent_threeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
              }
              final String _tmpInfieldContent_threeWordTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
                _tmpInfieldContent_threeWordTwo = null;
              } else {
                _tmpInfieldContent_threeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
              }
              final String _tmpInfieldContent_threeWordThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
                _tmpInfieldContent_threeWordThree = null;
              } else {
                _tmpInfieldContent_threeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
              }
              final String _tmpInfieldContent_besideMusicActivities;
              if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
                _tmpInfieldContent_besideMusicActivities = null;
              } else {
                _tmpInfieldContent_besideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
              }
              final String _tmpInfieldContent_setsApartOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
                _tmpInfieldContent_setsApartOne = null;
              } else {
                _tmpInfieldContent_setsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
              }
              final String _tmpInfieldContent_setsApartTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
                _tmpInfieldContent_setsApartTwo = null;
              } else {
                _tmpInfieldContent_setsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
              }
              final String _tmpInfieldContent_setsApartThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
                _tmpInfieldContent_setsApartThree = null;
              } else {
                _tmpInfieldContent_setsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
              }
              final String _tmpInfieldContent_foundingStory;
              if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
                _tmpInfieldContent_foundingStory = null;
              } else {
                _tmpInfieldContent_foundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
              }
              final String _tmpInfieldContent_previousMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
                _tmpInfieldContent_previousMusicActOne = null;
              } else {
                _tmpInfieldContent_previousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
              }
              final String _tmpInfieldContent_previousMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
                _tmpInfieldContent_previousMusicActTwo = null;
              } else {
                _tmpInfieldContent_previousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
              }
              final String _tmpInfieldContent_previousMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
                _tmpInfieldContent_previousMusicActThree = null;
              } else {
                _tmpInfieldContent_previousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActOne;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
                _tmpInfieldContent_limitlessBudgetMusicActOne = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActTwo;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
              }
              final String _tmpInfieldContent_limitlessBudgetMusicActThree;
              if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
                _tmpInfieldContent_limitlessBudgetMusicActThree = null;
              } else {
                _tmpInfieldContent_limitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
              }
              _tmpInfieldContent = new InfieldContent(_tmpInfieldContent_threeWordOne,_tmpInfieldContent_threeWordTwo,_tmpInfieldContent_threeWordThree,_tmpInfieldContent_besideMusicActivities,_tmpInfieldContent_setsApartOne,_tmpInfieldContent_setsApartTwo,_tmpInfieldContent_setsApartThree,_tmpInfieldContent_foundingStory,_tmpInfieldContent_previousMusicActOne,_tmpInfieldContent_previousMusicActTwo,_tmpInfieldContent_previousMusicActThree,_tmpInfieldContent_limitlessBudgetMusicActOne,_tmpInfieldContent_limitlessBudgetMusicActTwo,_tmpInfieldContent_limitlessBudgetMusicActThree);
            } else {
              _tmpInfieldContent = null;
            }
            // Each Festival goes into the list in name order, so the caller receives them sorted.
            _item = new Festival(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
            _result.add(_item);
          }
          // The list may be empty when every liked row's id is in ids.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets liked = 1 for every row whose collection_id is in ids, inside one transaction. Rows
   * outside the list keep their flag, and an empty list changes nothing because IN () matches no
   * row.
   */
  @Override
  public Object likeAll(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built in the Callable, on the executor thread, because its length depends on
        // the list.
        _stringBuilder.append("UPDATE festival SET liked = 1 WHERE collection_id IN (");
        // One placeholder per id: two ids give IN (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // The SQL changes with the list size, so instead of a shared statement a new one is
        // compiled on every call.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Strings are bound in list order from slot 1; bindString would throw on a null element.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The transaction makes the update all-or-nothing: if executeUpdateDelete throws, no row's
        // flag changes.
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

  /**
   * Sets liked = 0 on every row whose collection_id is not in ids, so afterwards only rows of the
   * listed collections can still be liked. Called after likeAll with the same list, it leaves
   * exactly those collections liked. An empty list unlikes every row.
   */
  @Override
  public Object unlikeAll(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // NOT IN: the list names the collections to keep and every other row is cleared. With rows
        // of collections a, b and c and ids [a], b and c become 0 and a keeps its flag.
        _stringBuilder.append("UPDATE festival SET liked = 0 WHERE collection_id NOT IN (");
        // Empty ids give NOT IN (), which holds for every row, so every liked flag becomes 0.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(") ");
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Room calls this to learn which type converters must be supplied from outside. The empty list
   * says none are, which fits the four converters this class creates in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

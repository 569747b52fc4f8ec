/*
 * Stores festival records in the single SQLite table festival_no_login through Room and reads them
 * back for suspending callers, plus one Flow that keeps emitting. Each FestivalNoLogin is
 * flattened into 48 columns: its own scalar fields, a venue address under the venue prefix, an
 * awareness block under the info prefix, and fourteen infield text fields; feature, FAQ and link
 * lists and the two dates pass through the converter fields as strings and Long values. Writes use
 * an insertion adapter, an update adapter and a like-toggle statement that are built once in the
 * constructor and run inside explicit transactions. Reads bind a pooled query, walk a cursor and
 * rebuild the nested objects, giving null for any group whose columns are all NULL. The column
 * order in every SQL string, the bind indexes and the cursor indexes must change together.
 */
package com.dratatra.app.festival.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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

/**
 * Implements every FestivalNoLoginDao operation against one RoomDatabase; the adapters, the shared
 * statement and the converters are fields so that all methods of one instance reuse them instead
 * of rebuilding them per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FestivalNoLoginDao_Impl implements FestivalNoLoginDao {
  // The database every method goes through, both for its transactions and for its queries; all
  // other statement fields are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Writes one FestivalNoLogin with INSERT OR IGNORE, so a row that would break the primary key or
  // another uniqueness constraint is skipped silently instead of raising an error.
  private final EntityInsertionAdapter<FestivalNoLogin> __insertionAdapterOfFestivalNoLogin;

  // Rewrites all 48 columns of the row whose id equals the entity's id; it is the only update path
  // that touches every column at once.
  private final EntityDeletionOrUpdateAdapter<FestivalNoLogin> __updateAdapterOfFestivalNoLogin;

  // Reused statement that sets the liked flag for every row that has a given collection_id;
  // acquired and released around each toggleLike call.
  private final SharedSQLiteStatement __preparedStmtOfToggleLike;

  // Converts the feature list to a string for the features column and back again; the same
  // instance serves the insert, update and every read.
  private final FestivalFeatureListType __festivalFeatureListType = new FestivalFeatureListType();

  // Turns the Calendar start and end dates into nullable Long values for storage and turns those
  // Long values back into Calendar objects on read.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Serialises the awareness FAQ list into the infofaq text column and parses it back; a null
  // result on read makes the read methods throw.
  private final FAQListConverter __fAQListConverter = new FAQListConverter();

  // Serialises the awareness link list into the infolinks text column and parses it back; like the
  // FAQ converter, a null result on read is treated as an error.
  private final AwarenessInfoLinkListConverter __awarenessInfoLinkListConverter = new AwarenessInfoLinkListConverter();

  // Builds the three write statements against the given database so that later calls only bind
  // values and execute; none of them touches the database until a method uses it.
  public FestivalNoLoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text below with a bind method whose parameter indexes
    // follow the listed columns one to one.
    this.__insertionAdapterOfFestivalNoLogin = new EntityInsertionAdapter<FestivalNoLogin>(__db) {
      @Override
      protected String createQuery() {
        // Lists the 48 columns in the order the bind method fills them; the 24th placeholder is
        // wrapped in nullif so an id of 0 is stored as NULL. Example: a new entity with id 0 binds
        // 0, nullif turns it into NULL, and when id is the table's integer primary key SQLite
        // assigns the next rowid, which insertAndReturnId then returns.
        return "INSERT OR IGNORE INTO `festival_no_login` (`external_id`,`collection_id`,`name`,`logo_url`,`map_url`,`cover_url`,`features`,`start_date`,`end_date`,`liked`,`ticket_shop`,`visitors`,`founding_year`,`slogan`,`short_description`,`infield_channel_id`,`link_website`,`link_twitter`,`link_facebook`,`link_instagram`,`link_tiktok`,`link_spotify`,`link_youtube`,`id`,`venuestreet`,`venuecity`,`venuepostcode`,`venuecountry`,`venuelatitude`,`venuelongitude`,`infofestival_info_id`,`infodescription`,`infofaq`,`infolinks`,`infieldContent_threeWordOne`,`infieldContent_threeWordTwo`,`infieldContent_threeWordThree`,`infieldContent_besideMusicActivities`,`infieldContent_setsApartOne`,`infieldContent_setsApartTwo`,`infieldContent_setsApartThree`,`infieldContent_foundingStory`,`infieldContent_previousMusicActOne`,`infieldContent_previousMusicActTwo`,`infieldContent_previousMusicActThree`,`infieldContent_limitlessBudgetMusicActOne`,`infieldContent_limitlessBudgetMusicActTwo`,`infieldContent_limitlessBudgetMusicActThree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement; index n here must always name the n-th column of the
      // INSERT list, or values land in the wrong columns without any error.
      @Override
      protected void bind(SupportSQLiteStatement stmt, FestivalNoLogin value) {
        // The first three columns are bound with bindString and no null check, so getEditionId,
        // getCollectionId and getName must return non-null values; the statement's bindString does
        // not accept null.
        stmt.bindString(1, value.getEditionId());
        stmt.bindString(2, value.getCollectionId());
        stmt.bindString(3, value.getName());
        // Optional text fields follow one pattern: a null value is bound as SQL NULL, anything
        // else as text, so the column keeps the distinction between missing and empty.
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
        // The feature list is always stored as the converter's string with no null branch, so
        // featuresToJson must not return null for any list the entity can hold.
        final String _tmp = __festivalFeatureListType.featuresToJson(value.getFeatures());
        stmt.bindString(7, _tmp);
        // The converter yields a boxed Long; a null start date therefore becomes a NULL start_date
        // column rather than a number.
        final Long _tmp_1 = __dateTypeConverter.dateToString(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // End date follows the same nullable Long path as the start date, filling the ninth
        // placeholder.
        final Long _tmp_2 = __dateTypeConverter.dateToString(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // The boolean is stored as 1 or 0, which is what the liked = 1 filters in findLiked,
        // findLikedIds, findFirst and findAll compare against.
        final int _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // The ticket shop URL goes into the column named ticket_shop; the names differ, so any
        // query must use the column name, not the getter name.
        if (value.getTicketShopUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketShopUrl());
        }
        // Visitors is a nullable number; a present value is widened to a long for binding and read
        // back with getInt, so it must fit in an int to round-trip unchanged.
        if (value.getVisitors() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getVisitors());
        }
        // The founding year is stored as text, not as a number, so it keeps whatever format the
        // entity carries.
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
        // The infield channel id is an optional text column like the ones around it; a null value
        // leaves the column NULL.
        if (value.getInfieldChannelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfieldChannelId());
        }
        // The seven link_ columns that follow, placeholders 17 to 23, each accept NULL
        // independently of the others.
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
        // The id fills placeholder 24, the one wrapped in nullif; a non-zero id such as 7 is kept
        // as 7, and if a row with id 7 already exists the OR IGNORE clause skips the insert and
        // insertAndReturnId gives -1.
        stmt.bindLong(24, value.getId());
        // The address has no table of its own; its six fields are flattened into the
        // venue-prefixed columns at placeholders 25 to 30.
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          // Street, city, postcode and country are each optional inside a present address and are
          // bound as NULL individually when missing.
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
          // Latitude and longitude are bound as doubles with no null case, so any stored address
          // has non-null venuelatitude and venuelongitude and is therefore rebuilt as a non-null
          // Address on read.
          stmt.bindDouble(29, _tmpAddress.getLatitude());
          stmt.bindDouble(30, _tmpAddress.getLongitude());
        } else {
          // A null address clears all six venue columns; the readers treat six NULL venue columns
          // as a null Address, so the null survives the round trip.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Awareness data is reached through the info object and stored in the four info-prefixed
        // columns at placeholders 31 to 34.
        final FestivalInfo _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          // When info is present its awareness object is dereferenced directly, so a FestivalInfo
          // passed here must carry a non-null awareness.
          final AwarenessInfo _tmpAwareness = _tmpInfo.getAwareness();
          // Festival id and description are bound with bindString, so both must be non-null
          // whenever info is present.
          stmt.bindString(31, _tmpAwareness.getFestivalId());
          stmt.bindString(32, _tmpAwareness.getDescription());
          // The FAQ list is stored as the converter's string; the read side turns it back with
          // fromString and throws if that gives null.
          final String _tmp_4 = __fAQListConverter.toString(_tmpAwareness.getFaq());
          stmt.bindString(33, _tmp_4);
          // Links take the same path as the FAQ list, through their own converter, into the
          // infolinks column.
          final String _tmp_5 = __awarenessInfoLinkListConverter.toString(_tmpAwareness.getLinks());
          stmt.bindString(34, _tmp_5);
        } else {
          // A null info clears all four columns; on read, four NULL info columns rebuild as a null
          // FestivalInfo.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // The fourteen infield text fields fill placeholders 35 to 48, each bound as NULL on its
        // own when missing.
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
          // A null InfieldContent clears all fourteen columns. An InfieldContent whose fourteen
          // fields are all null writes the same fourteen NULLs, so on read it comes back as null,
          // not as an object with empty fields.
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
    // The update adapter binds the same 48 values in the same order and adds the id once more for
    // its WHERE clause.
    this.__updateAdapterOfFestivalNoLogin = new EntityDeletionOrUpdateAdapter<FestivalNoLogin>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row matched by id; a constraint violation
        // aborts this statement, undoes its changes and raises an exception. The 49th placeholder
        // is the id in the WHERE clause.
        return "UPDATE OR ABORT `festival_no_login` SET `external_id` = ?,`collection_id` = ?,`name` = ?,`logo_url` = ?,`map_url` = ?,`cover_url` = ?,`features` = ?,`start_date` = ?,`end_date` = ?,`liked` = ?,`ticket_shop` = ?,`visitors` = ?,`founding_year` = ?,`slogan` = ?,`short_description` = ?,`infield_channel_id` = ?,`link_website` = ?,`link_twitter` = ?,`link_facebook` = ?,`link_instagram` = ?,`link_tiktok` = ?,`link_spotify` = ?,`link_youtube` = ?,`id` = ?,`venuestreet` = ?,`venuecity` = ?,`venuepostcode` = ?,`venuecountry` = ?,`venuelatitude` = ?,`venuelongitude` = ?,`infofestival_info_id` = ?,`infodescription` = ?,`infofaq` = ?,`infolinks` = ?,`infieldContent_threeWordOne` = ?,`infieldContent_threeWordTwo` = ?,`infieldContent_threeWordThree` = ?,`infieldContent_besideMusicActivities` = ?,`infieldContent_setsApartOne` = ?,`infieldContent_setsApartTwo` = ?,`infieldContent_setsApartThree` = ?,`infieldContent_foundingStory` = ?,`infieldContent_previousMusicActOne` = ?,`infieldContent_previousMusicActTwo` = ?,`infieldContent_previousMusicActThree` = ?,`infieldContent_limitlessBudgetMusicActOne` = ?,`infieldContent_limitlessBudgetMusicActTwo` = ?,`infieldContent_limitlessBudgetMusicActThree` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FestivalNoLogin value) {
        // Indexes 1 to 48 mirror the insert adapter's bind exactly; a column added to or removed
        // from the table must be changed in both SQL strings, both bind methods and every reader
        // below.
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
        // As on insert, the features string is bound with no null branch, so the converter must
        // always return text.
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
        // The liked flag is rewritten from the entity here, so an update with a stale entity can
        // undo an earlier toggleLike on the same row.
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
        // Here the id is bound plainly, without nullif, so the SET clause writes the row's own id
        // back unchanged.
        stmt.bindLong(24, value.getId());
        // Address, info and infield content are bound with the same rules as on insert, so a null
        // group clears its columns on update as well.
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
          // The awareness object and its festival id and description must again be non-null
          // whenever info is present.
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
          // Passing an entity with null infield content wipes all fourteen infield columns of the
          // existing row.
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
        // Placeholder 49 selects the row to change; an entity whose id matches no row updates
        // nothing and handle reports 0.
        stmt.bindLong(49, value.getId());
      }
    };
    // The like-toggle statement keeps one compiled UPDATE that is acquired, bound and released per
    // call.
    this.__preparedStmtOfToggleLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on collection_id, not on id, so every row sharing that collection id gets the
        // new liked value in one statement.
        final String _query = "UPDATE festival_no_login SET liked = ? WHERE collection_id = ? ";
        return _query;
      }
    };
  }

  // Inserts one entity and resumes the caller with the new rowid, or -1 when OR IGNORE skipped the
  // row.
  @Override
  public Object insert(final FestivalNoLogin festival,
      final Continuation<? super Long> p1) {
    // Passing true asks Room to run the callable as a write on its transaction dispatcher and to
    // suspend the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction wraps the single insert so it commits or rolls back as one
        // unit.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity, executes the INSERT and returns the rowid of the
          // inserted row, or -1 when no row was inserted.
          final Long _result = __insertionAdapterOfFestivalNoLogin.insertAndReturnId(festival);
          // Marking success before endTransaction is what makes the insert commit; if the insert
          // throws, this line is skipped and the finally block rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, committing only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Rewrites the row matched by the entity's id and resumes the caller with the number of rows
  // changed.
  @Override
  public Object update(final FestivalNoLogin festival,
      final Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE and returns the count of changed rows: 1 when
          // a row with that id exists, 0 when none does.
          final int _total = __updateAdapterOfFestivalNoLogin.handle(festival);
          // Success is marked only after handle returns, so an ABORT from a constraint leaves the
          // database as it was.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Sets liked to the given value on every row whose collection_id equals id and resumes the
  // caller with the number of rows changed.
  @Override
  public Object toggleLike(final String id, final boolean like,
      final Continuation<? super Integer> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Takes the shared statement; the matching release in the outer finally block returns it
        // even when binding or execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleLike.acquire();
        int _argIndex = 1;
        // The boolean is turned into 1 or 0, the form the liked = 1 filters compare against.
        final int _tmp = like ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The id string is bound with bindString, so it must not be null; it is compared with
        // collection_id.
        _stmt.bindString(_argIndex, id);
        // Binding happens before the transaction starts; only the execution itself is wrapped, and
        // the release sits outside the transaction so it runs after commit or rollback.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the UPDATE changed. Example: two rows
            // sharing collection id c1, toggled to true, give 2; an unknown id gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            // Without this call endTransaction would roll the toggle back even though the UPDATE
            // succeeded.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing returns the statement to the shared slot so the next toggleLike can reuse
          // it.
          __preparedStmtOfToggleLike.release(_stmt);
        }
      }
    }, p2);
  }

  // Loads the single row whose id equals the argument and rebuilds it as a FestivalNoLogin, or
  // resumes with null when no row has that id.
  @Override
  public Object find(final long id, final Continuation<? super FestivalNoLogin> p1) {
    // SELECT * returns the table's own column order, so the method below finds each column by name
    // instead of by position.
    final String _sql = "SELECT * FROM festival_no_login WHERE id = ?";
    // Takes a pooled query with room for one argument; it is released in the finally block once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long into the single placeholder before the query runs.
    _statement.bindLong(_argIndex, id);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the callable as a plain read, outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FestivalNoLogin>() {
      @Override
      public FestivalNoLogin call() throws Exception {
        // Runs the bound query and returns a cursor over the matching rows; the cursor is always
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name; getColumnIndexOrThrow throws when the column
          // is missing, so a table without one of these 48 columns fails here before any row is
          // read.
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
          final int _cursorIndexOfLinkYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfAddressPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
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
          // Holds either the rebuilt entity or null; it is assigned on exactly one of the two
          // branches below.
          final FestivalNoLogin _result;
          // Only the first row is read; since the filter is on id, at most one row is expected,
          // and an empty cursor leads to null.
          if(_cursor.moveToFirst()) {
            final String _tmpEditionId;
            // external_id, collection_id and name are read with no isNull check, matching the
            // non-null binds on write.
            _tmpEditionId = _cursor.getString(_cursorIndexOfEditionId);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogoUrl;
            // Every optional text column is checked with isNull first, so a NULL column becomes a
            // Java null and never the result of getString on NULL.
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
            // The features column is read without a null check and handed straight to jsonToList,
            // so the converter receives whatever text the column holds.
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Calendar _tmpStartDate;
            final Long _tmp_1;
            // A NULL start_date stays null in the Long, and fromDate is then called with null;
            // what it returns in that case is decided by the converter.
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
            // The end date is rebuilt the same way, from a nullable Long through fromDate.
            _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
            final boolean _tmpLiked;
            final int _tmp_3;
            // liked is read as an int and any non-zero value counts as true, so a stored 1 and any
            // other non-zero number both give true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_3 != 0;
            final String _tmpTicketShopUrl;
            if (_cursor.isNull(_cursorIndexOfTicketShopUrl)) {
              _tmpTicketShopUrl = null;
            } else {
              _tmpTicketShopUrl = _cursor.getString(_cursorIndexOfTicketShopUrl);
            }
            final Integer _tmpVisitors;
            // Visitors keeps the NULL case as a null Integer; a present value is read with getInt.
            if (_cursor.isNull(_cursorIndexOfVisitors)) {
              _tmpVisitors = null;
            } else {
              _tmpVisitors = _cursor.getInt(_cursorIndexOfVisitors);
            }
            // Founding year comes back as text, matching how it was bound.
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
            // The seven link_ columns are read by name into their own variables, each staying null
            // when its column is NULL.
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
            if (_cursor.isNull(_cursorIndexOfLinkYoutube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYoutube);
            }
            final long _tmpId;
            // The id is read as a plain long with no null check, matching the non-null id that
            // every stored row has.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            // The Address is rebuilt unless all six venue columns are NULL. Example: a row with
            // only venuecity, venuelatitude and venuelongitude set gives an Address with that
            // city, null street, postcode and country, and the two coordinates.
            if ( ! (_cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPostcode) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfAddressLatitude) && _cursor.isNull(_cursorIndexOfAddressLongitude))) {
              final String _tmpStreet;
              // Inside a present address each text part is still null-checked on its own, since
              // any subset of them may be missing.
              if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(_cursorIndexOfAddressPostcode)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(_cursorIndexOfAddressPostcode);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfAddressCountry);
              }
              final float _tmpLatitude;
              // Coordinates are read with getFloat although they were bound as doubles, so they
              // come back at float precision.
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfAddressLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfAddressLongitude);
              // The constructor takes street, city, postcode, country, latitude, longitude in that
              // order, matching the reads above.
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Info is rebuilt unless all four info columns are NULL; a null FestivalInfo is what a
            // write with null info leaves behind.
            if ( ! (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final AwarenessInfo _tmpAwareness;
              final String _tmpFestivalId;
              // Festival id and description are read without isNull, so if either column alone
              // were NULL it would reach the constructor as null.
              _tmpFestivalId = _cursor.getString(_cursorIndexOfInfoFestivalInfoId);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
              final List<String> _tmpFaq;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfInfoFaq);
              // The FAQ string is parsed back into a list; a null result throws
              // IllegalStateException, which ends this read and reaches the caller as an
              // exception.
              _tmpFaq = __fAQListConverter.fromString(_tmp_4);
              if (_tmpFaq == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<AwarenessInfoLink> _tmpLinks;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfInfoLinks);
              // The links string is parsed the same way, and a null list is rejected with the same
              // kind of exception.
              _tmpLinks = __awarenessInfoLinkListConverter.fromString(_tmp_5);
              if (_tmpLinks == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              // The awareness block is wrapped in a FestivalInfo, rebuilding the two-level nesting
              // that the write side flattened.
              _tmpAwareness = new AwarenessInfo(_tmpFestivalId,_tmpDescription,_tmpFaq,_tmpLinks);
              _tmpInfo = new FestivalInfo(_tmpAwareness);
            }  else  {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            // Infield content is rebuilt unless all fourteen columns are NULL; one non-NULL column
            // is enough to get an object whose other thirteen fields are null.
            if ( ! (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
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
              // The fourteen values are passed in the same order as their columns, 35 to 48 on the
              // write side.
              _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpSetsApartOne,_tmpSetsApartTwo,_tmpSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
            }  else  {
              _tmpInfieldContent = null;
            }
            // The constructor order differs from the column order: the address comes right after
            // the cover URL and the features, and info, infield content and id come last, so
            // arguments must be matched by position here, not by column.
            _result = new FestivalNoLogin(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No row with that id leads to null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query runs on every path, including
          // when a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Loads every row with liked = 1 and resumes the caller with them as a list.
  @Override
  public Object findLiked(final Continuation<? super List<FestivalNoLogin>> p0) {
    // The SELECT names its columns explicitly: the 24 venue, info and infield columns come first
    // at positions 0 to 23, then the 24 entity columns aliased to their own names at 24 to 47. The
    // cursor reads below rely on these positions.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival_no_login`.`external_id` AS `external_id`, `festival_no_login`.`collection_id` AS `collection_id`, `festival_no_login`.`name` AS `name`, `festival_no_login`.`logo_url` AS `logo_url`, `festival_no_login`.`map_url` AS `map_url`, `festival_no_login`.`cover_url` AS `cover_url`, `festival_no_login`.`features` AS `features`, `festival_no_login`.`start_date` AS `start_date`, `festival_no_login`.`end_date` AS `end_date`, `festival_no_login`.`liked` AS `liked`, `festival_no_login`.`ticket_shop` AS `ticket_shop`, `festival_no_login`.`visitors` AS `visitors`, `festival_no_login`.`founding_year` AS `founding_year`, `festival_no_login`.`slogan` AS `slogan`, `festival_no_login`.`short_description` AS `short_description`, `festival_no_login`.`infield_channel_id` AS `infield_channel_id`, `festival_no_login`.`link_website` AS `link_website`, `festival_no_login`.`link_twitter` AS `link_twitter`, `festival_no_login`.`link_facebook` AS `link_facebook`, `festival_no_login`.`link_instagram` AS `link_instagram`, `festival_no_login`.`link_tiktok` AS `link_tiktok`, `festival_no_login`.`link_spotify` AS `link_spotify`, `festival_no_login`.`link_youtube` AS `link_youtube`, `festival_no_login`.`id` AS `id` FROM festival_no_login WHERE liked = 1";
    // The query has no placeholders, so the pooled query is taken with room for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FestivalNoLogin>>() {
      @Override
      public List<FestivalNoLogin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so no liked rows give an empty list
          // rather than null.
          final List<FestivalNoLogin> _result = new ArrayList<FestivalNoLogin>(_cursor.getCount());
          // moveToNext starts before the first row, so each pass of the loop reads the next row
          // and the loop ends after the last.
          while(_cursor.moveToNext()) {
            final FestivalNoLogin _item;
            final String _tmpEditionId;
            // Position 24 is external_id, the first aliased entity column; collection_id and name
            // follow at 25 and 26.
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
            final List<FestivalFeature> _tmpFeatures;
            final String _tmp;
            // Position 30 holds the features string, which goes straight to the converter as in
            // the by-name readers.
            _tmp = _cursor.getString(30);
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Calendar _tmpStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
            _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
            final boolean _tmpLiked;
            final int _tmp_3;
            // Position 33 is liked; under the WHERE clause it is 1 for every row here, but it is
            // still decoded rather than assumed.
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
            // Position 47 is id, the last of the 48 selected columns.
            _tmpId = _cursor.getLong(47);
            final Address _tmpAddress;
            // Positions 0 to 5 are the six venue columns; all six NULL gives a null Address,
            // exactly as in the by-name readers.
            if ( ! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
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
              // Positions 4 and 5 are venuelatitude and venuelongitude, read at float precision.
              _tmpLatitude = _cursor.getFloat(4);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(5);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // Positions 6 to 9 are the four info columns; any non-NULL one causes both converters
            // to run, and a null list from either throws.
            if ( ! (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final AwarenessInfo _tmpAwareness;
              final String _tmpFestivalId;
              _tmpFestivalId = _cursor.getString(6);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(7);
              final List<String> _tmpFaq;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(8);
              _tmpFaq = __fAQListConverter.fromString(_tmp_4);
              if (_tmpFaq == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<AwarenessInfoLink> _tmpLinks;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(9);
              _tmpLinks = __awarenessInfoLinkListConverter.fromString(_tmp_5);
              if (_tmpLinks == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              _tmpAwareness = new AwarenessInfo(_tmpFestivalId,_tmpDescription,_tmpFaq,_tmpLinks);
              _tmpInfo = new FestivalInfo(_tmpAwareness);
            }  else  {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            // Positions 10 to 23 are the fourteen infield columns; the object is null only when
            // every one of them is NULL.
            if ( ! (_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpThreeWordOne;
              if (_cursor.isNull(10)) {
                _tmpThreeWordOne = null;
              } else {
                _tmpThreeWordOne = _cursor.getString(10);
              }
              final String _tmpThreeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpThreeWordTwo = null;
              } else {
                _tmpThreeWordTwo = _cursor.getString(11);
              }
              final String _tmpThreeWordThree;
              if (_cursor.isNull(12)) {
                _tmpThreeWordThree = null;
              } else {
                _tmpThreeWordThree = _cursor.getString(12);
              }
              final String _tmpBesideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpBesideMusicActivities = null;
              } else {
                _tmpBesideMusicActivities = _cursor.getString(13);
              }
              final String _tmpSetsApartOne;
              if (_cursor.isNull(14)) {
                _tmpSetsApartOne = null;
              } else {
                _tmpSetsApartOne = _cursor.getString(14);
              }
              final String _tmpSetsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpSetsApartTwo = null;
              } else {
                _tmpSetsApartTwo = _cursor.getString(15);
              }
              final String _tmpSetsApartThree;
              if (_cursor.isNull(16)) {
                _tmpSetsApartThree = null;
              } else {
                _tmpSetsApartThree = _cursor.getString(16);
              }
              final String _tmpFoundingStory;
              if (_cursor.isNull(17)) {
                _tmpFoundingStory = null;
              } else {
                _tmpFoundingStory = _cursor.getString(17);
              }
              final String _tmpPreviousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpPreviousMusicActOne = null;
              } else {
                _tmpPreviousMusicActOne = _cursor.getString(18);
              }
              final String _tmpPreviousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpPreviousMusicActTwo = null;
              } else {
                _tmpPreviousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpPreviousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpPreviousMusicActThree = null;
              } else {
                _tmpPreviousMusicActThree = _cursor.getString(20);
              }
              final String _tmpLimitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpLimitlessBudgetMusicActOne = null;
              } else {
                _tmpLimitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpLimitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpLimitlessBudgetMusicActTwo = null;
              } else {
                _tmpLimitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpLimitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpLimitlessBudgetMusicActThree = null;
              } else {
                _tmpLimitlessBudgetMusicActThree = _cursor.getString(23);
              }
              _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpSetsApartOne,_tmpSetsApartTwo,_tmpSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
            }  else  {
              _tmpInfieldContent = null;
            }
            _item = new FestivalNoLogin(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
            // Rows are appended in cursor order; the query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          // The list is returned before the finally block closes the cursor and releases the
          // query.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Resumes the caller with the collection_id of every liked row, one string per row, duplicates
  // included if rows share a collection id.
  @Override
  public Object findLikedIds(final Continuation<? super List<String>> p0) {
    final String _sql = "SELECT collection_id FROM festival_no_login WHERE liked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so position 0 is always collection_id.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Loads a row by collection_id instead of id, rebuilding it with the same by-name column lookup
  // as find.
  @Override
  public Object findMaster(final String id, final Continuation<? super FestivalNoLogin> p1) {
    // collection_id is not the column the update adapter keys on, so several rows may match this
    // filter.
    final String _sql = "SELECT * FROM festival_no_login WHERE collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id string is bound with bindString and must therefore not be null.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FestivalNoLogin>() {
      @Override
      public FestivalNoLogin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfLinkYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfAddressPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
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
          final FestivalNoLogin _result;
          // Only the first matching row is read; when several rows share the collection id, which
          // one comes first is left to SQLite because there is no ORDER BY.
          if(_cursor.moveToFirst()) {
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
            final List<FestivalFeature> _tmpFeatures;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Calendar _tmpStartDate;
            final Long _tmp_1;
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
            if (_cursor.isNull(_cursorIndexOfLinkYoutube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYoutube);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            if ( ! (_cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPostcode) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfAddressLatitude) && _cursor.isNull(_cursorIndexOfAddressLongitude))) {
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(_cursorIndexOfAddressPostcode)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(_cursorIndexOfAddressPostcode);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfAddressCountry);
              }
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfAddressLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfAddressLongitude);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            if ( ! (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final AwarenessInfo _tmpAwareness;
              final String _tmpFestivalId;
              _tmpFestivalId = _cursor.getString(_cursorIndexOfInfoFestivalInfoId);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
              final List<String> _tmpFaq;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfInfoFaq);
              _tmpFaq = __fAQListConverter.fromString(_tmp_4);
              if (_tmpFaq == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<AwarenessInfoLink> _tmpLinks;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfInfoLinks);
              _tmpLinks = __awarenessInfoLinkListConverter.fromString(_tmp_5);
              if (_tmpLinks == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              _tmpAwareness = new AwarenessInfo(_tmpFestivalId,_tmpDescription,_tmpFaq,_tmpLinks);
              _tmpInfo = new FestivalInfo(_tmpAwareness);
            }  else  {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if ( ! (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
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
            }  else  {
              _tmpInfieldContent = null;
            }
            _result = new FestivalNoLogin(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No row with that collection id leads to null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Loads a row by its external_id column, which the entity exposes as its edition id, and
  // rebuilds it the same way as find.
  @Override
  public Object findByExternal(final String id, final Continuation<? super FestivalNoLogin> p1) {
    // The filter is on external_id; nothing in this query limits the match to one row, so only the
    // first row of the cursor is used below.
    final String _sql = "SELECT * FROM festival_no_login WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound as text into the single placeholder and must not be null.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FestivalNoLogin>() {
      @Override
      public FestivalNoLogin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfLinkYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "link_youtube");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "venuestreet");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecity");
          final int _cursorIndexOfAddressPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "venuepostcode");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "venuecountry");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelatitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "venuelongitude");
          final int _cursorIndexOfInfoFestivalInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infofestival_info_id");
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
          final FestivalNoLogin _result;
          if(_cursor.moveToFirst()) {
            final String _tmpEditionId;
            // external_id is read back into the edition id, the same field that supplied it on
            // write.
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
            final List<FestivalFeature> _tmpFeatures;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeatures);
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Calendar _tmpStartDate;
            final Long _tmp_1;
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
            if (_cursor.isNull(_cursorIndexOfLinkYoutube)) {
              _tmpLinkYouTube = null;
            } else {
              _tmpLinkYouTube = _cursor.getString(_cursorIndexOfLinkYoutube);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Address _tmpAddress;
            if ( ! (_cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPostcode) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfAddressLatitude) && _cursor.isNull(_cursorIndexOfAddressLongitude))) {
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              }
              final String _tmpPostcode;
              if (_cursor.isNull(_cursorIndexOfAddressPostcode)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(_cursorIndexOfAddressPostcode);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfAddressCountry);
              }
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfAddressLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfAddressLongitude);
              _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            if ( ! (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaq) && _cursor.isNull(_cursorIndexOfInfoLinks))) {
              final AwarenessInfo _tmpAwareness;
              final String _tmpFestivalId;
              _tmpFestivalId = _cursor.getString(_cursorIndexOfInfoFestivalInfoId);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
              final List<String> _tmpFaq;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfInfoFaq);
              _tmpFaq = __fAQListConverter.fromString(_tmp_4);
              if (_tmpFaq == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<AwarenessInfoLink> _tmpLinks;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfInfoLinks);
              _tmpLinks = __awarenessInfoLinkListConverter.fromString(_tmp_5);
              if (_tmpLinks == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              _tmpAwareness = new AwarenessInfo(_tmpFestivalId,_tmpDescription,_tmpFaq,_tmpLinks);
              _tmpInfo = new FestivalInfo(_tmpAwareness);
            }  else  {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if ( ! (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree))) {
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
            }  else  {
              _tmpInfieldContent = null;
            }
            _result = new FestivalNoLogin(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No matching external_id leads to null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Resumes the caller with the liked row that sorts first by name, or with null when no row is
  // liked.
  @Override
  public Object findFirst(final Continuation<? super FestivalNoLogin> p0) {
    // ORDER BY name with LIMIT 0,1 means offset 0 and count 1, so at most one row comes back.
    // Example: liked rows named B and A give A. The column positions match findLiked's SELECT.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival_no_login`.`external_id` AS `external_id`, `festival_no_login`.`collection_id` AS `collection_id`, `festival_no_login`.`name` AS `name`, `festival_no_login`.`logo_url` AS `logo_url`, `festival_no_login`.`map_url` AS `map_url`, `festival_no_login`.`cover_url` AS `cover_url`, `festival_no_login`.`features` AS `features`, `festival_no_login`.`start_date` AS `start_date`, `festival_no_login`.`end_date` AS `end_date`, `festival_no_login`.`liked` AS `liked`, `festival_no_login`.`ticket_shop` AS `ticket_shop`, `festival_no_login`.`visitors` AS `visitors`, `festival_no_login`.`founding_year` AS `founding_year`, `festival_no_login`.`slogan` AS `slogan`, `festival_no_login`.`short_description` AS `short_description`, `festival_no_login`.`infield_channel_id` AS `infield_channel_id`, `festival_no_login`.`link_website` AS `link_website`, `festival_no_login`.`link_twitter` AS `link_twitter`, `festival_no_login`.`link_facebook` AS `link_facebook`, `festival_no_login`.`link_instagram` AS `link_instagram`, `festival_no_login`.`link_tiktok` AS `link_tiktok`, `festival_no_login`.`link_spotify` AS `link_spotify`, `festival_no_login`.`link_youtube` AS `link_youtube`, `festival_no_login`.`id` AS `id` FROM festival_no_login WHERE liked = 1 ORDER BY name LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FestivalNoLogin>() {
      @Override
      public FestivalNoLogin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FestivalNoLogin _result;
          // moveToFirst is false only when no row is liked, which is the null case below.
          if(_cursor.moveToFirst()) {
            final String _tmpEditionId;
            // The same fixed positions as findLiked apply: 24 to 47 for the entity columns, 0 to
            // 23 for the nested groups.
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
            final List<FestivalFeature> _tmpFeatures;
            final String _tmp;
            _tmp = _cursor.getString(30);
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Calendar _tmpStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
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
            // The Address is null only when all six venue positions 0 to 5 are NULL.
            if ( ! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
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
            }  else  {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            // A non-empty info group with a FAQ or link string that the converters cannot turn
            // into a list ends the whole call with IllegalStateException.
            if ( ! (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final AwarenessInfo _tmpAwareness;
              final String _tmpFestivalId;
              _tmpFestivalId = _cursor.getString(6);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(7);
              final List<String> _tmpFaq;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(8);
              _tmpFaq = __fAQListConverter.fromString(_tmp_4);
              if (_tmpFaq == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<AwarenessInfoLink> _tmpLinks;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(9);
              _tmpLinks = __awarenessInfoLinkListConverter.fromString(_tmp_5);
              if (_tmpLinks == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              _tmpAwareness = new AwarenessInfo(_tmpFestivalId,_tmpDescription,_tmpFaq,_tmpLinks);
              _tmpInfo = new FestivalInfo(_tmpAwareness);
            }  else  {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if ( ! (_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpThreeWordOne;
              if (_cursor.isNull(10)) {
                _tmpThreeWordOne = null;
              } else {
                _tmpThreeWordOne = _cursor.getString(10);
              }
              final String _tmpThreeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpThreeWordTwo = null;
              } else {
                _tmpThreeWordTwo = _cursor.getString(11);
              }
              final String _tmpThreeWordThree;
              if (_cursor.isNull(12)) {
                _tmpThreeWordThree = null;
              } else {
                _tmpThreeWordThree = _cursor.getString(12);
              }
              final String _tmpBesideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpBesideMusicActivities = null;
              } else {
                _tmpBesideMusicActivities = _cursor.getString(13);
              }
              final String _tmpSetsApartOne;
              if (_cursor.isNull(14)) {
                _tmpSetsApartOne = null;
              } else {
                _tmpSetsApartOne = _cursor.getString(14);
              }
              final String _tmpSetsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpSetsApartTwo = null;
              } else {
                _tmpSetsApartTwo = _cursor.getString(15);
              }
              final String _tmpSetsApartThree;
              if (_cursor.isNull(16)) {
                _tmpSetsApartThree = null;
              } else {
                _tmpSetsApartThree = _cursor.getString(16);
              }
              final String _tmpFoundingStory;
              if (_cursor.isNull(17)) {
                _tmpFoundingStory = null;
              } else {
                _tmpFoundingStory = _cursor.getString(17);
              }
              final String _tmpPreviousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpPreviousMusicActOne = null;
              } else {
                _tmpPreviousMusicActOne = _cursor.getString(18);
              }
              final String _tmpPreviousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpPreviousMusicActTwo = null;
              } else {
                _tmpPreviousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpPreviousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpPreviousMusicActThree = null;
              } else {
                _tmpPreviousMusicActThree = _cursor.getString(20);
              }
              final String _tmpLimitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpLimitlessBudgetMusicActOne = null;
              } else {
                _tmpLimitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpLimitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpLimitlessBudgetMusicActTwo = null;
              } else {
                _tmpLimitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpLimitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpLimitlessBudgetMusicActThree = null;
              } else {
                _tmpLimitlessBudgetMusicActThree = _cursor.getString(23);
              }
              _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpSetsApartOne,_tmpSetsApartTwo,_tmpSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
            }  else  {
              _tmpInfieldContent = null;
            }
            _result = new FestivalNoLogin(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
          } else {
            // No liked rows give null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Returns a Flow of every liked row that emits a fresh list whenever the table changes; the
  // method itself does not suspend.
  @Override
  public Flow<List<FestivalNoLogin>> findAll() {
    // Same column list, positions and liked = 1 filter as findLiked, so both produce the same rows
    // for the same table contents.
    final String _sql = "SELECT `venuestreet`, `venuecity`, `venuepostcode`, `venuecountry`, `venuelatitude`, `venuelongitude`, `infofestival_info_id`, `infodescription`, `infofaq`, `infolinks`, `infieldContent_threeWordOne`, `infieldContent_threeWordTwo`, `infieldContent_threeWordThree`, `infieldContent_besideMusicActivities`, `infieldContent_setsApartOne`, `infieldContent_setsApartTwo`, `infieldContent_setsApartThree`, `infieldContent_foundingStory`, `infieldContent_previousMusicActOne`, `infieldContent_previousMusicActTwo`, `infieldContent_previousMusicActThree`, `infieldContent_limitlessBudgetMusicActOne`, `infieldContent_limitlessBudgetMusicActTwo`, `infieldContent_limitlessBudgetMusicActThree`, `festival_no_login`.`external_id` AS `external_id`, `festival_no_login`.`collection_id` AS `collection_id`, `festival_no_login`.`name` AS `name`, `festival_no_login`.`logo_url` AS `logo_url`, `festival_no_login`.`map_url` AS `map_url`, `festival_no_login`.`cover_url` AS `cover_url`, `festival_no_login`.`features` AS `features`, `festival_no_login`.`start_date` AS `start_date`, `festival_no_login`.`end_date` AS `end_date`, `festival_no_login`.`liked` AS `liked`, `festival_no_login`.`ticket_shop` AS `ticket_shop`, `festival_no_login`.`visitors` AS `visitors`, `festival_no_login`.`founding_year` AS `founding_year`, `festival_no_login`.`slogan` AS `slogan`, `festival_no_login`.`short_description` AS `short_description`, `festival_no_login`.`infield_channel_id` AS `infield_channel_id`, `festival_no_login`.`link_website` AS `link_website`, `festival_no_login`.`link_twitter` AS `link_twitter`, `festival_no_login`.`link_facebook` AS `link_facebook`, `festival_no_login`.`link_instagram` AS `link_instagram`, `festival_no_login`.`link_tiktok` AS `link_tiktok`, `festival_no_login`.`link_spotify` AS `link_spotify`, `festival_no_login`.`link_youtube` AS `link_youtube`, `festival_no_login`.`id` AS `id` FROM festival_no_login WHERE liked = 1";
    // The pooled query is taken once for the lifetime of the Flow because the callable below runs
    // again on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table to watch: any write to festival_no_login, such
    // as toggleLike, makes it run the callable again and emit the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"festival_no_login"}, new Callable<List<FestivalNoLogin>>() {
      @Override
      public List<FestivalNoLogin> call() throws Exception {
        // Each run opens a new cursor on the same bound query, so every emission reflects the
        // table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; an empty table, or one with no liked rows, emits
          // an empty list.
          final List<FestivalNoLogin> _result = new ArrayList<FestivalNoLogin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FestivalNoLogin _item;
            final String _tmpEditionId;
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
            final List<FestivalFeature> _tmpFeatures;
            final String _tmp;
            _tmp = _cursor.getString(30);
            _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
            final Calendar _tmpStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(31)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(31);
            }
            _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(32)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(32);
            }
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
            // The venue, info and infield groups are rebuilt from positions 0 to 23 with the same
            // all-NULL rule as in findLiked.
            if ( ! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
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
            }  else  {
              _tmpAddress = null;
            }
            final FestivalInfo _tmpInfo;
            if ( ! (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              final AwarenessInfo _tmpAwareness;
              final String _tmpFestivalId;
              _tmpFestivalId = _cursor.getString(6);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(7);
              final List<String> _tmpFaq;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(8);
              _tmpFaq = __fAQListConverter.fromString(_tmp_4);
              if (_tmpFaq == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<AwarenessInfoLink> _tmpLinks;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(9);
              _tmpLinks = __awarenessInfoLinkListConverter.fromString(_tmp_5);
              if (_tmpLinks == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
              }
              _tmpAwareness = new AwarenessInfo(_tmpFestivalId,_tmpDescription,_tmpFaq,_tmpLinks);
              _tmpInfo = new FestivalInfo(_tmpAwareness);
            }  else  {
              _tmpInfo = null;
            }
            final InfieldContent _tmpInfieldContent;
            if ( ! (_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23))) {
              final String _tmpThreeWordOne;
              if (_cursor.isNull(10)) {
                _tmpThreeWordOne = null;
              } else {
                _tmpThreeWordOne = _cursor.getString(10);
              }
              final String _tmpThreeWordTwo;
              if (_cursor.isNull(11)) {
                _tmpThreeWordTwo = null;
              } else {
                _tmpThreeWordTwo = _cursor.getString(11);
              }
              final String _tmpThreeWordThree;
              if (_cursor.isNull(12)) {
                _tmpThreeWordThree = null;
              } else {
                _tmpThreeWordThree = _cursor.getString(12);
              }
              final String _tmpBesideMusicActivities;
              if (_cursor.isNull(13)) {
                _tmpBesideMusicActivities = null;
              } else {
                _tmpBesideMusicActivities = _cursor.getString(13);
              }
              final String _tmpSetsApartOne;
              if (_cursor.isNull(14)) {
                _tmpSetsApartOne = null;
              } else {
                _tmpSetsApartOne = _cursor.getString(14);
              }
              final String _tmpSetsApartTwo;
              if (_cursor.isNull(15)) {
                _tmpSetsApartTwo = null;
              } else {
                _tmpSetsApartTwo = _cursor.getString(15);
              }
              final String _tmpSetsApartThree;
              if (_cursor.isNull(16)) {
                _tmpSetsApartThree = null;
              } else {
                _tmpSetsApartThree = _cursor.getString(16);
              }
              final String _tmpFoundingStory;
              if (_cursor.isNull(17)) {
                _tmpFoundingStory = null;
              } else {
                _tmpFoundingStory = _cursor.getString(17);
              }
              final String _tmpPreviousMusicActOne;
              if (_cursor.isNull(18)) {
                _tmpPreviousMusicActOne = null;
              } else {
                _tmpPreviousMusicActOne = _cursor.getString(18);
              }
              final String _tmpPreviousMusicActTwo;
              if (_cursor.isNull(19)) {
                _tmpPreviousMusicActTwo = null;
              } else {
                _tmpPreviousMusicActTwo = _cursor.getString(19);
              }
              final String _tmpPreviousMusicActThree;
              if (_cursor.isNull(20)) {
                _tmpPreviousMusicActThree = null;
              } else {
                _tmpPreviousMusicActThree = _cursor.getString(20);
              }
              final String _tmpLimitlessBudgetMusicActOne;
              if (_cursor.isNull(21)) {
                _tmpLimitlessBudgetMusicActOne = null;
              } else {
                _tmpLimitlessBudgetMusicActOne = _cursor.getString(21);
              }
              final String _tmpLimitlessBudgetMusicActTwo;
              if (_cursor.isNull(22)) {
                _tmpLimitlessBudgetMusicActTwo = null;
              } else {
                _tmpLimitlessBudgetMusicActTwo = _cursor.getString(22);
              }
              final String _tmpLimitlessBudgetMusicActThree;
              if (_cursor.isNull(23)) {
                _tmpLimitlessBudgetMusicActThree = null;
              } else {
                _tmpLimitlessBudgetMusicActThree = _cursor.getString(23);
              }
              _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpSetsApartOne,_tmpSetsApartTwo,_tmpSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
            }  else  {
              _tmpInfieldContent = null;
            }
            _item = new FestivalNoLogin(_tmpEditionId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShopUrl,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLinkWebsite,_tmpLinkTwitter,_tmpLinkFacebook,_tmpLinkInstagram,_tmpLinkTiktok,_tmpLinkSpotify,_tmpLinkYouTube,_tmpInfo,_tmpInfieldContent,_tmpId);
            // Each rebuilt row is appended; the list is complete only after the loop has passed
            // the last row.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query must stay usable for the next
          // emission, so it is not released here.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalised, that is once the
      // Flow machinery no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the default body that FestivalNoLoginDao carries in DefaultImpls, passing this
  // instance so that body works against this DAO.
  @Override
  public Object insertOrUpdate(final FestivalNoLogin festival, final Continuation<? super Unit> p1) {
    return FestivalNoLoginDao.DefaultImpls.insertOrUpdate(this, festival, p1);
  }

  // Reports that no type converter has to be supplied to this DAO from outside; all four
  // converters it uses are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

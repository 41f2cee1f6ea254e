/*
 * Checks AnalyticsSessionDao against an in-memory Room database. It covers which row
 * fetchLastAddedSession picks when timestamps differ or are missing, that insertSession leaves an
 * existing id untouched, and that updateSession replaces it. The database lives only for the test
 * and is closed in finally even when an assertion fails.
 */
package com.zalmefen.analytics.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao;
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics session that events are logged against: the newest by date, kept until updated. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsSessionDaoTest {

    private static AnalyticSessionEntity session(int id, String token, Long time) {
        // A null time gives a row with no timestamp; every row gets "{}" as its session JSON.
        return new AnalyticSessionEntity(id, token, "{}", time == null ? null : new Date(time));
    }

    @Test
    public void lastAddedIsNewestDatedAndRepeatedInsertKeepsStoredRow() {
        AnalyticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                AnalyticsDatabase.class).allowMainThreadQueries().build();
        try {
            AnalyticsSessionDao dao = db.analyticsSessionDao();
            dao.insertSession(session(1, "old", 1_000L));
            dao.insertSession(session(2, "new", 5_000L));
            // The undated row is inserted last, yet row 2 is returned. The pick therefore goes by
            // timestamp, not insertion order, and a missing date does not win.
            dao.insertSession(session(3, "undated", null));
            AnalyticSessionEntity last = dao.fetchLastAddedSession();
            assertEquals("new", last.eventsSessionToken);
            assertEquals(new Date(5_000L), last.timestamp);

            // Inserting a stored id again changes nothing; an update does.
            dao.insertSession(session(2, "other", 9_000L));
            // Id 2 is inserted again with token "other" and a later date, yet the token read back
            // is still "new": the duplicate insert kept the stored row.
            assertEquals("new", dao.fetchLastAddedSession().eventsSessionToken);
            dao.updateSession(session(1, "renewed", 9_000L));
            // The update moves row 1 to 9000 ms, later than row 2's 5000, so it becomes the
            // newest.
            assertEquals("renewed", dao.fetchLastAddedSession().eventsSessionToken);
            // Still three rows: the duplicate insert added none.
            assertEquals(3, dao.fetchAllSession().size());
        } finally {
            db.close();
        }
    }
}

/*
 * Runs RedemptionDao against an in-memory Room EntertainerDatabase: two redemptions are inserted
 * and read back with their fields, then one is deleted by redemption code and only the other must
 * remain. The database is closed in finally, so a failed assertion does not leave it open.
 */
package com.zalmefen.storage.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.zalmefen.models.storage.RedemptionEntity;
import com.zalmefen.storage.database.dao.RedemptionDao;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offline redemptions wait in the database until synced, then only the synced codes are removed. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionDaoTest {

    /**
     * The offer id is derived from the code, so "A1" gives "offer-A1" and a read-back row can be
     * matched to its insert.
     */
    private static RedemptionEntity redemption(String code) {
        RedemptionEntity entity = new RedemptionEntity();
        entity.setRedemptionCode(code);
        entity.setOfferId("offer-" + code);
        entity.setMerchantId(42L);
        entity.setFamilyOffer(true);
        return entity;
    }

    @Test
    public void storedRedemptionsReadBackAndSyncedOnesAreDeleted() {
        // Room rejects queries on the main thread, where this test calls the DAO directly, unless
        // they are allowed here.
        EntertainerDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                EntertainerDatabase.class).allowMainThreadQueries().build();
        try {
            RedemptionDao dao = db.redemptionDao();
            dao.insert(redemption("A1"));
            dao.insert(redemption("B2"));

            List<RedemptionEntity> stored = dao.fetchAllRedemptions();
            assertEquals(2, stored.size());
            // Relies on fetchAllRedemptions returning rows in insertion order.
            assertEquals("offer-A1", stored.get(0).getOfferId());
            assertEquals(42L, stored.get(0).getMerchantId());
            assertEquals(true, stored.get(0).isFamilyOffer());

            dao.deleteRedemptions(Collections.singletonList("A1"));
            List<RedemptionEntity> left = dao.fetchAllRedemptions();
            assertEquals(1, left.size());
            assertEquals("B2", left.get(0).getRedemptionCode());
        } finally {
            db.close();
        }
    }
}

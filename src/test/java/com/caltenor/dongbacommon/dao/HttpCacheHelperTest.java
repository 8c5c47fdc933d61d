/*
 * Checks the HTTP response cache: rows are counted per URL key and capped at five, the earliest
 * params are gone after eight inserts, and a repeat of the same params updates its row in place.
 */
package com.caltenor.dongbacommon.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caltenor.common.dao.HttpCacheDao;
import com.caltenor.dongbacommon.dao.pojo.HttpCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCacheHelperTest {

    /**
     * Counts rows in the DAO directly, so the check does not rest on HttpCacheHelper's own
     * queries.
     */
    private long rows(String urlKey) {
        return ModelCProxy.getInstance().getDaoSession().getHttpCacheDao().queryBuilder()
                .where(HttpCacheDao.Properties.UrlKey.eq(urlKey)).count();
    }

    @Test
    public void keepsFiveRowsPerKeyAndUpdatesTheSameParams() {
        HttpCacheHelper helper = HttpCacheHelper.getInstance();
        // Empties the cache first, so only this test's rows are counted.
        helper.clear();
        for (int i = 0; i < 8; i++) {
            helper.insertResponse("https://a/list", "page=" + i + "&", "v" + i);
        }
        helper.insertResponse("https://a/other", "page=0&", "o");
        assertEquals(5, rows("https://a/list"));
        assertEquals(1, rows("https://a/other"));
        assertEquals("v7", helper.queryResponse("https://a/list", "page=7&").getValue());
        // Eight inserts for one key keep five rows; page 0 is among the three dropped, while page
        // 7 stays.
        assertNull(helper.queryResponse("https://a/list", "page=0&"));

        helper.insertResponse("https://a/list", "page=7&", "new");
        assertEquals(5, rows("https://a/list"));
        HttpCache cache = helper.queryResponse("https://a/list", "page=7&");
        assertEquals("new", cache.getValue());
    }
}

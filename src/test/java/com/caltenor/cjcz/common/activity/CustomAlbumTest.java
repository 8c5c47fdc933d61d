/*
 * Tests the custom album picker against pictures and videos written into MediaStoreStandIn. It
 * covers the grid's columns and paging, the selection limit that counts items chosen earlier, and
 * the rule that a video comes back alone. A plain activity in caller starts the album for a result
 * through ActivityUtils, and Flow.next opens it. Taps go through Flow, and picked reads the result
 * once the album has finished.
 */
package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.droidcore.datamodel.MediumEntity;

import java.io.File;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomAlbumTest {
    /**
     * A bare activity, built fresh for each test, that only starts the album and receives its
     * result.
     */
    private Activity caller;

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
        Flow.allowDevices();
        caller = Robolectric.setupActivity(Activity.class);
    }

    /** The album as a caller opens it: for one item, or for some with those chosen before. */
    private Activity album(int demand, Vector<MediumEntity> chosen) {
        if (chosen == null) {
            // With no earlier choice the single-item entry point is used and demand is not passed;
            // the other overload takes the demand and the earlier list.
            ActivityUtils.enterCustomAlbumActivity(caller, 7, 1, null);
        } else {
            ActivityUtils.enterCustomAlbumActivity(caller, 7, demand, 1, chosen);
        }
        return Flow.next(caller);
    }

    @SuppressWarnings("unchecked")
    private static List<MediumEntity> picked(Activity album) {
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The result list travels as a Serializable under myEntities; the unchecked cast takes it
        // as a list of MediumEntity.
        return (List<MediumEntity>) shadowOf(album).getResultIntent().getSerializableExtra("myEntities");
    }

    @Test
    public void theGridShowsPagesOfThirtyThreeInThreeColumns() {
        for (int i = 0; i < 40; i++) {
            // Forty distinct greys: each step adds 6 to every channel, so i = 39 gives 0xFFEAEAEA,
            // with no carry from one channel into the next.
            MediaStoreStandIn.picture(0xFF000000 + i * 0x060606, 60, 60);
        }
        Activity album = album(1, null);
        RecyclerView grid = album.findViewById(R.id.custom_album_rec);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The tolerance of 1 allows for a grid width that does not divide by three.
        assertEquals(grid.getWidth() / 3, grid.getChildAt(0).getWidth(), 1);
        // Only the first page of 33 is loaded, although the store holds 40.
        assertEquals(33, grid.getAdapter().getItemCount());

        // scrolled to the end, a pull up loads the next page
        grid.scrollToPosition(32);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = album.findViewById(R.id.refresh_layout);
        long t = SystemClock.uptimeMillis();
        // An upward drag of 300 pixels, from y 300 to 0, all at the same time, pulls the list past
        // its end.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 250, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 0, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The second page brings the remaining 7, so 33 + 7 = 40.
        assertEquals(40, grid.getAdapter().getItemCount());
    }

    @Test
    public void selectionStopsAtTheDemandCountingWhatWasChosen() {
        MediaStoreStandIn.picture(0xFF795548, 60, 60);
        MediaStoreStandIn.picture(0xFF607D8B, 60, 60);
        Vector<MediumEntity> chosen = new Vector<>();
        // The earlier choice is also written to the store, so the grid shows three pictures while
        // one already counts as chosen.
        chosen.add(new MediumEntity(0, MediaStoreStandIn.picture(0xFF00BCD4, 60, 60)));
        Activity album = album(2, chosen);
        RecyclerView grid = album.findViewById(R.id.custom_album_rec);
        // With one item chosen earlier and a demand of 2, this first tap fills the limit and the
        // next one is refused.
        Flow.tap(grid.getChildAt(0));
        Flow.tap(grid.getChildAt(1));
        assertEquals("最多选择2张", ShadowToast.getTextOfLatestToast());
        // a second tap takes a picture back
        Flow.tap(grid.getChildAt(0));
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.item_custom_album_opt).getVisibility());
        Flow.tap(grid.getChildAt(1));
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.item_custom_album_opt).getVisibility());
        Flow.tap(album.findViewById(R.id.tv_success));

        List<MediumEntity> picked = picked(album);
        assertEquals(2, picked.size());
        // The earlier choice stays first in the result, ahead of the pick made in the grid.
        assertEquals(chosen.get(0).getMediumPath(), picked.get(0).getMediumPath());
    }

    @Test
    public void aVideoIsReturnedAtOnceWhenNothingElseIsChosen() {
        File video = MediaStoreStandIn.video(5000);
        MediaStoreStandIn.picture(0xFF3F51B5, 60, 60);
        Activity album = album(1, null);
        RecyclerView grid = album.findViewById(R.id.custom_album_rec);
        // pages run oldest first: the video, then the picture
        Flow.tap(grid.getChildAt(1));
        // The picture is selected first, so tapping the video does not finish the album. After the
        // picture is tapped again to unselect it, the next video tap returns the video alone.
        Flow.tap(grid.getChildAt(0));
        assertFalse(album.isFinishing());
        Flow.tap(grid.getChildAt(1));
        Flow.tap(grid.getChildAt(0));
        List<MediumEntity> picked = picked(album);
        assertEquals(1, picked.size());
        assertEquals(video.getPath(), picked.get(0).getMediumPath());
    }
}

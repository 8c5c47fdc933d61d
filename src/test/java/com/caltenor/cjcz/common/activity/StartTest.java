package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caltenor.cjcz.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void aLoggedInUserReachesMainActivity() {
        Activity main = loggedIn(1);
        assertTrue(main instanceof MainActivity);
    }
}

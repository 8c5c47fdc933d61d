/*
 * Inflates each layout found in the layout folder by its resource id and gathers every failure
 * instead of stopping at the first, so one run reports all broken layouts together.
 */
package com.caltenor.cjcz;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout of src/main/res/layout under the app's theme, so that a missing view class,
 * attribute or resource fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() {
        // The theme wrapper is needed because theme attributes the layouts refer to resolve only
        // against a themed context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // The resource name is the file name without its extension; getIdentifier answers 0
            // for a name it does not know, and inflating 0 throws, which lands in the failure
            // list.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            try {
                // The parent is only there so the root's layout params can be read; false keeps
                // the view unattached.
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        // Without this count check, listing the wrong folder would let the loop pass while
        // checking almost nothing.
        assertTrue(files.length > 100);
        assertTrue(failed.toString(), failed.isEmpty());
    }
}

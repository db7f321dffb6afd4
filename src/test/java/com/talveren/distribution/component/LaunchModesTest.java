package com.talveren.distribution.component;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens whose code takes a new start in onNewIntent (the main screen's tab, the search word,
 * the order lists' tab) run once: the manifest starts them singleTask, so a start brings the
 * running one back instead of a second copy.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchModesTest {

    @Test
    public void screensReadingNewIntentsRunOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int checked = 0;
        for (ActivityInfo activity : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            try {
                Class.forName(activity.name).getDeclaredMethod("onNewIntent", Intent.class);
            } catch (NoSuchMethodException notReading) {
                continue;
            }
            assertEquals(activity.name, ActivityInfo.LAUNCH_SINGLE_TASK, activity.launchMode);
            checked++;
        }
        assertEquals(5, checked);
    }
}

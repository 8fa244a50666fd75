/*
 * Uses Robolectric to check that the package's launch intent opens MainActivity, whose manifest
 * theme is the splash theme, and that after setup the activity runs in AppTheme with the app name
 * as its title.
 */
package com.teldevia.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.teldevia.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen,
        app.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
    // setup() drives onCreate, so the theme check below sees the effect of the setTheme call.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
  }
}

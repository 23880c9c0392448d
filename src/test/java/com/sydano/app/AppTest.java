/*
 * Checks under Robolectric that generated resource ids and packaged resources agree: each R id
 * maps back to its own type and name, the application's label, icon and theme match, the splash
 * theme resolves its attributes, and raw font files share a fixed four-byte header. JUnit builds a
 * new instance per test, so each test reads resources through these fields.
 */
package com.sydano.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Application app = RuntimeEnvironment.getApplication();
  Resources res = app.getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each public nested class of R is one resource type, so its simple name must equal the type
    // name the runtime reports.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Dotted entry names such as style names become underscored field names, so the entry name
        // is normalised before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void launcherEntry() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(res.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void splashThemeBuildsOnAppTheme() {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    // Indices into the TypedArray follow this attribute order, and 0 is returned when an attribute
    // does not resolve.
    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.editTextBackground, android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    assertEquals(res.getColor(R.color.colorPrimary, null), a.getColor(0, 0));
    assertEquals(R.drawable.rn_edit_text_material, a.getResourceId(1, 0));
    assertEquals(res.getColor(R.color.splashscreen_background, null), a.getColor(2, 0));
    assertEquals(R.drawable.splashscreen_logo, a.getResourceId(3, 0));
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
  }

  @Test
  public void devServerIsThisMachine() {
    assertEquals("localhost:8081", res.getString(R.string.react_native_dev_server_ip) + ":" + res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void iconFontsAreTrueType() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      // Only raw resources whose generated name contains "_fonts_" are checked, and their first
      // four bytes must equal the fixed header.
      if (field.getName().contains("_fonts_")) {
        assertArrayEquals(new byte[] {0, 1, 0, 0}, res.openRawResource(field.getInt(null)).readNBytes(4));
      }
    }
  }
}

/*
 * Prints a few resource values for manual inspection; with no assertions, it fails only if a
 * lookup or opening the raw stream throws.
 */
package com.sydano.app;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void start() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    System.out.println(res.getString(R.string.app_name));
    System.out.println(res.getString(R.string.react_native_dev_server_ip) + ":" + res.getInteger(R.integer.react_native_dev_server_port));
    System.out.println("splash: " + res.getString(R.string.expo_splash_screen_resize_mode));
    // available() reports the bytes readable without blocking, which need not equal the whole file
    // length.
    System.out.println("Ionicons: " + res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons).available() + " bytes");
  }
}

/*
 * Uses reflection to check that every generated id in R's nested classes maps back to a resource
 * with the same type and entry name, then spot-checks a few values.
 */
package com.teldevia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so getInt(null) reads them without an instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
      }
    }
    assertEquals("App", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    res.openRawResource(R.raw.keep).close();
    // The id one past app_name is expected to name no string, so the lookup throws.
    assertThrows(Resources.NotFoundException.class, () -> res.getString(R.string.app_name + 1));
  }
}

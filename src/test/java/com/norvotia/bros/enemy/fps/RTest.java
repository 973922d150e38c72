/*
 * Robolectric tests on SDK 35 check the generated resource table against the app's resources: each
 * id must resolve to the type and entry name it is declared under, the progress dialog layout must
 * inflate with its expected views, and one in-app purchase string must have fixed text.
 */
package com.norvotia.bros.enemy.fps;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Fields of the nested R classes are static int constants, so they are read with a null
        // instance.
        int id = field.getInt(null);
        // The nested class's simple name, such as layout or string, must equal the resource type
        // name; the field name is the failure message.
        assertEquals(field.getName(), type.getSimpleName(), context.getResources().getResourceTypeName(id));
        // Field names use underscores where style names use dots, so Theme_Foo is compared as
        // Theme.Foo.
        assertEquals(field.getName().replace("Theme_", "Theme."), context.getResources().getResourceEntryName(id));
      }
    }
  }

  @Test
  public void progressDialogInflates() {
    View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
    // The inflated root itself carries the body id.
    assertEquals(R.id.body, body.getId());
    assertTrue(body.findViewById(R.id.message) instanceof TextView);
  }

  @Test
  public void iapMessageReadsItsText() {
    assertEquals("Already purchased.", context.getString(R.string.IDS_SAPPS_POP_ALREADY_PURCHASED));
  }
}

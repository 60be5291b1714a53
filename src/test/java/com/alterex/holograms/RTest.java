/*
 * Robolectric tests check the generated R class against the packaged resources, then confirm the
 * app label and that the video-play layout inflates with its views.
 */
package com.alterex.holograms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
   private final Application app = RuntimeEnvironment.getApplication();

   @Test
   public void everyIdResolvesToItsResource() throws Exception {
      for (Class<?> type : R.class.getClasses()) {
         for (Field field : type.getFields()) {
            // Static fields are read with a null receiver, and the expected name follows the
            // package:type/entry form, with the nested class name as the type.
            assertEquals("com.alterex.holograms:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
         }
      }
   }

   @Test
   public void appStartsAndPlayViewInflates() {
      assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
      View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
      // Walks every id value between the two bounds by number, so each id in that range must be
      // found in the inflated layout.
      for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++) {
         assertNotNull(play.findViewById(id));
      }
   }
}

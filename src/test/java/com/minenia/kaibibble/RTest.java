/*
 * Robolectric tests check the generated resource constants against the packaged resources, the
 * manifest's label and theme, and that the video layout contains the mute button view.
 */
package com.minenia.kaibibble;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Walks each nested R type and its static fields, so R.layout.unityads_view_video_play
        // must resolve to "com.minenia.kaibibble:layout/unityads_view_video_play".
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals("com.minenia.kaibibble:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void appStartsWithItsNameAndTheme() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoScreenHoldsTheAudioToggle() {
        // Inflated without a parent; fails if the id is absent from this layout.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}

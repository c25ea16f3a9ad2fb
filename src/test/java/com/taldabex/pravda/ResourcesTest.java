/*
 * Checks under Robolectric that the app's compiled resources and manifest agree: IDs from four R
 * classes map back to their names, the application label, icon, banner and theme match R entries,
 * every drawable and the notification sound load, and two styles turn on fullscreen. The tests
 * share one application Context and need no call order.
 */
package com.taldabex.pravda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Robolectric's application Context supplies the Resources and PackageManager that every test
     * queries.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Class<?>[] classes = {R.class, com.taldabex.pravda.resources.R.class,
            com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class};
        for (Class<?> r : classes) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // The nested class name supplies the type, and even library IDs must resolve
                    // under the app's package, e.g. R.drawable.app_icon must map to
                    // com.taldabex.pravda:drawable/app_icon.
                    assertEquals("com.taldabex.pravda:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void hostShowsLabelIconBannerAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Pravda", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void artAndSoundLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(context.getDrawable(field.getInt(null)));
        }
        // Try-with-resources closes the stream, and an empty raw file fails the length check.
        try (InputStream sound = context.getResources().openRawResource(R.raw.notification)) {
            assertTrue(sound.readAllBytes().length > 0);
        }
    }

    @Test
    public void themesAreFullScreen() {
        for (int style : new int[] {R.style.VrActivityTheme, R.style.UnityThemeSelector}) {
            Resources.Theme theme = context.getResources().newTheme();
            theme.applyStyle(style, true);
            TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen});
            // With a default of false, a style that leaves windowFullscreen unset fails too.
            assertTrue(values.getBoolean(0, false));
        }
    }
}

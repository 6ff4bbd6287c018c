/*
 * Checks under Robolectric that the app's packaged resources load as expected: its label and icon,
 * a few library values read by id, and then every generated id, which must map back to the nested
 * class and field it came from. Both tests share one application taken from the runtime
 * environment.
 */
package com.mirovik.gloves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsNameAndAdaptiveIcon() {
        assertEquals("Gloves", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        // The manifest icon must be this exact mipmap id, and loading it must give an adaptive
        // icon.
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
        assertTrue(app.getDrawable(R.mipmap.app_icon) instanceof AdaptiveIconDrawable);
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = app.getResources();
        assertEquals("Close drawer", res.getString(com.google.accompanist.drawablepainter.R.string.close_drawer));
        // The argument fills the template, so 50 gives "50 percent".
        assertEquals("50 percent", res.getString(com.google.accompanist.drawablepainter.R.string.template_percent, 50));
        assertEquals(Color.BLACK, res.getColor(com.google.accompanist.drawablepainter.R.color.vector_tint_color, null));
        for (Class<?> r : new Class<?>[] {R.class, com.google.accompanist.drawablepainter.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so no instance is passed; each value is read as a
                    // resource id.
                    int id = field.getInt(null);
                    // For example, the close_drawer field in the nested string class must resolve
                    // to type string and entry close_drawer.
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }
}

/*
 * Checks app resources and the library's file filter under Robolectric. Every string in the
 * generated R.string must resolve to text that is not empty, and formatted and plural strings must
 * fill in their arguments. MediaFileFilter must accept only lowercase .img and .vid names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.vknxworks.lumenctrl.R;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyStringTheCodeNamesResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reflection over the public fields of R.string covers every string id without listing
        // them, and the length check keeps an empty class from passing.
        Field[] fields = R.string.class.getFields();
        assertTrue(fields.length > 0);
        for (Field field : fields) {
            assertFalse(field.getName(), context.getString(field.getInt(null)).isEmpty());
        }
        assertEquals("Import photos", context.getString(R.string.import_photos));
        assertEquals("Import 3", context.getString(R.string.import_x, 3));
        assertEquals("2 photos, 1.5 MB, private",
                context.getResources().getQuantityString(R.plurals.x_photos_x_mb_private, 2, 2, "1.5"));
    }

    @Test
    public void libraryListingTakesOnlyMediaFiles() {
        MediaFileFilter filter = new MediaFileFilter();
        assertTrue(filter.accept(new File("library/3f2a.img")));
        assertTrue(filter.accept(new File("library/3f2a.vid")));
        assertFalse(filter.accept(new File("library/3f2a.json")));
        // The extension match is case-sensitive, so IMG in capitals is refused.
        assertFalse(filter.accept(new File("library/3f2a.IMG")));
    }
}

/*
 * Composes single components from ComponentsKt into a HostView inside a bare Robolectric activity
 * and checks what they draw and how they answer touch and keys. show builds the activity and a
 * CompositionRoot over the host's applier, then settle runs frames and lays the host out at 1080
 * by 1920. tap finds a text node and sends a down and an up near its origin, then settles again.
 * root is kept so dispose can end the composition after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The UI stand-in: ComponentsKt's composables composed in the host View, drawn and touched. */
@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    private HostView host;
    private CompositionRoot root;

    @After
    public void dispose() {
        root.dispose();
    }

    private void show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new HostView(activity);
        activity.setContentView(host);
        root = new CompositionRoot(host.applier, content);
        settle();
    }

    /**
     * Twenty idles of 16 ms give about 320 ms of looper time for recomposition and posted work;
     * the measure and layout that follow place the nodes so find reads real positions.
     */
    private void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first search for the first text node whose text equals text exactly, giving its origin
     * in the host or null; unlike Screen.find it does not check that the node is placed.
     */
    private static int[] find(LayoutNode node, String text) {
        if (node.measurePolicy instanceof TextLayoutPolicy
                && text.equals(((TextLayoutPolicy) node.measurePolicy).text.toString())) {
            return NodeInput.origin(node.outerLayer);
        }
        for (LayoutNode child : node.children) {
            int[] found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String label) {
        int[] at = find(host.root, label);
        assertNotNull(label + " not on screen: " + host.visibleText(), at);
        long t = SystemClock.uptimeMillis();
        // The touch lands 4 px inside the text's top-left corner so that it falls on the node, and
        // the up follows 50 ms after the down.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 4, at[1] + 4, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + 4, at[1] + 4, 0));
        settle();
    }

    @Test
    public void buttonShowsItsLabelAndATapRunsItsAction() {
        // A one-element array lets the lambda count clicks, since Java lambdas capture only
        // effectively final locals.
        int[] clicks = {0};
        show((c, changed) -> {
            ComponentsKt.Button("Import photos", (Action) () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, null, null, ButtonStyle.Accent, false, Composer.of(c), 0, 0x24);
            return Unit.INSTANCE;
        });
        assertTrue(host.visibleText().contains("Import photos"));
        tap("Import photos");
        assertEquals(1, clicks[0]);
    }

    @Test
    public void keysTypedIntoAFocusedSearchFieldReachItsValue() {
        // The field reads query on each composition and writes it through the callback, so a typed
        // value shows only after a settle recomposes.
        MutableState<String> query = StateUtils.mutableStateOf("");
        show((c, changed) -> {
            ComponentsKt.SearchField(query.getValue(), (Callback2) value -> {
                query.setValue((String) value);
                return Unit.INSTANCE;
            }, "Search", SizeModifier.FILL_WIDTH, null, Composer.of(c), 0, 0x10);
            return Unit.INSTANCE;
        });
        // Tapping the placeholder text focuses the field before the keys are sent to the host.
        tap("Search");
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));
        // Both keys are settled together; the value must read ab in that order and also appear on
        // screen.
        settle();
        assertEquals("ab", query.getValue());
        assertTrue(host.visibleText().contains("ab"));
    }
}

package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.vknxworks.lumenctrl.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the started program through its hosting View: finds texts and cells, taps and types. */
final class Screen {
    final MainActivity activity;
    final HostView host;
    final LibraryViewModel vm;
    /** The window's height in pixels (2340, or a shorter screen's). */
    int height = 2340;

    private Screen(MainActivity activity) {
        this.activity = activity;
        this.host = StartTest.host(activity);
        this.vm = activity.getViewModel();
    }

    /** Starts MainActivity on a library of these photos and waits until the grid shows them. */
    static Screen start(String... ids) throws Exception {
        for (String id : ids) {
            StartTest.photo(id);
        }
        return start(ids.length);
    }

    /** Starts MainActivity on the library prepared on disk and waits until the grid shows its items. */
    static Screen start(int items) throws Exception {
        Screen screen = new Screen(StartTest.start());
        screen.until(() -> screen.vm.itemList().size() == items);
        return screen;
    }

    /** Destroys the activity the test started, so that no composition outlives its test. */
    static void stop() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    /** Runs the main looper (and the IO threads' results) until done, then lays the window out again. */
    void until(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(1);
            Thread.sleep(15);
        }
        settle(4);
    }

    void settle(int frames) throws Exception {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, height);
    }

    boolean shows(String text) {
        return host.visibleText().contains(text);
    }

    static LayoutNode find(LayoutNode node, String text) {
        List<LayoutNode> found = new ArrayList<>();
        findAll(node, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void findAll(LayoutNode node, String text, List<LayoutNode> found) {
        if (node.placed && node.measurePolicy instanceof TextLayoutPolicy
                && text.equals(((TextLayoutPolicy) node.measurePolicy).text.toString())) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            findAll(child, text, found);
        }
    }

    /** A tap on the text drawn last (topmost), e.g. a dialog's field over the screen's title. */
    void tapLast(String text) throws Exception {
        List<LayoutNode> found = new ArrayList<>();
        findAll(host.root, text, found);
        assertNotNull(text + " not on screen: " + host.visibleText(), found.isEmpty() ? null : found);
        press(found.get(found.size() - 1), 50);
    }

    /** The grid cells on screen (nodes with a click that has a long press), in drawing order. */
    List<LayoutNode> cells() {
        List<LayoutNode> cells = new ArrayList<>();
        collectCells(host.root, cells);
        return cells;
    }

    private static void collectCells(LayoutNode node, List<LayoutNode> cells) {
        if (!node.placed) {
            return;
        }
        boolean[] cell = {false};
        node.modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ClickActionsElement && ((ClickActionsElement) element).onLongClick != null) {
                cell[0] = true;
            }
            return acc;
        });
        if (cell[0]) {
            cells.add(node);
        }
        for (LayoutNode child : node.children) {
            collectCells(child, cells);
        }
    }

    /** The sliders on screen (nodes whose semantics give a progress range), in drawing order. */
    List<LayoutNode> sliders() {
        List<LayoutNode> sliders = new ArrayList<>();
        collectSliders(host.root, sliders);
        return sliders;
    }

    private static void collectSliders(LayoutNode node, List<LayoutNode> sliders) {
        if (!node.placed) {
            return;
        }
        Object slider = node.modifier.foldIn(null, (acc, element) -> acc != null ? acc
                : element instanceof SemanticsModifier && ((SemanticsModifier) element).config.entries
                        .containsKey(SemanticsModifier.PROGRESS_RANGE) ? node : null);
        if (slider != null) {
            sliders.add(node);
        }
        for (LayoutNode child : node.children) {
            collectSliders(child, sliders);
        }
    }

    /** A tap at the given fraction of the node's width, on its middle line. */
    void tapAt(LayoutNode node, float fraction) throws Exception {
        int[] at = NodeInput.origin(node.outerLayer);
        float x = at[0] + node.getWidth() * fraction;
        float y = at[1] + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(6);
    }

    /** A drag from the given fraction of the node's width on its middle line, by (dx, dy) in five moves. */
    void drag(LayoutNode node, float fraction, float dx, float dy) throws Exception {
        int[] at = NodeInput.origin(node.outerLayer);
        float x = at[0] + node.getWidth() * fraction;
        float y = at[1] + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle(6);
    }

    /** The icon described as label (its content description). */
    private static LayoutNode icon(LayoutNode node, String label) {
        if (!node.placed) {
            return null;
        }
        Object found = node.modifier.foldIn(null, (acc, element) -> acc != null ? acc
                : element instanceof SemanticsModifier && java.util.Collections.singletonList(label).equals(
                        ((SemanticsModifier) element).config.entries.get(SemanticsModifier.CONTENT_DESCRIPTION)) ? node : null);
        if (found != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode inChild = icon(child, label);
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }

    /** The placed text node showing text, or null. */
    LayoutNode node(String text) {
        return find(host.root, text);
    }

    void tapIcon(String label) throws Exception {
        LayoutNode node = icon(host.root, label);
        assertNotNull("no icon " + label, node);
        press(node, 50);
    }

    void tap(String text) throws Exception {
        LayoutNode node = find(host.root, text);
        assertNotNull(text + " not on screen: " + host.visibleText(), node);
        press(node, 50);
    }

    /** A touch held for the given time at the node's middle. */
    void press(LayoutNode node, long heldMillis) throws Exception {
        int[] at = NodeInput.origin(node.outerLayer);
        float x = at[0] + node.getWidth() / 2f;
        float y = at[1] + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + heldMillis, MotionEvent.ACTION_UP, x, y, 0));
        settle(6);
    }

    /** Types the text as key events into the focused field. */
    void type(String text) throws Exception {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            host.dispatchKeyEvent(event);
        }
        settle(6);
    }
}

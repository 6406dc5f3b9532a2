/*
 * The scroll position of a scrolling container in pixels (Compose's ScrollState): value is a
 * snapshot int state, so reading it in layout and drawing follows its changes, and maxValue is
 * what the last layout found scrollable. scrollBy moves within 0..maxValue and returns how far it
 * moved.
 */
package unnamed;

public final class ScrollState implements pj1 {
    public final AccentColor value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    private float accumulator;

    public ScrollState(int initial) {
        value = new AccentColor(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    @Override
    public float scrollBy(float delta) {
        int current = value.getIntValue();
        float absolute = current + delta + accumulator;
        float consumed = Math.max(0f, Math.min(maxValue, absolute)) - current;
        int consumedInt = Math.round(consumed);
        if (consumedInt != 0) {
            value.setIntValue(current + consumedInt);
        }
        accumulator = consumed - consumedInt;
        return consumed;
    }

    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(maxValue, position)));
    }

    /** rememberScrollState(): one state kept by the composition at this point. */
    public static ScrollState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ScrollState) {
            return (ScrollState) remembered;
        }
        ScrollState state = new ScrollState(0);
        composer.updateRememberedValue(state);
        return state;
    }
}

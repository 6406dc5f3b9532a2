/*
 * The arrangements rows and columns space their children with (Compose's Arrangement): START
 * (HORIZONTAL_START) packs a row's children at its start (the right in a right-to-left layout),
 * END at its end, TOP (VERTICAL_TOP) packs a column's at its top, SPACE_AROUND gives every child
 * the same space on both sides, and spacedBy puts a fixed gap between children. Beside them the holder keeps the
 * library screen's RECTANGLE shape and its three-key launchedEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Arrangements {
    /**
     * START, for rows: left to right, children are packed from 0 by placeFromStart; right to left,
     * placeFromEnd packs them from totalSizePx down, so the first child sits at the right. Sizes
     * {20, 30} in 100 px give {0, 20} in Ltr and {80, 50} in Rtl.
     */
    public static final HorizontalArrangementSpec START = new HorizontalArrangementSpec() {
        @Override
        public void arrange(Density4 density, int totalSizePx, int[] sizes, WritingDirection layoutDirection,
                int[] positions) {
            if (layoutDirection == WritingDirection.Rtl) {
                placeFromEnd(totalSizePx, sizes, positions);
            } else {
                placeFromStart(sizes, positions);
            }
        }

        @Override
        public float getSize() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    /**
     * One object under a second name, so both names compare equal.
     */
    public static final HorizontalArrangementSpec HORIZONTAL_START = START;

    public static final HorizontalArrangement END = new HorizontalArrangement() {
        @Override
        public void arrange(Density4 density, int totalSizePx, int[] sizes, WritingDirection layoutDirection,
                int[] positions) {
            // In Rtl the row's end is its left, so placeFromEnd is given the children's summed
            // size rather than totalSizePx. Sizes {20, 30} give packed 50 and positions {30, 0},
            // flush against 0.
            if (layoutDirection == WritingDirection.Rtl) {
                int packed = 0;
                for (int size : sizes) {
                    packed += size;
                }
                placeFromEnd(packed, sizes, positions);
            } else {
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                // The first child starts where the free space ends. Sizes {20, 30} in 100 px start
                // at 50 and give {50, 70}. If the children overflow the row, current starts
                // negative.
                int current = totalSizePx - consumed;
                for (int i = 0; i < sizes.length; i++) {
                    positions[i] = current;
                    current += sizes[i];
                }
            }
        }

        @Override
        public float getSize() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#End";
        }
    };

    /**
     * TOP ignores layout direction, because a column's top does not flip in a right-to-left
     * layout.
     */
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public void arrange(Density4 density, int totalSizePx, int[] sizes, int[] positions) {
            placeFromStart(sizes, positions);
        }

        @Override
        public float getSize() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
    public static final VerticalArrangement VERTICAL_TOP = TOP;

    public static final SpaceAround SPACE_AROUND = new SpaceAround();

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /** Children one after another with space dp between them (Arrangement.spacedBy). */
    public static SpacedArrangement spacedBy(float space) {
        // The requested space is stored both as the gap and as the arrangement's size.
        SpacedArrangement arrangement = new SpacedArrangement();
        arrangement.spacing = space;
        arrangement.size = space;
        return arrangement;
    }

    /** LaunchedEffect(key1, key2, key3) { effect }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 effect, Object composer) {
        // The effect is keyed on all three keys and passed 0 as its changed flags.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, effect, Composer.unwrap(composer), 0);
    }

    static void placeFromStart(int[] sizes, int[] positions) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = current;
            current += sizes[i];
        }
    }

    /**
     * Each child's size is taken off before it is placed, so the child ends where the previous one
     * began.
     */
    static void placeFromEnd(int totalSizePx, int[] sizes, int[] positions) {
        int current = totalSizePx;
        for (int i = 0; i < sizes.length; i++) {
            current -= sizes[i];
            positions[i] = current;
        }
    }

    /** Arrangement.SpaceAround: equal space before and after each child, for rows and columns. */
    public static final class SpaceAround implements HorizontalArrangement, VerticalArrangement {
        @Override
        public void arrange(Density4 density, int totalSizePx, int[] sizes, WritingDirection layoutDirection,
                int[] positions) {
            boolean rtl = layoutDirection == WritingDirection.Rtl;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // The free space is split evenly, and half of one share goes before the first child.
            // For sizes {20, 30} in 100 px: gap = 50 / 2 = 25 and current starts at 12.5. Position
            // 0 is round(12.5) = 13, then current 57.5 gives 58. With no children the gap is 0,
            // which avoids dividing by zero.
            float gap = sizes.length == 0 ? 0.0F : (float) (totalSizePx - consumed) / sizes.length;
            float current = gap / 2.0F;
            for (int n = 0; n < sizes.length; n++) {
                // In Rtl the walk starts from the last child, so the last child gets the leftmost
                // slot.
                int i = rtl ? sizes.length - 1 - n : n;
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }

        @Override
        public void arrange(Density4 density, int totalSizePx, int[] sizes, int[] positions) {
            // A column is always laid out as Ltr, so its children run top to bottom.
            arrange(density, totalSizePx, sizes, WritingDirection.Ltr, positions);
        }

        @Override
        public float getSize() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceAround";
        }
    }
}

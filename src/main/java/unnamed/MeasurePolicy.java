/*
 * How a layout measures and places its children (MeasurePolicy): measure gets the children as
 * LayoutChild measurables and the packed constraints and returns the layout's size and placement.
 * The intrinsic sizes default to measuring with each child standing in at its own intrinsic size,
 * the way the layout would measure it for real. RowPolicy, ColumnPolicy, IntrinsicPolicy and vw0
 * are this interface under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);

    /**
     * Each of the four intrinsic defaults calls Intrinsics.measure with two flags: max picks the
     * maximum or minimum intrinsic size, and width picks the axis. The last argument is the size
     * on the other axis.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return Intrinsics.measure(this, scope, measurables, false, true, height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return Intrinsics.measure(this, scope, measurables, true, true, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return Intrinsics.measure(this, scope, measurables, false, false, width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return Intrinsics.measure(this, scope, measurables, true, false, width);
    }

    /** The default intrinsic measurement. */
    final class Intrinsics {
        private Intrinsics() {
        }

        /**
         * Runs the policy's real measure with every child swapped for an IntrinsicChild and
         * returns the result's size on the asked axis. For maxIntrinsicWidth(height = 40), each
         * child reports its max intrinsic width at 40 and its height as 40. The policy lays them
         * out, and the width it returns is the answer.
         */
        static int measure(MeasurePolicy policy, IntrinsicScope scope, List measurables, boolean max, boolean width, int other) {
            List stand = new ArrayList(measurables.size());
            for (Object measurable : measurables) {
                stand.add(new IntrinsicChild((LayoutChild) measurable, max, width));
            }
            // The asked axis is left at INFINITY, so the children's intrinsic sizes decide it. The
            // other axis is capped at the given size.
            long constraints = width ? ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, other)
                    : ConstraintsOps.create(0, other, 0, ConstraintsOps.INFINITY);
            // measure needs a MeasuringScope. When the intrinsic scope is not one, a minimal scope
            // stands in with left-to-right direction and zoom taken from a Density4 scope, or 1
            // when the scope is not one.
            MeasuringScope measuring = scope instanceof MeasuringScope ? (MeasuringScope) scope : new MeasuringScope() {
                @Override
                public LayoutDirections getLayoutDirection() {
                    return LayoutDirections.Ltr;
                }

                @Override
                public float getZoomX() {
                    return scope instanceof Density4 ? ((Density4) scope).getZoomX() : 1.0f;
                }

                @Override
                public float getZoomY() {
                    return scope instanceof Density4 ? ((Density4) scope).getZoomY() : 1.0f;
                }
            };
            MeasureOutcome outcome = policy.measure(measuring, stand, constraints);
            return width ? outcome.getWidth() : outcome.getHeight();
        }
    }

    /** A child that measures to its own intrinsic size on the asked axis. */
    final class IntrinsicChild implements LayoutChild {
        final LayoutChild child;
        final boolean max;
        final boolean width;

        IntrinsicChild(LayoutChild child, boolean max, boolean width) {
            this.child = child;
            this.max = max;
            this.width = width;
        }

        @Override
        public LayoutBox measure(long constraints) {
            int w;
            int h;
            if (width) {
                w = max ? child.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints)) : child.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                h = ConstraintsOps.hasBoundedHeight(constraints) ? ConstraintsOps.maxHeight(constraints) : 0;
            } else {
                h = max ? child.maxIntrinsicHeight(ConstraintsOps.maxWidth(constraints)) : child.minIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                w = ConstraintsOps.hasBoundedWidth(constraints) ? ConstraintsOps.maxWidth(constraints) : 0;
            }
            // The box exists only to carry a size for the policy to read, so placing it does
            // nothing.
            LayoutBox box = new LayoutBox() {
                @Override
                public void onLayout(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
                }
            };
            // Packs the size with width in the high 32 bits and height in the low 32. The mask
            // keeps a negative height from overwriting the width bits.
            box.setPosition((long) w << 32 | h & 0xFFFFFFFFL);
            return box;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return child.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return child.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return child.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return child.maxIntrinsicHeight(width);
        }
    }
}

/*
 * The MeasureOutcome that MeasuringScope.layout makes: placeChildren runs the placement block in a
 * placement scope as wide as the result, with the measuring scope's layout direction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutDirections layoutDirection;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirections layoutDirection) {
        // The mask rejects any value with a bit set above the low 24, negatives included; for
        // example, 16777216 (0x1000000) and -1 both throw, while 16777215 passes.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        // The scope reports the result's width and layout direction, but not its height.
        final int parentWidth = width;
        final LayoutDirections direction = layoutDirection;
        LayoutPlacementBase scope = new LayoutPlacementBase() {
            @Override
            public PlacementDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public int getWidth() {
                return parentWidth;
            }

            // Both zoom factors are fixed at 1.0, so the placement block sees no scaling.
            @Override
            public float getZoomX() {
                return 1.0f;
            }

            @Override
            public float getZoomY() {
                return 1.0f;
            }
        };
        // Each call to placeChildren builds a new scope and runs the placement block again, so the
        // block runs once per call.
        placementBlock.invoke(scope);
    }
}

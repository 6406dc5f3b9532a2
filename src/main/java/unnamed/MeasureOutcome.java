/*
 * What measuring a layout gives (MeasureResult): its size, its alignment lines and the step that
 * places its children.
 */
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}

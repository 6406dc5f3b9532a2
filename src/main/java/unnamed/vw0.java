/*
 * A measure policy (see MeasurePolicy) whose intrinsic queries carry the short names a, b, g and i
 * (min width, max width, min height, max height).
 */
package unnamed;

import java.util.List;

public interface vw0 extends MeasurePolicy {
    int a(yh0 scope, List measurables, int size);

    int b(yh0 scope, List measurables, int size);

    int g(yh0 scope, List measurables, int size);

    int i(yh0 scope, List measurables, int size);

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return a(scope, measurables, height);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return b(scope, measurables, height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return g(scope, measurables, width);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return i(scope, measurables, width);
    }
}

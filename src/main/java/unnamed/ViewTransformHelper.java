/*
 * Builds a 4x4 matrix that maps a view's local coordinates to its window's coordinates and writes
 * it into values as 16 floats. The view's on-screen transform is shifted by the root view's window
 * location minus its screen location, and the 3x3 result is then expanded in place.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewTransformHelper {

    public static final ViewTransformHelper INSTANCE = new ViewTransformHelper();

    public void computeGlobalMatrix(View source, float[] values, Matrix matrix, int[] locationBuf) {
        matrix.reset();
        source.transformMatrixToGlobal(matrix);

        ViewParent parent = source.getParent();
        View target = source;

        // walk up to the root view
        boolean isView = parent instanceof View;
        if (isView) {
            do {
                target = (View) parent;
                parent = target.getParent();
                isView = parent instanceof View;
            } while (isView);
        }

        // Both locations come from the root and reuse locationBuf, which needs at least two
        // entries. Their difference turns screen positions into window positions.
        target.getLocationOnScreen(locationBuf);
        int x1 = locationBuf[0];
        int y1 = locationBuf[1];

        target.getLocationInWindow(locationBuf);
        int x2 = locationBuf[0];
        int y2 = locationBuf[1];

        matrix.postTranslate(x2 - x1, y2 - y1);
        matrix.getValues(values);

        // All nine entries are read first because the expansion below overwrites values in place.
        // values must hold at least 16 floats.
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];

        // expand the 3x3 matrix into a column-major 4x4 matrix
        values[0] = m0;
        values[1] = m3;
        values[2] = 0.0f;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0f;
        values[7] = m7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0f;
        values[15] = m8;
    }
}

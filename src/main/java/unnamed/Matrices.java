/*
 * 4x4 matrices as 16 floats (Compose's Matrix, column-major): newMatrix is a new identity matrix.
 */
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] newMatrix() {
        float[] m = new float[16];
        m[0] = 1.0F;
        m[5] = 1.0F;
        m[10] = 1.0F;
        m[15] = 1.0F;
        return m;
    }
}

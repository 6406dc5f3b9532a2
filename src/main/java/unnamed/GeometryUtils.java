/*
 * The geometry of an edit (quarter turns, horizontal flip, straighten angle, crop) as the renderer
 * and the editor preview use it. Coordinates are normalised 0..1 with y down. The crop is given in
 * the oriented image (after quarter turns), and straightening turns the oriented image about its
 * centre, zoomed just enough that no empty corner shows.
 * - orientedSize: the source size after the quarter turns, as a ValuePair (width, height).
 * - aspectRatio: width over height of the output: the oriented image, cropped unless ignoreCrop.
 * - perspectiveMatrix: the 3x3 matrix (row-major) that maps an output position to the source
 *   texture position, in homogeneous coordinates.
 */
package unnamed;

public class GeometryUtils {
    public static ValuePair orientedSize(int width, int height, int quarterTurns) {
        boolean swap = (quarterTurns & 1) != 0;
        return new ValuePair(Integer.valueOf(swap ? height : width), Integer.valueOf(swap ? width : height));
    }

    public static float aspectRatio(EditParams params, int width, int height, boolean ignoreCrop) {
        boolean swap = (params.quarterTurns & 1) != 0;
        float orientedWidth = swap ? height : width;
        float orientedHeight = swap ? width : height;
        if (ignoreCrop) {
            return orientedWidth / orientedHeight;
        }
        CropRect crop = params.crop;
        return orientedWidth * crop.width() / (orientedHeight * crop.height());
    }

    public static float[] perspectiveMatrix(EditParams params, int width, int height, boolean ignoreCrop) {
        boolean swap = (params.quarterTurns & 1) != 0;
        float aspect = swap ? (float) height / width : (float) width / height;
        // Output -> crop window in the oriented image.
        float[] m = identity();
        if (!ignoreCrop) {
            CropRect crop = params.crop;
            m = multiply(new float[]{crop.width(), 0f, crop.left, 0f, crop.height(), crop.top, 0f, 0f, 1f}, m);
        }
        // Straighten: the oriented image turns by the angle (positive is counterclockwise on
        // screen, y down) about its centre, so a position is looked up at the opposite turn,
        // scaled down by the fill zoom.
        float degrees = params.getValue(AdjustmentType.STRAIGHTEN);
        if (degrees != 0f) {
            double theta = Math.toRadians(degrees);
            float cos = (float) Math.cos(theta);
            float sin = (float) Math.sin(theta);
            float absCos = Math.abs(cos);
            float absSin = Math.abs(sin);
            float zoom = Math.max(absCos + absSin / aspect, absCos + absSin * aspect);
            // In units where x is scaled by the aspect, so the turn keeps right angles.
            float[] toCentre = {1f, 0f, -0.5f, 0f, 1f, -0.5f, 0f, 0f, 1f};
            float[] square = {aspect, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
            float[] turn = {cos / zoom, -sin / zoom, 0f, sin / zoom, cos / zoom, 0f, 0f, 0f, 1f};
            float[] unsquare = {1f / aspect, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
            float[] back = {1f, 0f, 0.5f, 0f, 1f, 0.5f, 0f, 0f, 1f};
            float[] straighten = multiply(back, multiply(unsquare, multiply(turn, multiply(square, toCentre))));
            m = multiply(straighten, m);
        }
        // Horizontal mirror of the oriented image.
        if (params.flipH) {
            m = multiply(new float[]{-1f, 0f, 1f, 0f, 1f, 0f, 0f, 0f, 1f}, m);
        }
        // Oriented image -> source texture; each quarter turn is 90 degrees clockwise.
        float[] turnBack;
        switch (((params.quarterTurns % 4) + 4) % 4) {
            case 1:
                turnBack = new float[]{0f, 1f, 0f, -1f, 0f, 1f, 0f, 0f, 1f};
                break;
            case 2:
                turnBack = new float[]{-1f, 0f, 1f, 0f, -1f, 1f, 0f, 0f, 1f};
                break;
            case 3:
                turnBack = new float[]{0f, -1f, 1f, 1f, 0f, 0f, 0f, 0f, 1f};
                break;
            default:
                turnBack = identity();
                break;
        }
        return multiply(turnBack, m);
    }

    private static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    }

    // a * b for row-major 3x3 matrices.
    private static float[] multiply(float[] a, float[] b) {
        float[] r = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return r;
    }

    /** Binary search in keys[0..size) (sorted): the index of key, or -(insertion point) - 1 (AndroidX ContainerHelpers). */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}

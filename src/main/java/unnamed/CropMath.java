/*
 * Another name for GeometryUtils, the edit geometry helpers.
 */
package unnamed;

public class CropMath extends GeometryUtils {
}

/*
 * The draw scope under the name some draw blocks use (see DrawDataInfo).
 */
package unnamed;

public class DrawContextBase extends DrawDataInfo {
}

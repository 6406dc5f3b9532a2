/*
 * The text layout holder (LayoutHolder) under the name the selection drag code uses.
 */
package unnamed;

public class LayoutProxy extends LayoutHolder {
}

/*
 * A horizontal arrangement (Compose's Arrangement.Horizontal) under its shrunk name.
 */
package unnamed;

public interface yc extends HorizontalArrangement {
}

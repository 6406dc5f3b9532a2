/*
 * The open callback a folder list's wrapper hands on (a one-argument function: the item to open).
 */
package unnamed;

public interface OpenHandler extends Callback2 {
}

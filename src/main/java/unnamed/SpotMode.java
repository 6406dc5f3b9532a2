/*
 * What a press on the photo does in the heal tool: SPOT adds or selects a healing spot, REMOVE
 * paints the area an object removal should fill.
 */
package unnamed;

public enum SpotMode {
    SPOT,
    REMOVE
}

/*
 * Marker for map entries whose setValue writes through to their map (Kotlin's MutableMap.MutableEntry).
 */
package unnamed;

public interface MutableEntryMarker {}

/*
 * How much of a photo's metadata an export keeps: all of it, all but the location, or none. The
 * name is what the "exMeta" preference stores.
 */
package unnamed;

public enum MetadataLevel {
    ALL,
    NO_LOCATION,
    NONE
}

/*
 * The name MediaJob uses for a saved album entry read from albums.json; it is a VersionEntry.
 */
package unnamed;

public final class NamedItem extends VersionEntry {
}

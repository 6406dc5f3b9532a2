/*
 * What restoring a library backup added: media items, albums, presets and LUTs.
 */
package unnamed;

public final class ImportResult {
    public int media;
    public int albums;
    public int presets;
    public int luts;
}

/*
 * What a library backup archive holds, read before restoring it (LibraryTransfer's inspect kind):
 * its media items, how many of them the library already has, its albums, presets and LUTs, and
 * the bytes of its entries.
 */
package unnamed;

public final class ExportSummary {
    public int items;
    public int existing;
    public int albums;
    public int presets;
    public int luts;
    public long bytes;
}

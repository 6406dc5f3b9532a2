/*
 * The one shared registry of single-bit masks (1, 2, 4 ... 128) that Holder creates at class load.
 */
package unnamed;

public final class MaskRegistry {}

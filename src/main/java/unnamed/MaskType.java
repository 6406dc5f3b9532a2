/*
 * Kind of an editor mask: a linear or radial gradient (placed by handle points), a luminance
 * range, a colour range, or a mask made by the on-device segmentation model.
 */
package unnamed;

public enum MaskType {
    LINEAR,
    RADIAL,
    LUMA,
    COLOR,
    AI;

    /** The type's name as the "Add %s mask" label shows it: LINEAR gives "Linear". */
    public final String data = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
}

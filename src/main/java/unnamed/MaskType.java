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
    AI
}

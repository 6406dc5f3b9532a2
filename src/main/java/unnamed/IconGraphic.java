/*
 * An icon (the program's IconAsset) under the name a labelled-icon restart block casts its icon
 * to.
 */
package unnamed;

public interface IconGraphic extends IconAsset {
}

/*
 * The screen density (Compose's Density, as LocalDensity provides it) under another name: a
 * UnitSize; DensityImpl, the value the root provides, implements it.
 */
package unnamed;

public interface ScreenDensity extends UnitSize, sw {
}

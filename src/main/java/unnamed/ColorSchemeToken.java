/*
 * Material colour scheme tokens: which colour of the theme's scheme a component uses.
 */
package unnamed;

public enum ColorSchemeToken {
    InverseOnSurface,
    InverseSurface
}

/*
 * The cache of the star icon the library screen builds on first use.
 */
package unnamed;

public final class StarIcon {
    public static VectorIcon cached;
}

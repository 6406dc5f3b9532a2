/*
 * A text style under the name the masks panel's help title gives it; TextStyleValue is one.
 */
package unnamed;

public interface TextLayoutSize extends TextStyleSpec {}

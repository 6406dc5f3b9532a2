/*
 * A text style (see TextStyleValue), under the name the library screen gives it.
 */
package unnamed;

public interface TextStyleSpec {
}

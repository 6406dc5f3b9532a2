/*
 * A row arrangement (see HorizontalArrangement) under the name the library screen gives
 * Arrangements.START.
 */
package unnamed;

public interface HorizontalArrangementSpec extends HorizontalArrangement {
}

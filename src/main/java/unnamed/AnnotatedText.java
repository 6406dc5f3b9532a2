/*
 * Styled text (see TextSummary, AnnotatedString), under the name the components give it.
 */
package unnamed;

public interface AnnotatedText {
}

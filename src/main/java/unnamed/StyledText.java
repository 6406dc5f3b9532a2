/*
 * Text with styles (an AnnotatedString) as the semantics helpers read a node's text and editable
 * text; TextSummary, the program's AnnotatedString, implements it.
 */
package unnamed;

public interface StyledText extends AnnotatedText {
}

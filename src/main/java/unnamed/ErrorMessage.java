/*
 * A message the photo editor shows in its overlay for a moment: id tells one showing from the
 * next (the overlay's effect is keyed on it), text is what is shown.
 */
package unnamed;

public final class ErrorMessage {
    public final Long id;
    public final String text;

    public ErrorMessage(long id, String text) {
        this.id = id;
        this.text = text;
    }
}

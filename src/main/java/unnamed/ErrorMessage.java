/*
 * A message the photo editor shows in its overlay for a moment: id tells one showing from the
 * next (the overlay's effect is keyed on it), text is what is shown.
 */
package unnamed;

public final class ErrorMessage {
    public final Long id;
    public final String text;
    /** The same id and text under the names the message overlay (StringFormatter.discoTrack) reads. */
    public final long timestamp;
    public final String message;

    public ErrorMessage(long id, String text) {
        this.id = id;
        this.text = text;
        this.timestamp = id;
        this.message = text;
    }
}

/*
 * The owner view's platform text input service (Compose's PlatformTextInputService): what a text
 * input session talks to for the soft keyboard.
 */
package unnamed;

public interface TextInputHandler {
}

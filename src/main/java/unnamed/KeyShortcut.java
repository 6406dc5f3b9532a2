/*
 * Immutable key shortcut with a label, key character, modifier bits and key code. The constructors
 * narrow their int arguments: keyChar keeps the low 16 bits and modifiers the low 8, so 0x1FF
 * becomes -1. The three-argument constructor sets keyCode to -1.
 */
package unnamed;

public final class KeyShortcut {
    public final String label;
    public final char keyChar;
    public final byte modifiers;
    public final int keyCode;

    public KeyShortcut(String label, int keyChar, int modifiers) {
        this.label = label;
        this.keyChar = (char) keyChar;
        this.modifiers = (byte) modifiers;
        this.keyCode = -1;
    }

    public KeyShortcut(String label, int keyChar, int modifiers, int keyCode) {
        this.label = label;
        this.keyChar = (char) keyChar;
        this.modifiers = (byte) modifiers;
        this.keyCode = keyCode;
    }
}

/*
 * Returns a boxed Color2 on get: STORED converts a fixed ARGB constant through
 * ResultFactory.fromArgb, and DEFAULT boxes Color2.defaultValue.
 */
package unnamed;

/**
 * Supplies a boxed color: a fixed ARGB value or the default color.
 */
public final class SettingsSupplier implements Action {
    public final byte kind;

    public SettingsSupplier(byte kind) {
        this.kind = kind;
    }

    public static final SettingsSupplier STORED  = new SettingsSupplier((byte) 0);
    public static final SettingsSupplier DEFAULT = new SettingsSupplier((byte) 1);

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> Color2.box(ResultFactory.fromArgb(1308617531));
            // Any kind other than 0 ends here.
            default -> Color2.box(Color2.defaultValue);
        };
    }
}

/*
 * A titled information row (the settings' about entries, ActionLambda kind 5) under the name that
 * calls it: ComponentsKt.infoCard / SettingRow (title, subtitle, modifier, trailing content; Compose
 * default mask bit 4 = modifier, 8 = trailing).
 */
package unnamed;

public final class TitledCard {
    public static void render(String title, String subtitle, Modifier modifier, ComposableSlot trailing, Composer composer,
            int changed, int defaults) {
        ComponentsKt.infoCard(title, subtitle, modifier, trailing, composer, changed, defaults);
    }
}

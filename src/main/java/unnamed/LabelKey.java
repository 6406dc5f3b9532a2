/*
 * A reference to a semantics property that a semantics block sets through a delegate (Kotlin's
 * KProperty as Compose's SemanticsPropertiesKt keeps them in LabelTable.keys): only its name.
 */
package unnamed;

public final class LabelKey {
    public final String name;

    public LabelKey(String name) {
        this.name = name;
    }
}

/*
 * Modifier.semantics under ComponentsKt's name, and the element it adds: the properties block is
 * run on a fresh SemanticsConfiguration (the semantics receiver) when the modifier is made, and
 * the element keeps that configuration and whether it merges its descendants. The property keys
 * the components set are Compose's property names: CONTENT_DESCRIPTION (a List of Strings), ROLE
 * (RoleValue), SELECTED (Boolean), TOGGLEABLE_STATE (ToggleableStateValue), PROGRESS_RANGE
 * (ProgressRange) and the SET_PROGRESS action (a Function1 taking the new value).
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements ModifierChain {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    public static final String SELECTED = "Selected";
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String PROGRESS_RANGE = "ProgressBarRangeInfo";
    public static final String SET_PROGRESS = "SetProgress";

    public final boolean mergeDescendants;
    public final SemanticsConfiguration config;

    public SemanticsModifier(boolean mergeDescendants, SemanticsConfiguration config) {
        this.mergeDescendants = mergeDescendants;
        this.config = config;
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.mergesDescendants = mergeDescendants;
        properties.invoke(config);
        return modifier.then(new SemanticsModifier(mergeDescendants, config));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsModifier && ((SemanticsModifier) other).mergeDescendants == mergeDescendants
                && Objects.equals(((SemanticsModifier) other).config.entries, config.entries);
    }

    @Override
    public int hashCode() {
        return config.entries.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }
}

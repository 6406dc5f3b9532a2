/*
 * Builds one settings slider row per call for a color editor, and the variant byte given to the
 * constructor picks which row. Each call reads the values, state and index fields, so these must
 * be assigned before invoke runs. It passes them to ComponentsKt.SettingsItem with a label, a
 * percent or degree text, a slider range and three callbacks. The callbacks are kept in the
 * composer's remembered slots so later passes reuse them: the value setter is rebuilt when state
 * or index changes, the commit reference when state changes, and the extra action is made only
 * once. When the composer reports that the body need not run, the row is skipped to its group end.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

// Slider rows of the color editor; the variant picks the label, the shown value and the callbacks of each row.
public final class ColorSliderContent implements ThreeArgFunction {
    /**
     * Source of the number each row shows and passes as the slider position: primary, secondary or
     * feather, depending on the variant.
     */
    public ColorState values;
    /**
     * Target of both the value setter and the commit method reference; a change reported by
     * composer.changed for it rebuilds both callbacks.
     */
    public LibraryViewModel state;
    /**
     * Copied into every value setter; a change reported by changedInt rebuilds only the setter,
     * not the commit callback.
     */
    public int index;
    /**
     * Fixed at construction; 0 to 3 pick the range_low, range_high, hue and range rows, and any
     * other value falls to the default feather row.
     */
    public final byte variant;

    public ColorSliderContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Takes the scope, the composer and a boxed flag int; the scope is never read. Always returns
     * the shared UnitValue instance, whether or not a row was emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        // Value the composer returns for a slot that holds nothing yet; an identity comparison
        // with it decides whether a callback is created on the first pass.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // All five branches share one shape and differ only in label, shown text, slider value,
        // range, setter and commit tags, extra action and the trailing SettingsItem arguments.
        switch (variant) {
            case 0:
                {
                    ColorState values = this.values;
                    LibraryViewModel state = this.state;
                    int index = this.index;
                    CompositionComposer composer = (CompositionComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The low bit of flags and the test on the 0x11 bits are handed to the
                    // composer; when it returns false nothing is emitted for this row.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String localizedString = ComposeHelpers.getLocalizedString(R.string.range_low);
                        // The fraction is turned into a whole percent by truncation, so 0.456
                        // gives "45" and 0.999 gives "99", not "100".
                        String valueText = String.valueOf((int) (values.primary * 100.0F));
                        float primary = values.primary;
                        // The slider spans the full 0 to 1 fraction, the same scale the text
                        // multiplies by 100.
                        SliderRange range = IconCache.range(0.0F, 1.0F);
                        // The non-short-circuit | makes both changed and changedInt run on every
                        // pass, even when the first already reports a change.
                        boolean changed = composer.changed(state) | composer.changedInt(index);
                        Object rememberedSetter = composer.rememberedValue();
                        // The setter is created on the first pass, when the slot is empty, or
                        // whenever state or index changed, so it never holds an old state or
                        // index.
                        if (changed || rememberedSetter == empty) {
                            // Each row uses its own setter tag: 2 here, and 1, 3, 4 and 5 in the
                            // other branches; the tag is the only difference between the setters.
                            ColorValueSetter setter = new ColorValueSetter((byte) 2);
                            rememberedSetter = setter;
                            setter.state = state;
                            setter.index = index;
                            // Stores the new setter so the next pass finds it in this slot instead
                            // of the empty marker.
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) rememberedSetter;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedCommit = composer.rememberedValue();
                        // The commit callback captures only state, so, unlike the setter, it
                        // ignores index changes.
                        if (stateChanged || rememberedCommit == empty) {
                            // Bound method reference to state.commit(); its last argument, 25
                            // here, rises by one per branch up to 29.
                            MethodReference commit = new MethodReference(0, state, ColorState.class, "commit", "commit()V", 0, (byte) 25);
                            composer.updateRememberedValue(commit);
                            rememberedCommit = commit;
                        }
                        ActionCallback onCommit = (ActionCallback) rememberedCommit;
                        // The third slot is filled only when it is empty, so the action object is
                        // created once and kept for every later pass.
                        Object extraAction = composer.rememberedValue();
                        if (extraAction == empty) {
                            extraAction = new SliderActions((byte) 0);
                            composer.updateRememberedValue(extraAction);
                        }
                        // Passes the label, text, current value, range, a start value of 0 and the
                        // three callbacks; the trailing integers are the same in every row except
                        // the hue row.
                        ComponentsKt.SettingsItem(localizedString, valueText, primary, range, 0.0F, true, onValueChange, onCommit, (ActionCallback) extraAction, null, null, composer, 100884480, 0, 1536);
                    } else {
                        // Used when the composer reports no need to run the body; SettingsItem is
                        // not called on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColorState values = this.values;
                    LibraryViewModel state = this.state;
                    int index = this.index;
                    CompositionComposer composer = (CompositionComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String localizedString = ComposeHelpers.getLocalizedString(R.string.range_high);
                        // Same truncating percent as the range_low row, applied to secondary: 0.25
                        // gives "25".
                        String valueText = String.valueOf((int) (values.secondary * 100.0F));
                        float secondary = values.secondary;
                        SliderRange range = IconCache.range(0.0F, 1.0F);
                        boolean changed = composer.changed(state) | composer.changedInt(index);
                        Object rememberedSetter = composer.rememberedValue();
                        if (changed || rememberedSetter == empty) {
                            ColorValueSetter setter = new ColorValueSetter((byte) 1);
                            rememberedSetter = setter;
                            setter.state = state;
                            setter.index = index;
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) rememberedSetter;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedCommit = composer.rememberedValue();
                        if (stateChanged || rememberedCommit == empty) {
                            MethodReference commit = new MethodReference(0, state, ColorState.class, "commit", "commit()V", 0, (byte) 26);
                            composer.updateRememberedValue(commit);
                            rememberedCommit = commit;
                        }
                        ActionCallback onCommit = (ActionCallback) rememberedCommit;
                        Object extraAction = composer.rememberedValue();
                        if (extraAction == empty) {
                            // Only this row uses a SharedActions object, tagged 29, for the extra
                            // action; the others use SliderActions.
                            extraAction = new SharedActions((byte) 29);
                            composer.updateRememberedValue(extraAction);
                        }
                        ComponentsKt.SettingsItem(localizedString, valueText, secondary, range, 0.0F, true, onValueChange, onCommit, (ActionCallback) extraAction, null, null, composer, 100884480, 0, 1536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColorState values = this.values;
                    LibraryViewModel state = this.state;
                    int index = this.index;
                    CompositionComposer composer = (CompositionComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String localizedString = ComposeHelpers.getLocalizedString(R.string.hue);
                        // Degrees come from the same 0 to 1 fraction: 0.5 gives (int) 180.0, shown
                        // as "180°", and 1.0 gives "360°".
                        String valueText = (int) (values.primary * 360.0F) + "\u00b0";
                        float primary = values.primary;
                        SliderRange range = IconCache.range(0.0F, 1.0F);
                        boolean changed = composer.changed(state) | composer.changedInt(index);
                        Object rememberedSetter = composer.rememberedValue();
                        if (changed || rememberedSetter == empty) {
                            ColorValueSetter setter = new ColorValueSetter((byte) 3);
                            rememberedSetter = setter;
                            setter.state = state;
                            setter.index = index;
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) rememberedSetter;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedCommit = composer.rememberedValue();
                        if (stateChanged || rememberedCommit == empty) {
                            MethodReference commit = new MethodReference(0, state, ColorState.class, "commit", "commit()V", 0, (byte) 27);
                            composer.updateRememberedValue(commit);
                            rememberedCommit = commit;
                        }
                        ActionCallback onCommit = (ActionCallback) rememberedCommit;
                        Object extraAction = composer.rememberedValue();
                        if (extraAction == empty) {
                            extraAction = new SliderActions((byte) 1);
                            composer.updateRememberedValue(extraAction);
                        }
                        // Only this row passes HueSliderTrack.INSTANCE where the others pass null,
                        // and uses 6 and 512 in place of 0 and 1536 for the last two integers.
                        ComponentsKt.SettingsItem(localizedString, valueText, primary, range, 0.0F, true, onValueChange, onCommit, (ActionCallback) extraAction, null, HueSliderTrack.INSTANCE, composer, 100884480, 6, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColorState values = this.values;
                    LibraryViewModel state = this.state;
                    int index = this.index;
                    CompositionComposer composer = (CompositionComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String localizedString = ComposeHelpers.getLocalizedString(R.string.range);
                        // Shown as a percent of secondary, so the smallest allowed value 0.01
                        // reads "1" and the largest, 0.5, reads "50".
                        String valueText = String.valueOf((int) (values.secondary * 100.0F));
                        float secondary = values.secondary;
                        // The only row whose range is narrowed, to 0.01 through 0.5.
                        SliderRange range = IconCache.range(0.01F, 0.5F);
                        boolean changed = composer.changed(state) | composer.changedInt(index);
                        Object rememberedSetter = composer.rememberedValue();
                        if (changed || rememberedSetter == empty) {
                            ColorValueSetter setter = new ColorValueSetter((byte) 4);
                            rememberedSetter = setter;
                            setter.state = state;
                            setter.index = index;
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) rememberedSetter;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedCommit = composer.rememberedValue();
                        if (stateChanged || rememberedCommit == empty) {
                            MethodReference commit = new MethodReference(0, state, ColorState.class, "commit", "commit()V", 0, (byte) 28);
                            composer.updateRememberedValue(commit);
                            rememberedCommit = commit;
                        }
                        ActionCallback onCommit = (ActionCallback) rememberedCommit;
                        Object extraAction = composer.rememberedValue();
                        if (extraAction == empty) {
                            extraAction = new SliderActions((byte) 2);
                            composer.updateRememberedValue(extraAction);
                        }
                        // The fifth argument, 0.01, equals this row's range start; the other rows
                        // pass 0, matching their own start.
                        ComponentsKt.SettingsItem(localizedString, valueText, secondary, range, 0.01F, true, onValueChange, onCommit, (ActionCallback) extraAction, null, null, composer, 100884480, 0, 1536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant outside 0 to 3 reaches this row.
            default:
                {
                    ColorState values = this.values;
                    LibraryViewModel state = this.state;
                    int index = this.index;
                    CompositionComposer composer = (CompositionComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String localizedString = ComposeHelpers.getLocalizedString(R.string.feather);
                        // Feather is shown as a truncated percent: 0.333 gives "33".
                        String valueText = String.valueOf((int) (values.feather * 100.0F));
                        float feather = values.feather;
                        SliderRange range = IconCache.range(0.0F, 1.0F);
                        boolean changed = composer.changed(state) | composer.changedInt(index);
                        Object rememberedSetter = composer.rememberedValue();
                        if (changed || rememberedSetter == empty) {
                            ColorValueSetter setter = new ColorValueSetter((byte) 5);
                            rememberedSetter = setter;
                            setter.state = state;
                            setter.index = index;
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) rememberedSetter;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedCommit = composer.rememberedValue();
                        if (stateChanged || rememberedCommit == empty) {
                            MethodReference commit = new MethodReference(0, state, ColorState.class, "commit", "commit()V", 0, (byte) 29);
                            composer.updateRememberedValue(commit);
                            rememberedCommit = commit;
                        }
                        ActionCallback onCommit = (ActionCallback) rememberedCommit;
                        Object extraAction = composer.rememberedValue();
                        if (extraAction == empty) {
                            extraAction = new SliderActions((byte) 4);
                            composer.updateRememberedValue(extraAction);
                        }
                        ComponentsKt.SettingsItem(localizedString, valueText, feather, range, 0.0F, true, onValueChange, onCommit, (ActionCallback) extraAction, null, null, composer, 100884480, 0, 1536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

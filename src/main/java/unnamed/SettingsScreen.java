/*
 * The settings screen (ScreenMode.SETTINGS), composed from the first commit's pieces: a header with
 * back (EditorAction kind 3, also the system back key) and the title, then the sections
 * (SwitchLambda kind 21 over SettingsSections.section): the wallpaper accent switch (ActionDispatcher
 * kind 1, labelled by DeferredAction token 1); privacy, with the app-lock switch
 * (AppLockScreenContent) whose row opens the PIN screen in SETUP or DISABLE (with no PIN set, the
 * legacy lock turns off at once: EditorAction kind 0), and with a PIN set "Change pin" (CHANGE) and
 * "Lock now" (EditorAction kind 9); storage (SwitchLambda kind 22, its byte total from
 * SettingsTasks.libraryBytes) with the backup, restore, settings-file and reset actions
 * (PickerLauncher kinds 3, 4, 5 and 2, answering into EditorStateHandler kinds 11 to 14; reset asks
 * first); and the about cards (ActionLambda kind 5). While a PIN screen is open it stands in for the
 * screen, and back closes it.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the settings screen from one remembered State, four remembered document launchers and a
 * library-size effect. content then takes one of two branches. If a PIN mode is set, it shows only
 * the PIN screen and returns early. Otherwise it shows the scrolling surface with its sections
 * and, when asked, the reset dialog. Each branch opens an outer and an inner replace group and
 * closes both before it returns, so the composer's groups stay balanced on either path.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The screen's remembered state: the open PIN screen's mode (or null), the reset question, the library's bytes. */
    static final class State {
        /**
         * Holds an Integer PIN-screen mode from PinSetupScreen. Null means no PIN screen is open,
         * and clearing it to null is how every close path works.
         */
        final MutableState<Object> pinMode = new MutableState<>(null);
        final MutableState<Object> askReset = new MutableState<>(Boolean.FALSE);
        final MutableState<Object> bytes = new MutableState<>(Long.valueOf(0L));
    }

    public static void content(LibraryViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1307414700);
        final AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        // On the first composition the slot still holds the empty marker. A new State is stored
        // there, and later recompositions reuse it. The preference wiring below also runs only
        // then.
        Object remembered = composer.rememberedValue();
        if (remembered == SentinelValues.emptyMarker) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
            // The wallpaper accent switch keeps its choice in the app's preferences.
            ColorScheme.prefs = vm.settings.prefs;
            // Reads the stored choice, which is false when the key has never been written, so the
            // switch's first frame matches the saved preference.
            ColorScheme.wallpaperAccent.setValue(vm.settings.prefs.getBoolean("wallpaper_accent", false));
        }
        final State state = (State) remembered;
        // The launchers are remembered through the composer, so these four calls must keep their
        // order across recompositions. Each pairs a contract with the EditorStateHandler kind that
        // gets the result.
        final PickerLauncher backup = launcher(vm, new ResultContract((byte) 3), 11, 3, composer);
        final PickerLauncher restore = launcher(vm, new EmptyCollector((byte) 0), 12, 4, composer);
        final PickerLauncher exportSettings = launcher(vm, new ResultContract((byte) 4), 13, 5, composer);
        final PickerLauncher importSettings = launcher(vm, new EmptyCollector((byte) 0), 14, 2, composer);
        // The effect is keyed on the photo count, so the byte total is computed again whenever the
        // count changes, for example from 10 to 11 after an import.
        Coroutines.launchEffect(SettingsTasks.libraryBytes(vm, state.bytes), composer, Integer.valueOf(vm.photos().size()));
        final Object pinMode = state.pinMode.getValue();
        if (pinMode != null) {
            composer.startReplaceGroup(-1307414701);
            // While the PIN screen is open, this back callback clears pinMode, which returns to
            // the sections instead of leaving the screen.
            j00.a(false, (ActionCallback) () -> {
                state.pinMode.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0, 1);
            int mode = ((Integer) pinMode).intValue();
            // DISABLE saves through lockTurnedOff and every other mode through pinChosen.
            // thenClose clears pinMode once the save has run, which removes the PIN screen.
            PinSetupScreen.content(vm, mode, SettingsTasks.thenClose(mode == PinSetupScreen.DISABLE
                    ? PinScreenActions.lockTurnedOff(vm) : PinScreenActions.pinChosen(vm), state.pinMode), composer);
            // Both groups must close here because of the early return. Leaving one open would
            // unbalance the composer's group structure.
            composer.endGroup(false);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1307414702);
        // One back action serves both the back handler and the header's back button.
        final EditorAction back = action(vm, 3);
        j00.a(false, back, composer, 0, 1);
        // The modifier pads for the system bars, fills the screen and scrolls vertically with a
        // remembered scroll state. The column adds 16 dp of padding inside it.
        Modifier root = ContinuationStackTraces.verticalScroll(ResourcesKt.systemBarsPadding(SizeModifier.fillMaxSize),
                ContinuationStackTraces.rememberScrollState(composer));
        Surfaces.surface(SizeModifier.fillMaxSize, RectangleShape.INSTANCE, colors.background, colors.text, 0.0F, 0.0F,
                (Function2) (c, ch) -> {
                    LayoutEmitter.layout(LayoutHelpers.padding(root, 16.0F), ColumnLayouts.measurePolicy(
                            Arrangements.spacedBy(8.0F), LayoutSlots.START, (Composer) c, 0), (Function2) (c2, ch2) -> {
                                sections(vm, colors, state, back, backup, restore, exportSettings, importSettings, (Composer) c2);
                                return Unit.INSTANCE;
                            }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // The dialog is composed after the surface, so it shows over it while askReset is true.
        // Confirming clears the flag and launches the reset in the view model's scope. Dismissing
        // only clears the flag.
        if (Boolean.TRUE.equals(state.askReset.getValue())) {
            String title = ComposeHelpers.getLocalizedString(R.string.reset_app);
            LibraryComposablesKt.confirmDialog(title, "", ComposeHelpers.getLocalizedString(R.string.reset),
                    (Function0) () -> {
                        state.askReset.setValue(Boolean.FALSE);
                        Coroutines.launch(ContinuationStackTraces.scopeOf(vm), null, (Function2) SettingsTasks.reset(vm), 3);
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        state.askReset.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Emits the header row and then four sections in a fixed order: accent, privacy, storage and
     * info.
     */
    private static void sections(LibraryViewModel vm, AppColors colors, State state, EditorAction back,
            PickerLauncher backup, PickerLauncher restore, PickerLauncher exportSettings, PickerLauncher importSettings,
            Composer composer) {
        RowColumnPolicy header = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), AacEncoder.CENTER_VERTICALLY,
                composer, 0);
        LayoutEmitter.layout(SizeModifier.FILL_WIDTH, header, (Function2) (c, ch) -> {
            ComponentsKt.IconButton(AppIcons.getBackIcon(), ComposeHelpers.getLocalizedString(R.string.back_to_library),
                    back, null, ButtonStyle.Ghost, true, 40, (Composer) c, 0, 8);
            Texts.text(ComposeHelpers.getLocalizedString(R.string.settings), null, colors.text, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, Typography.TITLE, (Composer) c, 0, 0, 0x1FFFA);
            return Unit.INSTANCE;
        }, composer);
        section(R.string.accent, composer, c -> {
            // The switch reads the shared ColorScheme state, not the State object, so a reset that
            // turns the accent off shows here as well.
            boolean on = Boolean.TRUE.equals(ColorScheme.wallpaperAccent.getValue());
            String label = ComposeHelpers.getLocalizedString(R.string.wallpaper_accent);
            DeferredAction described = new DeferredAction((byte) 1);
            described.payload = label;
            described.flag = on;
            ActionDispatcher onChange = new ActionDispatcher((byte) 1);
            // Tapping the card sends the opposite value, so with on true it calls onChange with
            // false. The same onChange drives the toggle inside, so the card and the toggle act
            // alike.
            ComponentsKt.infoCard(label, null, SemanticsModifier.semantics(new ClickElement(true, () -> onChange.invoke(!on)),
                    true, described), (ComposableSlot) (c2, ch2) -> {
                        ComponentsKt.toggle(on, onChange, label, null, (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        });
        section(R.string.privacy, composer, c -> {
            // lockOn and pinSet are read at composition time, and the click lambda captures them.
            final boolean lockOn = Boolean.TRUE.equals(vm.settings.getLockState().getValue());
            final boolean pinSet = vm.appLock.isUnlocked();
            AppLockScreenContent lockSwitch = new AppLockScreenContent((byte) 2);
            lockSwitch.enabled = lockOn;
            // Lock off opens SETUP. Lock on with pinSet opens DISABLE. Lock on without a PIN runs
            // EditorAction kind 0 at once, with no PIN screen.
            Function0 onLockRow = () -> {
                if (!lockOn) {
                    state.pinMode.setValue(PinSetupScreen.SETUP);
                } else if (pinSet) {
                    state.pinMode.setValue(PinSetupScreen.DISABLE);
                } else {
                    action(vm, 0).invoke();
                }
                return Unit.INSTANCE;
            };
            ComponentsKt.infoCard(ComposeHelpers.getLocalizedString(R.string.app_lock), null,
                    new ClickElement(true, onLockRow), (ComposableSlot) lockSwitch::invoke, c, 0, 0);
            // Change pin and Lock now appear only when the lock is on and pinSet is true.
            if (lockOn && pinSet) {
                button(R.string.change_pin, () -> {
                    state.pinMode.setValue(PinSetupScreen.CHANGE);
                    return Unit.INSTANCE;
                }, c);
                button(R.string.lock_now, action(vm, 9), c);
            }
        });
        section(R.string.storage, composer, c -> {
            // The storage card reads the byte total from state.bytes, so it updates when the
            // effect in content stores a new value.
            SwitchLambda storage = new SwitchLambda((byte) 22);
            storage.first = vm;
            storage.second = state.bytes;
            storage.invoke(c, 0);
            button(R.string.back_up_library, backup, c);
            button(R.string.restore_library, restore, c);
            button(R.string.export_settings, exportSettings, c);
            button(R.string.import_settings, importSettings, c);
            // Reset only raises the question here. The dialog in content does the erasing once it
            // is confirmed.
            button(R.string.reset_app, () -> {
                state.askReset.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c);
        });
        section(R.string.info, composer, c -> new ActionLambda((byte) 5).f(c, Integer.valueOf(0)));
    }

    /** One section: its label over the content (SwitchLambda kind 21). */
    private static void section(int label, Composer composer, java.util.function.Consumer<Composer> body) {
        // Wraps the body in a ComposableLambda2 under a fixed key and passes it as the section
        // content below the localized label.
        SwitchLambda section = new SwitchLambda((byte) 21);
        section.first = ComposeHelpers.getLocalizedString(label);
        section.second = new ComposableLambda2(-1307414703, true, (Function2) (c, ch) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
        section.invoke(composer, 0);
    }

    /** One of the screen's actions: a bordered button with the label. */
    private static void button(int label, Function0 onClick, Composer composer) {
        ComponentsKt.button(ComposeHelpers.getLocalizedString(label), onClick, null, null, ButtonStyle.Bordered, false,
                composer, 0, 0x2C);
    }

    /**
     * Returns a new EditorAction bound to the view model on each call. onLockRow therefore builds
     * its kind 0 action only when it is clicked.
     */
    private static EditorAction action(LibraryViewModel vm, int kind) {
        EditorAction action = new EditorAction((byte) kind);
        action.viewModel = vm;
        return action;
    }

    /** A document launcher whose result goes to EditorStateHandler handlerKind, started by PickerLauncher pickerKind. */
    private static PickerLauncher launcher(LibraryViewModel vm, Closer contract, int handlerKind, int pickerKind,
            Composer composer) {
        // The result handler is bound to the view model, so a picked document reaches it through
        // rememberLauncher. The PickerLauncher keeps the remembered launcher so a button can start
        // it.
        EditorStateHandler onResult = new EditorStateHandler((byte) handlerKind);
        onResult.viewModel = vm;
        PickerLauncher launch = new PickerLauncher((byte) pickerKind);
        launch.launcher = ListUtils.rememberLauncher(contract, onResult, composer);
        return launch;
    }
}

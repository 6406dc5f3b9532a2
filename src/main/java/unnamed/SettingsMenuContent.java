/*
 * Composes one of three menu bodies, picked by kind: an export panel with resolution choices, a
 * caption, save and share buttons and a footer note (kind 0); a list of labeled icon entries for
 * copy settings, paste settings, versions, history, info and reset all (kind 1); or a LUT picker
 * with a None entry, one entry per LUT and an import entry (any other kind). The three untyped
 * fields carry each body's inputs and are cast again on every call, so the code that builds an
 * instance must fill them with the types its kind expects. Every click action is kept through the
 * composer and rebuilt only when its inputs change or nothing has been kept yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// Menu content lambdas; kind selects which body is composed.
public final class SettingsMenuContent implements Function3 {
    /**
     * Kind 0 reads this as a MutableFlag whose value, taken as a Number, is the selected
     * resolution. Kind 1 treats it as a MutableFlag and hands it to every action. Any other kind
     * casts it to the LibraryViewModel that supplies the LUT list.
     */
    public Object first;
    /**
     * Holds AppColors for kind 0 and a LibraryViewModel for kind 1. For any other kind it holds
     * the selected LUT id as a String, where null means no LUT.
     */
    public Object second;
    /**
     * Holds the BinaryOp captured by the save and share actions for kind 0, the EditorState for
     * the panel actions of kind 1, and the ImportState used by the import entry for any other
     * kind.
     */
    public Object third;
    /**
     * Fixed at construction. 0 and 1 select their own bodies, and every other value, 2 or 7 alike,
     * falls to the LUT picker.
     */
    public final byte kind;

    /**
     * Only kind is set here. first, second and third stay null until they are assigned, and kind 0
     * dereferences first and second, so they must be filled before c runs.
     */
    public SettingsMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every cached action below is looked up with K and compared by identity against this
        // marker to tell whether anything has been stored yet.
        EmptyMarker emptyMarker = SentinelValues.emptyMarker;
        switch (kind) {
            case 0: {
                MenuScope collage = (MenuScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The same four ShadowStyle values are applied to both the column and the row
                // below, in the same order: setSize, setDensity, the key hash, then setModifier.
                ShadowStyle setModifier = AacEncoder.setModifier;
                ShadowStyle setKey = AacEncoder.setCompositeKeyHash;
                ShadowStyle setDensity = AacEncoder.setLocals;
                ShadowStyle setSize = AacEncoder.setMeasurePolicy;
                AppColors colors = (AppColors) this.second;
                MutableFlag first = (MutableFlag) this.first;
                BinaryOp third = (BinaryOp) this.third;
                Alignment alignment = AacEncoder.TOP;
                // The receiver is not used further. This call only throws a NullPointerException
                // when p1 is null.
                collage.getClass();
                // Composes the body unless the composer may skip this group
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ComponentsKt.UpperCaseText(StringFormatter.getLocalizedString(R.string.resolution), null, 0L, composer, 0, 6);
                    // Column value passed as setSize: 6 dp spacing with the default alignment.
                    RowColumnPolicy inset = PaddingFactory.create(Coroutines.dp((float) 6), alignment, composer, 6);
                    // The hash is taken from T before Y and the node start, in the same order as
                    // the row at 84, and is later handed to updateKeyHash.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier modifier = DispatchersKt.u(composer, FillModifier.INSTANCE);
                    ComposeRuntime.instance.getClass();
                    composer.Y();
                    // S decides whether the node is started through k with the factory or through
                    // h0. Both paths then run the same four updates.
                    boolean inserting = composer.S;
                    ComposeFunction factory = ImageConfig.CONSTRUCTOR;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    Updater.m(setSize, composer, inset);
                    Updater.m(setDensity, composer, locals);
                    ShaderAssembler.updateKeyHash(hashCode, composer, setKey, composer);
                    Updater.m(setModifier, composer, modifier);
                    // The option loop sits between V with a constant key here and p(false) after
                    // it. Keep the pair around the loop when changing it.
                    composer.V(1188787511);
                    // Each option pairs a label with the int that is compared with first's value
                    // and stored by its action. For example, 1080p carries 1920.
                    for (ResolutionOption option : (List<ResolutionOption>) ListUtils.I(new ResolutionOption[]{new ResolutionOption("720p", 1280), new ResolutionOption("1080p", 1920), new ResolutionOption("4K", 3840)})) {
                        String label = (String) option.first;
                        int value = ((Number) option.second).intValue();
                        // If first holds 1920, only 1080p is marked. A value that matches no
                        // option, such as 2560, marks none of them.
                        boolean isSelected = ((Number) first.getValue()).intValue() == value;
                        // The action is rebuilt when d reports a new value for this option or when
                        // K returns the empty marker. Otherwise the stored object is reused.
                        boolean changedResolution = composer.d(value);
                        Object action = composer.K();
                        if (changedResolution || action == emptyMarker) {
                            // Kind 5 of SetResolutionAction captures the option's value and the
                            // shared flag. The fence keeps these field writes ordered before the
                            // object is handed to e0.
                            SetResolutionAction resAction = new SetResolutionAction((byte) 5);
                            action = resAction;
                            resAction.value = value;
                            resAction.state = first;
                            VarHandle.storeStoreFence();
                            composer.e0(action);
                        }
                        ComponentsKt.ColoredLabel(label, isSelected, (Action) action, null, null, null, composer, 0, 56);
                    }
                    // p(false) closes the V bracket around the loop. p(true) pairs with the column
                    // start at 48, in the same way the p(true) at 125 ends the row.
                    composer.p(false);
                    composer.p(true);
                    String loc = StringFormatter.getLocalizedString(R.string.h_264_mp4_30_fps_edits);
                    // The caption style is derived from TextStyles.base with the caption font
                    // family.
                    SizeState captionStyle = SizeState.copyOf(TextStyles.base, 0L, 0L, null, FontFamilies.caption, 0L, 0L, null, 16777183);
                    // The format note is drawn in the secondary text color from second.
                    TextRenderer.render(loc, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    WidthModifier fillWidth = SizeModifier.fillMaxWidth;
                    // Row value passed as setSize: 8 dp spacing with the default alignment, on a
                    // modifier that fills the width. It is built in the same sequence as the
                    // column above.
                    RowColumnPolicy rowPolicy = PaddingFactory.create(Coroutines.dp((float) 8), alignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = DispatchersKt.u(composer, fillWidth);
                    ComposeRuntime.instance.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    Updater.m(setSize, composer, rowPolicy);
                    Updater.m(setDensity, composer, rowLocals);
                    ShaderAssembler.updateKeyHash(rowHashCode, composer, setKey, composer);
                    Updater.m(setModifier, composer, rowModifier);
                    String saveLabel = StringFormatter.getLocalizedString(R.string.save_to_gallery);
                    ImageVector saveIcon = DelayKt.u();
                    ButtonStyle accent = ButtonStyle.Accent;
                    // Passed to the save button only. The share button passes null in this
                    // position.
                    ButtonSize weight = new ButtonSize(1.0f, true);
                    // Both buttons check only third. A stored action therefore keeps the flag it
                    // captured until third changes or nothing is stored yet.
                    boolean saveChanged = composer.f(third);
                    Object saveAction = composer.K();
                    if (saveChanged || saveAction == emptyMarker) {
                        // Kinds 0 and 1 of ToggleStateAction separate save from share. Both
                        // capture the same callback and flag.
                        ToggleStateAction toggleAction = new ToggleStateAction((byte) 0);
                        saveAction = toggleAction;
                        toggleAction.callback = third;
                        toggleAction.state = first;
                        VarHandle.storeStoreFence();
                        composer.e0(saveAction);
                    }
                    ComponentsKt.Button(saveLabel, (Action) saveAction, weight, saveIcon, accent, false, composer, 24576, 32); // 0x6000
                    String shareLabel = StringFormatter.getLocalizedString(R.string.share);
                    boolean shareChanged = composer.f(third);
                    Object shareAction = composer.K();
                    if (shareChanged || shareAction == emptyMarker) {
                        ToggleStateAction toggleAction = new ToggleStateAction((byte) 1);
                        shareAction = toggleAction;
                        toggleAction.callback = third;
                        toggleAction.state = first;
                        VarHandle.storeStoreFence();
                        composer.e0(shareAction);
                    }
                    // The share button passes no size or style, and its icon comes from
                    // Provider.t().
                    ComponentsKt.Button(shareLabel, (Action) shareAction, null, Provider.t(), null, false, composer, 0, 52);
                    composer.p(true);
                    // The footer note comes after the row closes, so it sits outside the row's
                    // spacing.
                    ComponentsKt.UpperCaseText(StringFormatter.getLocalizedString(R.string.rendered_on_this_device_nothing_is), null, 0L, composer, 0, 6);
                } else {
                    // The skipped path calls Q instead of composing any of the body.
                    composer.Q();
                }
                break;
            }
            case 1: {
                MenuScope collage2 = (MenuScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                // Unlike kind 0, first is only handed to actions here and is never read.
                MutableFlag first2 = (MutableFlag) this.first;
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                EditorState editorState = (EditorState) this.third;
                collage2.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String copyLabel = StringFormatter.getLocalizedString(R.string.copy_settings);
                    // Icons are built once and cached in static fields
                    ImageVector copyIcon = DefaultStackTraces.copyIcon;
                    // A null static means this is the first use. The path is built once, stored,
                    // and every later call reuses the same vector.
                    if (copyIcon == null) {
                        // The builder is named Outlined.ContentCopy with a 24 by 24 size and
                        // viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.a;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        // The fixed geometry forms three subpaths, each ended by f before the next
                        // u.
                        PathBuilder path = new PathBuilder((byte) 22);
                        path.u(16.0f, 1.0f);
                        path.s(4.0f, 1.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.H(14.0f);
                        path.p(2.0f);
                        path.s(4.0f, 3.0f);
                        path.p(12.0f);
                        path.s(16.0f, 1.0f);
                        path.f();
                        path.u(19.0f, 5.0f);
                        path.s(8.0f, 5.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.H(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(11.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(21.0f, 7.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        path.u(19.0f, 21.0f);
                        path.s(8.0f, 21.0f);
                        path.s(8.0f, 7.0f);
                        path.p(11.0f);
                        path.H(14.0f);
                        path.f();
                        // The commands collected in path.e become a single path filled with the
                        // black brush.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.e, brush);
                        copyIcon = builder.build();
                        DefaultStackTraces.copyIcon = copyIcon;
                    }
                    // The copy, paste and reset actions depend on viewModel through h. The
                    // versions, history and info actions depend on editorState through f.
                    boolean copyChanged = composer2.h(viewModel);
                    Object copyAction = composer2.K();
                    if (copyChanged || copyAction == emptyMarker) {
                        // Kinds 0, 1 and 2 of SettingsMenuAction serve copy, paste and reset. Each
                        // one captures the view model and first2.
                        SettingsActions menuAction = new SettingsActions((byte) 0);
                        copyAction = menuAction;
                        menuAction.viewModel = viewModel;
                        menuAction.state = first2;
                        VarHandle.storeStoreFence();
                        composer2.e0(copyAction);
                    }
                    ComponentsKt.LabeledIcon(copyLabel, copyIcon, false, (Action) copyAction, composer2, 0, 4);
                    String pasteLabel = StringFormatter.getLocalizedString(R.string.paste_settings);
                    ImageVector pasteIcon = DispatchersKt.n();
                    // This is true only when overlays holds a non-null value. It is passed where
                    // every other entry passes false.
                    boolean canPaste = (EditParams) viewModel.overlays.getValue() != null;
                    boolean pasteChanged = composer2.h(viewModel);
                    Object pasteAction = composer2.K();
                    if (pasteChanged || pasteAction == emptyMarker) {
                        SettingsActions menuAction = new SettingsActions((byte) 1);
                        pasteAction = menuAction;
                        menuAction.viewModel = viewModel;
                        menuAction.state = first2;
                        VarHandle.storeStoreFence();
                        composer2.e0(pasteAction);
                    }
                    ComponentsKt.LabeledIcon(pasteLabel, pasteIcon, canPaste, (Action) pasteAction, composer2, 0, 0);
                    String versionsLabel = StringFormatter.getLocalizedString(R.string.versions);
                    // The versions icon is cached in VersionsIcons.versionsIcon. It is built from
                    // four filled paths: three from explicit node lists and one from a
                    // PathBuilder.
                    ImageVector versionsIcon = VersionsIcons.versionsIcon;
                    if (versionsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewTimeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.a;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        // All three node lists end with the same PathNodeClose instance. Each list
                        // is added with its own black brush.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToRel(6.0f, 15.0f));
                        nodes.add(new RelLineTo(6.0f));
                        nodes.add(new RelQuadTo(2.0f));
                        nodes.add(new RelLineTo(-6.0f));
                        PathNodeClose closeNode = PathNodeClose.INSTANCE;
                        nodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        SolidBrush brush2 = new SolidBrush(ColorValue.black);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new MoveToRel(12.0f, 7.0f));
                        nodes2.add(new RelLineTo(6.0f));
                        nodes2.add(new RelQuadTo(2.0f));
                        nodes2.add(new RelLineTo(-6.0f));
                        nodes2.add(closeNode);
                        ImageVectorBuilder.addPath(builder, nodes2, brush2);
                        SolidBrush brush3 = new SolidBrush(ColorValue.black);
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new MoveToRel(9.0f, 11.0f));
                        nodes3.add(new RelLineTo(6.0f));
                        nodes3.add(new RelQuadTo(2.0f));
                        nodes3.add(new RelLineTo(-6.0f));
                        nodes3.add(closeNode);
                        ImageVectorBuilder.addPath(builder, nodes3, brush3);
                        SolidBrush brush4 = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 22);
                        path.u(19.0f, 3.0f);
                        path.o(5.0f);
                        path.h(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.H(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(14.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.G(5.0f);
                        path.h(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.f();
                        path.u(19.0f, 19.0f);
                        path.o(5.0f);
                        path.G(5.0f);
                        path.p(14.0f);
                        path.G(19.0f);
                        path.f();
                        // The fourth path joins the three node-list paths in the same builder
                        // before build runs.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.e, brush4);
                        versionsIcon = builder.build();
                        VersionsIcons.versionsIcon = versionsIcon;
                    }
                    boolean versionsChanged = composer2.f(editorState);
                    Object versionsAction = composer2.K();
                    if (versionsChanged || versionsAction == emptyMarker) {
                        // Kinds 0, 1 and 2 of OpenPanelAction serve versions, history and info.
                        // Each captures editorState and first2.
                        OpenPanelAction panelAction = new OpenPanelAction((byte) 0);
                        versionsAction = panelAction;
                        panelAction.editor = editorState;
                        panelAction.state = first2;
                        VarHandle.storeStoreFence();
                        composer2.e0(versionsAction);
                    }
                    ComponentsKt.LabeledIcon(versionsLabel, versionsIcon, false, (Action) versionsAction, composer2, 0, 4);
                    String historyLabel = StringFormatter.getLocalizedString(R.string.history);
                    // The history icon is cached in DelayKt.g, and the info icon is cached in
                    // DelayKt.h in the same way.
                    ImageVector historyIcon = DelayKt.g;
                    if (historyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.a;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 22);
                        path.u(13.0f, 3.0f);
                        path.i(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.s(1.0f, 12.0f);
                        path.t(3.89f, 3.89f);
                        path.t(0.07f, 0.14f);
                        path.s(9.0f, 12.0f);
                        path.s(6.0f, 12.0f);
                        path.i(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.y(7.0f, 3.13f, 7.0f, 7.0f);
                        path.y(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.i(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.t(-1.42f, 1.42f);
                        path.h(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.i(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.y(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.f();
                        path.u(12.0f, 8.0f);
                        path.H(5.0f);
                        path.t(4.25f, 2.52f);
                        path.t(0.77f, -1.28f);
                        path.t(-3.52f, -2.09f);
                        path.s(13.5f, 8.0f);
                        path.f();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.e, brush);
                        historyIcon = builder.build();
                        DelayKt.g = historyIcon;
                    }
                    boolean historyChanged = composer2.f(editorState);
                    Object historyAction = composer2.K();
                    if (historyChanged || historyAction == emptyMarker) {
                        OpenPanelAction panelAction = new OpenPanelAction((byte) 1);
                        historyAction = panelAction;
                        panelAction.editor = editorState;
                        panelAction.state = first2;
                        VarHandle.storeStoreFence();
                        composer2.e0(historyAction);
                    }
                    ComponentsKt.LabeledIcon(historyLabel, historyIcon, false, (Action) historyAction, composer2, 0, 4);
                    String infoLabel = StringFormatter.getLocalizedString(R.string.info);
                    ImageVector infoIcon = DelayKt.h;
                    if (infoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.a;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 22);
                        path.u(11.0f, 7.0f);
                        path.p(2.0f);
                        path.H(2.0f);
                        path.p(-2.0f);
                        path.f();
                        path.u(11.0f, 11.0f);
                        path.p(2.0f);
                        path.H(6.0f);
                        path.p(-2.0f);
                        path.f();
                        path.u(12.0f, 2.0f);
                        path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.y(4.48f, 10.0f, 10.0f, 10.0f);
                        path.y(10.0f, -4.48f, 10.0f, -10.0f);
                        path.x(17.52f, 2.0f, 12.0f, 2.0f);
                        path.f();
                        path.u(12.0f, 20.0f);
                        path.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.y(3.59f, -8.0f, 8.0f, -8.0f);
                        path.y(8.0f, 3.59f, 8.0f, 8.0f);
                        path.y(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.f();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.e, brush);
                        infoIcon = builder.build();
                        DelayKt.h = infoIcon;
                    }
                    boolean infoChanged = composer2.f(editorState);
                    Object infoAction = composer2.K();
                    if (infoChanged || infoAction == emptyMarker) {
                        OpenPanelAction panelAction = new OpenPanelAction((byte) 2);
                        infoAction = panelAction;
                        panelAction.editor = editorState;
                        panelAction.state = first2;
                        VarHandle.storeStoreFence();
                        composer2.e0(infoAction);
                    }
                    ComponentsKt.LabeledIcon(infoLabel, infoIcon, false, (Action) infoAction, composer2, 0, 4);
                    String resetLabel = StringFormatter.getLocalizedString(R.string.reset_all);
                    // The reset icon is cached in ItemUtils.resetIcon and built from two subpaths.
                    ImageVector resetIcon = ItemUtils.resetIcon;
                    if (resetIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.a;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 22);
                        path.u(6.0f, 13.0f);
                        path.i(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        path.s(6.34f, 7.34f);
                        path.h(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        path.i(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        path.H(-2.02f);
                        path.h(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        path.f();
                        path.u(20.0f, 13.0f);
                        path.i(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.i(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        path.t(1.09f, -1.09f);
                        path.s(11.5f, 2.5f);
                        path.s(8.0f, 6.0f);
                        path.t(3.5f, 3.5f);
                        path.t(1.41f, -1.41f);
                        path.t(-1.08f, -1.08f);
                        path.h(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        path.i(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.i(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        path.H(2.02f);
                        path.h(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        path.f();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.e, brush);
                        resetIcon = builder.build();
                        ItemUtils.resetIcon = resetIcon;
                    }
                    // The reset action checks only viewModel, as copy and paste do.
                    boolean resetChanged = composer2.h(viewModel);
                    Object resetAction = composer2.K();
                    if (resetChanged || resetAction == emptyMarker) {
                        SettingsActions menuAction = new SettingsActions((byte) 2);
                        resetAction = menuAction;
                        menuAction.viewModel = viewModel;
                        menuAction.state = first2;
                        VarHandle.storeStoreFence();
                        composer2.e0(resetAction);
                    }
                    ComponentsKt.LabeledIcon(resetLabel, resetIcon, false, (Action) resetAction, composer2, 0, 4);
                } else {
                    composer2.Q();
                }
                break;
            }
            default: {
                // The receiver is only dereferenced by the getClass call below.
                MenuScope scope = (MenuScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = (Integer) p3;
                String second = (String) this.second;
                LibraryViewModel first = (LibraryViewModel) this.first;
                ActivityLauncher third = (ActivityLauncher) this.third;
                scope.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String noneLabel = StringFormatter.getLocalizedString(R.string.none);
                    // None is marked exactly when no LUT id is selected.
                    boolean noneSelected = second == null;
                    // The non-short-circuit | makes f and h both run on every call, even when f
                    // already reports a change.
                    boolean noneChanged = composer3.f(second) | composer3.h(first);
                    Object noneAction = composer3.K();
                    if (noneChanged || noneAction == emptyMarker) {
                        // Kind 0 of SetLutAction captures the current selection and the view
                        // model.
                        SetLutAction lutAction = new SetLutAction((byte) 0);
                        noneAction = lutAction;
                        lutAction.lutId = second;
                        lutAction.viewModel = first;
                        VarHandle.storeStoreFence();
                        composer3.e0(noneAction);
                    }
                    ComponentsKt.ColoredLabel(noneLabel, noneSelected, (Action) noneAction, null, null, null, composer3, 0, 56);
                    // The per-LUT loop is bracketed by V with a constant key and by p(false) at
                    // 444.
                    composer3.V(1440292242);
                    // The loop reads the list's current value on each pass through this body. An
                    // empty list leaves only None and Import cut cube.
                    for (LutEntry entry : (List<LutEntry>) first.lutList.getValue()) {
                        String lutLabel = entry.label;
                        boolean lutSelected = CloseUtils.isSame(second, entry.key);
                        // Three checks joined by |, so all of them run. The action is rebuilt if
                        // the selection, the entry or the view model changes.
                        boolean lutChanged = composer3.f(second) | composer3.h(entry) | composer3.h(first);
                        Object entryAction = composer3.K();
                        if (lutChanged || entryAction == emptyMarker) {
                            // Kind 15 of SetLutInstanceAction captures the selection, this entry
                            // and the view model.
                            SetLutInstanceAction lutInstanceAction = new SetLutInstanceAction((byte) 15);
                            entryAction = lutInstanceAction;
                            lutInstanceAction.selectedId = second;
                            lutInstanceAction.entry = entry;
                            lutInstanceAction.viewModel = first;
                            VarHandle.storeStoreFence();
                            composer3.e0(entryAction);
                        }
                        ComponentsKt.ColoredLabel(lutLabel, lutSelected, (Action) entryAction, null, null, null, composer3, 0, 56);
                    }
                    composer3.p(false);
                    String importLabel = StringFormatter.getLocalizedString(R.string.import_cube);
                    ImageVector importIcon = ResultFactory.importIcon();
                    // The import action depends only on third, and kind 1 of PickLutAction
                    // captures nothing else.
                    boolean importChanged = composer3.h(third);
                    Object importAction = composer3.K();
                    if (importChanged || importAction == emptyMarker) {
                        PickerLauncher pickAction = new PickerLauncher((byte) 1);
                        importAction = pickAction;
                        pickAction.launcher = third;
                        VarHandle.storeStoreFence();
                        composer3.e0(importAction);
                    }
                    // The import entry is never marked selected. It is the only label here that
                    // passes an icon.
                    ComponentsKt.ColoredLabel(importLabel, false, (Action) importAction, null, importIcon, null, composer3, 48, 40); // 0x28
                } else {
                    composer3.Q();
                }
                break;
            }
        }
        // Every kind returns the same value, including the skipped path.
        return unit;
    }
}

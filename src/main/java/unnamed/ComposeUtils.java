/*
 * Composable entry points that share one pattern. Each method packs bits per argument from the
 * composer's answers into an int and asks composer.N whether to run the body. If it runs, the
 * method wraps its arguments in a holder and renders through SurfaceCore, a layout node, or the
 * DialogHost looked up via DefaultShape. Card wraps its content in a lambda and delegates
 * to Panel. Each method ends by storing its arguments in the object returned by composer.r(), when
 * that object is non-null.
 * materialize is the composer's materialize of a modifier (ModifierExtensions.materialize).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeUtils {
    public static final Padding DefaultInsets = new Padding(24f, 24f, 24f, 24f);
    /** DefaultInsets as the padding modifier of the dialog's content column. */
    public static final PaddingElement DEFAULT = DefaultInsets.toElement();
    public static final Padding LargeInsets;
    public static final Padding SmallInsets;
    public static final ShapeSpec DefaultShape;

    static {
        ComposeFactory.padding(16f, 7);
        SmallInsets = ComposeFactory.padding(16f, 7);
        LargeInsets = ComposeFactory.padding(24f, 7);
        DefaultShape = ResultFactory.create(new r1((byte) 2));
    }

    /** Composable: draws [surface] through [SurfaceCore]; [iconSpacing] carries the caller's change flags. */
    public static final void Surface(
        final ComposableLambda2 surface,
        final LayerState modifier,
        final ComposableLambda2 brush,
        final ComposableLambda2 color,
        final lm1 contentColor,
        final long spacing,
        final long leadingPadding,
        final long content,
        final long trailingPadding,
        final long leadingIconSize,
        final da0 trailingIconSize,
        int iconSpacing
    ) {
        // The da0 parameter named trailingIconSize is the composer for every call below.
        da0 composer = trailingIconSize;
        final int EMIT = 1378716401;

        composer.W(EMIT);

        // Each argument owns a three-bit slot starting at bit 1, and slot k holds 2 or 4 shifted
        // left by 3k, depending on the composer's boolean answer. The modifier's slot, bits 4 to
        // 6, is forced to 0x30, and slot 2 comes from h(null). brush sits in slot 3 and content in
        // slot 9.
        int i = iconSpacing | 0x30 | (composer.h(null) ? 256 : 128);

        i |= (composer.h(brush) ? 2048 : 1024) |
            (composer.h(color) ? 16384 : 8192) |
            (composer.f(contentColor) ? 131072 : 65536) |
            (composer.e(spacing) ? 1048576 : 524288) |
            (composer.c(0f) ? 8388608 : 4194304) |
            (composer.e(leadingPadding) ? 67108864 : 33554432) |
            (composer.e(content) ? 536870912 : 268435456);

        // trailingPadding and leadingIconSize spill into a second int, as slots 0 and 1 of i2.
        int i2 = (composer.e(trailingPadding) ? 4 : 2) |
            (composer.e(leadingIconSize) ? 32 : 16);

        LayerState applied;
        // 0x12492493 keeps bit 0 and the 2<<3k bit of every slot, and 306783378 is that mask
        // without bit 0. The second argument is false only when bit 0 is clear and every slot of
        // i, and both slots of i2 (0x13 against 18), has that bit set.
        if (composer.N(i & 1, (i & 0x12492493) != 306783378 || (i2 & 0x13) != 18)) {
            final k2 k1 = new k2();

            // k1 captures brush, color, trailingPadding, leadingIconSize, leadingPadding and
            // surface for the lambda built from it; contentColor and spacing go straight to
            // SurfaceCore.draw instead.
            k1.d = brush;
            k1.e = color;
            k1.f = trailingPadding;
            k1.g = leadingIconSize;
            k1.h = leadingPadding;
            k1.i = surface;

            // The fence stops the field writes above from being reordered after the stores that
            // hand k1 to ComposeFactory.lambda.
            VarHandle.storeStoreFence();

            final ComposableLambda2 content2 = ComposeFactory.lambda(-652798794, k1, composer);
            // i >> 12 moves slot 5 (contentColor) to bits 4 to 6 and slot 6 (spacing) to bits 7 to
            // 9, matching their positions in draw's argument list. (i >> 9) & 0xe000 moves slot 7,
            // the c(0f) answer, to bits 13 to 15.
            final int shift = i >> 12;

            // The modifier argument is replaced by the default one here.
            applied = FillModifier.DEFAULT;

            SurfaceCore.draw(
                applied,
                contentColor,
                spacing,
                0L,
                0f,
                0f,
                content2,
                composer,
                0xc00006 | shift & 0x70 | shift & 0x380 | (i >> 9) & 0xe000,
                0x68
            );
        } else {
            composer.Q();
            // When the body is skipped, the caller's modifier is kept, so the holder below records
            // FillModifier.DEFAULT on one path and the given modifier on the other.
            applied = modifier;
        }

        rd1 r = composer.r();

        // The holder keeps every argument except the composer and iconSpacing.
        if (r != null) {
            final e2 state = new e2();

            state.d = surface;
            state.e = applied;
            state.f = brush;
            state.g = color;
            state.h = contentColor;
            state.i = spacing;
            state.j = leadingPadding;
            state.k = content;
            state.l = trailingPadding;
            state.m = leadingIconSize;

            VarHandle.storeStoreFence();

            r.d = state;
        }
    }

    /** Composable: emits a layout node and runs [home] inside it. */
    public static final void Header(final ComposableLambda2 home, final da0 trailingIcon, int leadingIcon) {
        da0 composer = trailingIcon;
        final int EMIT = -917637668;

        composer.W(EMIT);

        // 0x93 tests bit 0 and bits 1, 4 and 7. N receives bit 0 and whether those bits differ
        // from 146.
        if (composer.N(leadingIcon & 1, (leadingIcon & 0x93) != 146)) {

            Object remembered = composer.K();

            // When K() returns ComposerDefaults.EMPTY, a new s5 is created and passed to e0; any
            // other returned object is used directly as the IntrinsicPolicy.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new s5((byte) 8);
                VarHandle.storeStoreFence();
                composer.e0(remembered);
            }

            final IntrinsicPolicy intrinsicPolicy = (IntrinsicPolicy) remembered;
            final int hashCode = Long.hashCode(composer.T);
            final h91 l = composer.l();
            final LayerState modifier = ow0.u(
                composer,
                FillModifier.DEFAULT
            );

            composer.Y();

            if (composer.S) {
                composer.k(
                    NodeConstructors.LAYOUT_NODE
                );
            } else {
                composer.h0();
            }

            NodeUpdater.set(AacEncoder.POLICY_SETTER, composer, intrinsicPolicy);
            NodeUpdater.set(
                AacEncoder.LOCAL_MAP_SETTER,
                composer,
                l
            );

            final ShadowStyle shadowStyle = AacEncoder.HASH_SETTER;

            // The hash setter runs only when composer.S is true or K() differs from the hash taken
            // from Long.hashCode(composer.T).
            if (composer.S || !BitUtils.equalsSafe(composer.K(), hashCode)) {
                HashUtils.updateKeyHash(
                    hashCode,
                    composer,
                    hashCode,
                    shadowStyle
                );
            }

            NodeUpdater.set(
                AacEncoder.LAYER_SETTER,
                composer,
                modifier
            );

            // home runs only after every node property is set, and is called with the fixed flag
            // 6.
            home.invoke(composer, 6);

            composer.p(true);
        } else {
            composer.Q();
        }

        rd1 r = composer.r();

        if (r != null) {
            final g2 state = new g2((byte) 0);

            state.e = home;

            VarHandle.storeStoreFence();

            r.d = state;
        }
    }

    /** Composable: packs its arguments into a content lambda and shows it through [Panel]. */
    public static final void Card(final Action action, final ComposableLambda2 home, final LayerState highlights, final ComposableLambda2 brush, final ComposableLambda2 content, final ComposableLambda2 contentColor, final lm1 leadingPadding, final long content2, final long spacing, final long leadingIconSize, final long trailingIconSize, final Callback callback, final da0 composer, int leadingIconTextSpacing, final int trailingIconTextSpacing) {
        composer.W(-867616355);
        int flags;
        // Each block fills a slot only when the caller left that slot zero. For example,
        // leadingIconTextSpacing = 4 keeps slot 0 as 4 without asking about action, while 0 leads
        // to h(action) and then 2 or 4.
        if ((leadingIconTextSpacing & 6) == 0) {
            flags = (composer.h(action) ? 4 : 2) | leadingIconTextSpacing;
        } else {
            flags = leadingIconTextSpacing;
        }
        if ((leadingIconTextSpacing & 48) == 0) {
            flags |= composer.h(home) ? 32 : 16;
        }
        if ((leadingIconTextSpacing & 384) == 0) {
            flags |= composer.f(highlights) ? 256 : 128;
        }
        if ((leadingIconTextSpacing & 3072) == 0) {
            flags |= composer.h(brush) ? 2048 : 1024;
        }
        if ((leadingIconTextSpacing & 24576) == 0) {
            // Slot 4 comes from h(null), so content lands in slot 5, and each later argument sits
            // one slot past its index in the signature.
            flags |= composer.h(null) ? 16384 : 8192;
        }
        if ((196608 & leadingIconTextSpacing) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        if ((1572864 & leadingIconTextSpacing) == 0) {
            flags |= composer.h(contentColor) ? 1048576 : 524288;
        }
        if ((12582912 & leadingIconTextSpacing) == 0) {
            flags |= composer.f(leadingPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & leadingIconTextSpacing) == 0) {
            flags |= composer.e(content2) ? 67108864 : 33554432;
        }
        if ((805306368 & leadingIconTextSpacing) == 0) {
            flags |= composer.e(spacing) ? 536870912 : 268435456;
        }
        int i2 = (trailingIconTextSpacing & 6) == 0 ? trailingIconTextSpacing | (composer.e(leadingIconSize) ? 4 : 2) : trailingIconTextSpacing;
        if ((trailingIconTextSpacing & 48) == 0) {
            i2 |= composer.e(trailingIconSize) ? 32 : 16;
        }
        if ((trailingIconTextSpacing & 384) == 0) {
            i2 |= composer.c(0f) ? 256 : 128;
        }
        if ((trailingIconTextSpacing & 3072) == 0) {
            i2 |= composer.f(callback) ? 2048 : 1024;
        }
        // Same test as in Surface: 306783379 is 0x12492493, and 1171 covers bit 0 plus slots 0 to
        // 3 of i2.
        if (!composer.N(flags & 1, (flags & 306783379) != 306783378 || (i2 & 1171) != 1170)) {
            composer.Q();
        } else {
            // The lambda captures the nine display arguments; action, highlights and callback
            // bypass it and go straight to Panel.
            CardLambda cardLambda = new CardLambda();
            cardLambda.d = content;
            cardLambda.e = contentColor;
            cardLambda.f = leadingPadding;
            cardLambda.g = content2;
            cardLambda.h = spacing;
            cardLambda.i = leadingIconSize;
            cardLambda.j = trailingIconSize;
            cardLambda.k = brush;
            cardLambda.l = home;
            VarHandle.storeStoreFence();
            ComposableLambda2 lambda = ComposeFactory.lambda(527420759, cardLambda, composer);
            int shift = flags >> 3;
            // The flags are repacked into Panel's four slots. flags & 14 keeps action in slot 0,
            // shift & 112 moves highlights from slot 2 to slot 1, and (i2 >> 3) & 896 moves
            // callback from i2's slot 3 to slot 2. 3072 fills slot 3, so Panel skips its own check
            // of the new lambda.
            Panel(action, highlights, callback, lambda, composer, ((i2 >> 3) & 896) | (shift & 112) | 3072 | (flags & 14));
        }
        rd1 r = composer.r();
        if (r != null) {
            CardRecomposeState state = new CardRecomposeState();
            state.d = action;
            state.e = home;
            state.f = highlights;
            state.g = brush;
            state.h = content;
            state.i = contentColor;
            state.j = leadingPadding;
            state.k = content2;
            state.l = spacing;
            state.m = leadingIconSize;
            state.n = trailingIconSize;
            state.o = callback;
            state.p = leadingIconTextSpacing;
            state.q = trailingIconTextSpacing;
            VarHandle.storeStoreFence();
            r.d = state;
        }
    }

    /** Composable: hands its arguments to the [DialogHost] provided through [DefaultShape]. */
    public static final void Panel(final Action action, final LayerState color, final Callback modifier, final ComposableLambda2 leadingIcon, final da0 trailingIcon, int leadingIconTextSpacing) {
        da0 composer = trailingIcon;
        composer.W(24925658);
        int flags;
        if ((leadingIconTextSpacing & 6) == 0) {
            flags = (composer.h(action) ? 4 : 2) | leadingIconTextSpacing;
        } else {
            flags = leadingIconTextSpacing;
        }
        if ((leadingIconTextSpacing & 48) == 0) {
            flags |= composer.f(color) ? 32 : 16;
        }
        if ((leadingIconTextSpacing & 384) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((leadingIconTextSpacing & 3072) == 0) {
            flags |= composer.h(leadingIcon) ? 2048 : 1024;
        }
        if (composer.N(flags & 1, (flags & 1171) != 1170)) {
            Request content = new Request();
            content.a = action;
            content.b = color;
            content.c = modifier;
            content.d = leadingIcon;
            VarHandle.storeStoreFence();
            ((DialogHost) composer.j(DefaultShape)).render(content, composer, 0);
        } else {
            composer.Q();
        }
        rd1 r = composer.r();
        if (r != null) {
            PanelRecomposeState state = new PanelRecomposeState((byte) 0);
            state.h = action;
            state.e = color;
            state.i = modifier;
            state.f = leadingIcon;
            state.g = leadingIconTextSpacing;
            VarHandle.storeStoreFence();
            r.d = state;
        }
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierExtensions.materialize(composer, modifier);
    }

    /**
     * The photo editor's Layers tab (text, drawing and image layers, J34): the tool list
     * (MultiLambda kind 7) over the open edit's layers with the selected one
     * (EditorState.selectedId), under the tool chips (ItemModifier kind 0) while the text tool is
     * on (the drawing tool's list has them), and the dialog its items open (textDialog): a confirmed "add" puts
     * a new text layer in the middle of the photo and selects it, "edit" replaces the selected
     * layer's text, "clear" clears the drawing (EditorAction kind 4); each is one history step.
     */
    public static final void layersPanel(LibraryViewModel vm, EditorState e, Composer composer, int changed) {
        composer.startReplaceGroup(-1309785311);
        Object remembered = composer.rememberedValue();
        if (remembered == SentinelValues.emptyMarker) {
            remembered = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState textDialog = (MutableState) remembered;
        java.util.List layers = vm.getEdits().layers;
        String selectedId = (String) e.selectedId.getValue();
        AnnotationLayer selected = null;
        for (Object layer : layers) {
            if (((AnnotationLayer) layer).id.equals(selectedId)) {
                selected = (AnnotationLayer) layer;
            }
        }
        MultiLambda content = new MultiLambda((byte) 7);
        content.capturedFirst = e;
        content.capturedSecond = selected;
        content.capturedThird = layers;
        content.capturedFourth = vm;
        content.capturedFifth = textDialog;
        // The list's text tool items have no tool chips (MultiLambda kind 7 lists them for the
        // drawing tool only), so they stand above the list while the text tool is on.
        final boolean textTool = e.tool.getValue() == AnnotationType.TEXT;
        LayoutEmitter.layout(SizeModifier.FILL_MAX_SIZE, ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(textTool ? -1309785315 : -1309785316);
                    if (textTool) {
                        ItemModifier tools = new ItemModifier((byte) 0);
                        tools.capturedFirst = e;
                        LayoutEmitter.layout(PaddingElement.symmetric(EmptyModifier.INSTANCE, 20.0F, 8.0F),
                                BoxPolicies.measurePolicy(BoxLayout.TOP_START, false),
                                (kotlin.jvm.functions.Function2) (c2, f2) -> tools.invoke(null, c2, 0), inner);
                    }
                    inner.endGroup(false);
                    LazyColumns.column(new WeightModifier(1.0F, true), null, new Padding(20.0F, 8.0F, 20.0F, 8.0F), null, null, null, true,
                            null, content, inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        String mode = (String) textDialog.getValue();
        AnnotationLayer editing = selected;
        if ("add".equals(mode) || ("edit".equals(mode) && editing != null)) {
            composer.startReplaceGroup(-1309785312);
            String title = ComposeHelpers.getLocalizedString(
                    "add".equals(mode) ? com.vknxworks.lumenctrl.R.string.add_text : com.vknxworks.lumenctrl.R.string.edit_text);
            LibraryComposablesKt.textInputDialog(title, "add".equals(mode) ? "" : editing.text, title, (Callback2) typed -> {
                String value = (String) typed;
                java.util.ArrayList updated = new java.util.ArrayList(vm.getEdits().layers);
                if ("add".equals(mode)) {
                    String id = StringTruncator.truncate(java.util.UUID.randomUUID().toString(), 8);
                    updated.add(new AnnotationLayer(id, AnnotationType.TEXT, 0.5F, 0.5F, 0.06F, 0xFFFFFFFF, value, true,
                            java.util.Collections.emptyList(), false));
                    e.selectedId.setValue(id);
                } else {
                    updated.set(updated.indexOf(editing), AnnotationLayer.copy(editing, 0.0F, 0.0F, 0.0F, 0, value, false, null, 0x1BC));
                }
                vm.setEdits(EditParams.copy(vm.getEdits(), null, 0, false, null, null, null, null, null, null, 0.0F, null, null,
                        updated, null, 12287));
                vm.historyLabel = title;
                vm.pushHistory();
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function0) () -> {
                textDialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, 0, null, composer, 0, 96);
            composer.endGroup(false);
        } else if ("clear".equals(mode)) {
            composer.startReplaceGroup(-1309785314);
            String title = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.clear_drawing);
            EditorAction clear = new EditorAction((byte) 4);
            clear.viewModel = vm;
            LibraryComposablesKt.confirmDialog(title, "", title, (kotlin.jvm.functions.Function0) () -> {
                textDialog.setValue(null);
                clear.invoke();
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function0) () -> {
                textDialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1309785313);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}

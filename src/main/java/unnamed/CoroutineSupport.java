/*
 * Small static helpers for pointer ids and keyboard options: a pointer id is a plain long that
 * compares by value and prints as PointerId(value=...), and a keyboard type code prints by name.
 */
package unnamed;

public abstract class CoroutineSupport {

    // Pointer ids are equal when their longs are equal
    public static final boolean q(long id, long other) {
        return id == other;
    }

    public static final String P(long id) {
        return "PointerId(value=" + id + ')';
    }

    // Names the keyboard type codes 0..9; any other code is Invalid
    public static final String keyboardTypeToString(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    /** A fixed density (Density(density, fontScale)). */
    public static final UnitSize of(float density, float fontScale) {
        return new DensityImpl(density, fontScale);
    }

    /** A background's shape changed: its cached outline is dropped. */
    public static final void invalidateShape(ShapedNode node) {
        node.lastSize = 9205357640488583168L;
        node.lastOutline = null;
    }

    /** An edit read from its sidecar JSON (EditParams' companion fromJson). */
    public static EditParams decodeParams(String json) throws org.json.JSONException {
        return EditParams.codec.fromJson(json);
    }

    /** Spacer(modifier): an empty layout sized by its modifier (ModifierKit.spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }

    /** Offset.round(): a packed float offset as a packed int offset, each axis rounded. */
    public static long toOffset(long offset) {
        int x = Math.round(PointValue.x(offset));
        int y = Math.round(PointValue.y(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The interval list of a lazy layout's interval content (LazyLayoutIntervalContent.intervals);
     * null for the other subclasses.
     */
    public k6 getScope() {
        return null;
    }

    /** A drawing node changed what it draws: it draws again (DrawInvalidation.invalidateDraw). */
    public static void invalidateNode(ModifierNodeState node) {
        DrawInvalidation.invalidateDraw(node);
    }

    /**
     * LazyColumn (modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) as a restart group whose restart
     * block is PaintCoroutine; the list itself is LazyColumns.column's (defaults as there).
     */
    public static void drawImage(LayerState modifier, ListScrollState state, Padding contentPadding,
            ContentScaling verticalArrangement, AlphaValue horizontalAlignment, SettingsHolder flingBehavior,
            boolean userScrollEnabled, ImageEffects overscrollEffect, Callback2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1136209541);
        LazyColumns.column(modifier != null ? modifier : EmptyModifier.INSTANCE, state, contentPadding,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
        rd1 scope = composer.endRestartGroup();
        if (scope != null) {
            PaintCoroutine restart = new PaintCoroutine();
            restart.$painter = modifier;
            restart.$contentDescription = state;
            restart.$alignment = contentPadding;
            restart.$contentScale = verticalArrangement;
            restart.$alpha = horizontalAlignment;
            restart.$colorFilter = flingBehavior;
            restart.$clipToBounds = userScrollEnabled;
            restart.$clipped = overscrollEffect;
            restart.$pressIndicator = content;
            restart.$$changed = (short) changed;
            restart.$$default = (short) defaults;
            scope.d = restart;
        }
    }
}

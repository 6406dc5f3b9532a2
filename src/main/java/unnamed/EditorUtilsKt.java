/*
 * Collects static helpers for a photo-editing screen built on a Compose-style runtime. Small
 * factories wrap a callback or semantics block in an element and chain it onto a modifier. Other
 * helpers answer accessibility questions about semantics nodes, or do image geometry, crop math
 * and brightness math. The composables EditCanvas, RenderEditLayers, EditorPreview, ToolbarRow,
 * DirectionalIcon and others all follow one protocol: open a restart group, fold parameter changes
 * into a dirty mask, then run or skip the body, caching objects through rememberedValue.
 * EditorPreview derives an ImageTransform from the measured size and passes it to
 * RenderEditLayers, the gesture handlers and the painters.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class EditorUtilsKt {
    public static StateTriple currentTriple;
    /**
     * Filled by getAddPhotoAlternate on its first call and returned unchanged on every later call,
     * so the icon path is built at most once while this field stays set.
     */
    public static VectorIcon addPhotoAlternateIcon;
    /**
     * Declared volatile, so a value written on one thread is seen by reads on other threads
     * without any further locking.
     */
    public static volatile Resources appResources;
    public static VectorIcon cachedIcon;
    /**
     * Horizontal anchors with bias -1 and 1; DirectionalIcon hands endAnchor to ToolbarRow when
     * the handle points right and startAnchor otherwise.
     */
    public static final BiasAnchor startAnchor = new BiasAnchor(-1.0F);
    public static final BiasAnchor endAnchor = new BiasAnchor(1.0F);
    /**
     * Vertical counterparts of the two anchors above, built with the same -1 and 1 biases.
     */
    public static final VerticalBiasAnchor topAnchor = new VerticalBiasAnchor(-1.0F);
    public static final VerticalBiasAnchor bottomAnchor = new VerticalBiasAnchor(1.0F);
    /**
     * Has 91 slots, indexes 0 through 90; the array reference is final, but its elements can still
     * be written.
     */
    public static final float[] degreeTable = new float[91];
    public static final TokenSymbol resumeToken = new TokenSymbol("RESUME_TOKEN");
    public static final ComposableLambda2 defaultContent;
    public static final ComposableLambda2 alternateContent;
    public static final StateTriple emptyTriple;
    public static final DefaultFactory defaultFactory;
    public static final DefaultProvider defaultProvider;
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    /**
     * Sentinel compared by identity in getSlot: a slot that holds this object is reported as
     * absent (null), not as a value.
     */
    public static final Object removedMarker;
    public static final SemanticsBlock selectionRangeSemantics;
    public static final SemanticsBlock selectionBoundsSemantics;
    public static final SemanticsBlock selectionHandlerSemantics;
    public static final SemanticsBlock focusHandlerSemantics;

    static {
        ComposableBody defaultBody = new ComposableBody((byte) 17);
        defaultContent = new ComposableLambda2(-1294592045, false, defaultBody);
        ComposableBody alternateBody = new ComposableBody((byte) 22);
        alternateContent = new ComposableLambda2(-1759434350, false, alternateBody);
        emptyTriple = new StateTriple(null, null, null);
        defaultFactory = new DefaultFactory((byte) 11);
        defaultProvider = new DefaultProvider((byte) 2);
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new PropertyMerger((byte) 0));
        ClassNameMerger classNameMerger = new ClassNameMerger((byte) 22);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNameMerger);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new PropertyMerger((byte) 1));
        removedMarker = new Object();
        selectionRangeSemantics = new SemanticsBlock((byte) 14);
        selectionBoundsSemantics = new SemanticsBlock((byte) 15);
        selectionHandlerSemantics = new SemanticsBlock((byte) 16);
        focusHandlerSemantics = new SemanticsBlock((byte) 17);
    }

    /**
     * Wraps block in a DrawHandlerElement and appends it after modifier with then, so it runs
     * after the modifier's existing elements. The store-store fence orders the write of
     * element.block before any later store that publishes the element; every element factory in
     * this class follows the same pattern.
     */
    public static final UiModifier withDrawHandler(UiModifier modifier, Function block) {
        DrawHandlerElement element = new DrawHandlerElement();
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same as withDrawHandler, but wraps block in a ContentDrawHandlerElement.
     */
    public static final UiModifier withContentDrawHandler(UiModifier modifier, Function block) {
        ContentDrawHandlerElement element = new ContentDrawHandlerElement();
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Reads resolvedConfig rather than the raw config, so the answer reflects the node's
     * configuration as resolved. It returns true exactly when the invisible key is absent from
     * those properties.
     */
    public static final boolean hasNoInvisibleFlag(SemanticsNode node) {
        SemanticsConfiguration config = node.resolvedConfig();
        SemanticsKey key = SemanticsProperties.invisible;
        return !config.props.contains(key);
    }

    /**
     * Plain equality of the packed long values; modelName uses it to compare a model against fixed
     * constants.
     */
    public static final boolean modelEquals(long model, long other) {
        return model == other;
    }

    /**
     * Samples the bitmap at points on rings around (centerX, centerY) and returns the mean and
     * standard deviation of their luma, each between 0 and 1, as a FloatPair. Center and radius
     * are fractions of the bitmap size. outerRing picks radii 1.2 and 1.45 times radius, otherwise
     * 0.3, 0.65 and 0.95. Each ray therefore gives 2 or 3 samples, at most 48 or 72 in all.
     */
    public static final FloatPair measureBrightness(float radius, float aspect, Bitmap bitmap, float centerX, float centerY, boolean outerRing) {
        Float zero = 0.0F;
        float sum = 0.0F;
        float sumSquares = 0.0F;
        int count = 0;
        // 24 rays around the center, sampled at several radii
        for (int step = 0; step < 24; step++) {
            // Twenty-four steps of 0.2618 rad add up to about 6.283 rad, one full turn. Step 6,
            // for example, gives 1.571 rad, straight down in image coordinates.
            float angle = step * 0.2618F;
            for (Iterator iterator = (outerRing ? CollectionUtils.listOf(new Float[]{Float.valueOf(1.2F), Float.valueOf(1.45F)})
                    : CollectionUtils.listOf(new Float[]{Float.valueOf(0.3F), Float.valueOf(0.65F), Float.valueOf(0.95F)})).iterator(); iterator.hasNext();) {
                Number number = (Number) iterator.next();
                float scale = number.floatValue();
                double angleRad = angle;
                // Only the x offset is divided by aspect. Example: radius 0.1, scale 0.3, aspect
                // 2, angle 0 and centerX 0.5 give sampleX = 0.1 × 0.3 / 2 + 0.5 = 0.515, which is
                // then multiplied by the bitmap width.
                float sampleX = (float) Math.cos(angleRad) * radius * scale / aspect + centerX;
                float sampleY = (float) Math.sin(angleRad) * radius * scale + centerY;
                int pixelX = LayoutMath.roundToInt(sampleX * bitmap.getWidth());
                int pixelY = LayoutMath.roundToInt(sampleY * bitmap.getHeight());
                // Samples that fall outside the bitmap are skipped and not counted, so near an
                // edge the statistics come from fewer points.
                if (pixelX >= 0 && pixelX < bitmap.getWidth() && pixelY >= 0 && pixelY < bitmap.getHeight()) {
                    int pixel = bitmap.getPixel(pixelX, pixelY);
                    // getPixel returns packed ARGB, so blue is the low byte, green the next and
                    // red the third. They are weighted 0.114, 0.587 and 0.299 (the Rec. 601 luma
                    // weights) and scaled to 0..1.
                    float luma = ((pixel & 0xff) * 0.114F
                            + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F)) / 255.0F;
                    sum += luma;
                    sumSquares += luma * luma;
                    count++;
                }
            }
        }
        // If every sample missed the bitmap, both results are 0 instead of a division by zero.
        if (count == 0) {
            return new FloatPair(zero, zero);
        }
        float total = count;
        float mean = sum / total;
        Float meanValue = mean;
        // Variance is E[x²] − mean², clamped at 0 because float rounding can make it slightly
        // negative before the square root. Example: lumas 0.2 and 0.4 give mean 0.3, E[x²] = 0.1,
        // variance 0.01 and deviation 0.1.
        Float deviation = (float) Math.sqrt(Math.max(sumSquares / total - mean * mean, 0.0F));
        return new FloatPair(meanValue, deviation);
    }

    /**
     * Unlike the other factories, this returns the bare CallbackElement rather than chaining it
     * onto an existing modifier; callers combine it themselves.
     */
    public static final UiModifier withCallback(NodeCallback callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Returns the outlined add-photo vector icon, building it on the first call and caching it in
     * addPhotoAlternateIcon. The path is drawn in a 24 × 24 viewport and has three closed
     * subpaths: the frame with its open corner, the mountain shape and the plus sign.
     */
    public static final VectorIcon getAddPhotoAlternate() {
        VectorIcon icon = EditorUtilsKt.addPhotoAlternateIcon;
        if (icon != null) {
            return icon;
        }
        // The builder gets a 24 × 24 size and a 24 × 24 viewport; the trailing arguments are
        // passed through unchanged.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathCommands path = new PathCommands((byte) 22);
        path.moveTo(18.0F, 20.0F);
        path.lineTo(4.0F, 20.0F);
        path.lineTo(4.0F, 6.0F);
        path.horizontalLineToRelative(9.0F);
        path.lineTo(13.0F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(9.0F);
        path.close();
        path.moveTo(10.21F, 16.83F);
        path.lineToRelative(-1.96F, -2.36F);
        path.lineTo(5.5F, 18.0F);
        path.horizontalLineToRelative(11.0F);
        path.lineToRelative(-3.54F, -4.71F);
        path.close();
        path.moveTo(20.0F, 4.0F);
        path.lineTo(20.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.99F);
        path.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
        path.lineTo(20.0F, 6.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(23.0F, 4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        // All subpaths go into one path node filled with a single solid black brush; tinting is
        // left to whatever draws the icon.
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        return EditorUtilsKt.addPhotoAlternateIcon = builder.build();
    }

    /**
     * A node counts as toggleable when it carries a toggle state, or when it carries a selected
     * value and its role is absent or has a value other than 4. Role 4 is excluded here and in
     * getStateDescription's selected branch alike.
     */
    public static final boolean isToggleable(SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        SemanticsKey key = SemanticsProperties.toggleState;
        Object toggleValue = config.props.getOrNull(key);
        ToggleableStateValue toggleState = (ToggleableStateValue) (toggleValue == null ? null : toggleValue);
        PropertyMap props = node.config.props;
        Object roleValue = props.getOrNull(SemanticsProperties.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        boolean toggleable = toggleState != null;
        Object selectedValue = props.getOrNull(SemanticsProperties.selected);
        // A selected value of either true or false is enough; only its presence matters here, not
        // whether it is true.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return toggleable;
    }

    /**
     * Builds the accessibility state text for a node. An explicit stateDescription wins. Otherwise
     * the text comes from the toggle state, then the selected flag, then the progress range, each
     * used only while no text is set yet. When the node has editable text, the result is replaced
     * entirely by the editable-text check.
     */
    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfiguration config = node.config;
        SemanticsConfiguration sameConfig = node.config;
        SemanticsKey descriptionKey = SemanticsProperties.stateDescription;
        Object description = config.props.getOrNull(descriptionKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        PropertyMap props = sameConfig.props;
        Object toggleValue = props.getOrNull(SemanticsProperties.toggleState);
        ToggleableStateValue toggleState = (ToggleableStateValue) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.getOrNull(SemanticsProperties.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (toggleState != null) {
            // Ordinals 0 and 1 produce the on and off strings only when the role value is 2.
            // Ordinal 2 always falls back to the indeterminate string. Any other ordinal reaches
            // noBranch and the method returns null.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = props.getOrNull(SemanticsProperties.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // As in isToggleable, a role value of 4 keeps the selected or not-selected text from
            // being used.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = props.getOrNull(SemanticsProperties.progressRange);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // The INDETERMINATE instance is matched by identity and yields the in-progress string;
            // any other range is turned into a percentage.
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRangeValue range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // An empty range (end equal to start) is treated as 0% so the division below
                    // never divides by zero.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exactly 0 and exactly 1 map to 0% and 100%; all other fractions are
                    // rounded and clamped to 1..99. Example: 0.004 rounds to 0 and becomes 1%,
                    // 0.996 rounds to 100 and becomes 99%, and 0.5 gives 50%.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathClamp.clampInt(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsProperties.editableText;
        // For editable nodes, every earlier result is discarded. The text becomes the empty-state
        // string when the merged properties hold no content description, no text and an empty or
        // missing editable value, and null otherwise.
        if (props.contains(editableKey)) {
            // A fresh SemanticsNode over the same outer node, layout node and config, created with
            // the merge flag set to true, supplies the resolved (merged) properties that are
            // checked below.
            PropertyMap mergedProps = new SemanticsNode(node.outerNode, true, node.layoutNode, sameConfig).resolvedConfig().props;
            Object descriptionsValue = mergedProps.getOrNull(SemanticsProperties.contentDescription);
            Collection descriptions = (Collection) (descriptionsValue == null ? null : descriptionsValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textsValue = mergedProps.getOrNull(SemanticsProperties.text);
                Collection texts = (Collection) (textsValue == null ? null : textsValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProps.getOrNull(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the node's editable text when present, otherwise the first entry of its text list,
     * and null when it has neither.
     */
    public static final StyledText findSelectedRole(SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        SemanticsKey editableKey = SemanticsProperties.editableText;
        Object editableValue = config.props.getOrNull(editableKey);
        StyledText firstText = null;
        StyledText editable = (StyledText) (editableValue == null ? null : editableValue);
        SemanticsConfiguration sameConfig = node.config;
        SemanticsKey textKey = SemanticsProperties.text;
        Object textsValue = sameConfig.props.getOrNull(textKey);
        List texts = (List) (textsValue == null ? null : textsValue);
        if (texts != null) {
            firstText = (StyledText) ListUtils.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Chains a SemanticsElement that installs the shared selectionHandlerSemantics block.
     */
    public static final UiModifier withSelectionHandler(UiModifier modifier) {
        SemanticsElement element = new SemanticsElement();
        element.block = selectionHandlerSemantics;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Invisible nodes are never clickable text, and nodes whose config merges descendants always
     * are. Any other node qualifies only if it has some content (a first content description, a
     * text from findSelectedRole, a state description or toggleability) and isOutsideMergedTree
     * also holds for it.
     */
    public static final boolean isTextClickable(SemanticsNode node, Resources resources) {
        if (!UiHelpers.isInvisible(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.mergesDescendants) {
                SemanticsKey key = SemanticsProperties.contentDescription;
                Object descriptionsValue = config.props.getOrNull(key);
                List descriptions = (List) (descriptionsValue == null ? null : descriptionsValue);
                // Each right-hand check runs only when the one before it found nothing. So
                // getStateDescription, which may read resources, is reached only for nodes without
                // a description or text.
                if ((descriptions != null ? (String) ListUtils.firstOrNull(descriptions) : null) == null && findSelectedRole(node) == null
                        && getStateDescription(node, resources) == null && !isToggleable(node) || !isOutsideMergedTree(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for a non-root node whose children are all excluded and none of whose layout
     * ancestors has a config that merges descendants. The root, any node with a child that is not
     * excluded, and any node under a merging ancestor give false.
     */
    public static final boolean isOutsideMergedTree(SemanticsNode node) {
        boolean isRoot = node.isRoot();
        boolean found = false;
        if (!isRoot) {
            // Any child that is not excluded ends the check at once with false.
            List children = SemanticsNode.childrenOf(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!SemanticsChecks.isExcluded((SemanticsNode) children.get(index))) {
                    return false;
                }
            }
            // Climbs layout parents until one has a config with mergesDescendants; configs that
            // are null count as not merging.
            LayoutNodeRef parent = node.layoutNode.getParent();
            while (true) {
                if (parent != null) {
                    SemanticsConfiguration parentConfig = parent.getSemanticsConfig();
                    if (parentConfig == null || !parentConfig.mergesDescendants) {
                        parent = parent.getParent();
                        continue;
                    }
                } else {
                    parent = null;
                }
                // found never changes from false, so the result is true exactly when the climb ran
                // out of parents without meeting a merging ancestor.
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * Builds a bare BeyondBoundsElement carrying the state, the interval list and the orientation;
     * searchBeyondBounds later reads the same state and intervals through the modifier.
     */
    public static final UiModifier createScrollModifier(BeyondBoundsState state, BeyondBoundsIntervals intervals, LayoutOrientation orientation) {
        BeyondBoundsElement element = new BeyondBoundsElement();
        element.state = state;
        element.intervals = intervals;
        element.orientation = orientation;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Clamps to 0..1 and raises to the power 2.2. Example: 0.5 gives about 0.218, and inputs below
     * 0 or above 1 give 0 and 1.
     */
    public static float srgbToLinear(float value) {
        return (float) Math.pow(MathClamp.clampFloat(value, 0.0F, 1.0F), 2.200000047683716);
    }

    /**
     * Null scale gives null, and a zero scale gives exactly 1. Any other scale is divided by
     * reference, following float rules, so a zero reference yields an infinite or NaN result
     * instead of an exception.
     */
    public static final Float getRelativeScale(ScaleHolder holder, float reference) {
        // getClass on a null holder throws NullPointerException; the call acts only as that null
        // check.
        holder.getClass();
        Float scale = holder.scale;
        if (scale == null) {
            return null;
        }
        if (scale.floatValue() == 0.0F) {
            return 1.0F;
        }
        return scale / reference;
    }

    /**
     * Fits the edited image into viewSize (width in the high 32 bits, height in the low 32 bits),
     * applies options.zoom around the fitted center plus options.panX/panY, and stores the
     * resulting screen rectangle with the perspective matrix from GeometryUtils and that matrix's
     * inverse. The aspect ratio used for fitting depends on whether options.cropping is set.
     */
    public static final ImageTransform computeImageTransform(long viewSize, EditParams params, int imageWidth, int imageHeight, DrawOptions options) {
        boolean cropping = options.ignoreCrop;
        float aspect = GeometryUtils.aspectRatio(params, imageWidth, imageHeight, cropping);
        int viewWidth = (int) (viewSize >> 32);
        int viewHeight = (int) (viewSize & 0xffffffffL);
        // The fitted height is the smaller of the height that fills the width and the view height.
        // Example: a 1000 × 800 view at aspect 1.5 gives min(666.7, 800) = 666.7, so the result is
        // 1000 × 667 with marginX 0 and marginY 66.
        float fitHeight = Math.min(viewWidth / aspect, viewHeight);
        int fittedWidth = LayoutMath.roundToInt(aspect * fitHeight);
        // Both fitted sides are kept at least 1 pixel so that later divisions and scaling never
        // see zero.
        if (fittedWidth < 1) {
            fittedWidth = 1;
        }
        int fittedHeight = LayoutMath.roundToInt(fitHeight);
        if (fittedHeight < 1) {
            fittedHeight = 1;
        }
        int marginX = (viewWidth - fittedWidth) / 2;
        int marginY = (viewHeight - fittedHeight) / 2;
        float fittedW = fittedWidth;
        float zoom = options.zoom;
        float scaledWidth = fittedW * zoom;
        float fittedH = fittedHeight;
        float scaledHeight = zoom * fittedH;
        // Zoom keeps the fitted center fixed. Example: fitted width 1000 at zoom 2 gives
        // scaledWidth 2000 and left = −500 + marginX + panX.
        float left = (fittedW - scaledWidth) / 2.0F + marginX + options.panX;
        // The vertical margin is the view height minus marginY minus the fitted height, which is
        // the larger half when the leftover is odd. Example: 800 − 66 − 667 = 67, while marginY
        // itself is 66.
        float top = (fittedH - scaledHeight) / 2.0F + (viewHeight - marginY - fittedHeight) + options.panY;
        float[] matrix = GeometryUtils.perspectiveMatrix(params, imageWidth, imageHeight, cropping);
        matrix.getClass();
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m10 = matrix[3];
        float m11 = matrix[4];
        float m12 = matrix[5];
        float m20 = matrix[6];
        float m21 = matrix[7];
        float m22 = matrix[8];
        // inverse of the 3x3 matrix via cofactors
        float c00 = m11 * m22 - m12 * m21;
        float c01 = -(m10 * m22 - m12 * m20);
        float c02 = m10 * m21 - m11 * m20;
        // The determinant is expanded along the first row using the cofactors c00, c01 and c02. A
        // singular matrix makes invDet infinite under float rules, not an exception.
        float invDet = 1.0F / (m02 * c02 + (m01 * c01 + m00 * c00));
        // The adjugate (the transposed cofactors) is scaled by invDet and stored row-major like
        // the input, so inverse[i * 3 + j] pairs with matrix[i * 3 + j].
        float[] inverse = {c00 * invDet, -(m01 * m22 - m02 * m21) * invDet, (m01 * m12 - m02 * m11) * invDet, c01 * invDet,
                (m22 * m00 - m02 * m20) * invDet, -(m12 * m00 - m02 * m10) * invDet, c02 * invDet, -(m21 * m00 - m20 * m01) * invDet,
                (m00 * m11 - m01 * m10) * invDet};
        ImageTransform transform = new ImageTransform();
        transform.left = left;
        transform.top = top;
        transform.width = scaledWidth;
        transform.height = scaledHeight;
        transform.matrix = matrix;
        transform.inverse = inverse;
        // This is the raw image width over height, independent of cropping; maskHandlePoints
        // divides x2 by it for its second kind of mask.
        transform.aspect = (float) imageWidth / imageHeight;
        VarHandle.storeStoreFence();
        return transform;
    }

    /**
     * Returns the on-screen handle points of a mask layer. Ordinal 0 gives the mapped start (x1,
     * y1), the mapped end (x2, y2), and the end mirrored through the start, 2 × start − end. Ordinal 1
     * gives the origin plus points offset by x2 / aspect horizontally and by y2 vertically. Every
     * other type gives an empty list.
     */
    public static final List maskHandlePoints(ColorState mask, ImageTransform transform) {
        MaskType type = mask.type;
        float y2 = mask.y2;
        float x2 = mask.x2;
        float y1 = mask.y1;
        float x1 = mask.x1;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return EmptyCollections.EMPTY_LIST;
            }
            return CollectionUtils.listOf(new PointValue[]{PointValue.box(transform.mapMaskPoint(x1, y1)),
                    PointValue.box(transform.mapMaskPoint(x2 / transform.aspect + x1, y1)), PointValue.box(transform.mapMaskPoint(x1, y1 + y2))});
        }
        PointValue[] points = new PointValue[3];
        long start = transform.mapMaskPoint(x1, y1);
        long end = transform.mapMaskPoint(x2, y2);
        points[0] = PointValue.box(start);
        points[1] = PointValue.box(end);
        points[2] = PointValue.box(PointValue.minus(PointValue.times(2.0F, start), end));
        return CollectionUtils.listOf(points);
    }

    /**
     * Chains a SemanticsElement that installs the shared focusHandlerSemantics block.
     */
    public static final UiModifier withFocusHandler(UiModifier modifier) {
        SemanticsElement element = new SemanticsElement();
        element.block = focusHandlerSemantics;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Returns two balances, each in −1..1. The first compares high with low relative to 0.3 ×
     * (high + low). The second compares mid with a low value pushed by the first balance. Example:
     * low 0.2, mid 0.3, high 0.4 gives range 0.18, balance 1.11, clamped to 1, then adjusted 0.26,
     * midRange 0.099 and midBalance 0.404.
     */
    public static FloatPair computeHslAdjustment(float low, float mid, float high) {
        float range = (high + low) * 0.3F;
        // A denominator below 0.0001 is replaced by 0.0001, so all-zero inputs give a balance of 0
        // instead of NaN.
        float balance = MathClamp.clampFloat((high - low) / (range < 0.0001F ? 0.0001F : range), -1.0F, 1.0F);
        float adjusted = (0.3F * balance + 1.0F) * low;
        float midRange = mid * 0.2F + adjusted * 0.15F;
        float midBalance = MathClamp.clampFloat((mid - adjusted) / (!(midRange < 0.0001F) ? midRange : 0.0001F), -1.0F, 1.0F);
        Float balanceValue = balance;
        Float midValue = midBalance;
        return new FloatPair(balanceValue, midValue);
    }

    /**
     * Chains an InsetElement that holds the given insets.
     */
    public static final UiModifier withPadding(UiModifier modifier, InsetValues insets) {
        InsetElement element = new InsetElement();
        element.insets = insets;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * The single value is used for all four edges, in the order start, top, end, bottom that
     * PaddingElement takes.
     */
    public static final UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes the horizontal padding and bit 2 the vertical. Example: defaults 3
     * gives no padding at all, and defaults 2 keeps only the horizontal padding.
     */
    public static UiModifier paddingHVDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. Example: defaults 5 keeps
     * only top and bottom.
     */
    public static UiModifier paddingEdgesDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Draws the edit canvas for an image of width × height and handles its gestures. The measured
     * size is stored in sizeState, the transform is computed from it, and it is handed through
     * updated-state holders to a gesture handler and a painter that are each recreated only when
     * their inputs change.
     */
    public static final void EditCanvas(LibraryViewModel viewModel, int width, int height, Modifier modifier, Composer composer, int changed) {
        viewModel.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1601510729);
        // Each parameter gets a two-value field in dirty: viewModel 4/2, width 32/16, height
        // 256/128. The higher value means the composer reported a change.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInt(width) ? 32 : 16) | (composer.changedInt(height) ? 256 : 128);
        // When shouldExecute returns false, the whole body is skipped and the previously composed
        // content stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            Object sizeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (sizeValue == empty) {
                // The size starts as packed 0, which means not measured yet; the transform is only
                // computed once the SizeRecorder has written a real size.
                sizeValue = DelayKt.mutableStateOf(PackedOffset.box(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableFlag sizeState = (MutableFlag) sizeValue;
            EditParams params = viewModel.getEditParams();
            ImageTransform transform;
            // A transform exists only when the size is known and both image sides are positive;
            // before that, the handler and painter receive null.
            if (!PackedOffset.isEqual(((PackedOffset) sizeState.getValue()).packed, 0L) && width > 0 && height > 0) {
                transform = computeImageTransform(((PackedOffset) sizeState.getValue()).packed, params, width, height,
                        new DrawOptions(false, true, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 4091));
            } else {
                transform = null;
            }
            // rememberUpdatedState gives a stable holder whose value is refreshed on each
            // composition, so the long-lived handler reads the current transform and params
            // without being rebuilt.
            MutableFlag transformState = DelayKt.rememberUpdatedState(transform, composer);
            ValueRef sharedRef = EditParams.sharedRef;
            MutableFlag paramsState = DelayKt.rememberUpdatedState(params, composer);
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = DelayKt.mutableStateOf(null);
                composer.updateRememberedValue(dragValue);
            }
            MutableFlag dragState = (MutableFlag) dragValue;
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                // The recorder is created once and writes each new layout size into sizeState,
                // which triggers another composition with a transform.
                SizeRecorder recorder = new SizeRecorder((byte) 12);
                recorderValue = recorder;
                recorder.sizeState = sizeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(recorderValue);
            }
            UiModifier sizedModifier = UiHelpers.onSizeChanged(modifier, (Function) recorderValue);
            Integer widthKey = width;
            Integer heightKey = height;
            // The handler is rebuilt when either state holder, the view model or the image
            // dimensions change; the dirty-bit tests reuse the checks already made when dirty was
            // computed.
            boolean handlerChanged = composer.changed(transformState) | composer.changed(paramsState)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                CanvasGestureHandler gestureHandler = new CanvasGestureHandler();
                handlerValue = gestureHandler;
                gestureHandler.transformState = transformState;
                gestureHandler.paramsState = paramsState;
                gestureHandler.dragState = dragState;
                gestureHandler.viewModel = viewModel;
                gestureHandler.width = width;
                gestureHandler.height = height;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerKey emptyKey = PointerInputs.emptyKey;
            // The pointer input is keyed on width and height, so the gesture detector restarts
            // when the image dimensions change.
            UiModifier gestureModifier = sizedModifier.then(new PointerInputElement(widthKey, heightKey, handler, 4));
            // A new painter is created when the transform, params or colors change. Because it is
            // a new instance, the canvas draws with the new values.
            boolean painterChanged = composer.changedInstance(transform) | composer.changedInstance(params) | composer.changed(colors);
            Object painterValue = composer.rememberedValue();
            if (painterChanged || painterValue == empty) {
                EditCanvasPainter painter = new EditCanvasPainter((byte) 12);
                painterValue = painter;
                painter.transform = transform;
                painter.params = params;
                painter.colors = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(painterValue);
            }
            EditorComposables.canvas(gestureModifier, (Function) painterValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that calls EditCanvas again with the same
        // arguments when the scope is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditCanvasRestarter restarter = new EditCanvasRestarter();
            restarter.viewModel = viewModel;
            restarter.width = width;
            restarter.height = height;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Looks up key in map; the runtime's map falls back to the key's default holder when it has no
     * entry, and lets the holder produce the value with access to the whole map.
     */
    public static final Object readCompositionLocal(CompositionLocalMap map, LocalKey key) {
        key.getClass();
        Object value = map.get(key);
        return value;
    }

    /**
     * Hosts the GL surface for the edited image and keeps its inputs on it. A PhotoRenderer is
     * remembered once, and an Android view factory stores the created GLSurfaceView in
     * surfaceState. A binder pushes params, options and the curve callback to the renderer, and
     * separate effects upload the bitmap, mask, gain parameters and overlay. A lifecycle effect
     * ties the surface to the host lifecycle.
     */
    public static final void RenderEditLayers(Bitmap bitmap, EditParams params, DrawOptions options, Function onCurveTouch, Bitmap maskBitmap,
            GainParams gainParams, Bitmap overlayBitmap, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1068039831);
        // The seven tracked parameters use two-value fields at 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536 and 1048576/524288; modifier has no field of its own beyond
        // what changed carries.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(params) ? 32 : 16) | (composer.changed(options) ? 256 : 128)
                | (composer.changedInstance(onCurveTouch) ? 2048 : 1024) | (composer.changedInstance(maskBitmap) ? 16384 : 8192)
                | (composer.changedInstance(gainParams) ? 131072 : 65536) | (composer.changedInstance(overlayBitmap) ? 1048576 : 524288);
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rendererValue = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (rendererValue == empty) {
                // The renderer starts with fresh default params and options and a 1 × 1 size. The
                // binder and the upload tasks replace these values later. The renderer lives as
                // long as this call site is composed.
                PhotoRenderer renderer = new PhotoRenderer();
                rendererValue = renderer;
                renderer.photo = new EditParams();
                renderer.settings = new DrawOptions(false, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 4095);
                renderer.lock = new Object();
                renderer.drawer = new LutRenderer();
                renderer.viewWidth = 1;
                renderer.viewHeight = 1;
                renderer.sampleSize = 96;
                // allocateDirect with the platform's native byte order gives a buffer outside the
                // Java heap that native code can read and write directly.
                renderer.pixelBuffer = ByteBuffer.allocateDirect(36864).order(ByteOrder.nativeOrder());
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rendererValue);
            }
            PhotoRenderer renderer = (PhotoRenderer) rendererValue;
            Object surfaceValue = composer.rememberedValue();
            if (surfaceValue == empty) {
                // Holds null until the view factory has created the GLSurfaceView; every effect
                // below reads it, so each of them runs again once the surface appears.
                surfaceValue = DelayKt.mutableStateOf(null);
                composer.updateRememberedValue(surfaceValue);
            }
            MutableFlag surfaceState = (MutableFlag) surfaceValue;
            LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LocalLifecycle.KEY)).getLifecycle();
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                // Created once on the main looper, so work posted through it by the binder runs on
                // the UI thread.
                handlerValue = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(handlerValue);
            }
            Handler handler = (Handler) handlerValue;
            MutableFlag callbackState = DelayKt.rememberUpdatedState(onCurveTouch, composer);
            boolean rendererChanged = composer.changedInstance(renderer);
            Object factoryValue = composer.rememberedValue();
            // The factory is rebuilt only when the renderer instance changes, which for a
            // remembered renderer happens only on first composition.
            if (rendererChanged || factoryValue == empty) {
                SurfaceLambda factory = new SurfaceLambda((byte) 22);
                factoryValue = factory;
                factory.source = renderer;
                factory.surfaceState = surfaceState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryValue);
            }
            Function factory = (Function) factoryValue;
            // The binder is rebuilt when the callback, the renderer, the handler, the callback
            // holder, params or options change, so the view update step always works with current
            // values.
            boolean binderChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(renderer) | composer.changedInstance(handler)
                    | composer.changed(callbackState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object binderValue = composer.rememberedValue();
            if (binderChanged || binderValue == empty) {
                SurfaceBinder binder = new SurfaceBinder((byte) 1);
                binderValue = binder;
                binder.callback = onCurveTouch;
                binder.renderer = renderer;
                binder.params = params;
                binder.options = options;
                binder.handler = handler;
                binder.callbackState = callbackState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(binderValue);
            }
            CollectionUtils.androidView(factory, modifier, (Function) binderValue, composer, 48);
            GLSurfaceView surface = (GLSurfaceView) surfaceState.getValue();
            boolean bitmapChanged = composer.changedInstance(bitmap) | composer.changedInstance(renderer);
            Object bitmapUpload = composer.rememberedValue();
            if (bitmapChanged || bitmapUpload == empty) {
                bitmapUpload = new TextureUploadTask(bitmap, renderer, surfaceState, null);
                composer.updateRememberedValue(bitmapUpload);
            }
            // The upload is keyed on both the bitmap and the current surface, so it runs again
            // when either changes, including the first moment the surface becomes non-null.
            Effects.launchEffect(bitmap, surface, (Lambda2) bitmapUpload, composer);
            GLSurfaceView maskSurface = (GLSurfaceView) surfaceState.getValue();
            boolean maskChanged = composer.changedInstance(renderer) | composer.changedInstance(maskBitmap);
            Object maskRemembered = composer.rememberedValue();
            Object maskUpload;
            MutableFlag surfaceRef;
            if (!maskChanged && maskRemembered != empty) {
                maskUpload = maskRemembered;
                surfaceRef = surfaceState;
            } else {
                // The mask upload is rebuilt only for a new renderer or mask bitmap and keyed on
                // the mask and the current surface, as with the main bitmap.
                maskUpload = new TextureUploadTask(renderer, maskBitmap, surfaceRef = surfaceState, null, (byte) 1);
                composer.updateRememberedValue(maskUpload);
            }
            Effects.launchEffect(maskBitmap, maskSurface, (Lambda2) maskUpload, composer);
            GLSurfaceView gainSurface = (GLSurfaceView) surfaceRef.getValue();
            // fallback is always false here, so the gain task is rebuilt when the renderer
            // changes, when dirty marks gainParams as changed, or when the composer reports a
            // changed instance.
            boolean gainChanged = composer.changedInstance(renderer)
                    | ((dirty & 0x70000) == 131072 || composer.changedInstance(gainParams) ? true : fallback);
            Object gainRemembered = composer.rememberedValue();
            Object gainUpload;
            PhotoRenderer rendererRef;
            if (!gainChanged && gainRemembered != empty) {
                gainUpload = gainRemembered;
                rendererRef = renderer;
            } else {
                gainUpload = new GainUploadTask(rendererRef = renderer, gainParams, surfaceRef, null, (byte) 6);
                composer.updateRememberedValue(gainUpload);
            }
            Effects.launchEffect(gainParams, gainSurface, (Lambda2) gainUpload, composer);
            GLSurfaceView overlaySurface = (GLSurfaceView) surfaceRef.getValue();
            boolean overlayChanged = composer.changedInstance(rendererRef) | composer.changedInstance(overlayBitmap);
            Object overlayUpload = composer.rememberedValue();
            if (overlayChanged || overlayUpload == empty) {
                // The overlay follows the same rule: a new task for a new renderer or overlay
                // bitmap, keyed on the overlay and the surface.
                TextureUploadTask upload = new TextureUploadTask(rendererRef, overlayBitmap, surfaceRef, null, (byte) 2);
                composer.updateRememberedValue(upload);
                overlayUpload = upload;
            }
            Effects.launchEffect(overlayBitmap, overlaySurface, (Lambda2) overlayUpload, composer);
            GLSurfaceView lifecycleSurface = (GLSurfaceView) surfaceRef.getValue();
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerValue = composer.rememberedValue();
            if (lifecycleChanged || observerValue == empty) {
                SurfaceLambda observer = new SurfaceLambda((byte) 23);
                observerValue = observer;
                observer.source = lifecycle;
                observer.surfaceState = surfaceRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(observerValue);
            }
            // A disposable effect keyed on the lifecycle and the surface installs the observer and
            // disposes it when either key changes or the call leaves composition.
            Effects.disposableKeyedEffect(lifecycle, lifecycleSurface, (Function) observerValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RenderLayersRestarter restarter = new RenderLayersRestarter();
            restarter.bitmap = bitmap;
            restarter.params = params;
            restarter.options = options;
            restarter.onCurveTouch = onCurveTouch;
            restarter.maskBitmap = maskBitmap;
            restarter.gainParams = gainParams;
            restarter.overlayBitmap = overlayBitmap;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Returns a remembered composable lambda for block. When block no longer equals the stored
     * one, the lambda takes the new block and, if tracked, invalidates every restart scope that
     * read it, so those scopes compose again with the new body.
     */
    public static final ComposableLambda2 rememberInvalidatingState(int key, ComposableBlock block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeMarkers.EMPTY) {
            remembered = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda2 lambda = (ComposableLambda2) remembered;
        // Equality, not identity: a block that is recreated but equal keeps the existing scopes
        // valid.
        if (!lambda.block.equals(block)) {
            lambda.update(block);
            if (lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // Dropping the single scope and clearing the list below means each scope is
                    // invalidated once, and only scopes that read the lambda again get recorded
                    // again.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        ScopeOwner owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Shows content in a popup placed by a PopupPositioner built from alignment and provider. The
     * positioner is rebuilt when either of them changes; otherwise the remembered one is reused.
     */
    public static final void ToolbarRow(SelectionProvider provider, CropAnchorLeft alignment, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // When changed already carries a provider bit, the composer is not asked again. Otherwise
        // bit 8 of changed selects an instance comparison instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is 1 when dirty marks the alignment as changed, or when the provider is
            // marked changed or, under the bit-8 rule, the composer reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(provider)) ? 0 : one);
            Object positionerValue = composer.rememberedValue();
            if (invalid != 0 || positionerValue == ComposeMarkers.EMPTY) {
                PopupPositioner positioner = new PopupPositioner();
                positionerValue = positioner;
                positioner.alignment = alignment;
                positioner.anchorProvider = provider;
                // The positioner always starts with offset 0; nothing in this method moves it.
                positioner.offset = 0L;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(positionerValue);
            }
            PopupPositioner positioner = (PopupPositioner) positionerValue;
            SecurePolicy inheritPolicy = SecurePolicy.Inherit;
            // The content's dirty bits are shifted into the position the popup call expects and
            // combined with fixed flags.
            PopupHost.popup(positioner, null, new PopupConfig(false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToolbarRowRestarter restarter = new ToolbarRowRestarter((byte) 0);
            restarter.provider = provider;
            restarter.alignment = alignment;
            restarter.content = content;
            restarter.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Finds the nearest focus-kind ancestor of focusNode. If there is none, or it has a different
     * beyond-bounds parent, it asks focusNode's beyond-bounds modifier to lay out items past the
     * visible ones, one more per step, calling block after each step. Returns block's first
     * non-null result, block's result for EMPTY_SCOPE when no extra items are possible, or null
     * otherwise.
     */
    public static final Object searchBeyondBounds(FocusNode focusNode, int direction, Function block) {
        // The ancestor walk below reads parent links that only exist while the node is attached,
        // so an unattached node is rejected first.
        if (!focusNode.node.attached) {
            Errors.illegalState("visitAncestors called on an unattached node");
        }
        BaseScreen entry = focusNode.node.parent;
        LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(focusNode);
        int attempts;
        Object result;
        BaseScreen found;
        // Walks upward through modifier entries: within a layout node through entry.parent, then
        // from the parent layout node's tail. A layout node is only scanned when its aggregate
        // kind set has the 0x400 bit.
        search: while (true) {
            attempts = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((NodeChain.of(layoutNode).head.aggregateChildKindSet & 0x400) != 0) {
                for (; entry != null; entry = entry.parent) {
                    if ((entry.kindSet & 0x400) != 0) {
                        found = entry;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            // A delegating entry is expanded. One matching delegate is followed in
                            // place, while several matching delegates go onto a stack that is
                            // popped as each branch ends without finding a FocusNode.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingEntry) {
                                BaseScreen delegate = ((DelegatingEntry) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new BaseScreen[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // After the current layout node's chain is used up, the search continues from the
            // parent layout node's tail, and it ends with found null once there is no parent.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = NodeChain.of(layoutNode);
                if (nodes != null) {
                    entry = nodes.tail;
                    continue;
                }
            }
            entry = null;
        }
        FocusNode ancestor = (FocusNode) found;
        // When a focus ancestor shares the same beyond-bounds parent, the method returns null and
        // does not search beyond bounds.
        if (ancestor == null || !ObjectUtils.areEqual(ancestor.beyondBoundsParent(), focusNode.beyondBoundsParent())) {
            BeyondBoundsModifier beyondBounds = focusNode.beyondBoundsParent();
            if (beyondBounds != null) {
                // Maps direction to the modifier's own codes: 5, 6, 3 and 4 stay the same, 1
                // becomes 2, 2 becomes 1, and any other value raises an illegal-argument error.
                int boundsDirection = 5;
                if (direction != 5) {
                    boundsDirection = 6;
                    if (direction != 6) {
                        boundsDirection = 3;
                        if (direction != 3) {
                            boundsDirection = 4;
                            if (direction != 4) {
                                boundsDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Checks.illegalArgument("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    boundsDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Items can only be added past the visible ones when the list has items, some are
                // visible and the modifier is attached; otherwise block gets the empty scope once.
                if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.attached) {
                    boolean forward = beyondBounds.isForward(boundsDirection);
                    BeyondBoundsState state = beyondBounds.state;
                    int startIndex;
                    if (forward) {
                        // The search interval starts as a single index at the last placed item
                        // when moving forward, and at the first placed item otherwise.
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ValueRef intervalRef = new ValueRef();
                    intervalRef.element = beyondBounds.intervals.addInterval(startIndex, startIndex);
                    // At most twice the visible count, and never more than the item count, steps
                    // are tried. Example: 3 visible of 10 items allows 6 steps, while 3 visible of
                    // 4 items allows 4.
                    int maxAttempts = beyondBounds.state.visibleCount() << 1;
                    int itemCount = beyondBounds.state.itemCount();
                    if (maxAttempts > itemCount) {
                        maxAttempts = itemCount;
                    }
                    BeyondBoundsScope scope;
                    // Each step grows the interval by one, requests a remeasure and calls block
                    // with a fresh scope. The loop ends on the first non-null result, when the
                    // modifier reports no more content in that direction, or when the step limit
                    // is reached.
                    for (; result == null && beyondBounds.hasMoreContent((IndexInterval) intervalRef.element, boundsDirection) && attempts < maxAttempts; result = block.invoke(scope)) {
                        IndexInterval current = (IndexInterval) intervalRef.element;
                        int start = current.start;
                        int end = current.end;
                        if (beyondBounds.isForward(boundsDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        IndexInterval next = beyondBounds.intervals.addInterval(start, end);
                        BeyondBoundsIntervals intervals = beyondBounds.intervals;
                        IndexInterval previous = (IndexInterval) intervalRef.element;
                        // The grown interval is added before the old one is removed, so the
                        // intervals always cover the range being searched.
                        intervals.entries.remove(previous);
                        intervalRef.element = next;
                        attempts++;
                        NodeUtils.requireLayoutNode(beyondBounds).requestRemeasure();
                        scope = new BeyondBoundsScope();
                        scope.modifier = beyondBounds;
                        scope.intervalRef = intervalRef;
                        scope.direction = (byte) boundsDirection;
                        VarHandle.storeStoreFence();
                    }
                    // The final interval is removed and one more remeasure is requested, so items
                    // laid out only for the search are dropped again.
                    BeyondBoundsIntervals intervals = beyondBounds.intervals;
                    IndexInterval last = (IndexInterval) intervalRef.element;
                    intervals.entries.remove(last);
                    NodeUtils.requireLayoutNode(beyondBounds).requestRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Draws the brush indicator as a 136 × 64 rounded surface (corner 12) on surfaceVariant at 85%
     * alpha. Its content is a remembered lambda built around the indicator, so a new indicator
     * invalidates only the content that reads it.
     */
    public static final void DrawBrushIndicator(BrushIndicator indicator, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(667501147);
        int dirty = (composer.changedInstance(indicator) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            long background = ColorValue.withAlpha(0.85F, colors.surfaceVariant);
            UiModifier sized = SizeModifier.size(modifier, 136.0F, 64.0F);
            IndicatorContent content = new IndicatorContent((byte) 12);
            content.indicator = indicator;
            VarHandle.storeStoreFence();
            ShapeBox.surface(sized, shape, background, 0L, 0.0F, 0.0F, rememberInvalidatingState(977256566, content, composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BrushIndicatorRestarter restarter = new BrushIndicatorRestarter((byte) 13);
            restarter.indicator = indicator;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Maps a JVM class name (primitives, boxed types, core java.lang and java.util interfaces,
     * Kotlin internal companion-object classes and kotlin.jvm.functions.Function0 through
     * Function22) to its simple Kotlin name, and returns null for anything else.
     */
    public static String simpleKotlinName(String className) {
        int hash = className.hashCode();
        // Switching on hashCode narrows the choice, and every case still checks equals. A
        // different string with a colliding hash therefore returns null, never a wrong name.
        switch (hash) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (className.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (className.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (className.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (className.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (className.equals("boolean")) {
                    // Both "boolean" and "java.lang.Boolean" break out of the switch and share the
                    // final "Boolean" return.
                    break;
                }
                return null;
            case 65821278:
                if (className.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // Hash values for the multi-digit and single-digit FunctionN names sit in nested
                // default switches, reached only when no outer case matched.
                switch (hash) {
                    case -1811142716:
                        if (className.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (className.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (className.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (className.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (className.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (className.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (className.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (className.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (className.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (className.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (hash) {
                            case -1811142685:
                                if (className.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (className.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (className.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (hash) {
                                    case 80123371:
                                        if (className.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (className.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (className.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (className.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (className.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (className.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (className.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (className.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (className.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (className.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Fills a histogram shape across the draw area: the path starts at the bottom-left corner,
     * rises to each bin's height and returns to the bottom-right corner before closing.
     */
    public static final void drawHistogram(DrawDataInfo scope, float maxCount, int[] bins, long color) {
        PathHandle path = Paths.create();
        // Size is packed with the width in the high 32 bits and the height in the low 32 bits,
        // both as raw float bits.
        path.moveTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        int index = 0;
        for (int bin : bins) {
            int next = index + 1;
            // x is width × index / 63, so a 64-entry bins array ends exactly at the right edge.
            // Example: index 63 gives the full width and index 0 the left edge.
            float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * (index / 63.0F);
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            // Heights are relative to maxCount and capped at 1, so bins above maxCount stop at the
            // top edge instead of rising past it.
            float level = bin / maxCount;
            if (level > 1.0F) {
                level = 1.0F;
            }
            path.lineTo(x, height - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * level);
            index = next;
        }
        // The line to the bottom-right corner and the close bring the outline back to the
        // baseline, so the drawn path is a filled area, not an open polyline.
        path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        path.nativePath.close();
        DrawDataInfo.drawPath(scope, path, color, null, 60);
    }

    /**
     * Chains a SemanticsElement that installs the shared selectionBoundsSemantics block.
     */
    public static final UiModifier withSelectionBounds(UiModifier modifier) {
        SemanticsElement element = new SemanticsElement();
        element.block = selectionBoundsSemantics;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Composes the main editor preview. It emits a box with the GL layers from RenderEditLayers
     * and an optional HDR preview image, plus a loading spinner while no bitmap exists. It also
     * adds a canvas with a tool-specific gesture chain, an optional brush indicator, a hint chip
     * and a help button. All interaction goes through the transform computed from the measured box
     * size.
     */
    public static final void EditorPreview(LibraryViewModel viewModel, EditorState uiState, Modifier modifier, Composer composer, int changed) {
        viewModel.getClass();
        StateValue aiMasks = viewModel.aiMasks;
        uiState.getClass();
        StateValue layerMode = uiState.layerMode;
        StateValue showOriginal = uiState.showOriginal;
        StateValue hdrEnabled = uiState.hdrEnabled;
        IntState selectedMask = uiState.selectedMask;
        modifier.getClass();
        composer.startRestartGroup(958313185);
        // uiState has no field computed here, so its bits come only from changed; viewModel and
        // modifier get fields at 4/2 and 256/128.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            Object sizeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (sizeValue == empty) {
                sizeValue = DelayKt.mutableStateOf(PackedOffset.box(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableFlag sizeState = (MutableFlag) sizeValue;
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                // Zoom starts at 1 and pan at packed 0. Both live across compositions and are
                // reset below whenever the tool disallows zoom.
                zoomValue = new FloatState(1.0F);
                composer.updateRememberedValue(zoomValue);
            }
            FloatState zoomState = (FloatState) zoomValue;
            Object panValue = composer.rememberedValue();
            if (panValue == empty) {
                panValue = DelayKt.mutableStateOf(PointValue.box(0L));
                composer.updateRememberedValue(panValue);
            }
            MutableFlag panState = (MutableFlag) panValue;
            Bitmap bitmap = viewModel.getPreviewBitmap();
            EditParams params = viewModel.getEditParams();
            boolean cropping;
            if (uiState.getTool() == EditorTool.CROP) {
                cropping = true;
            } else {
                cropping = false;
            }
            EditorTool tool = uiState.getTool();
            EditorTool editTool = EditorTool.EDIT;
            int zoomable;
            // Zoom and pan are only allowed for the EDIT and PRESETS tools, and only while HDR
            // display is off.
            if ((tool == editTool || uiState.getTool() == EditorTool.PRESETS) && !(Boolean) hdrEnabled.getValue()) {
                zoomable = 1;
            } else {
                zoomable = 0;
            }
            // Leaving a zoomable tool writes the state back to zoom 1 and pan 0 during
            // composition, so the transform computed below already has no zoom.
            if (zoomable == 0 && (zoomState.get() != 1.0F || !PointValue.isEqual(((PointValue) panState.getValue()).packed, 0L))) {
                zoomState.set(1.0F);
                panState.setValue(PointValue.box(0L));
            }
            long accent = colors.accent;
            // The render options carry show-original, cropping, the selected mask index (only for
            // the MASKS tool with masks visible, otherwise −1), the accent color's channels, zoom,
            // the two pan coordinates, and split view (only for EDIT).
            DrawOptions options = new DrawOptions(((Boolean) showOriginal.getValue()).booleanValue(), cropping,
                    uiState.getTool() == EditorTool.MASKS && ((Boolean) uiState.masksVisible.getValue()).booleanValue() ? selectedMask.getIntValue() : -1,
                    ColorValue.red(accent), ColorValue.green(accent), ColorValue.blue(accent), zoomState.get(),
                    Float.intBitsToFloat((int) (((PointValue) panState.getValue()).packed >> 32)),
                    Float.intBitsToFloat((int) (((PointValue) panState.getValue()).packed & 0xffffffffL)),
                    ((Boolean) uiState.splitView.getValue()).booleanValue() && uiState.getTool() == editTool, 1026);
            int curveEditing;
            // The curve callback and the brush indicator exist only while the EDIT tool shows the
            // LIGHT or CURVE panel.
            if (uiState.getTool() == editTool && (uiState.getPanel() == AdjustPanel.LIGHT || uiState.getPanel() == AdjustPanel.CURVE)) {
                curveEditing = 1;
            } else {
                curveEditing = 0;
            }
            ImageTransform transform;
            // Without a bitmap or before the first measurement the transform is null, and every
            // gesture handler and painter built from it must cope with that.
            if (bitmap != null && !PackedOffset.isEqual(packedSize(sizeState), 0L)) {
                transform = computeImageTransform(((PackedOffset) sizeState.getValue()).packed, params, bitmap.getWidth(), bitmap.getHeight(), options);
            } else {
                transform = null;
            }
            MutableFlag transformState = DelayKt.rememberUpdatedState(transform, composer);
            ValueRef sharedRef = EditParams.sharedRef;
            MutableFlag paramsState = DelayKt.rememberUpdatedState(params, composer);
            List masks = params.masks;
            // The ids of the AI-type mask layers, together with the AI mask map, decide when
            // buildMaskBitmap runs again.
            ArrayList aiLayers = new ArrayList<>();
            for (Object mask : masks) {
                if (((ColorState) mask).type == MaskType.AI) {
                    aiLayers.add(mask);
                }
            }
            ArrayList aiIds = new ArrayList<>(CollectionUtils.sizeOf(aiLayers));
            int layerCount = aiLayers.size();
            int layerIndex = 0;
            while (layerIndex < layerCount) {
                Object layer = aiLayers.get(layerIndex);
                layerIndex++;
                aiIds.add(((ColorState) layer).id);
            }
            Map aiMaskMap = (Map) aiMasks.getValue();
            boolean maskChanged = composer.changed(aiIds) | composer.changed(aiMaskMap);
            Object maskValue = composer.rememberedValue();
            // The combined mask bitmap is rebuilt only when the AI id list or the AI mask map is
            // reported as changed, or on first composition.
            if (maskChanged || maskValue == empty) {
                maskValue = EditorComposables.buildMaskBitmap(masks, (Map) aiMasks.getValue());
                composer.updateRememberedValue(maskValue);
            }
            Bitmap maskBitmap = (Bitmap) maskValue;
            boolean hdr;
            // HDR output needs both the UI toggle and a HDR_ON parameter of at least 0.5.
            if ((Boolean) hdrEnabled.getValue() && params.get(AdjustKey.HDR_ON) >= 0.5F) {
                hdr = true;
            } else {
                hdr = false;
            }
            Object context = composer.consume(LocalContextKey.KEY);
            Activity activity;
            // The context is only used as an Activity when it really is one; otherwise the HDR
            // effect receives null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Boolean hdrKey = hdr;
            boolean hdrEffectChanged = composer.changedInstance(activity) | composer.changedBoolean(hdr);
            Object hdrEffectValue = composer.rememberedValue();
            if (hdrEffectChanged || hdrEffectValue == empty) {
                HdrModeEffect effect = new HdrModeEffect((byte) 2);
                hdrEffectValue = effect;
                effect.activity = activity;
                effect.enabled = hdr;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(hdrEffectValue);
            }
            // A disposable effect keyed on hdr runs again whenever HDR turns on or off, giving the
            // remembered effect the current activity and flag.
            Effects.disposableEffect(hdrKey, (Function) hdrEffectValue, composer);
            Boolean hdrRenderKey = hdr;
            PackedOffset sizeKey = PackedOffset.box(packedSize(sizeState));
            boolean hdrChanged = composer.changedBoolean(hdr);
            int viewModelBits = dirty & 0xe;
            boolean renderChanged = hdrChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object renderValue = composer.rememberedValue();
            if (renderChanged || renderValue == empty) {
                // The HDR render task is relaunched whenever hdr, params or the measured size
                // change; it is recreated only when hdr or the view model changes.
                renderValue = new HdrRenderTask(hdr, viewModel, sizeState, null);
                composer.updateRememberedValue(renderValue);
            }
            Lambda2 renderTask = (Lambda2) renderValue;
            ValueRef sharedRef1 = EditParams.sharedRef;
            Effects.launchKeyedEffect(hdrRenderKey, params, sizeKey, renderTask, composer);
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                SizeRecorder recorder = new SizeRecorder((byte) 11);
                recorderValue = recorder;
                recorder.sizeState = sizeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(recorderValue);
            }
            // The recorder stores each new layout size in sizeState, which feeds the transform and
            // the HDR task key on the next composition.
            UiModifier sizedModifier = UiHelpers.onSizeChanged(modifier, (Function) recorderValue);
            PointAlignment topStart = BoxLayout.TOP_START;
            // The box layout node is emitted by hand: a reusable node is created or reused, then
            // the measure policy, locals, key hash and modifier are set. The node stays open until
            // endGroup(true) near the end of the body.
            MeasurePolicyRef policy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = LayoutMath.materialize(composer, sizedModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(BoxLayout.SET_MEASURE_POLICY, composer, policy);
            Updater.set(BoxLayout.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(BoxLayout.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(BoxLayout.SET_MODIFIER, composer, materialized);
            BoxLayout box = BoxLayout.BOX_SCOPE;
            Function curveCallback;
            if (curveEditing != 0) {
                // Each branch opens a replace group with its own key, so values remembered in one
                // branch are never read back in the other.
                composer.startReplaceGroup(-494105586);
                int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object curveValue = composer.rememberedValue();
                if (viewModelChanged != 0 || curveValue == empty) {
                    CurveTouchCallback callback = new CurveTouchCallback((byte) 0);
                    curveValue = callback;
                    callback.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(curveValue);
                }
                curveCallback = (Function) curveValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-494075486);
                composer.endGroup(false);
                curveCallback = null;
            }
            GainParams gainParams = (GainParams) viewModel.gainParams.getValue();
            Bitmap overlayBitmap = viewModel.getOverlayBitmap();
            UiModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            // Fills the box; curveCallback is null outside curve editing, so the renderer then
            // gets no curve-touch callback.
            RenderEditLayers(bitmap, params, options, curveCallback, maskBitmap, gainParams, overlayBitmap, fillMaxSize, composer, 12845056);
            // The HDR preview image is drawn over the GL layers only when hdr is on and the view
            // model already has a preview bitmap.
            if (hdr) {
                composer.startReplaceGroup(2062275706);
                Bitmap hdrPreview = (Bitmap) viewModel.hdrPreview.getValue();
                if (hdrPreview == null) {
                    composer.startReplaceGroup(-493962553);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-493962552);
                    ImageViews.image(new ImageBitmapRef(hdrPreview), Updater.stringResource(R.string.hdr_preview, composer),
                            EditorComposables.overlayModifier(fillMaxSize), ScaleModes.FIT, composer, 24576);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-493625241);
                composer.endGroup(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (bitmap == null) {
                composer.startReplaceGroup(2062287516);
                // A circular spinner is centered in the box until the preview bitmap exists.
                ProgressViews.circular(box.align(emptyModifier, BoxLayout.CENTER), colors.surface, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
            } else {
                composer.startReplaceGroup(-493503225);
            }
            composer.endGroup(false);
            // These four state holders are remembered outside any branch group, so each keeps its
            // slot and value no matter which tool branch runs.
            Object cropValue = composer.rememberedValue();
            if (cropValue == empty) {
                cropValue = DelayKt.mutableStateOf(CropRect.FULL);
                composer.updateRememberedValue(cropValue);
            }
            MutableFlag cropStartState = (MutableFlag) cropValue;
            Object dragHandleValue = composer.rememberedValue();
            if (dragHandleValue == empty) {
                dragHandleValue = DelayKt.mutableStateOf(null);
                composer.updateRememberedValue(dragHandleValue);
            }
            MutableFlag dragHandleState = (MutableFlag) dragHandleValue;
            Object activeIndexValue = composer.rememberedValue();
            if (activeIndexValue == empty) {
                activeIndexValue = DelayKt.mutableStateOf(-1);
                composer.updateRememberedValue(activeIndexValue);
            }
            MutableFlag activeIndexState = (MutableFlag) activeIndexValue;
            Object brightnessValue = composer.rememberedValue();
            if (brightnessValue == empty) {
                Float zero = 0.0F;
                brightnessValue = DelayKt.mutableStateOf(new FloatPair(zero, zero));
                composer.updateRememberedValue(brightnessValue);
            }
            MutableFlag brightnessState = (MutableFlag) brightnessValue;
            Unit unit = UnitValue.INSTANCE;
            UiModifier gestureModifier;
            UiModifier baseModifier;
            // Exactly one gesture chain is built. In priority order: none without a bitmap,
            // white-balance or focus picking in EDIT, zoom and pan, CROP, MASKS, HEAL remove, HEAL
            // spot, LAYERS draw, LAYERS, and none for anything else.
            if (bitmap == null) {
                composer.startReplaceGroup(2062301763);
                composer.endGroup(false);
                gestureModifier = emptyModifier;
                baseModifier = gestureModifier;
            } else if (uiState.getTool() == EditorTool.EDIT && (uiState.isPickingWhiteBalance() || uiState.isPickingFocus())) {
                composer.startReplaceGroup(2062305374);
                Boolean whiteBalanceKey = uiState.isPickingWhiteBalance();
                Boolean focusKey = uiState.isPickingFocus();
                boolean pickChanged = composer.changed(transformState) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    PickHandler pick = new PickHandler((byte) 0);
                    pickValue = pick;
                    pick.first = uiState;
                    pick.third = viewModel;
                    pick.second = transformState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pickValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pickValue;
                PointerKey emptyKey = PointerInputs.emptyKey;
                // Keying the pointer input on the two picking flags restarts the detector when the
                // picking mode switches.
                PointerInputElement element = new PointerInputElement(whiteBalanceKey, focusKey, handler, 4);
                composer.endGroup(false);
                gestureModifier = element;
                baseModifier = emptyModifier;
            } else if (zoomable != 0) {
                composer.startReplaceGroup(2062359456);
                boolean zoomChanged = composer.changed(transformState);
                Object zoomHandlerValue = composer.rememberedValue();
                if (zoomChanged || zoomHandlerValue == empty) {
                    ZoomHandler zoomHandler = new ZoomHandler((byte) 2);
                    zoomHandlerValue = zoomHandler;
                    zoomHandler.second = zoomState;
                    zoomHandler.third = sizeState;
                    zoomHandler.fourth = panState;
                    zoomHandler.first = transformState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(zoomHandlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) zoomHandlerValue;
                baseModifier = emptyModifier;
                // Zoom handling and the reset handler are two pointer inputs keyed on the unit
                // value, so neither restarts while this branch stays active; the handlers see
                // state changes through the captured holders.
                UiModifier zoomModifier = PointerInputs.pointerInput(baseModifier, unit, handler);
                Object resetValue = composer.rememberedValue();
                if (resetValue == empty) {
                    PickHandler reset = new PickHandler((byte) 2);
                    resetValue = reset;
                    reset.first = zoomState;
                    reset.second = panState;
                    reset.third = sizeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(resetValue);
                }
                gestureModifier = PointerInputs.pointerInput(zoomModifier, unit, (PointerInputEventHandler) resetValue);
                composer.endGroup(false);
            } else {
                baseModifier = emptyModifier;
                if (uiState.getTool() == EditorTool.CROP) {
                    composer.startReplaceGroup(2062373010);
                    // The crop drag handler is rebuilt when the transform or params holders, the
                    // view model or the bitmap change.
                    boolean cropChanged = composer.changed(transformState) | composer.changed(paramsState)
                            | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(bitmap);
                    Object cropHandlerValue = composer.rememberedValue();
                    if (cropChanged || cropHandlerValue == empty) {
                        DragHandler drag = new DragHandler((byte) 0);
                        cropHandlerValue = drag;
                        drag.first = transformState;
                        drag.second = paramsState;
                        drag.third = dragHandleState;
                        drag.fourth = cropStartState;
                        drag.fifth = viewModel;
                        drag.sixth = bitmap;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cropHandlerValue);
                    }
                    gestureModifier = PointerInputs.pointerInput(baseModifier, unit, (PointerInputEventHandler) cropHandlerValue);
                    composer.endGroup(false);
                } else if (uiState.getTool() == EditorTool.MASKS) {
                    composer.startReplaceGroup(2062474955);
                    // MASKS combines a tap handler, which also captures the bitmap, with a drag
                    // handler that records the active index and the brightness pair in shared
                    // state.
                    boolean maskTapChanged = composer.changed(transformState) | composer.changed(paramsState) | composer.changedInstance(bitmap)
                            | (viewModelBits == 4 || composer.changedInstance(viewModel));
                    Object maskTapValue = composer.rememberedValue();
                    if (maskTapChanged || maskTapValue == empty) {
                        StrokeHandler maskTap = new StrokeHandler((byte) 2);
                        maskTapValue = maskTap;
                        maskTap.first = uiState;
                        maskTap.fourth = bitmap;
                        maskTap.fifth = viewModel;
                        maskTap.second = transformState;
                        maskTap.third = paramsState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(maskTapValue);
                    }
                    UiModifier maskTapModifier = PointerInputs.pointerInput(baseModifier, unit, (PointerInputEventHandler) maskTapValue);
                    boolean maskDragChanged = composer.changed(transformState) | composer.changed(paramsState)
                            | (viewModelBits == 4 || composer.changedInstance(viewModel));
                    Object maskDragValue = composer.rememberedValue();
                    if (maskDragChanged || maskDragValue == empty) {
                        DragHandler maskDrag = new DragHandler((byte) 1);
                        maskDragValue = maskDrag;
                        maskDrag.sixth = uiState;
                        maskDrag.first = transformState;
                        maskDrag.second = paramsState;
                        maskDrag.third = activeIndexState;
                        maskDrag.fourth = brightnessState;
                        maskDrag.fifth = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(maskDragValue);
                    }
                    gestureModifier = PointerInputs.pointerInput(maskTapModifier, unit, (PointerInputEventHandler) maskDragValue);
                    composer.endGroup(false);
                } else {
                    EditorTool currentTool = uiState.getTool();
                    EditorTool healTool = EditorTool.HEAL;
                    if (currentTool == healTool && uiState.getHealMode() == HealMode.REMOVE) {
                        composer.startReplaceGroup(2062573133);
                        boolean tapChanged = composer.changed(transformState);
                        Object tapValue = composer.rememberedValue();
                        if (tapChanged || tapValue == empty) {
                            RemoveHandler tap = new RemoveHandler((byte) 0);
                            tapValue = tap;
                            tap.first = uiState;
                            tap.second = transformState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(tapValue);
                        }
                        // The remove tool's tap and brush inputs use separate string keys, so each
                        // keeps its own gesture detector.
                        UiModifier tapModifier = PointerInputs.pointerInput(baseModifier, "remove-tap", (PointerInputEventHandler) tapValue);
                        boolean brushChanged = composer.changed(transformState);
                        Object brushValue = composer.rememberedValue();
                        if (brushChanged || brushValue == empty) {
                            RemoveHandler brush = new RemoveHandler((byte) 1);
                            brushValue = brush;
                            brush.first = uiState;
                            brush.second = transformState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(brushValue);
                        }
                        gestureModifier = PointerInputs.pointerInput(tapModifier, "remove-brush", (PointerInputEventHandler) brushValue);
                        composer.endGroup(false);
                    } else if (uiState.getTool() == healTool) {
                        composer.startReplaceGroup(2062642987);
                        boolean spotChanged = composer.changed(transformState) | composer.changed(paramsState)
                                | (viewModelBits == 4 || composer.changedInstance(viewModel));
                        Object spotValue = composer.rememberedValue();
                        if (spotChanged || spotValue == empty) {
                            ZoomHandler spot = new ZoomHandler((byte) 1);
                            spotValue = spot;
                            spot.first = uiState;
                            spot.second = viewModel;
                            spot.third = transformState;
                            spot.fourth = paramsState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(spotValue);
                        }
                        UiModifier spotModifier = PointerInputs.pointerInput(baseModifier, unit, (PointerInputEventHandler) spotValue);
                        boolean spotDragChanged = composer.changed(transformState) | composer.changed(paramsState)
                                | (viewModelBits == 4 || composer.changedInstance(viewModel));
                        Object spotDragValue = composer.rememberedValue();
                        if (spotDragChanged || spotDragValue == empty) {
                            StrokeHandler spotDrag = new StrokeHandler((byte) 0);
                            spotDragValue = spotDrag;
                            spotDrag.first = uiState;
                            spotDrag.second = transformState;
                            spotDrag.third = paramsState;
                            spotDrag.fourth = activeIndexState;
                            spotDrag.fifth = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(spotDragValue);
                        }
                        gestureModifier = PointerInputs.pointerInput(spotModifier, unit, (PointerInputEventHandler) spotDragValue);
                        composer.endGroup(false);
                    } else {
                        EditorTool layerTool = uiState.getTool();
                        EditorTool layersTool = EditorTool.LAYERS;
                        // LAYERS in DRAW mode installs only the drawing input; the plain LAYERS
                        // branch below installs tap selection and move handling.
                        if (layerTool == layersTool && (LayerMode) layerMode.getValue() == LayerMode.DRAW) {
                            composer.startReplaceGroup(2062708687);
                            boolean drawChanged = composer.changed(transformState) | composer.changed(paramsState)
                                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
                            Object drawValue = composer.rememberedValue();
                            if (drawChanged || drawValue == empty) {
                                ZoomHandler draw = new ZoomHandler((byte) 0);
                                drawValue = draw;
                                draw.second = viewModel;
                                draw.first = uiState;
                                draw.third = transformState;
                                draw.fourth = paramsState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(drawValue);
                            }
                            gestureModifier = PointerInputs.pointerInput(baseModifier, "layers-draw", (PointerInputEventHandler) drawValue);
                            composer.endGroup(false);
                        } else if (uiState.getTool() == layersTool) {
                            composer.startReplaceGroup(2062785222);
                            boolean layerTapChanged = composer.changed(transformState) | composer.changed(paramsState);
                            Object layerTapValue = composer.rememberedValue();
                            if (layerTapChanged || layerTapValue == empty) {
                                PickHandler layerTap = new PickHandler((byte) 1);
                                layerTapValue = layerTap;
                                layerTap.first = uiState;
                                layerTap.second = transformState;
                                layerTap.third = paramsState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(layerTapValue);
                            }
                            UiModifier layerTapModifier = PointerInputs.pointerInput(baseModifier, "layers-tap", (PointerInputEventHandler) layerTapValue);
                            boolean layerMoveChanged = composer.changed(transformState) | composer.changed(paramsState)
                                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
                            Object layerMoveValue = composer.rememberedValue();
                            if (layerMoveChanged || layerMoveValue == empty) {
                                StrokeHandler layerMove = new StrokeHandler((byte) 1);
                                layerMoveValue = layerMove;
                                layerMove.first = uiState;
                                layerMove.second = transformState;
                                layerMove.third = paramsState;
                                layerMove.fourth = activeIndexState;
                                layerMove.fifth = viewModel;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(layerMoveValue);
                            }
                            gestureModifier = PointerInputs.pointerInput(layerTapModifier, "layers-move", (PointerInputEventHandler) layerMoveValue);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2062826915);
                            composer.endGroup(false);
                            gestureModifier = baseModifier;
                        }
                    }
                }
            }
            // The chosen gesture chain is applied after fill-max-size, on the canvas that draws
            // the editing overlays.
            UiModifier previewModifier = fillMaxSize.then(gestureModifier);
            // The painter is rebuilt when the transform, cropping, hdr, params or colors change;
            // uiState is captured but is not part of this check.
            boolean painterChanged = composer.changedInstance(transform) | composer.changedBoolean(cropping) | composer.changedBoolean(hdr)
                    | composer.changedInstance(params) | composer.changed(colors);
            Object painterValue = composer.rememberedValue();
            if (painterChanged || painterValue == empty) {
                PreviewPainter painter = new PreviewPainter();
                painterValue = painter;
                painter.transform = transform;
                painter.cropping = cropping;
                painter.uiState = uiState;
                painter.hdr = hdr;
                painter.params = params;
                painter.colors = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(painterValue);
            }
            EditorComposables.canvas(previewModifier, (Function) painterValue, composer, 0);
            if (curveEditing != 0) {
                composer.startReplaceGroup(2062985863);
                BrushIndicator indicator = (BrushIndicator) viewModel.brushIndicator.getValue();
                if (indicator == null) {
                    composer.startReplaceGroup(-471947686);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-471947685);
                    // baseModifier is EmptyModifier in every branch that reaches here, so the
                    // indicator is placed only by its top-start alignment and the 12 padding.
                    DrawBrushIndicator(indicator, padding(box.align(baseModifier, topStart), 12.0F), composer, 8);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-471874649);
            }
            composer.endGroup(false);
            String hint;
            // The hint is chosen by priority: white-balance picking, focus picking, an empty
            // remove stroke list, no spots in spot mode, LAYERS draw mode, LAYERS with no text
            // layer, a LUMA mask, a COLOR mask, then show-original. Otherwise there is no hint.
            hintSearch: {
                if (uiState.isPickingWhiteBalance()) {
                    hint = EditorComposables.stringOf(R.string.tap_something_neutral_gray);
                } else if (uiState.isPickingFocus()) {
                    hint = EditorComposables.stringOf(R.string.tap_the_point_to_keep_sharp);
                } else {
                    EditorTool currentTool = uiState.getTool();
                    EditorTool healTool = EditorTool.HEAL;
                    if (currentTool == healTool && uiState.getHealMode() == HealMode.REMOVE && uiState.removeStrokes.isEmpty()) {
                        hint = EditorComposables.stringOf(R.string.brush_over_what_to_remove);
                    } else if (uiState.getTool() == healTool && uiState.getHealMode() == HealMode.SPOT && params.spots.isEmpty()) {
                        hint = EditorComposables.stringOf(R.string.tap_a_blemish_to_heal_it);
                    } else {
                        EditorTool layerTool = uiState.getTool();
                        EditorTool layersTool = EditorTool.LAYERS;
                        if (layerTool == layersTool && (LayerMode) layerMode.getValue() == LayerMode.DRAW) {
                            hint = EditorComposables.stringOf(R.string.draw_with_one_finger);
                        } else {
                            textCheck: {
                                if (uiState.getTool() == layersTool) {
                                    List layers = params.layers;
                                    noText: {
                                        // The add-text hint appears for LAYERS when the layer list
                                        // is empty or has no TEXT layer; finding a TEXT layer
                                        // skips to the mask checks.
                                        if (layers == null || !layers.isEmpty()) {
                                            Iterator iterator = layers.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noText;
                                                }
                                            } while (((AnnotationLayer) iterator.next()).type != AnnotationType.TEXT);
                                            break textCheck;
                                        }
                                    }
                                    hint = EditorComposables.stringOf(R.string.add_text_below);
                                    break hintSearch;
                                }
                            }
                            EditorTool maskTool = uiState.getTool();
                            EditorTool masksTool = EditorTool.MASKS;
                            if (maskTool == masksTool) {
                                // getOrNull gives null for an index out of range (such as −1), so
                                // no mask hint appears without a valid selection.
                                ColorState mask = (ColorState) ListUtils.getOrNull(selectedMask.getIntValue(), masks);
                                if ((mask != null ? mask.type : null) == MaskType.LUMA) {
                                    hint = EditorComposables.stringOf(R.string.tap_to_pick_a_brightness_range);
                                    break hintSearch;
                                }
                            }
                            if (uiState.getTool() == masksTool) {
                                ColorState mask = (ColorState) ListUtils.getOrNull(selectedMask.getIntValue(), masks);
                                if ((mask != null ? mask.type : null) == MaskType.COLOR) {
                                    hint = EditorComposables.stringOf(R.string.tap_to_pick_a_color);
                                    break hintSearch;
                                }
                            }
                            if ((Boolean) showOriginal.getValue()) {
                                hint = EditorComposables.stringOf(R.string.before_original);
                            } else {
                                hint = null;
                            }
                        }
                    }
                }
            }
            if (hint == null) {
                composer.startReplaceGroup(-470813334);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-470813333);
                long textColor = colors.onSurface;
                // The hint is drawn top-center as a rounded chip in the surface color, with
                // padding 8 outside and 12 × 6 inside.
                UiTexts.text(hint, paddingHV(ObjectUtils.background(padding(box.align(baseModifier, BoxLayout.TOP_CENTER), 8.0F), colors.surface,
                        ShapeFactory.rounded(10.0F)), 12.0F, 6.0F), textColor, composer, 0, 0);
                composer.endGroup(false);
            }
            RoundedShape circleShape = UiTexts.CIRCLE_SHAPE;
            SharedPreferences prefs = ThemePrefs.prefs;
            // The help button color comes from ThemePrefs.resolve, given a fixed fallback color
            // and the theme's primary color.
            long helpColor = ThemePrefs.resolve(UiHelpers.colorOf(4281652121L), ((AppColors) composer.consume(LocalAppColors.KEY)).primary).color;
            UiModifier helpModifier = SizeModifier.squareSize(padding(box.align(baseModifier, BoxLayout.BOTTOM_END), 12.0F), 44.0F);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                // The semantics and the tap handler are remembered once; the tap handler captures
                // the uiState from the first composition.
                semanticsValue = new HelpSemantics((byte) 20);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier helpSemantics = SemanticsModifiers.semantics(helpModifier, false, (Function) semanticsValue);
            Object helpTapValue = composer.rememberedValue();
            if (helpTapValue == empty) {
                HelpButtonHandler helpTap = new HelpButtonHandler((byte) 1);
                helpTapValue = helpTap;
                helpTap.uiState = uiState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(helpTapValue);
            }
            UiModifier helpButton = PointerInputs.pointerInput(helpSemantics, unit, (PointerInputEventHandler) helpTapValue);
            HelpButtonContent helpContent = new HelpButtonContent((byte) 3);
            helpContent.colors = colors;
            VarHandle.storeStoreFence();
            ShapeBox.surface(helpButton, circleShape, helpColor, 0L, 0.0F, 0.0F, rememberInvalidatingState(-1928598880, helpContent, composer), composer, 12582912, 120);
            // Closes the box node opened with startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorPreviewRestarter restarter = new EditorPreviewRestarter((byte) 7);
            restarter.viewModel = viewModel;
            restarter.uiState = uiState;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Chains a SemanticsElement that installs the shared selectionRangeSemantics block.
     */
    public static final UiModifier withSelectionRange(UiModifier modifier) {
        SemanticsElement element = new SemanticsElement();
        element.block = selectionRangeSemantics;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Unboxes a PackedOffset state; the value is the width in the high 32 bits and the height in
     * the low 32 bits, and 0 means not measured yet.
     */
    public static final long packedSize(MutableFlag state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /**
     * Returns the id of the topmost TEXT layer whose on-screen bounds contain position, or null.
     * Walking the list from its end means the layer added last wins when layers overlap.
     */
    public static final String findTextAt(EditParams params, ImageTransform transform, long position) {
        List layers = params.layers;
        ListIterator iterator = layers.listIterator(layers.size());
        Object candidate;
        AnnotationLayer layer;
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
            layer = (AnnotationLayer) candidate;
        } while (layer.type != AnnotationType.TEXT || !DelayKt.textBounds(layer, transform.left, transform.top, transform.width, transform.height)
                .contains(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (0xffffffffL & position))));
        AnnotationLayer hit = (AnnotationLayer) candidate;
        if (hit != null) {
            return hit.id;
        }
        return null;
    }

    /**
     * Works for any Number held in the state; a non-Number value throws ClassCastException.
     */
    public static final int intValue(MutableFlag state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Names a packed color model by comparing it with four fixed packed values; any other value
     * gives "Unknown".
     */
    public static String modelName(long model) {
        if (modelEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (modelEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (modelEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (modelEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Bit 2 of defaults removes the default vertical inset of 4; horizontal insets are always 0.
     */
    public static InsetValues verticalInsets(int defaults) {
        float vertical;
        if ((defaults & 2) != 0) {
            vertical = 0.0F;
        } else {
            vertical = 4.0F;
        }
        return new InsetValues(0.0F, vertical, 0.0F, vertical);
    }

    /**
     * Builds a locals map holding only the bindings that may be applied: those marked canOverride,
     * or those whose key parentScope does not contain. Each holder comes from the key's
     * updatedHolder, given the binding and the holder previous has for that key, which may be
     * null.
     */
    public static final LocalValuesMap mergeCompositionLocals(LocalBinding[] bindings, LocalValuesMap parentScope, LocalValuesMap previous) {
        LocalValuesMap emptyMap = LocalValuesMap.EMPTY;
        LocalValuesBuilder builder = new LocalValuesBuilder(emptyMap);
        builder.base = emptyMap;
        for (LocalBinding binding : bindings) {
            LocalKey key = binding.key;
            if (binding.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.updatedHolder(binding, previous.holder(key)));
            }
        }
        return builder.build();
    }

    /**
     * Bits 1 and 4 remove the default start and end insets of 20; top is always 0 and bottom is
     * used exactly as passed.
     */
    public static InsetValues horizontalInsets(float bottom, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0F : 20.0F;
        float end = (defaults & 4) != 0 ? 0.0F : 20.0F;
        return new InsetValues(start, 0.0F, end, bottom);
    }

    /**
     * Takes an item from the pool found in the context, runs block with it, and releases the item
     * in finally, so it goes back to the pool even when block throws.
     */
    public static final void withPoolAcquire(ContextHolder context, Function block) {
        context.getClass();
        ObjectPool pool = (ObjectPool) CollectionUtils.getContextElement(context, ContextKeys.POOL_KEY);
        PooledItem item = pool.acquire();
        try {
            block.invoke(item);
        } finally {
            pool.release(item);
        }
    }

    /**
     * Composes a selection handle inside a ToolbarRow popup, anchored to the start or end side
     * depending on which way the handle points. Reading direction, whether the handles have
     * crossed, and whether this is the start handle decide that side.
     */
    public static final void DirectionalIcon(SelectionProvider provider, boolean isStart, ReadingDirection direction, boolean handlesCrossed, long offset,
            float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        // The offset field is set to a fixed value rather than asked of the composer, and size
        // contributes no bits at all.
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changedInt(direction.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(handlesCrossed) ? 2048 : 1024) | 0x2000 | (composer.changed(modifier) ? 1048576 : 524288);
        boolean providerChanged = true;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int defaultsDirty;
            // If the caller's defaults were already applied and are still valid, the group is
            // skipped and the passed offset is kept. Otherwise offset is replaced by a fixed
            // default value, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
            } else {
                defaultsDirty = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean pointsRight;
            if (isStart) {
                SemanticsKey handleKey = SelectionHandles.handleKey;
                // The start handle points right for left-to-right text whose handles are not
                // crossed, or right-to-left text whose handles are crossed. The end handle below
                // points right in exactly the other cases.
                if (direction == ReadingDirection.Ltr && !handlesCrossed || direction == ReadingDirection.Rtl && handlesCrossed) {
                    pointsRight = true;
                } else {
                    pointsRight = false;
                }
            } else {
                SemanticsKey handleKey = SelectionHandles.handleKey;
                if ((direction != ReadingDirection.Ltr || handlesCrossed) && (direction != ReadingDirection.Rtl || !handlesCrossed)) {
                    pointsRight = true;
                } else {
                    pointsRight = false;
                }
            }
            BiasAnchor anchor = pointsRight ? endAnchor : EditorUtilsKt.startAnchor;
            int providerBits = defaultsDirty & 0xe;
            // providerChanged is always true, so the semantics object is rebuilt when dirty marks
            // the provider as changed or when pointsRight changes.
            boolean semanticsChanged = (providerBits != 4 ? false : providerChanged) | composer.changedBoolean(pointsRight);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == ComposeMarkers.EMPTY) {
                ScreenSecurityEffect semantics = new ScreenSecurityEffect((byte) 0);
                semanticsValue = semantics;
                semantics.target = provider;
                semantics.firstFlag = isStart;
                semantics.secondFlag = pointsRight;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (Function) semanticsValue);
            ViewConfig viewConfig = (ViewConfig) composer.consume(ContextKeys.VIEW_CONFIG);
            DirectionalIconContent content = new DirectionalIconContent();
            content.viewConfig = viewConfig;
            content.offset = offset;
            content.pointsRight = pointsRight;
            content.modifier = semanticModifier;
            content.provider = provider;
            VarHandle.storeStoreFence();
            // Only the provider's bits and a fixed flag are passed to ToolbarRow, so ToolbarRow
            // still compares the anchor and content itself.
            ToolbarRow(provider, anchor, rememberInvalidatingState(1365123137, content, composer), composer, providerBits | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DirectionalIconRestarter restarter = new DirectionalIconRestarter();
            restarter.provider = provider;
            restarter.isStart = isStart;
            restarter.direction = direction;
            restarter.handlesCrossed = handlesCrossed;
            restarter.offset = offset;
            restarter.size = size;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Draws a 25 × 25 toolbar icon behind an empty spacer; the drawer captures the action and the
     * enabled flag and is recreated on every run of the body.
     */
    public static final void ToolbarIcon(Modifier modifier, ActionCallback action, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey handleKey = SelectionHandles.handleKey;
            UiModifier sized = SizeModifier.size(modifier, 25.0F, 25.0F);
            ToolbarIconDrawer drawer = new ToolbarIconDrawer((byte) 0);
            drawer.action = action;
            drawer.enabled = enabled;
            VarHandle.storeStoreFence();
            Layouts.spacer(composer, LayoutMath.drawBehind(sized, drawer));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToolbarIconRestarter restarter = new ToolbarIconRestarter((byte) 0);
            restarter.modifier = modifier;
            restarter.action = action;
            restarter.enabled = enabled;
            restarter.changedFlags = (byte) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Returns an offset from a viewport extent and a start..end span. For start < end and no
     * reverse: viewport − start when start ≤ viewport, otherwise viewport when the span is longer
     * than the viewport, else 0. With reverse: viewport when the span is longer, otherwise
     * viewport − start when start ≤ viewport, otherwise the span itself. For start ≥ end: 0 with
     * reverse, end − start without.
     */
    public static final int alignedOffset(int viewport, int start, int end, boolean reverse) {
        if (start < end) {
            if (!reverse) {
                // Example: viewport 100, start 30, end 80, no reverse gives 70. With start 150 and
                // end 300 the span of 150 exceeds 100 and gives 100, while start 150 and end 200
                // give 0.
                if (start <= viewport) {
                    return viewport - start;
                }
            } else if (end - start > viewport) {
                return viewport;
            }
            if (!reverse) {
                if (end - start > viewport) {
                    return viewport;
                }
                return 0;
            }
            if (start <= viewport) {
                return viewport - start;
            }
        } else if (reverse) {
            return 0;
        }
        return end - start;
    }

    /**
     * Converts color to linear with srgbToLinear, multiplies by factor, clamps to 0..1 and encodes
     * again with exponent 0.4545. Example: color 0.5 with factor 2 gives about 0.218 × 2 = 0.436
     * and then about 0.686.
     */
    public static final float applyGamma(float factor, float color) {
        return (float) Math.pow(MathClamp.clampFloat(srgbToLinear(color) * factor, 0.0F, 1.0F), 0.45454543828964233);
    }

    /**
     * Returns the first 256-level bin (scaled to 0..1) whose running count reaches fraction ×
     * pixels.length; pixels only supplies the total count. Example: 1000 pixels, fraction 0.05 and
     * a running count reaching 50 at level 12 give 12/255, about 0.047.
     */
    public static final float percentileOf(int[] pixels, int[] histogram, float fraction) {
        float target = fraction * pixels.length;
        int cumulative = 0;
        for (int level = 0; level < 256; level++) {
            cumulative += histogram[level];
            // A fraction of 0 returns 0 at the first level. A target that is never reached
            // (fraction above 1, or fewer counts than pixels) falls through to 1.
            if (cumulative >= target) {
                return level / 255.0F;
            }
        }
        return 1.0F;
    }

    /**
     * Shift binds looser than the arithmetic, so value is shifted by (slot mod 10) × 3 + 1 bits.
     * Example: slot 12 shifts by 7, so value 1 gives 128. The largest shift used is 28.
     */
    public static final int computeBitOffset(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Same lookup as simpleKotlinName, but returns fully qualified Kotlin names such as
     * kotlin.collections.Map.Entry or kotlin.Int.Companion; unknown names give null.
     */
    public static String toKotlinFqName(String className) {
        int hash = className.hashCode();
        switch (hash) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (className.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (className.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (className.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (className.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                // Both "boolean" and "java.lang.Boolean" leave the switch and share the final
                // "kotlin.Boolean" return.
                if (className.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (className.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            default:
                switch (hash) {
                    case -1811142716:
                        if (className.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (className.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (className.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (className.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (className.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (className.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (className.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (className.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (className.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (className.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (hash) {
                            case -1811142685:
                                if (className.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (className.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (className.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (hash) {
                                    case 80123371:
                                        if (className.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (className.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (className.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (className.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (className.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (className.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (className.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (className.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (className.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (className.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Binary-searches the sorted keys within the first size entries. A missing key, or a slot that
     * holds removedMarker, gives null, so removal can leave the key in place.
     */
    public static final Object getSlot(SparseSlots slots, int key) {
        slots.getClass();
        int index = GeometryUtils.binarySearch(slots.keys, slots.size, key);
        if (index >= 0) {
            Object value = slots.values[index];
            if (value != removedMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * A view is not its own descendant. Otherwise the method climbs the parent chain, comparing by
     * identity, until it reaches ancestor or runs out of parents.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws a radius-sized mask into a shared square bitmap and returns that bitmap. The bitmap,
     * canvas and draw scope are kept in static fields and reused across calls, so the returned
     * image is overwritten by the next call.
     */
    public static final ImageBitmapRef getCachedThumbnail(DrawNode node, float radius) {
        // The side is twice the rounded-up radius. Example: radius 10.3 gives ceil 11 and a
        // 22-pixel square.
        int size = (int) (float) Math.ceil(radius) << 1;
        ImageBitmapRef image = DelayKt.thumbBitmap;
        CanvasPainter canvas = DelayKt.thumbCanvas;
        CanvasDrawScope drawScope = DelayKt.thumbDrawScope;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap cached = image.bitmap;
                // A cached bitmap at least as large in both directions is reused, so the result
                // may be larger than the requested side; otherwise a new square replaces it along
                // with a canvas over it.
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            image = ImageFactory.createImage(size, size, 1);
            DelayKt.thumbBitmap = image;
            Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
            canvas = new CanvasPainter();
            canvas.canvas = new Canvas(ObjectUtils.asAndroidBitmap(image));
            DelayKt.thumbCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            DelayKt.thumbDrawScope = drawScope;
        }
        DrawParams drawParams = drawScope.drawParams;
        LayoutDirection layoutDirection = node.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so its earlier state is back in place when the method returns.
        Density previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        unnamed.Canvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = node;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = packedSize;
        canvas.save();
        // The whole bitmap is cleared to black first, because a reused bitmap still holds the
        // previous call's drawing and may be larger than this one.
        DrawDataInfo.drawRect(drawScope, ColorValue.BLACK, 0L, drawScope.getSize(), 0.0F, null, 0, 58);
        DrawDataInfo.drawRect(drawScope, UiHelpers.colorOf(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 0, 120);
        DrawDataInfo.drawCircle(drawScope, UiHelpers.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return image;
    }

    /**
     * Returns entry (row, column) of the product of two row-major 4 × 4 matrices: left's row, at
     * indices row × 4 to row × 4 + 3, times right's column at column, column + 4, column + 8 and
     * column + 12.
     */
    public static final float dotRow(float[] left, int row, float[] right, int column) {
        int rowStart = row << 2;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Applies a drag of (dx, dy) to a crop rectangle given in 0..1 image fractions. MOVE shifts
     * the whole rectangle and keeps it inside the image. Any other handle moves its own edges,
     * keeps at least 0.05 from the opposite edge and, with an aspect ratio, fits the other
     * dimension. If that fitted rectangle would leave the image or fall below 0.05, the original
     * rect is returned unchanged.
     */
    public static final CropRect adjustCropRect(CropRect rect, CropHandle handle, float dx, float dy, Float aspectRatio) {
        if (handle == CropHandle.MOVE) {
            // Moving clamps the new origin so the rectangle keeps its size and stays inside 0..1.
            // Example: left 0.6, width 0.3 and dx 0.2 give 0.8, clamped to 0.7.
            float movedLeft = MathClamp.clampFloat(rect.left + dx, 0.0F, 1.0F - rect.width());
            float movedTop = MathClamp.clampFloat(rect.top + dy, 0.0F, 1.0F - rect.height());
            return new CropRect(movedLeft, movedTop, rect.width() + movedLeft, rect.height() + movedTop);
        }
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        float newLeft;
        float newBottom;
        float newRight;
        float newTop;
        resolved: {
            keepEdges: {
                // The ordinal picks which edges move: 0 left and top, 1 right and top, 2 left and
                // bottom, 3 right and bottom, 4 left, 5 right, 6 top, 7 bottom, 8 none. Edges a
                // case does not set are filled from the original rectangle after the labeled
                // breaks.
                switch (handle.ordinal()) {
                    case 0:
                        newLeft = dx + left;
                        newTop = dy + top;
                        break keepEdges;
                    case 1:
                        newRight = dx + right;
                        newTop = dy + top;
                        newBottom = bottom;
                        newLeft = left;
                        break resolved;
                    case 2:
                        newLeft = dx + left;
                        newBottom = dy + bottom;
                        newRight = right;
                        break;
                    case 3:
                        newRight = dx + right;
                        newBottom = dy + bottom;
                        newTop = top;
                        newLeft = left;
                        break resolved;
                    case 4:
                        newLeft = dx + left;
                        newBottom = bottom;
                        newRight = right;
                        break;
                    case 5:
                        newRight = dx + right;
                        newLeft = left;
                        newBottom = bottom;
                        break;
                    case 6:
                        newTop = dy + top;
                        newLeft = left;
                        break keepEdges;
                    case 7:
                        newBottom = dy + bottom;
                        newLeft = left;
                        newRight = right;
                        break;
                    case 8:
                        newLeft = left;
                        newBottom = bottom;
                        newRight = right;
                        break;
                    default:
                        WhenErrors.noBranch();
                        return null;
                }
                newTop = top;
                break resolved;
            }
            newBottom = bottom;
            newRight = right;
        }
        // Each moved edge is clamped against the original opposite edge, not the moved one, so the
        // rectangle never becomes narrower or shorter than 0.05.
        float clampedLeft = MathClamp.clampFloat(newLeft, 0.0F, right - 0.05F);
        float clampedRight = MathClamp.clampFloat(newRight, left + 0.05F, 1.0F);
        float clampedTop = MathClamp.clampFloat(newTop, 0.0F, bottom - 0.05F);
        float clampedBottom = MathClamp.clampFloat(newBottom, top + 0.05F, 1.0F);
        if (aspectRatio != null) {
            int ordinal = handle.ordinal();
            // With an aspect ratio, ordinals 0 and 1 move the top edge to match the width.
            // Ordinals 4 and 5 set the height from the width around the original vertical center,
            // and 6 and 7 set the width from the height around the original horizontal center. The
            // rest move the bottom edge.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 4 && ordinal != 5) {
                    if (ordinal != 6 && ordinal != 7) {
                        // Example: ratio 1.5, ordinal 3, rect 0.1..0.7 × 0.1..0.5 and dx 0.1 give
                        // right 0.8, so bottom becomes 0.7 / 1.5 + 0.1, about 0.567.
                        clampedBottom = (clampedRight - clampedLeft) / aspectRatio + clampedTop;
                    } else {
                        float newHeight = clampedBottom - clampedTop;
                        float newWidth = aspectRatio * newHeight;
                        float centerX = (left + right) / 2.0F;
                        float halfWidth = newWidth / 2.0F;
                        clampedRight = centerX + halfWidth;
                        clampedLeft = centerX - halfWidth;
                    }
                } else {
                    float newHeight = (clampedRight - clampedLeft) / aspectRatio;
                    float centerY = (top + bottom) / 2.0F;
                    float halfHeight = newHeight / 2.0F;
                    clampedTop = centerY - halfHeight;
                    clampedBottom = centerY + halfHeight;
                }
            } else {
                clampedTop = clampedBottom - (clampedRight - clampedLeft) / aspectRatio;
            }
            // A tolerance of 0.0001 beyond the image edge is allowed for float error before the
            // whole drag is rejected.
            if (clampedLeft < -0.0001F || clampedTop < -0.0001F || clampedRight > 1.0001F || clampedBottom > 1.0001F
                    || clampedRight - clampedLeft < 0.05F || clampedBottom - clampedTop < 0.05F) {
                return rect;
            }
        }
        return new CropRect(MathClamp.clampFloat(clampedLeft, 0.0F, 1.0F), MathClamp.clampFloat(clampedTop, 0.0F, 1.0F),
                MathClamp.clampFloat(clampedRight, 0.0F, 1.0F), MathClamp.clampFloat(clampedBottom, 0.0F, 1.0F));
    }

    /**
     * Chains a PlacementHandlerElement that holds block.
     */
    public static final UiModifier withPlacementHandler(UiModifier modifier, Function block) {
        PlacementHandlerElement element = new PlacementHandlerElement();
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Runs task and swallows an exception only when its message contains "mViewFlags" or
     * "LayoutNode"; every other exception is rethrown unchanged.
     */
    public static final void suppressKnownLayoutErrors(LayoutTask task) {
        task.getClass();
        try {
            task.run();
            return;
        } catch (Exception e) {
            String message = e.getMessage();
            // A missing message is treated as empty text so the contains checks never receive
            // null, and such an exception is rethrown.
            if (message == null) {
                message = "";
            }
            if (!TextUtils.contains(message, "mViewFlags", false) && !TextUtils.contains(message, "LayoutNode", false)) {
                throw e;
            }
            return;
        }
    }

    /**
     * Draws the crop overlay in screen space. Four 55%-black bands cover the image outside the
     * crop (top and bottom across the full image width, left and right between the crop's top and
     * bottom), then come rule-of-thirds lines, a 1.5 outline and an L-shaped handle at each
     * corner.
     */
    public static final void drawCropOverlay(DrawDataInfo scope, ImageTransform transform, CropRect crop, long handleColor) {
        // mapPoint turns image fractions into packed screen points, x in the high 32 bits and y in
        // the low; the image's own corners come from mapping (0, 0) and (1, 1).
        long topLeft = transform.mapPoint(crop.left, crop.top);
        long bottomRight = transform.mapPoint(crop.right, crop.bottom);
        long imageTopLeft = transform.mapPoint(0.0F, 0.0F);
        long imageBottomRight = transform.mapPoint(1.0F, 1.0F);
        long shade = ColorValue.withAlpha(0.55F, ColorValue.BLACK);
        int imageRightBits = (int) (imageBottomRight >> 32);
        float imageRight = Float.intBitsToFloat(imageRightBits);
        int imageLeftBits = (int) (imageTopLeft >> 32);
        float imageWidth = imageRight - Float.intBitsToFloat(imageLeftBits);
        int cropTopBits = (int) (topLeft & 0xffffffffL);
        float topShadeHeight = Float.intBitsToFloat(cropTopBits) - Float.intBitsToFloat((int) (imageTopLeft & 0xffffffffL));
        // The top band runs from the image's top-left corner down to the crop top; its size is
        // packed the same way as a point.
        DrawDataInfo.drawRect(scope, shade, imageTopLeft, (long) Float.floatToRawIntBits(imageWidth) << 32 | Float.floatToRawIntBits(topShadeHeight) & 0xffffffffL, 0.0F,
                null, 0, 120);
        float imageLeft = Float.intBitsToFloat(imageLeftBits);
        int cropBottomBits = (int) (bottomRight & 0xffffffffL);
        float cropBottom = Float.intBitsToFloat(cropBottomBits);
        long bottomShadeOrigin = (long) Float.floatToRawIntBits(imageLeft) << 32
                | Float.floatToRawIntBits(cropBottom) & 0xffffffffL;
        float bottomShadeWidth = Float.intBitsToFloat(imageRightBits) - Float.intBitsToFloat(imageLeftBits);
        float bottomShadeHeight = Float.intBitsToFloat((int) (imageBottomRight & 0xffffffffL)) - Float.intBitsToFloat(cropBottomBits);
        DrawDataInfo.drawRect(scope, shade, bottomShadeOrigin, (long) Float.floatToRawIntBits(bottomShadeWidth) << 32 | Float.floatToRawIntBits(bottomShadeHeight) & 0xffffffffL, 0.0F,
                null, 0, 120);
        float leftShadeX = Float.intBitsToFloat(imageLeftBits);
        float leftShadeY = Float.intBitsToFloat(cropTopBits);
        long leftShadeOrigin = (long) Float.floatToRawIntBits(leftShadeX) << 32
                | Float.floatToRawIntBits(leftShadeY) & 0xffffffffL;
        int cropLeftBits = (int) (topLeft >> 32);
        float leftShadeWidth = Float.intBitsToFloat(cropLeftBits) - Float.intBitsToFloat(imageLeftBits);
        // The side bands only span the crop's own height, so they never overlap the top and bottom
        // bands.
        float leftShadeHeight = Float.intBitsToFloat(cropBottomBits) - Float.intBitsToFloat(cropTopBits);
        long leftWidthBits = Float.floatToRawIntBits(leftShadeWidth);
        DrawDataInfo.drawRect(scope, shade, leftShadeOrigin, Float.floatToRawIntBits(leftShadeHeight) & 0xffffffffL | leftWidthBits << 32, 0.0F, null, 0, 120);
        int cropRightBits = (int) (bottomRight >> 32);
        float rightShadeX = Float.intBitsToFloat(cropRightBits);
        float rightShadeY = Float.intBitsToFloat(cropTopBits);
        long rightXBits = Float.floatToRawIntBits(rightShadeX);
        long rightShadeOrigin = Float.floatToRawIntBits(rightShadeY) & 0xffffffffL | rightXBits << 32;
        float rightShadeWidth = Float.intBitsToFloat(imageRightBits) - Float.intBitsToFloat(cropRightBits);
        float rightShadeHeight = Float.intBitsToFloat(cropBottomBits) - Float.intBitsToFloat(cropTopBits);
        long rightWidthBits = Float.floatToRawIntBits(rightShadeWidth);
        DrawDataInfo.drawRect(scope, shade, rightShadeOrigin, Float.floatToRawIntBits(rightShadeHeight) & 0xffffffffL | rightWidthBits << 32, 0.0F, null, 0, 120);
        float cropWidth = Float.intBitsToFloat(cropRightBits) - Float.intBitsToFloat(cropLeftBits);
        float cropHeight = Float.intBitsToFloat(cropBottomBits) - Float.intBitsToFloat(cropTopBits);
        // rule-of-thirds grid lines
        for (int line = 1; line < 3; line++) {
            long white = ColorValue.WHITE;
            long gridColor = ColorValue.withAlpha(0.4F, white);
            float cropLeft = Float.intBitsToFloat(cropLeftBits);
            float fraction = line;
            float xOffset = cropWidth * fraction / 3.0F;
            float cropTop = Float.intBitsToFloat(cropTopBits);
            int startXBits = Float.floatToRawIntBits(cropLeft + xOffset);
            int startYBits = Float.floatToRawIntBits(cropTop);
            float endX = Float.intBitsToFloat(cropLeftBits) + xOffset;
            float endY = Float.intBitsToFloat(cropBottomBits);
            DrawDataInfo.drawLine(scope, gridColor, (long) startXBits << 32 | startYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    scope.toPx(1.0F), 0, null, 496);
            long rowColor = ColorValue.withAlpha(0.4F, white);
            float rowStartX = Float.intBitsToFloat(cropLeftBits);
            float rowTop = Float.intBitsToFloat(cropTopBits);
            float yOffset = cropHeight * fraction / 3.0F;
            long rowStartXBits = Float.floatToRawIntBits(rowStartX);
            long rowStart = Float.floatToRawIntBits(rowTop + yOffset) & 0xffffffffL | rowStartXBits << 32;
            float rowEndX = Float.intBitsToFloat(cropRightBits);
            float rowEndY = Float.intBitsToFloat(cropTopBits) + yOffset;
            DrawDataInfo.drawLine(scope, rowColor, rowStart,
                    (long) Float.floatToRawIntBits(rowEndX) << 32 | Float.floatToRawIntBits(rowEndY) & 0xffffffffL,
                    scope.toPx(1.0F), 0, null, 496);
        }
        FloatPair[] corners = new FloatPair[4];
        long white = ColorValue.WHITE;
        long widthBits = Float.floatToRawIntBits(cropWidth);
        DrawDataInfo.drawRect(scope, white, topLeft, Float.floatToRawIntBits(cropHeight) & 0xffffffffL | widthBits << 32, 0.0F,
                new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 0, 104);
        // The corner arms are 24 dp long, but never more than a third of the crop's shorter side.
        // Example: a 300 × 150 pixel crop at 3 pixels per dp gives min(72, 50) = 50.
        float armLength = Math.min(scope.toPx(24.0F), Math.min(cropWidth, cropHeight) / 3.0F);
        float strokeWidth = scope.toPx(4.0F);
        // each corner: its point and the direction of its two arms
        PointValue topLeftPoint = PointValue.box(topLeft);
        PointValue topLeftDirection = PointValue.box(4575657222473777152L);
        corners[0] = new FloatPair(topLeftPoint, topLeftDirection);
        float topRightX = Float.intBitsToFloat(cropRightBits);
        float topRightY = Float.intBitsToFloat(cropTopBits);
        PointValue topRightPoint = PointValue.box((long) Float.floatToRawIntBits(topRightX) << 32
                | Float.floatToRawIntBits(topRightY) & 0xffffffffL);
        PointValue topRightDirection = PointValue.box(-4647714814380998656L);
        corners[1] = new FloatPair(topRightPoint, topRightDirection);
        float bottomLeftX = Float.intBitsToFloat(cropLeftBits);
        float bottomLeftY = Float.intBitsToFloat(cropBottomBits);
        PointValue bottomLeftPoint = PointValue.box((long) Float.floatToRawIntBits(bottomLeftX) << 32
                | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL);
        PointValue bottomLeftDirection = PointValue.box(4575657224621260800L);
        corners[2] = new FloatPair(bottomLeftPoint, bottomLeftDirection);
        PointValue bottomRightPoint = PointValue.box(bottomRight);
        PointValue bottomRightDirection = PointValue.box(-4647714812233515008L);
        corners[3] = new FloatPair(bottomRightPoint, bottomRightDirection);
        // Each corner draws two lines from its point: one to x plus the direction's x component
        // times armLength at the same y, one to y plus the direction's y component times armLength
        // at the same x.
        for (FloatPair corner : (List<FloatPair>) CollectionUtils.listOf(corners)) {
            long point = ((PointValue) corner.first).packed;
            long armDirection = ((PointValue) corner.second).packed;
            int pointXBits = (int) (point >> 32);
            float pointX = Float.intBitsToFloat(pointXBits);
            float armEndX = Float.intBitsToFloat((int) (armDirection >> 32)) * armLength + pointX;
            int pointYBits = (int) (point & 0xffffffffL);
            float pointY = Float.intBitsToFloat(pointYBits);
            long armEndXBits = Float.floatToRawIntBits(armEndX);
            DrawDataInfo.drawLine(scope, handleColor, point, Float.floatToRawIntBits(pointY) & 0xffffffffL | armEndXBits << 32, strokeWidth, 0, null, 496);
            float verticalArmX = Float.intBitsToFloat(pointXBits);
            float verticalArmY = Float.intBitsToFloat(pointYBits);
            float armEndY = Float.intBitsToFloat((int) (armDirection & 0xffffffffL)) * armLength + verticalArmY;
            long verticalArmXBits = Float.floatToRawIntBits(verticalArmX);
            DrawDataInfo.drawLine(scope, handleColor, point, Float.floatToRawIntBits(armEndY) & 0xffffffffL | verticalArmXBits << 32, strokeWidth, 0, null, 496);
        }
    }

    /**
     * Draws a point handle as a 50%-black disc of radius 11 dp, a disc of radius 8 dp in the given
     * color, and a 2 dp white ring on the same radius, in that order so each covers the one before
     * it.
     */
    public static final void drawCropFrame(DrawDataInfo scope, long center, long color) {
        DrawDataInfo.drawCircle(scope, ColorValue.withAlpha(0.5F, ColorValue.BLACK), scope.toPx(11.0F), center, null, 120);
        DrawDataInfo.drawCircle(scope, color, scope.toPx(8.0F), center, null, 120);
        DrawDataInfo.drawCircle(scope, ColorValue.WHITE, scope.toPx(8.0F), center, new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);
    }

    // Other names the screens call these helpers by; each forwards to the one body.

    /** padding(start, top, end, bottom) with omitted sides (defaults bits 1, 2, 4, 8) at 0. */
    public static final ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static final ModifierChain paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static final ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with omitted values (defaults bits 1, 2) at 0. */
    public static final ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static final ModifierChain padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static final ModifierChain paddingAll(Modifier modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) with omitted values (defaults bits 1, 2) at 0; the screens pass only horizontal. */
    public static final Padding contentPadding(float horizontal, int defaults) {
        float side = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new Padding(side, 0.0F, side, 0.0F);
    }

    public static final int getIntValue(MutableFlag state) {
        return intValue(state);
    }

    public static final int readInt(MutableFlag state) {
        return intValue(state);
    }

    public static final CropRect dragCrop(CropRect rect, CropHandle handle, float dx, float dy, Float aspectRatio) {
        return adjustCropRect(rect, handle, dx, dy, aspectRatio);
    }

    public static final String hitTestText(EditParams params, ImageTransform transform, long position) {
        return findTextAt(params, transform, position);
    }

    public static String toKotlinSimpleName(String className) {
        return simpleKotlinName(className);
    }

    /**
     * The crop aspect a preset keeps while a handle is dragged, in the crop's own units (fractions
     * of the image width and height): null for a free crop, 1 for the image's own aspect, else the
     * preset's width-to-height ratio divided by the image's.
     */
    public static final Float ratioFor(PresetKind preset, float imageAspect) {
        if (preset == PresetKind.FREE) {
            return null;
        }
        if (preset == PresetKind.ORIGINAL) {
            return 1.0F;
        }
        return preset.ratio / imageAspect;
    }

    /** drawBehind under the name the text and spacer code calls it by: block draws behind the content. */
    public static final ModifierChain withGestureHandler(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        DrawHandlerElement element = new DrawHandlerElement();
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /** The filled add (plus) icon, built on first use and kept in addIcon. */
    public static ImageVector addIcon;

    /**
     * Returns the filled add icon (a plus sign in a 24 by 24 viewport, arms 2 wide from 5 to 19),
     * building it on the first call and caching it in addIcon.
     */
    public static final ImageVector plusIcon() {
        ImageVector icon = addIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathCommands path = new PathCommands((byte) 22);
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.lineTo(5.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.lineTo(11.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(ColorValue.BLACK));
        return addIcon = builder.build();
    }

    /** Modifier.then: first's elements followed by second's. */
    public static final ModifierChain combine(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** getCachedThumbnail under the name DrawAction calls it: the cached handle image of the given radius. */
    public static final ImageBitmapRef createPath(DrawNode scope, float radius) {
        return getCachedThumbnail(scope, radius);
    }

    /** rememberComposableLambda under the name ContentLambda2 and EditorPanelsKt call it (ComposableLambda2.remember). */
    public static final ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    /** Modifier.padding(start, top, end, bottom) (PaddingElement.padding). */
    public static final ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingElement.padding(modifier, start, top, end, bottom);
    }

    /** Image(painter, modifier): the source's painter drawn at its own size (PainterElement), as EmptyMarker.image draws. */
    public static void image(ImageSource source, Modifier modifier, Composer composer, int changed) {
        ModifierKit.spacer(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new PainterElement(source.painter(), true, 1.0F, 16L)));
    }
}

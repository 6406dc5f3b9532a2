/*
 * Resolves a BlurNode's blur settings through a fallback chain: the node itself, then node.style,
 * then node.defaultStyle. It also builds the Android RenderEffect for a BlurParams: a blur or a
 * zero offset, then an optional noise texture blended in, then one colour filter per visible tint.
 * Each built effect is wrapped in an EffectHolder and cached by its params, so the same params
 * reuse one effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class BlurEffects {
    /** The traversal key of blur nodes. */
    public static final ModifierKey KEY = new ModifierKey("BlurNode");

    public static final kotlin.Lazy blurCache;

    static {
        CallbackLambda callbackLambda = new CallbackLambda((byte) 2);
        LazyModes[] modes = LazyModes.$VALUES;
        // The EffectCache behind this lazy value is created on first getValue, and every
        // createRenderEffect call shares it.
        blurCache = Continuations.lazy(callbackLambda);
    }

    /**
     * With the default input scale the alpha is 1. With AutoInputScale it drops to 0.3334 once the
     * resolved radius reaches 7: a radius of 10 gives 0.3334 and a radius of 5 gives 1. Any other
     * scale reaches Branches.unreachable.
     */
    public static float contentAlpha(BlurNode node) {
        float primary = resolvePrimary(node);
        node.getClass();
        InputScale inputScale = node.inputScale;
        if (CloseUtils.areEqual(inputScale, InputScale.DEFAULT)) {
            return 1.0f;
        }
        if (CloseUtils.areEqual(inputScale, AutoInputScale.INSTANCE)) {
            if (FloatFormatter.compare(primary, 7.0f) >= 0) {
                return 0.3334f;
            }
            return 1.0f;
        }
        Branches.unreachable();
        return 0.0f;
    }

    public static final EffectHolder createRenderEffect(NodeContext node, BlurParams params) {
        kotlin.Lazy cache = BlurEffects.blurCache;
        // A cache hit returns at once, before the radius is validated.
        EffectHolder cached = (EffectHolder) ((EffectCache) cache.getValue()).get(params);
        if (cached != null) {
            return cached;
        }
        float blurRadius = params.blurRadius;
        float scale = params.scale;
        // Example: blurRadius 8 and scale 0.5 give a scaledRadius of 4 dp, which is then converted
        // to pixels through the node's density.
        float scaledRadius = blurRadius * scale;
        // A negative scaled radius skips to the fail call at the end.
        if (FloatFormatter.compare(scaledRadius, 0.0F) >= 0) {
            long scaledSize = SizeMath.scale(scale, params.size);
            Checks.check(Float.intBitsToFloat((int) (scaledSize >> 32)));
            Checks.check(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            RenderEffect effect;
            if (FloatFormatter.compare(scaledRadius, 0.0F) <= 0) {
                // A zero radius still gets a zero offset effect, so later steps always have a
                // non-null effect to wrap.
                effect = RenderEffect.createOffsetEffect(0.0F, 0.0F);
            } else {
                try {
                    float radiusPx = ((Density4) LocalReader.read(node, Locals.DENSITY)).toPx(scaledRadius);
                    effect = RenderEffect.createBlurEffect(radiusPx, radiusPx, CloseUtils.toTileMode(params.edgeMode));
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException(BitUtils.concat("Error whilst calling RenderEffect.createBlurEffect. This is likely because this device does not support a blur radius of ",
                            FloatFormatter.format(scaledRadius), "dp"), e);
                }
            }
            effect.getClass();
            Context context = (Context) LocalReader.read(node, AndroidLocals.CONTEXT);
            float noiseFactor = params.noiseFactor;
            if (noiseFactor >= 0.005F) {
                // The negated test also catches NaN, so both a NaN and a non-positive scale become
                // 1.
                if (!(scale > 0.0F)) {
                    scale = 1.0F;
                }
                Shader.TileMode mode;
                Shader shader = new BitmapShader(Textures.bitmap(context), mode = Shader.TileMode.REPEAT, mode);
                // The noise texture is scaled by 1 / scale, so a scale of 0.5 draws it at twice
                // the size. Scales within 0.001 of 1 are left without a matrix.
                if (Math.abs(scale - 1.0F) >= 0.001F) {
                    Matrix matrix = new Matrix();
                    float inverseScale = 1.0F / scale;
                    matrix.setScale(inverseScale, inverseScale);
                    shader.setLocalMatrix(matrix);
                }
                float noiseAlpha = FloatRanges.coerceIn(noiseFactor, 0.0F, 1.0F);
                RenderEffect noiseEffect = RenderEffect.createShaderEffect(shader);
                noiseEffect.getClass();
                // The coerced noise factor becomes the alpha multiplier of the texture; a value of
                // 1 or more leaves the texture opaque.
                if (noiseAlpha < 1.0F) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setScale(1.0F, 1.0F, 1.0F, noiseAlpha);
                    noiseEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), noiseEffect);
                }
                noiseEffect.getClass();
                effect = RenderEffect.createBlendModeEffect(noiseEffect, effect, BlendMode.DST_ATOP);
                effect.getClass();
            }
            Iterable tints = params.tints;
            float alpha = params.alpha;
            for (Tint tint : (Iterable<Tint>) tints) {
                boolean visible = tint.isVisible();
                byte blendMode = tint.blendMode;
                if (visible) {
                    long color = tint.color;
                    if (alpha < 1.0F) {
                        // Example: a tint alpha of 0.5 and params.alpha of 0.4 give 0.2. Tints
                        // whose final alpha is below 0.005 are skipped, and each tint that is kept
                        // wraps the effect built so far.
                        color = Colors.withAlpha(Colors.alpha(color) * alpha, color);
                    }
                    if (Colors.alpha(color) >= 0.005F) {
                        effect = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(ColorConversions.toArgb(color), BlendModes.toAndroid(blendMode)),
                                effect);
                        effect.getClass();
                    }
                }
            }
            BlendMode mode = BlendMode.DST_IN;
            EffectHolder holder = new EffectHolder();
            holder.effect = effect;
            // The fence orders the write of holder.effect before the holder is published into the
            // shared cache.
            VarHandle.storeStoreFence();
            ((EffectCache) cache.getValue()).put(params, holder);
            return holder;
        }
        ColorTransformFunction.fail("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    /**
     * With no toggle the node counts as selected.
     */
    public static final boolean isSelected(BlurNode node) {
        ToggleHolder toggle = node.toggle;
        if (toggle != null) {
            return ((Boolean) ((StateHolder) toggle.enabled).getValue()).booleanValue();
        }
        LocalValue defaultValue = LocalValues.DEFAULT;
        return true;
    }

    /**
     * NaN marks an unset radius at each level; the last fallback, defaultStyle, is returned
     * without a check.
     */
    public static final float resolvePrimary(BlurNode node) {
        node.getClass();
        float f = node.blurRadius;
        if (Float.isNaN(f)) {
            f = node.style.blurRadius;
        }
        if (!Float.isNaN(f)) {
            return f;
        }
        return node.defaultStyle.blurRadius;
    }

    /**
     * Only values from 0 to 1 count as set; NaN or out-of-range values fall through, and the
     * defaultStyle value is returned unchecked.
     */
    public static final float resolveSecondary(BlurNode node) {
        float f;
        node.getClass();
        float own = node.noiseFactor;
        if (0.0f <= own && own <= 1.0f) {
            f = own;
        } else {
            f = node.style.noiseFactor;
        }
        if (0.0f <= f && f <= 1.0f) {
            return f;
        }
        return node.defaultStyle.noiseFactor;
    }

    /**
     * An empty tint list counts as unset. If both lists are empty, the shared empty list is
     * returned, never null.
     */
    public static final List resolveItems(BlurNode node) {
        node.getClass();
        node.config.getClass();
        List tints = node.style.tints;
        boolean empty = tints.isEmpty();
        List list = null;
        if (empty) {
            tints = null;
        }
        if (tints == null) {
            List defaultTints = node.defaultStyle.tints;
            if (!defaultTints.isEmpty()) {
                list = defaultTints;
            }
            if (list == null) {
                return EmptyListObject.INSTANCE;
            }
            return list;
        }
        return tints;
    }
}

/*
 * Single-argument callback whose kind, fixed at construction, selects one of many unrelated bodies
 * in invoke. Most bodies cast the argument to the type they expect, so a wrong type throws
 * ClassCastException, and then either transform it or cause a side effect and return
 * Unit.INSTANCE. Several kinds only cast and return a constant.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.SharedPreferences;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements Callback2 {
    public final byte kind;
    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;

        switch (b) {
            case 0: {
                ViewNode view = (ViewNode) obj;
                ModifierNodeState modifierState = (ModifierNodeState) view;
                // dirty is cleared before invalidateNode runs, and this kind always returns FALSE.
                modifierState.dirty = false;

                CoroutineSupport.invalidateNode(modifierState);

                return Boolean.FALSE;
            }
            case 1: {
                Boolean enabledValue = (Boolean) obj;
                boolean enabled = enabledValue;

                // The in-memory state changes first. Saving to the wallpaper_accent preference is
                // skipped when prefs is null, and apply writes asynchronously.
                ColorScheme.wallpaperAccent.setValue(enabledValue);

                SharedPreferences p = ColorScheme.prefs;
                if (p != null) {
                    SharedPreferences.Editor editor = p.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor2 = editor.putBoolean("wallpaper_accent", enabled);
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing makes a null argument throw NullPointerException; the value is
                // otherwise unused.
                long l = (Long) obj;

                return Unit.INSTANCE;
            }
            case 3: {
                UiNode node = (UiNode) obj;

                Object candidate;
                // Only LayoutNode arguments are checked, and a deactivated one is reported through
                // NodeErrors; other nodes pass silently.
                if (node instanceof LayoutNode) {
                    candidate = (LayoutNode) node;
                } else {
                    candidate = null;
                }

                if (candidate != null) {
                    LayoutNode layoutNode = (LayoutNode) candidate;
                    UiNode nodeTest = node;

                    if (layoutNode.deactivated) {
                        NodeErrors.report("Apply is called on deactivated node " + nodeTest);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Modifier element = (Modifier) obj;

                // Returns true for every element that is not a LayoutElement.
                return !(element instanceof LayoutElement);
            }
            case 5: {
                CompositionLocalMap map = (CompositionLocalMap) obj;
                LocalKey local = ServiceKeys.localServices;

                // Reads the services list from the composition local map and returns what
                // CollectionUtils.firstOrNull gives for it.
                Iterable l = (Iterable) EditorUtilsKt.readCompositionLocal(map, local);
                ServiceEntry result = (ServiceEntry) CollectionUtils.firstOrNull(l);

                return result;
            }
            case 6: {
                // Like kinds 12, 14, 15, 21 and 25, this only casts the argument and returns Unit.
                LayoutPlacementBase placement = (LayoutPlacementBase) obj;

                return Unit.INSTANCE;
            }
            case 7: {
                Element element = (Element) obj;
                // Narrows the element to a CoroutineDispatcher, returning null for any other element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 8: {
                Object obj2 = obj;

                return ListUtils.of(obj2);
            }
            case 9: {
                SemanticsTarget target = (SemanticsTarget) obj;

                // Kinds 9 and 19 return TRUE for any argument of the expected type.
                return Boolean.TRUE;
            }
            case 10: {
                // Returns the same Long after unboxing it, so a null argument throws.
                Long value = (Long) obj;
                value.longValue();

                return value;
            }
            case 11: {
                EditParams params = (EditParams) obj;
                // Each adjustment is an affine function of one nextFloat draw, applied through
                // successive withValue copies. For draws in [0, 1), exposure spans -0.6 to 0.6,
                // tint -0.4 to 0.4, highlights -0.4 to 0.6 and saturation -0.1 to 0.5. A draw of
                // 0.5 gives 0.0, 0.0, 0.1 and 0.2.
                RandomSource random2 = RandomBase.implementation;

                float f = random2.nextFloat();
                EditParams params2 = params.withValue(AdjustmentType.EXPOSURE, ((f * 1.2f) - 0.6f));
                RandomSource random3 = RandomBase.implementation;

                float c2 = random3.nextFloat();
                EditParams params3 = params2.withValue(AdjustmentType.TINT, ((c2 * 0.8f) - 0.4f));
                RandomSource random4 = RandomBase.implementation;

                float highlights = random4.nextFloat();
                EditParams params4 = params3.withValue(AdjustmentType.HIGHLIGHTS, ((highlights * 1.0f) - 0.4f));
                RandomSource random5 = RandomBase.implementation;

                float r = random5.nextFloat();

                EditParams params5 = params4;

                return params5.withValue(AdjustmentType.SATURATION, ((r * 0.6f) - 0.1f));
            }
            case 12: {
                LayoutPlacementBase placement = (LayoutPlacementBase) obj;

                return Unit.INSTANCE;
            }
            case 13: {
                // Identity: returns the argument unchanged, without a cast.
                return obj;
            }
            case 14: {
                LayoutPlacementBase placement = (LayoutPlacementBase) obj;

                return Unit.INSTANCE;
            }
            case 15: {
                LayoutPlacementBase placement = (LayoutPlacementBase) obj;

                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 and 17 accept a GestureInfo and do nothing with it.
                GestureInfo gesture = (GestureInfo) obj;

                return Unit.INSTANCE;
            }
            case 17: {
                GestureInfo gesture = (GestureInfo) obj;

                return Unit.INSTANCE;
            }
            case 18: {
                Object obj3 = obj;
                // Observers are called in list order while SnapshotObservers.lock is held; the
                // count is read once before the loop.
                synchronized (SnapshotObservers.lock) {
                    List observers = SnapshotObservers.applyObservers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback2) observers.get(i)).invoke(obj3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 19: {
                FilterCandidate candidate = (FilterCandidate) obj;

                return Boolean.TRUE;
            }
            case 20: {
                Event event = (Event) obj;
                event.getClass();
                // Gives the node role 0, a localized description, and a long-click action with a
                // null label that runs CallbackLambda kind 5.
                SemanticsSetters.setRole(event, 0);

                SemanticsSetters.setDescription(event, ComposeHelpers.getLocalizedString(R.string.hold_to_compare_with_original));
                CallbackLambda callbackLambda = new CallbackLambda((byte) 5);
                event.set(ActionKeys.onLongClick, new LabeledAction(null, callbackLambda));

                return Unit.INSTANCE;
            }
            case 21: {
                LayoutPlacementBase placement = (LayoutPlacementBase) obj;

                return Unit.INSTANCE;
            }
            case 22: {
                DisposableEffectScope result = (DisposableEffectScope) obj;
                AccentColor accentColor = RefreshCounters.counter;
                // Increments the shared counter by one before returning a new ResultLambda of kind
                // 2.
                int current = accentColor.getIntValue();

                accentColor.setIntValue(current + 1);

                return new ResultLambda((byte)2);
            }
            case 23: {
                EditParams params2 = (EditParams) obj;
                Iterable layers = params2.layers;
                ArrayList destination = new ArrayList();
                // Keeps every layer whose kind is not DRAW, in order, and returns a copy of params
                // with that filtered list as its layers.
                for (Object element : layers) {
                    AnnotationLayer annotationLayer = (AnnotationLayer) element;
                    if (annotationLayer.kind != LayerKind.DRAW) {
                        destination.add(element);
                    }
                }

                return EditParams.copy(params2, null, 0, false, null, null, null, null, null, null, 0.0f, null, null, destination, null, 12287);
            }
            case 24: {
                AnnotationLayer layer = (AnnotationLayer) obj;

                // Returns a copy of the layer with visible inverted.
                return AnnotationLayer.copy(layer, 0f, 0f, 0f, 0, null, !layer.visible, null, 383);
            }
            case 25: {
                LayoutPlacementBase placement = (LayoutPlacementBase) obj;

                return Unit.INSTANCE;
            }
            case 26: {
                List list = (List) obj;
                // Expects a list of at least two numbers, read as x and y; a shorter list throws
                // IndexOutOfBoundsException.
                Number w = (Number)list.get(0);
                int                 x = w.intValue();
                Number y = (Number)list.get(1);
                int                 z = y.intValue();

                return new IntPoint(x, z);
            }
            case 27: {
                Object obj4 = obj;

                // Ignores the argument and returns EmptyList.INSTANCE.
                return EmptyList.INSTANCE;
            }
            case 28: {
                Object obj5 = obj;

                // Returns -1 boxed as an Integer, whatever the argument.
                return -1;
            }
            default: {
                // Kinds 29 and up ignore the argument and return null.
                Object obj6 = obj;

                return null;
            }
        }
    }
}

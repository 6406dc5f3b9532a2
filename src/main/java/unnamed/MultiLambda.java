/*
 * Bundles ten unrelated single-argument callbacks in one class: the kind byte fixed at
 * construction picks one branch of invoke, and each branch reads the five captured fields as its
 * own set of typed values. The creator must fill those fields before invoke runs, because every
 * branch casts them straight away. The branches cover registering a keyed result slot, binding
 * layout and view objects, hit-testing a press against spots, crop edges and masks, adding a spot,
 * emitting list items for the active tool, tracking a drag, drawing a text cursor, and posting a
 * playback task to a Handler. Screen positions travel as packed longs, with the x float's bits in
 * the high 32 bits and the y float's bits in the low 32 bits.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

/* Shared implementation of several single-argument callbacks, selected by kind. */
public final class MultiLambda implements ValueFunction {
    /**
     * Kinds 0 to 9 each have their own branch, and every other value falls through to the default
     * branch, which posts the playback task.
     */
    public final byte kind;
    /**
     * The five captured slots are untyped and mean something different for each kind. A value of
     * the wrong type fails with ClassCastException only when invoke casts it.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;

    /**
     * All captured slots start as null, so they must be assigned before the first invoke call.
     */
    public MultiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The return value depends on the branch: a Disposable for kinds 0 and 2, a Boolean for
        // kind 8, and UnitResult for the rest. Kind 5 returns null when the mask type is not
        // recognised.
        switch (kind) {
            // Registers the key str in storeState. It makes sure the key has an integer id, stores
            // a Registration for it, and at once delivers any pending result or saved entry
            // through the listener held in mutableFlag. Last, it installs an Updater in slotHolder
            // and returns a Disposable that wraps slotHolder.
            case 0:
                DisposableEffectScope hostReceiver = (DisposableEffectScope) obj;
                final SlotHolder slotHolder = (SlotHolder) capturedFirst;
                final StoreState storeState = (StoreState) capturedSecond;
                final String str = (String) capturedThird;
                final Closer closer = (Closer) capturedFourth;
                final MutableFlag mutableFlag = (MutableFlag) capturedFifth;
                final ListenerSlot listenerSlot = new ListenerSlot();
                // The slot keeps the flag object itself, not the listener the flag holds right
                // now.
                listenerSlot.flag = mutableFlag;
                final Bundle bundle = storeState.bundle;
                final Map map = storeState.slots;
                final LinkedHashMap linkedHashMap = storeState.pending;
                // getClass works as a null check here: a null key throws NullPointerException
                // before any map is read or changed.
                str.getClass();
                LinkedHashMap linkedHashMap2 = storeState.idMap;
                // An id is assigned only the first time a key is seen. Registering the same key
                // again keeps its id in both idMap and slots.
                if ((Integer) linkedHashMap2.get(str) == null) {
                    KeyPredicate keyPredicate = new KeyPredicate((byte) 0);
                    PredicateWrapper predicateWrapper = new PredicateWrapper((byte) 25);
                    predicateWrapper.callback = keyPredicate;
                    FilterStep filterStep = new FilterStep((byte) 2);
                    filterStep.predicate = keyPredicate;
                    filterStep.transform = predicateWrapper;
                    OnceSequence2 onceSequence2 = new OnceSequence2();
                    onceSequence2.source = new AtomicReference(filterStep);
                    // Only one iterator is taken from this candidate sequence, and candidates are
                    // used in the order it yields them.
                    Iterator it = onceSequence2.iterator();
                    // Take the first generated id that is not registered yet.
                    Number candidate;
                    // Skips every candidate that slots already holds as an id, so ids in slots
                    // stay unique. If the sequence runs out first, NoSuchElementException is
                    // thrown and nothing is stored.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = (Number) it.next();
                    } while (map.containsKey(candidate.intValue()));
                    int intValue = candidate.intValue();
                    // The mapping is stored in both directions: slots maps id to key and idMap
                    // maps key to id, and the two are always written together.
                    map.put(intValue, str);
                    linkedHashMap2.put(str, intValue);
                }
                Registration registration = new Registration();
                registration.listener = listenerSlot;
                registration.contract = closer;
                // A later registration under the same key replaces the earlier Registration in
                // entries.
                storeState.entries.put(str, registration);
                // A result that arrived before any registration existed waits in pending. It is
                // removed before delivery, so the same result is never delivered twice.
                if (linkedHashMap.containsKey(str)) {
                    Object obj2 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((ValueFunction) mutableFlag.getValue()).invoke(obj2);
                }
                // A result saved in the bundle is removed before delivery, so it cannot be
                // replayed. Its value and index pass through closer.applyOps, and the listener
                // receives only the converted value.
                SavedEntry savedEntry = (SavedEntry) bundle.getParcelable(str, SavedEntry.class);
                if (savedEntry != null) {
                    bundle.remove(str);
                    int i = savedEntry.index;
                    ((ValueFunction) mutableFlag.getValue()).invoke(closer.applyOps(savedEntry.value, i));
                }
                // Updater ties together the store, the key and the contract. slotHolder keeps it,
                // and the returned Disposable refers to that same holder.
                ResultLauncher updater = new ResultLauncher();
                updater.store = storeState;
                updater.key = str;
                updater.contract = closer;
                slotHolder.updater = updater;
                Disposable slotDisposable = new Disposable((byte) 0);
                slotDisposable.holder = slotHolder;
                return slotDisposable;
            case 1:
                // Copies the captured size, colour, key and shape objects onto the binder.
                LayoutBinder layoutBinder = (LayoutBinder) obj;
                final SizeParams sizeParams = (SizeParams) capturedFirst;
                final LayoutHolder layoutHolder = (LayoutHolder) capturedSecond;
                final ColorSet colorSet = (ColorSet) capturedThird;
                final NodeKey nodeKey = (NodeKey) capturedFourth;
                final ShapeSet shapeSet = (ShapeSet) capturedFifth;
                LayoutInfo layoutInfo = layoutHolder.info;
                layoutBinder.sizeParams = sizeParams;
                layoutBinder.colorSet = colorSet;
                layoutBinder.nodeKey = nodeKey;
                layoutBinder.shapeSet = shapeSet;
                // When layoutHolder has no info, all three callbacks are set to null, so values
                // from an earlier binding never stay on the binder.
                layoutBinder.callback2 = layoutInfo != null ? layoutInfo.keyMapping : null;
                layoutBinder.callback3 = layoutInfo != null ? layoutInfo.wrapper : null;
                layoutBinder.callback4 = layoutInfo != null ? (LayoutExtra) CollectionUtils.getInner(layoutInfo, ServiceKeys.extraKey) : null;
                return UnitResult.INSTANCE;
            case 2:
                DisposableEffectScope hostReceiver2 = (DisposableEffectScope) obj;
                final ViewBinding viewBinding = (ViewBinding) capturedFirst;
                final ActionCallback actionCallback = (ActionCallback) capturedSecond;
                final Options options = (Options) capturedFourth;
                String keyMapping = (String) capturedThird;
                Timing timing = (Timing) capturedFifth;
                // The view is added to its own container with its layout params before bind runs.
                // The Disposable of kind 2 then wraps that same view.
                viewBinding.container.addView(viewBinding, viewBinding.params);
                viewBinding.bind(actionCallback, options, keyMapping, timing);
                Disposable disposable = new Disposable((byte) 2);
                disposable.holder = viewBinding;
                return disposable;
            case 3:
                // Finds the spot endpoint nearest to the press. Spot i has two endpoints: index 2i
                // is built from (x, y) and index 2i+1 from (sourceX, sourceY). The
                // chosen endpoint index is written to mutableFlag4, and spot i is selected.
                DurationBox durationBox = (DurationBox) obj;
                final EditorState editorState = (EditorState) capturedSecond;
                final MutableFlag mutableFlag2 = (MutableFlag) capturedFifth;
                final ScopedEffect scopedEffect = (ScopedEffect) capturedFirst;
                final MutableFlag mutableFlag3 = (MutableFlag) capturedThird;
                final MutableFlag mutableFlag4 = (MutableFlag) capturedFourth;
                ImageTransform imageTransform = (ImageTransform) mutableFlag2.getValue();
                if (imageTransform != null) {
                    Iterable iterable = ((EditParams) mutableFlag3.getValue()).spots;
                    // The threshold starts at 40 times the scale, and every closer hit lowers it
                    // to that hit's distance. The result is therefore the nearest point strictly
                    // within the first threshold, and on a tie the earlier point wins. For
                    // example, with scale 1: spot 0 has distances 50 and 30, and spot 1 has
                    // distances 20 and 35. 30 beats 40 and gives 1, then 20 beats 30 and gives 2.
                    // The result is 2, so spot 2/2 = 1 is selected.
                    float scale = ((SizeHolder) scopedEffect).getScale() * 40.0f;
                    int i2 = -1;
                    int i3 = 0;
                    for (Object obj3 : iterable) {
                        int i4 = i3 + 1;
                        // The counter turns negative only after an int overflow, and that case
                        // throws instead of producing wrong indices.
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Annotation spotEntry = (Annotation) obj3;
                        float f = DurationBox.toFloat(DurationBox.distance(imageTransform.connectPoints(spotEntry.x, spotEntry.y), durationBox.packed));
                        float f2 = DurationBox.toFloat(DurationBox.distance(imageTransform.connectPoints(spotEntry.sourceX, spotEntry.sourceY), durationBox.packed));
                        if (f < scale) {
                            i2 = i3 << 1;
                            scale = f;
                        }
                        if (f2 < scale) {
                            i2 = (i3 << 1) + 1;
                            scale = f2;
                        }
                        i3 = i4;
                    }
                    // The value is -1 when no endpoint falls within the threshold. In that case
                    // the selection is left as it was.
                    mutableFlag4.setValue(i2);
                    if (i2 >= 0) {
                        int i5 = i2 / 2;
                        editorState.spotIndex.select(i5);
                    }
                }
                return UnitResult.INSTANCE;
            case 4:
                // Picks which crop handle is under the press. z and z3 say whether x is within 36
                // times the scale of the left or right edge, and z2 and z4 do the same for y
                // against the top and bottom edges.
                DurationBox durationBox2 = (DurationBox) obj;
                final MutableFlag mutableFlag5 = (MutableFlag) capturedSecond;
                final ScopedEffect scopedEffect2 = (ScopedEffect) capturedFirst;
                final MutableFlag mutableFlag6 = (MutableFlag) capturedFifth;
                final MutableFlag mutableFlag7 = (MutableFlag) capturedThird;
                final MutableFlag cropFlag = (MutableFlag) capturedFourth;
                ImageTransform imageTransform2 = (ImageTransform) mutableFlag6.getValue();
                if (imageTransform2 != null) {
                    CropRect cropRect = ((EditParams) mutableFlag5.getValue()).crop;
                    long packPoint = imageTransform2.packPoint(cropRect.left, cropRect.top);
                    long packPoint2 = imageTransform2.packPoint(cropRect.right, cropRect.bottom);
                    float scale2 = ((SizeHolder) scopedEffect2).getScale() * 36.0f;
                    long j = durationBox2.packed;
                    int i6 = (int) (j >> 32);
                    boolean z = Math.abs(Float.intBitsToFloat(i6) - Float.intBitsToFloat((int) (packPoint >> 32))) < scale2;
                    int i7 = (int) (j & 4294967295L);
                    boolean z2 = Math.abs(Float.intBitsToFloat(i7) - Float.intBitsToFloat((int) (packPoint & 4294967295L))) < scale2;
                    boolean z3 = Math.abs(Float.intBitsToFloat(i6) - Float.intBitsToFloat((int) (packPoint2 >> 32))) < scale2;
                    boolean z4 = Math.abs(Float.intBitsToFloat(i7) - Float.intBitsToFloat((int) (packPoint2 & 4294967295L))) < scale2;
                    float intBitsToFloat = Float.intBitsToFloat((int) (packPoint >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packPoint2 >> 32));
                    float intBitsToFloat3 = Float.intBitsToFloat(i6);
                    // z5 and z6 say whether the press lies between the edges on each axis. These
                    // range tests assume the (x0, y0) corner packs to smaller coordinates than
                    // (x1, y1); if it does not, they are always false.
                    boolean z5 = intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= intBitsToFloat2;
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (packPoint & 4294967295L));
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (packPoint2 & 4294967295L));
                    float intBitsToFloat6 = Float.intBitsToFloat(i7);
                    boolean z6 = intBitsToFloat4 <= intBitsToFloat6 && intBitsToFloat6 <= intBitsToFloat5;
                    // The order of tests sets priority: corners beat edges, and edges beat MOVE
                    // inside the box. Outside everything, the result is null. For example, with
                    // scale 1 and a crop from (100, 100) to (300, 200), a press at (110, 150) is
                    // near only the left edge and within the vertical range, so it picks L.
                    mutableFlag7.setValue(z && z2 ? CropHandle.TL
                            : z3 && z2 ? CropHandle.TR
                            : z && z4 ? CropHandle.BL
                            : z3 && z4 ? CropHandle.BR
                            : z && z6 ? CropHandle.L
                            : z3 && z6 ? CropHandle.R
                            : z2 && z5 ? CropHandle.T
                            : z4 && z5 ? CropHandle.B
                            : z5 && z6 ? CropHandle.MOVE : null);
                    // Records the crop rectangle as it was when the handle was chosen.
                    cropFlag.setValue(cropRect);
                }
                return UnitResult.INSTANCE;
            case 5:
                // Sets a mask's parameters from the pixel under a press. The press is converted to
                // image-local coordinates, and a press outside the 0 to 1 range on either axis is
                // ignored. Mask types 0 and 4 change nothing. For an unknown type, report is
                // called and the method returns null.
                DurationBox durationBox3 = (DurationBox) obj;
                final EditorState editorState2 = (EditorState) capturedFirst;
                final MutableFlag mutableFlag8 = (MutableFlag) capturedFifth;
                final Bitmap bitmap = (Bitmap) capturedSecond;
                final MutableFlag mutableFlag9 = (MutableFlag) capturedFourth;
                final LibraryViewModel collageViewModel = (LibraryViewModel) capturedThird;
                ImageTransform imageTransform3 = (ImageTransform) mutableFlag8.getValue();
                if (imageTransform3 != null) {
                    // The selected mask index comes from editorState2.bounds. If the masks list
                    // has no entry at that index, nothing happens.
                    int maskIndex = editorState2.bounds.getIntValue();
                    ColorState maskEntry = (ColorState) ListUtils.getAnnotation(maskIndex, ((EditParams) mutableFlag9.getValue()).masks);
                    if (maskEntry != null) {
                        FloatPair local = imageTransform3.toLocal(Float.intBitsToFloat((int) (durationBox3.packed >> 32)), Float.intBitsToFloat((int) (durationBox3.packed & 4294967295L)));
                        float floatValue = ((Number) local.first).floatValue();
                        float floatValue2 = ((Number) local.second).floatValue();
                        if (0.0f <= floatValue && floatValue <= 1.0f && 0.0f <= floatValue2 && floatValue2 <= 1.0f) {
                            int ordinal = maskEntry.type.ordinal();
                            if (ordinal != 0) {
                                ColorState withParams;
                                if (ordinal == 1) {
                                    // Type 1 stores the pressed position itself as the mask's
                                    // first two parameters.
                                    withParams = ColorState.copy(maskEntry, floatValue, floatValue2, 0.0f, 0.0f, 0.0f, false, null, 1011);
                                } else if (ordinal == 2) {
                                    // The local coordinate is scaled by the bitmap size and
                                    // clamped to the last pixel, so 1.0 reads pixel width-1. For
                                    // example, a width of 100 and x of 1.0 gives 100, which clamps
                                    // to 99.
                                    int pixel = bitmap.getPixel(ClampUtils.clamp((int) (bitmap.getWidth() * floatValue), 0, bitmap.getWidth() - 1), ClampUtils.clamp((int) (bitmap.getHeight() * floatValue2), 0, bitmap.getHeight() - 1));
                                    // Relative luminance of the picked pixel
                                    float f6 = ((pixel & 255) * 0.0722f + (((pixel >> 8) & 255) * 0.7152f + ((pixel >> 16) & 255) * 0.2126f)) / 255.0f;
                                    // Makes a band of plus or minus 0.15 around the luminance,
                                    // clamped to the range 0 to 1. For a white pixel, the
                                    // luminance is 1.0, so the band runs from 0.85 to 1.0.
                                    float low = f6 - 0.15f;
                                    float high = f6 + 0.15f;
                                    withParams = ColorState.copy(maskEntry, low < 0.0f ? 0.0f : low, 0.0f, high > 1.0f ? 1.0f : high, 0.0f, 0.0f, false, null, 1003);
                                } else if (ordinal == 3) {
                                    int pixel = bitmap.getPixel(ClampUtils.clamp((int) (bitmap.getWidth() * floatValue), 0, bitmap.getWidth() - 1), ClampUtils.clamp((int) (bitmap.getHeight() * floatValue2), 0, bitmap.getHeight() - 1));
                                    float[] fArr = new float[3];
                                    Color.colorToHSV(pixel, fArr);
                                    // Divides the hue by 360 to bring it into the range 0 to 1. A
                                    // pure green pixel has hue 120, which gives about 0.333.
                                    withParams = ColorState.copy(maskEntry, fArr[0] / 360.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 1019);
                                } else if (ordinal == 4) {
                                    return UnitResult.INSTANCE;
                                } else {
                                    Diagnostics.report();
                                    return null;
                                }
                                String localizedString = StringFormatter.getLocalizedString(R.string.mask);
                                collageViewModel.getClass();
                                EditParams edits = collageViewModel.getEdits();
                                edits.getClass();
                                // The edits are copied, the one mask is replaced, and the result
                                // is stored through setEdits; the view model's current masks list
                                // is never changed in place. A history entry labelled with the
                                // localized mask string is then pushed.
                                ArrayList mutableCopy = ListUtils.mutableCopy(edits.masks);
                                mutableCopy.set(maskIndex, withParams);
                                collageViewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, mutableCopy, null, null, 0.0f, null, null, null, null, 16319));
                                collageViewModel.historyLabel = localizedString;
                                collageViewModel.pushHistory();
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 6:
                // Handles a press in spot mode. If the press hits an existing spot, that spot is
                // selected. Otherwise a press inside the image selects the next index and, when
                // there is room and a thumbnail exists, starts a job that adds a spot there.
                DurationBox durationBox4 = (DurationBox) obj;
                final EditorState editorState3 = (EditorState) capturedFirst;
                final MutableFlag mutableFlag10 = (MutableFlag) capturedThird;
                final LibraryViewModel collageViewModel2 = (LibraryViewModel) capturedSecond;
                final ScopedEffect scopedEffect3 = (ScopedEffect) capturedFourth;
                final MutableFlag mutableFlag11 = (MutableFlag) capturedFifth;
                ImageTransform imageTransform4 = (ImageTransform) mutableFlag11.getValue();
                if (imageTransform4 == null) {
                    return UnitResult.INSTANCE;
                }
                List list = ((EditParams) mutableFlag10.getValue()).spots;
                // Spots are tested in index order, and the first hit wins even if a later spot is
                // closer.
                Iterator it2 = CollectionUtils.indicesOf(list).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Integer num2 = (Integer) it2.next();
                        Annotation spotEntry2 = (Annotation) list.get(num2.intValue());
                        long connectPoints = imageTransform4.connectPoints(spotEntry2.x, spotEntry2.y);
                        // A spot's on-screen radius is the screen distance between its centre and
                        // the point shifted by radius in its second coordinate. The press counts
                        // as a hit within that radius plus 12 times the scale. For example, with
                        // scale 1 and an on-screen radius of 20, a press 25 away hits, because 25
                        // < 32.
                        if (DurationBox.toFloat(DurationBox.distance(connectPoints, durationBox4.packed)) < ((SizeHolder) scopedEffect3).getScale() * 12.0f + DurationBox.toFloat(DurationBox.distance(imageTransform4.connectPoints(spotEntry2.x, spotEntry2.y + spotEntry2.radius), connectPoints))) {
                            // The parameter variable is reused to hold the hit index, or null when
                            // no spot matched.
                            obj = num2;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Integer num3 = (Integer) obj;
                if (num3 != null) {
                    editorState3.spotIndex.select(num3.intValue());
                } else {
                    FloatPair local2 = imageTransform4.toLocal(Float.intBitsToFloat((int) (durationBox4.packed >> 32)), Float.intBitsToFloat((int) (durationBox4.packed & 4294967295L)));
                    float floatValue3 = ((Number) local2.first).floatValue();
                    float floatValue4 = ((Number) local2.second).floatValue();
                    if (0.0f <= floatValue3 && floatValue3 <= 1.0f && 0.0f <= floatValue4 && floatValue4 <= 1.0f) {
                        int size = list.size();
                        // The selection moves to the list size, which is the index a newly
                        // appended spot would get.
                        editorState3.spotIndex.select(size);
                        final float scale3 = editorState3.scaleProvider.getFloatValue();
                        Bitmap bitmap2 = collageViewModel2.getThumb();
                        if (bitmap2 != null) {
                            // The limit of 24 is checked against the view model's current edits,
                            // not against the list taken from mutableFlag10. At the limit, only a
                            // status message is shown.
                            if (collageViewModel2.getEdits().spots.size() >= 24) {
                                collageViewModel2.setStatusText(StringFormatter.getLocalizedString(R.string.up_to_x_spots_per_photo, 24));
                            } else {
                                // The add-spot job runs in the view model's coroutine scope and
                                // receives the image-local press point and the current scale.
                                Coroutines.launch(Coroutines2.viewModelScope(collageViewModel2), null, new AddSpotJob(collageViewModel2, bitmap2, floatValue3, floatValue4, scale3, null), 3);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 7:
                // Fills a list scope with items for the active tool. The text tool gets an editor
                // item, then either a placeholder when no layer is selected, or three control
                // items and a footer. Other tools get two fixed items, a draw item, and a footer.
                final EditorState editorState4 = (EditorState) capturedFirst;
                final AnnotationLayer annotationLayer = (AnnotationLayer) capturedSecond;
                final List list2 = (List) capturedThird;
                final LibraryViewModel collageViewModel3 = (LibraryViewModel) capturedFourth;
                final MutableFlag mutableFlag12 = (MutableFlag) capturedFifth;
                final ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                if (((ToolKind) editorState4.tool.getValue()) == ToolKind.TEXT) {
                    ComposeLambda2 function2 = new ComposeLambda2((byte) 2);
                    function2.first = annotationLayer;
                    function2.second = collageViewModel3;
                    function2.third = editorState4;
                    function2.fourth = mutableFlag12;
                    ComposeScope.item(composeScope, null, new KeyedContent(-1270063248, true, function2), 3);
                    if (annotationLayer == null) {
                        ComposeScope.item(composeScope, null, Coroutines.noLayerItem, 3);
                    } else {
                        ControlRenderer function22 = new ControlRenderer((byte) 0);
                        function22.element = annotationLayer;
                        function22.state = collageViewModel3;
                        ComposeScope.item(composeScope, null, new KeyedContent(-955785964, true, function22), 3);
                        ControlRenderer function23 = new ControlRenderer((byte) 1);
                        function23.element = annotationLayer;
                        function23.state = collageViewModel3;
                        ComposeScope.item(composeScope, null, new KeyedContent(125295499, true, function23), 3);
                        ControlRenderer function24 = new ControlRenderer((byte) 2);
                        function24.element = annotationLayer;
                        function24.state = collageViewModel3;
                        ComposeScope.item(composeScope, null, new KeyedContent(-432688564, true, function24), 3);
                        ComposeScope.item(composeScope, null, Coroutines.textFooterItem, 3);
                    }
                } else {
                    ItemModifier function25 = new ItemModifier((byte) 0);
                    function25.capturedFirst = editorState4;
                    ComposeScope.item(composeScope, null, new KeyedContent(960544185, true, function25), 3);
                    ItemModifier function26 = new ItemModifier((byte) 1);
                    function26.capturedFirst = editorState4;
                    ComposeScope.item(composeScope, null, new KeyedContent(-45148944, true, function26), 3);
                    // The loop stops at the first layer of kind DRAW, so at most one draw item is
                    // added however many such layers exist.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            } else if (((AnnotationLayer) it3.next()).kind == LayerKind.DRAW) {
                                PropertyCarrier function27 = new PropertyCarrier((byte) 5);
                                function27.capturedFirst = mutableFlag12;
                                ComposeScope.item(composeScope, null, new KeyedContent(-99791084, true, function27), 3);
                                break;
                            }
                        }
                    }
                    ComposeScope.item(composeScope, null, Coroutines.footerItem, 3);
                }
                return UnitResult.INSTANCE;
            case 8:
                // Handles one drag step. If findSegment finds no segment, it returns false and
                // changes nothing.
                final DragTracker dragTracker = (DragTracker) capturedFirst;
                final ObjectHolder segmentHolder = (ObjectHolder) capturedSecond;
                final FloatHolder floatHolder = (FloatHolder) capturedThird;
                final Mapper mapper = (Mapper) capturedFourth;
                final BooleanHolder booleanHolder = (BooleanHolder) capturedFifth;
                float dragValue = (Float) obj;
                boolean handled = false;
                Segment findSegment = DragTracker.findSegment(dragTracker.pointerData);
                if (findSegment != null) {
                    final NodeStateHolder nodeStateHolder = dragTracker.state;
                    final long j2 = findSegment.uptime;
                    final long j3 = findSegment.position;
                    ((Recorder) nodeStateHolder.x).record(Float.intBitsToFloat((int) (j3 >> 32)), j2);
                    ((Recorder) nodeStateHolder.y).record(Float.intBitsToFloat((int) (j3 & 4294967295L)), j2);
                    // segmentHolder must already hold a Segment. Each step merges the new segment
                    // into it and stores the result, so the segments build up across calls.
                    Segment merged = ((Segment) segmentHolder.value).merge(findSegment);
                    segmentHolder.value = merged;
                    // The merged position is mapped and scaled into floatHolder. booleanHolder
                    // becomes true when that value is not close to the incoming drag value.
                    booleanHolder.value = !StrokeCoordinates.isClose((floatHolder.value = mapper.scale(mapper.unpack(merged.position))) - dragValue);
                    handled = true;
                }
                return handled;
            case 9:
                // Draws a text cursor on top of the content. Nothing is drawn while the alpha is
                // 0.
                DrawDataInfo drawScope = (DrawDataInfo) obj;
                final SolidBrush solidBrush = (SolidBrush) capturedFifth;
                final JobSlot jobSlot = (JobSlot) capturedFirst;
                final LayoutLogic indexSetter = (LayoutLogic) capturedSecond;
                final SizeParams sizeParams2 = (SizeParams) capturedThird;
                final SelectionState layoutSource = (SelectionState) capturedFourth;
                drawScope.drawContent();
                CanvasState canvasState = CanvasState.of(drawScope);
                float alpha = jobSlot.alphaState.getFloatValue();
                if (alpha != 0.0f) {
                    long range = sizeParams2.range;
                    int i11 = TextSpan.DEFAULT;
                    // The high 32 bits of the range give the cursor offset. Without a layout, the
                    // cursor rectangle is all zeros.
                    int i12 = (int) (range >> 32);
                    i12 = indexSetter.originalToTransformed(i12);
                    LayoutProxy measureCache = layoutSource.layoutResult();
                    CachedMeasure cursorRect = measureCache != null ? measureCache.layout.getCursorRect(i12) : new CachedMeasure(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is 2 dp converted to pixels, floored, and never less than
                    // 1.
                    float px = (float) Math.floor(drawScope.toPx(2.0f));
                    if (px < 1.0f) {
                        px = 1.0f;
                    }
                    // The line's centre is clamped so the whole stroke stays inside the canvas
                    // width. The upper bound is applied first, so on a canvas narrower than the
                    // stroke the lower bound of half a width wins.
                    float f7 = cursorRect.left + (px / 2.0f);
                    float intBitsToFloat9 = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - (px / 2.0f);
                    if (f7 > intBitsToFloat9) {
                        f7 = intBitsToFloat9;
                    }
                    float f8 = f7 < px / 2.0f ? px / 2.0f : f7;
                    // Odd stroke widths are centred on half pixels to stay crisp
                    float floor = ((int) px) % 2 == 1 ? ((float) Math.floor(f8)) + 0.5f : (float) Math.rint(f8);
                    float f9 = cursorRect.top;
                    // Both ends share the snapped x and pack y into the low bits, giving a
                    // vertical line from the cursor's top to its bottom.
                    long j4 = ((long) Float.floatToRawIntBits(floor) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L);
                    float f10 = cursorRect.bottom;
                    long j5 = ((long) Float.floatToRawIntBits(floor) << 32) | (Float.floatToRawIntBits(f10) & 4294967295L);
                    CanvasWrapper canvasWrapper = canvasState.layer.canvas;
                    PaintWrapper paintHolder = canvasState.paint;
                    // The paint is created once and cached on canvasState, so it is reused by
                    // later draws. Each property below is reset only when it differs, which undoes
                    // changes other draws may have made to the shared paint.
                    if (paintHolder == null) {
                        paintHolder = (PaintWrapper) ResultFactory.createPaint();
                        paintHolder.setStyle(1);
                        canvasState.paint = paintHolder;
                    }
                    Paint paint = paintHolder.paint;
                    solidBrush.applyTo(alpha, canvasState.getSize(), paintHolder);
                    if (!Closer.equivalent(paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    if (paintHolder.join != 3) {
                        paintHolder.setJoin(3);
                    }
                    if (paint.getStrokeWidth() != px) {
                        paintHolder.setStrokeWidth(px);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getCap() != 0) {
                        paintHolder.setCap(0);
                    }
                    if (paintHolder.getMiter() != 0) {
                        paintHolder.setMiter(0);
                    }
                    if (!Closer.equivalent(paintHolder.pathEffect, null)) {
                        paintHolder.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilter(1);
                    }
                    // Draws the vertical segment from the cursor's top to its bottom with the
                    // prepared paint.
                    canvasWrapper.drawSegment(j4, j5, paintHolder);
                }
                return UnitResult.INSTANCE;
            default:
                // Covers every kind above 9. A null surface throws NullPointerException here,
                // before anything is posted.
                Surface surface = (Surface) obj;
                surface.getClass();
                final Photo clipItem = (Photo) capturedThird;
                final ValueFunction function3 = (ValueFunction) capturedFourth;
                final LibraryViewModel collageViewModel4 = (LibraryViewModel) capturedFifth;
                final MediaPlayer player = (MediaPlayer) capturedSecond;
                // The task carries the player, the clip, the surface, the callback and the view
                // model. It is posted to the captured Handler, so it runs on that handler's thread
                // later instead of inside this call.
                PlaybackTask task = new PlaybackTask((byte) 1);
                task.player = player;
                task.clip = clipItem;
                task.surface = surface;
                task.callback = function3;
                task.viewModel = collageViewModel4;
                ((Handler) capturedFirst).post(task);
                return UnitResult.INSTANCE;
        }
    }

}

/*
 * Runs one of four callbacks chosen by the tag byte, using the untyped slots items, other0,
 * other1, other2 and index, which the creator fills before invoke runs. Tag 0 fills a
 * LensOverlayHost with a device menu item. It then adds either a release item, or a note item plus
 * one keyed item per camera, depending on usbError. Tag 1 places measured children, aligning each
 * one on the cross axis. Tag 2 adds an editor header and optional rows to a ComposeScope. Any
 * other tag handles a touch on a curve editor: it selects the nearest point or inserts a new one.
 */
package unnamed;

import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each branch casts the slots to different types, so a slot filled for another tag fails with
 * ClassCastException when invoke runs.
 */
public final class CurveSnapLambda implements Callback2 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own branches and every other value falls
     * through to the curve-touch branch.
     */
    public final byte $tag;
    public Object items;
    public Object other0;
    public Object other1;
    public Object other2;
    public int index;

    public CurveSnapLambda(byte tag) {
        $tag = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        byte tag = this.$tag;
        Object nearest = null;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) other1;
                    List cameraList = (List) items;
                    CurveGroup curveGroup = (CurveGroup) other0;
                    int photoCount = index;
                    Set selection = (Set) other2;
                    LensOverlayHost overlayHost = (LensOverlayHost) p1;
                    // Throws NullPointerException before any item is added when the host is null.
                    overlayHost.getClass();
                    ItemCallback menuKey = new ItemCallback((byte) 26);
                    DeviceMenuContent menuContent = new DeviceMenuContent((byte) 0);
                    menuContent.cameraController = libraryViewModel;
                    menuContent.uiState = curveGroup;
                    menuContent.cameraList = cameraList;
                    menuContent.newPhotoCount = photoCount;
                    // Keeps the field writes above from being reordered after the store that hands
                    // menuContent to the lambda, so the lambda sees filled fields; the same fence
                    // precedes every later hand-off in this method.
                    VarHandle.storeStoreFence();
                    // The menu item is always the first entry, whatever usbError holds.
                    LensOverlayHost.addItem(overlayHost, menuKey, new ComposableLambda2(-1594651187, true, menuContent));
                    // A null usbError adds only the release item; any other value adds the note
                    // item and then the per-camera items.
                    if ((String) libraryViewModel.usbError.getValue() == null) {
                        ItemCallback releaseKey = new ItemCallback((byte) 27);
                        ReleaseAction releaseAction = new ReleaseAction((byte) 0);
                        releaseAction.viewModel = libraryViewModel;
                        VarHandle.storeStoreFence();
                        LensOverlayHost.addItem(overlayHost, releaseKey, new ComposableLambda2(-264394264, true, releaseAction));
                    } else {
                        ItemCallback noteKey = new ItemCallback((byte) 28);
                        NoteState noteState = new NoteState();
                        noteState.curveGroup = curveGroup;
                        noteState.viewModel = libraryViewModel;
                        noteState.selection = selection;
                        noteState.cameraList = cameraList;
                        noteState.photoCount = photoCount;
                        VarHandle.storeStoreFence();
                        LensOverlayHost.addItem(overlayHost, noteKey, new ComposableLambda2(-112808079, true, noteState));
                        ItemCallback itemKey = new ItemCallback((byte) 25);
                        // One item per camera, so an empty camera list leaves the note item as the
                        // only addition in this branch.
                        int itemCount = cameraList.size();
                        // The keys, contentTypes and itemFactory all read the same camera list, so
                        // it has to stay unchanged while the block is in use.
                        Placeholder keys = new Placeholder((byte) 5);
                        keys.first = itemKey;
                        keys.second = cameraList;
                        VarHandle.storeStoreFence();
                        ItemKeys contentTypes = new ItemKeys((byte) 0);
                        contentTypes.items = cameraList;
                        VarHandle.storeStoreFence();
                        ItemFactory itemFactory = new ItemFactory((byte) 0);
                        itemFactory.items = cameraList;
                        itemFactory.viewModel = libraryViewModel;
                        itemFactory.selection = selection;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 itemContent = new ComposableLambda2(-1117249557, true, itemFactory);
                        // Unlike addItem, which appends a block of one, this appends one
                        // KeyedBlock covering itemCount entries with the shared defaultSpec, and
                        // it does not set emitted.
                        overlayHost.scope.a(itemCount, new KeyedBlock(keys, LensOverlayHost.defaultSpec, contentTypes, itemContent));
                    }
                    return unit;
                }
            case 1:
                {
                    ea1[] placeables = (ea1[]) other1;
                    en arrangement = (en) items;
                    int crossAxisSize = index;
                    LayoutDirectionSource measureScope = (RowMeasurer) other0;
                    int[] mainAxisPositions = (int[]) other2;
                    MeasureContext placementScope = (MeasureContext) p1;
                    int position = 0;
                    // position indexes mainAxisPositions in step with placeables, so that array
                    // needs at least as many entries as there are placeables.
                    for (ea1 placeable : placeables) {
                        int nextPosition = position + 1;
                        placeable.getClass();
                        Object parentData = placeable.k();
                        CurveLayoutData layoutData;
                        // Children whose parent data is not a CurveLayoutData, including null, get
                        // no alignment of their own.
                        if (parentData instanceof CurveLayoutData) {
                            layoutData = (CurveLayoutData) parentData;
                        } else {
                            layoutData = null;
                        }
                        rk0 layoutDirection = measureScope.getLayoutDirection();
                        at alignment;
                        if (layoutData != null) {
                            alignment = layoutData.alignment;
                        } else {
                            alignment = null;
                        }
                        int crossAxisPosition;
                        // A child's own alignment takes precedence; otherwise the row-wide
                        // arrangement.b aligns it, both working from the child's d and
                        // crossAxisSize.
                        if (alignment != null) {
                            int width = placeable.x;
                            crossAxisPosition = alignment.c.a(width, crossAxisSize, layoutDirection);
                        } else {
                            crossAxisPosition = ((RowColumnPolicy) arrangement).horizontalAlignment.a(placeable.x, crossAxisSize, layoutDirection);
                        }
                        // The cross-axis value is passed before the stored main-axis value for
                        // this child.
                        MeasureContext.place(placementScope, placeable, crossAxisPosition, mainAxisPositions[position]);
                        position = nextPosition;
                    }
                    return unit;
                }
            case 2:
                {
                    SelectedItem selectedItem = (SelectedItem) other0;
                    Collection entries = (List) items;
                    EditorState editorState = (EditorState) other2;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) other1;
                    int count = index;
                    ComposeScope scope = (ComposeScope) p1;
                    // Throws NullPointerException before any item is added when the scope is null.
                    scope.getClass();
                    ItemModifier header = new ItemModifier((byte) 3);
                    header.target = editorState;
                    VarHandle.storeStoreFence();
                    // The header is always added first; the items that follow appear in call
                    // order.
                    ComposeScope.addItem(scope, null, new ComposableLambda2(1749652622, true, header), 3);
                    // Without a selected item, only the header and possibly the effect item are
                    // added.
                    if (selectedItem != null) {
                        DeviceMenuContent menuContent = new DeviceMenuContent((byte) 1);
                        menuContent.uiState = selectedItem;
                        menuContent.cameraController = libraryViewModel;
                        menuContent.newPhotoCount = count;
                        menuContent.cameraList = editorState;
                        VarHandle.storeStoreFence();
                        ComposeScope.addItem(scope, null, new ComposableLambda2(-2033854317, true, menuContent), 3);
                        // Three DrawStep items share the same item, view model and count and
                        // differ only by tag 0, 1, 2, added in that order.
                        DrawStep firstStep = new DrawStep((byte) 0);
                        firstStep.item = selectedItem;
                        firstStep.viewModel = libraryViewModel;
                        firstStep.index = count;
                        VarHandle.storeStoreFence();
                        ComposeScope.addItem(scope, null, new ComposableLambda2(-1301439748, true, firstStep), 3);
                        DrawStep secondStep = new DrawStep((byte) 1);
                        secondStep.item = selectedItem;
                        secondStep.viewModel = libraryViewModel;
                        secondStep.index = count;
                        VarHandle.storeStoreFence();
                        ComposeScope.addItem(scope, null, new ComposableLambda2(2105490011, true, secondStep), 3);
                        DrawStep thirdStep = new DrawStep((byte) 2);
                        thirdStep.item = selectedItem;
                        thirdStep.viewModel = libraryViewModel;
                        thirdStep.index = count;
                        VarHandle.storeStoreFence();
                        ComposeScope.addItem(scope, null, new ComposableLambda2(1217452474, true, thirdStep), 3);
                    }
                    // The effect item is added last, and only when the entries list has at least
                    // one element.
                    if (!entries.isEmpty()) {
                        Effect effect = new Effect((byte) 2);
                        effect.viewModel = libraryViewModel;
                        effect.editorState = editorState;
                        VarHandle.storeStoreFence();
                        ComposeScope.addItem(scope, null, new ComposableLambda2(-2105545476, true, effect), 3);
                    }
                    return unit;
                }
            default:
                {
                    int curveIndex = index;
                    InputNode sizeSource = (InputNode) items;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) other1;
                    ValueSource editState = (MutableFlag) other0;
                    MutableFlag selectedPoint = (MutableFlag) other2;
                    DurationBox pointer = (DurationBox) p1;
                    RangeRegion palette = EditorPanelsKt.defaultPalette;
                    // Points of the curve at curveIndex, held in the normalized space that
                    // CurvePoint uses.
                    List points = ((EditParams) editState.getValue()).curves.pointsFor(curveIndex);
                    // The size is packed as width in the high and height in the low 32 bits
                    float width = (int) (((SizeHolder) sizeSource).size >> 32);
                    SizeHolder sizeHolder = (SizeHolder) sizeSource;
                    // The low 32 bits hold the height; both halves are read as int, then widened
                    // to float.
                    float height = (int) (sizeHolder.size & 0xffffffffL);
                    // Linear scan for the point whose screen position is closest to
                    // pointer.packed.
                    IndexIterator indices = IndexIterator.of(points);
                    // An empty list leaves nearest null, which skips straight to insertion.
                    if (indices.hasMore) {
                        nearest = indices.next();
                        if (indices.hasMore) {
                            int firstIndex = ((Number) nearest).intValue();
                            float x = ((CurvePoint) points.get(firstIndex)).x * width;
                            // y is flipped so that 0 lands at the bottom: on a 200 by 100 area,
                            // point (0.5, 0.25) maps to x 100, y 75.
                            float y = (1.0F - ((CurvePoint) points.get(firstIndex)).y) * height;
                            // The screen position is packed as raw float bits, x high and y low,
                            // the same layout as pointer.packed, so DurationBox.minus can subtract
                            // the two.
                            float minDistance = DurationBox.distance(DurationBox.minus((long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, pointer.packed));
                            do {
                                Object candidate = indices.next();
                                int candidateIndex = ((Number) candidate).intValue();
                                float candidateX = ((CurvePoint) points.get(candidateIndex)).x * width;
                                float candidateY = (1.0F - ((CurvePoint) points.get(candidateIndex)).y) * height;
                                float distance = DurationBox.distance(DurationBox.minus((long) Float.floatToRawIntBits(candidateX) << 32
                                        | Float.floatToRawIntBits(candidateY) & 0xffffffffL, pointer.packed));
                                // Strictly greater, so ties keep the earlier index.
                                if (Float.compare(minDistance, distance) > 0) {
                                    nearest = candidate;
                                    minDistance = distance;
                                }
                            } while (indices.hasMore);
                        }
                    }
                    Integer nearestIndex = (Integer) nearest;
                    int selection;
                    if (nearestIndex != null) {
                        // Recomputes the winner's screen position for the grab-radius test.
                        float x = ((CurvePoint) points.get(nearestIndex)).x * width;
                        float y = (1.0F - ((CurvePoint) points.get(nearestIndex)).y) * height;
                        // Select an existing point when the touch lies within its grab radius
                        if (DurationBox.distance(DurationBox.minus((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, pointer.packed)) < sizeHolder.getZoomX() * 40.0F) {
                            // The radius is 40 times getZoomX(), so at zoom 2 a touch closer than
                            // 80 selects this point and leaves the curve unchanged.
                            selection = nearestIndex;
                            selectedPoint.setValue(selection);
                            return unit;
                        }
                    }
                    // The touch is converted back into normalized curve coordinates for the new
                    // point.
                    CurvePoint newPoint = EditorPanelsKt.normalizedOffset(width, height, pointer.packed);
                    // A curve that already holds 12 points takes no more; the touch then clears
                    // the selection with -1.
                    if (points.size() < 12) {
                        checkNearby: {
                            // An empty curve skips the spacing check and always accepts the new
                            // point.
                            if (!points.isEmpty()) {
                                Iterator pointIterator = points.iterator();
                                do {
                                    // Reaching the end without a near neighbour breaks out of the
                                    // block to insert the point.
                                    if (!pointIterator.hasNext()) {
                                        break checkNearby;
                                    }
                                } while (!(Math.abs(((CurvePoint) pointIterator.next()).x - newPoint.x) < 0.04F));
                                // Some existing point lies within 0.04 in x, for example 0.50
                                // against a new 0.53, so nothing is inserted and the selection is
                                // cleared.
                                selection = -1;
                                selectedPoint.setValue(selection);
                                return unit;
                            }
                        }
                        // The new point is appended and the list re-sorted with PointComparator,
                        // so its position has to be looked up afterwards with indexOf.
                        List updatedPoints = CollectionUtils.sortedWith(CollectionUtils.plus(points, newPoint), new PointComparator((byte) 17));
                        // Copies the current edits with only the curves replaced, using the
                        // updated list for curveIndex.
                        EditParams editParams = EditParams.copy((EditParams) editState.getValue(), null, 0, false, null, null,
                                ((EditParams) editState.getValue()).curves.withPoints(curveIndex, updatedPoints), null, null, null, 0.0F, null, null, null, null,
                                16351);
                        String historyLabel = ResourceStrings.getLocalizedString(R.string.curve);
                        // setEdits runs before historyLabel is assigned; the label comes from the
                        // curve string resource.
                        libraryViewModel.setEdits(editParams);
                        libraryViewModel.historyLabel = historyLabel;
                        // The new point becomes the selection at its sorted index.
                        selection = updatedPoints.indexOf(newPoint);
                    } else {
                        selection = -1;
                    }
                    selectedPoint.setValue(selection);
                    return unit;
                }
        }
    }
}

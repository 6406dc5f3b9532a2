/*
 * Holds up to four captured values and a kind byte; calling c runs one of six composable bodies
 * chosen by that byte. Each branch casts first to fourth and the three arguments to the types it
 * needs, so the builder must fill the fields to match kind before c runs. Within a branch, cached
 * objects are read with composer.K() and rebuilt when K() returns emptyMarker or a change check is
 * true. A rebuilt object is handed back with e0, so its callbacks carry over to later passes.
 * Cases 0 to 4 return unit; the default branch returns a modifier.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor sets only kind, and the four Object fields are assigned afterwards, so c must
 * not run before the fields its kind reads are filled; an unfilled field gives null or a
 * ClassCastException at the casts.
 */
public final class ComposeLambda2 implements l90 {
    /**
     * The type of each slot depends on kind; case 4, for example, gives third to the reel action
     * alone, while fourth goes to all three of its actions.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Set once; bytes 0 to 4 select a branch in c, and every other value falls to the default
     * branch.
     */
    public final byte kind;

    public ComposeLambda2(byte b) {
        this.kind = b;
    }

    /**
     * changedArg is unboxed as an Integer in every branch, even where the value is ignored, so a
     * non-Integer there throws ClassCastException. The cases share one rule: every composer.V call
     * is closed by a later p call on every path, so each branch leaves the composer's groups
     * balanced.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // A K() result identical to this sentinel means nothing has been stored at that slot yet,
        // which triggers construction and then e0.
        rr1 emptyMarker = kp.a;
        switch (this.kind) {
            case 0:
                final vn0 prefetchSource2 = (vn0) this.first;
                my0 layerState = (my0) this.second;
                final nn0 scrollPosition = (nn0) this.third;
                final t01 mutableFlag = (t01) this.fourth;
                hh1 measurer = (hh1) receiver;
                da0 composer = (da0) composerArg;
                ((Integer) changedArg).intValue();
                // This slot is rebuilt only while it still holds emptyMarker, so the ClickAction
                // and the mutableFlag it captured on the first pass are kept on all later passes,
                // even if a different flag is passed in.
                Object cachedSlot = composer.K();
                if (cachedSlot == emptyMarker) {
                    ClickAction itemKey = new ClickAction((byte) 21);
                    itemKey.first = mutableFlag;
                    // storeStoreFence keeps the write to itemKey.first ordered before the stores
                    // that follow, so the field is set before itemKey becomes reachable through
                    // itemSlot and e0.
                    VarHandle.storeStoreFence();
                    kn0 itemSlot = new kn0();
                    cachedSlot = itemSlot;
                    itemSlot.saveableHolder = measurer;
                    itemSlot.providerState = itemKey;
                    long[] emptyLongs = gi1.a;
                    itemSlot.c = new o01();
                    VarHandle.storeStoreFence();
                    composer.e0(itemSlot);
                }
                final kn0 itemSlot2 = (kn0) cachedSlot;
                Object cachedState = composer.K();
                if (cachedState == emptyMarker) {
                    // StateLambda kind 13 is built from itemSlot2 and a fresh d01 and then wrapped
                    // in zr1; like the slot above, it is created only once.
                    StateLambda stateLambda = new StateLambda((byte) 13);
                    stateLambda.first = itemSlot2;
                    d01 defaultValue = y21.a;
                    stateLambda.second = new d01();
                    VarHandle.storeStoreFence();
                    cachedState = new zr1(stateLambda);
                    composer.e0(cachedState);
                }
                final zr1 contentSlot = (zr1) cachedState;
                // A scheduler is looked up and an effect registered only when prefetchSource2 is
                // non-null. Both V calls opened here are closed at the end of the branch, and the
                // else path opens and closes its own group under a different key.
                if (prefetchSource2 != null) {
                    composer.V(1743490539);
                    composer.V(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    fc1 prefetchScheduler;
                    // When Build.FINGERPRINT equals "robolectric", a plain gc1 is cached once, and
                    // no View, Display or Choreographer is touched.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.V(1345548711);
                        Object cachedScheduler = composer.K();
                        if (cachedScheduler == emptyMarker) {
                            cachedScheduler = new gc1();
                            composer.e0(cachedScheduler);
                        }
                        prefetchScheduler = (gc1) cachedScheduler;
                        composer.p(false);
                    } else {
                        composer.V(1345729441);
                        View view = (View) composer.j(a5.f);
                        // If composer.f(view) reports a different view than on the last pass, the
                        // scheduler is looked up again even though a cached one exists.
                        boolean viewChanged = composer.f(view);
                        Object cachedScheduler = composer.K();
                        if (viewChanged || cachedScheduler == emptyMarker) {
                            // The scheduler is stored as a tag on the view, so all callers on the
                            // same view share one y7. A tag that is missing or not an fc1 leads to
                            // a new scheduler, which replaces the tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            fc1 existingScheduler = tag instanceof fc1 ? (fc1) tag : null;
                            if (existingScheduler == null) {
                                y7 viewScheduler = new y7();
                                viewScheduler.d = view;
                                // 11 is the initial capacity PriorityQueue uses by default;
                                // TaskComparator kind 0 sets the order of the queued tasks.
                                viewScheduler.e = new PriorityQueue(11, new TaskComparator((byte) 0));
                                viewScheduler.g = Choreographer.getInstance();
                                viewScheduler.h = new x7();
                                // y7.k is static and is computed only while it is still 0, from
                                // the display of the first view that reaches this point; later
                                // views reuse it. Worked example: a 120 Hz display gives 1e9/120,
                                // about 8,333,333. A rate under 30, an edit-mode view or no
                                // display falls back to 60, about 16,666,667.
                                if (y7.k == 0L) {
                                    Display display = view.getDisplay();
                                    float frameRate = 60.0f;
                                    if (!view.isInEditMode() && display != null) {
                                        float refreshRate = display.getRefreshRate();
                                        if (refreshRate >= 30.0f) {
                                            frameRate = refreshRate;
                                        }
                                    }
                                    y7.k = (long) (1.0E9f / frameRate);
                                }
                                // An already attached view gets no callback for that earlier
                                // attach, so i is set directly when isAttachedToWindow is already
                                // true.
                                view.addOnAttachStateChangeListener(viewScheduler);
                                if (view.isAttachedToWindow()) {
                                    viewScheduler.i = true;
                                }
                                // This fence orders the scheduler's field writes before setTag
                                // publishes it, so a later getTag on the same view sees a fully
                                // built y7.
                                VarHandle.storeStoreFence();
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                existingScheduler = viewScheduler;
                            }
                            cachedScheduler = existingScheduler;
                            composer.e0(cachedScheduler);
                        }
                        prefetchScheduler = (fc1) cachedScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The same four values act as the keys passed to j00.h and as the checks for
                    // rebuilding ResumableBlock kind 7. A new source, slot, content holder or
                    // scheduler therefore gives a fresh block.
                    Object[] effectKeys = {prefetchSource2, itemSlot2, contentSlot, prefetchScheduler};
                    // Bitwise | is used instead of ||, so every change check runs even after an
                    // earlier one returns true; f is used for prefetchSource2 and h for the other
                    // three.
                    boolean effectInvalid = composer.f(prefetchSource2) | composer.h(itemSlot2) | composer.h(contentSlot) | composer.h(prefetchScheduler);
                    Object cachedEffect = composer.K();
                    if (effectInvalid || cachedEffect == emptyMarker) {
                        ResumableBlock resumableBlock = new ResumableBlock((byte) 7);
                        cachedEffect = resumableBlock;
                        resumableBlock.first = prefetchSource2;
                        resumableBlock.second = itemSlot2;
                        resumableBlock.third = contentSlot;
                        resumableBlock.fourth = prefetchScheduler;
                        VarHandle.storeStoreFence();
                        composer.e0(cachedEffect);
                    }
                    j00.h(effectKeys, (g90) cachedEffect, composer);
                    composer.p(false);
                } else {
                    composer.V(1744076749);
                    composer.p(false);
                }
                int prefetchConstant = wn0.a;
                // A non-null prefetchSource2 is wrapped in vy1 and offered to layerState.c. A null
                // result leaves layerState unchanged, and a non-null result replaces it in the
                // call to ei0.f.
                if (prefetchSource2 != null) {
                    vy1 valueHolder = new vy1();
                    valueHolder.a = prefetchSource2;
                    VarHandle.storeStoreFence();
                    my0 chainedModifier = layerState.c(valueHolder);
                    if (chainedModifier != null) {
                        layerState = chainedModifier;
                    }
                }
                // SwitchLambda kind 17 is rebuilt when either itemSlot2 or scrollPosition changes
                // and is then passed to ei0.f together with contentSlot and the possibly replaced
                // layerState.
                boolean measureInvalid = composer.f(itemSlot2) | composer.f(scrollPosition);
                Object cachedMeasure = composer.K();
                if (measureInvalid || cachedMeasure == emptyMarker) {
                    SwitchLambda switchLambda = new SwitchLambda((byte) 17);
                    cachedMeasure = switchLambda;
                    switchLambda.first = itemSlot2;
                    switchLambda.second = scrollPosition;
                    VarHandle.storeStoreFence();
                    composer.e0(cachedMeasure);
                }
                ei0.f(contentSlot, layerState, (k90) cachedMeasure, composer, 8);
                return unit;
            case 1:
                final k90 composeFunction2 = (k90) this.first;
                final LabelState labelState = (LabelState) this.second;
                final l90 function3 = (l90) this.third;
                final v80 actionCallback = (v80) this.fourth;
                br scope = (br) receiver;
                da0 composer2 = (da0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When neither bit of mask 6 is set, the scope's bits are filled in here: 4 if
                // composer2.f(scope) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(scope) ? 4 : 2;
                }
                // The body runs only if composer2.N returns true; otherwise Q() is called. The
                // second argument is false only when the bits under mask 19 equal 18. Worked
                // example: 22 & 19 is 18, so it is false; 20 & 19 is 16, so it is true.
                if (composer2.N(intValue & 1, (intValue & 19) != 18)) {
                    // The label is produced by calling composeFunction2 with composer2 and 0. If
                    // ir1.B flags it, eg0.c receives the message, and render is reached only if
                    // that call returns.
                    String label = (String) composeFunction2.f(composer2, 0);
                    if (ir1.B(label)) {
                        eg0.c("Label must not be blank");
                    }
                    // getClass on a null labelState throws NullPointerException, so a missing
                    // state stops the branch before render.
                    labelState.getClass();
                    // The shift moves bits 1 to 3 of intValue into bits 10 to 12, which mask 7168
                    // keeps. Worked example: intValue 4 gives 2048, and intValue 2 gives 1024.
                    ResultFactory.INSTANCE.render(label, Boolean.TRUE, scope, function3, actionCallback, composer2, (intValue << 9) & 7168);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                final AnnotationLayer annotationLayer = (AnnotationLayer) this.first;
                final LibraryViewModel editorViewModel = (LibraryViewModel) this.second;
                final EditorState textEditState = (EditorState) this.third;
                final t01 mutableFlag2 = (t01) this.fourth;
                zm0 rowScope = (zm0) receiver;
                da0 composer3 = (da0) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException for a null rowScope before any composer
                // work starts.
                rowScope.getClass();
                // The second argument to N is false only when the bits under mask 17 equal 16.
                // Worked example: 16 gives false, while 0 or 17 gives true.
                if (composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    my0 paddedModifier = z4.Z(jy0.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ug1 rowPolicy = tg1.a(j00.V(8.0f), o1.o, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    h91 compositionLocalMap = composer3.l();
                    my0 materializedModifier = ow0.u(composer3, paddedModifier);
                    ep.b.getClass();
                    // Exactly one of k(fl0.V) or h0() runs, depending on composer3.S. Then hr1.m
                    // writes rowPolicy, the local map, the hash and, after hr1.j, the materialized
                    // modifier, in that order.
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(fl0.V);
                    } else {
                        composer3.h0();
                    }
                    hr1.m(o1.A, composer3, rowPolicy);
                    hr1.m(o1.z, composer3, compositionLocalMap);
                    hr1.m(o1.B, composer3, Integer.valueOf(hashCode));
                    hr1.j(composer3);
                    hr1.m(o1.y, composer3, materializedModifier);
                    // The add button is always shown. Its ClickAction kind 17 is created only on
                    // the first pass, so it keeps the mutableFlag2 captured then.
                    String localizedString = StringFormatter.getLocalizedString(R.string.add_text);
                    Object cachedAdd = composer3.K();
                    if (cachedAdd == emptyMarker) {
                        ClickAction clickAction = new ClickAction((byte) 17);
                        cachedAdd = clickAction;
                        clickAction.first = mutableFlag2;
                        VarHandle.storeStoreFence();
                        composer3.e0(clickAction);
                    }
                    ComponentsKt.Button(localizedString, (v80) cachedAdd, null, ResultFactory.addIcon(), ButtonStyle.Accent, false, composer3, 24624, 36);
                    // Edit and delete buttons appear only when annotationLayer is non-null; the
                    // null path closes an empty group under its own key.
                    if (annotationLayer != null) {
                        composer3.V(-315227619);
                        String localizedString2 = StringFormatter.getLocalizedString(R.string.edit_text);
                        Object cachedEdit = composer3.K();
                        if (cachedEdit == emptyMarker) {
                            ClickAction clickAction2 = new ClickAction((byte) 18);
                            cachedEdit = clickAction2;
                            clickAction2.first = mutableFlag2;
                            VarHandle.storeStoreFence();
                            composer3.e0(clickAction2);
                        }
                        v80 editAction = (v80) cachedEdit;
                        // The icon is built once and kept in the static
                        // ExceptionUtil.cachedEditIcon. Later calls from any instance reuse it and
                        // skip the path commands.
                        qe0 imageVector = ExceptionUtil.cachedEditIcon;
                        if (imageVector == null) {
                            pe0 imageVectorBuilder = new pe0("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v02.a;
                            long fillColor = om.b;
                            mp1 solidBrush = new mp1(fillColor);
                            f32 pathBuilder = new f32((byte) 22);
                            pathBuilder.u(14.06f, 9.02f);
                            pathBuilder.t(0.92f, 0.92f);
                            pathBuilder.s(5.92f, 19.0f);
                            pathBuilder.s(5.0f, 19.0f);
                            pathBuilder.H(-0.92f);
                            pathBuilder.t(9.06f, -9.06f);
                            pathBuilder.u(17.66f, 3.0f);
                            pathBuilder.i(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                            pathBuilder.t(-1.83f, 1.83f);
                            pathBuilder.t(3.75f, 3.75f);
                            pathBuilder.t(1.83f, -1.83f);
                            pathBuilder.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.t(-2.34f, -2.34f);
                            pathBuilder.i(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                            pathBuilder.f();
                            pathBuilder.u(14.06f, 6.19f);
                            pathBuilder.s(3.0f, 17.25f);
                            pathBuilder.s(3.0f, 21.0f);
                            pathBuilder.p(3.75f);
                            pathBuilder.s(17.81f, 9.94f);
                            pathBuilder.t(-3.75f, -3.75f);
                            pathBuilder.f();
                            // The path list held in pathBuilder.e is added with solidBrush as its
                            // fill, and d() produces the finished icon, which is cached just
                            // after.
                            pe0.b(imageVectorBuilder, (ArrayList) pathBuilder.e, solidBrush);
                            imageVector = imageVectorBuilder.d();
                            ExceptionUtil.cachedEditIcon = imageVector;
                        }
                        ComponentsKt.Button(localizedString2, editAction, null, imageVector, null, false, composer3, 48, 52);
                        String localizedString3 = StringFormatter.getLocalizedString(R.string.delete);
                        // DeleteAction kind 6 is rebuilt whenever the view model, the annotation
                        // layer or the text state changes, so deleting always uses the current
                        // three.
                        boolean deleteInvalid = composer3.h(editorViewModel) | composer3.h(annotationLayer) | composer3.f(textEditState);
                        Object cachedDelete = composer3.K();
                        if (deleteInvalid || cachedDelete == emptyMarker) {
                            DeleteAction deleteAction = new DeleteAction((byte) 6);
                            cachedDelete = deleteAction;
                            deleteAction.first = editorViewModel;
                            deleteAction.second = textEditState;
                            deleteAction.third = annotationLayer;
                            VarHandle.storeStoreFence();
                            composer3.e0(deleteAction);
                        }
                        ComponentsKt.Button(localizedString3, (v80) cachedDelete, null, ExceptionUtil.deleteIcon(), ButtonStyle.Ghost, false, composer3, 24576, 36);
                        composer3.p(false);
                    } else {
                        composer3.V(-314750002);
                        composer3.p(false);
                    }
                    // p(true) runs after both button paths, so their inner V/p pairs close before
                    // it.
                    composer3.p(true);
                } else {
                    // When N returns false, nothing is emitted and Q() is called instead.
                    composer3.Q();
                }
                return unit;
            case 3:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                final v80 actionCallback2 = (v80) this.second;
                final Set set = (Set) this.third;
                final t01 mutableFlag3 = (t01) this.fourth;
                MenuScope menuScope = (MenuScope) receiver;
                da0 composer4 = (da0) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                menuScope.getClass();
                if (composer4.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The loop emits a varying number of entries, and it runs between this V and
                    // the following p(false), so that count stays inside one group.
                    composer4.V(612607681);
                    // Each AlbumInfo gets an AlbumAction kind 2, rebuilt when libraryViewModel,
                    // the set or that item changes; an empty recentItems list emits no entries
                    // here.
                    for (final VersionEntry albumInfo : (List<VersionEntry>) (List) libraryViewModel.recentItems.getValue()) {
                        String albumLabel = albumInfo.name;
                        boolean albumInvalid = composer4.h(libraryViewModel) | composer4.h(set) | composer4.h(albumInfo);
                        Object cachedAlbum = composer4.K();
                        if (albumInvalid || cachedAlbum == emptyMarker) {
                            AlbumAction albumAction = new AlbumAction((byte) 2);
                            cachedAlbum = albumAction;
                            albumAction.first = libraryViewModel;
                            albumAction.second = set;
                            albumAction.third = albumInfo;
                            albumAction.fourth = mutableFlag3;
                            VarHandle.storeStoreFence();
                            composer4.e0(cachedAlbum);
                        }
                        ComponentsKt.LabeledIcon(albumLabel, null, false, (v80) cachedAlbum, composer4, 0, 6);
                    }
                    composer4.p(false);
                    String title = libraryViewModel.getTitle();
                    // A null title opens an empty group keyed 1811082977; otherwise the remove
                    // entry is emitted under key 1811082978. Both paths are closed by the same
                    // p(false) below.
                    if (title == null) {
                        composer4.V(1811082977);
                    } else {
                        composer4.V(1811082978);
                        String localizedString4 = StringFormatter.getLocalizedString(R.string.remove_from_this_album);
                        boolean removeInvalid = composer4.h(libraryViewModel) | composer4.h(set) | composer4.f(title);
                        Object cachedRemove = composer4.K();
                        if (removeInvalid || cachedRemove == emptyMarker) {
                            AlbumAction removeAction = new AlbumAction((byte) 3);
                            cachedRemove = removeAction;
                            removeAction.first = libraryViewModel;
                            removeAction.second = set;
                            removeAction.third = title;
                            removeAction.fourth = mutableFlag3;
                            VarHandle.storeStoreFence();
                            composer4.e0(cachedRemove);
                        }
                        ComponentsKt.LabeledIcon(localizedString4, null, false, (v80) cachedRemove, composer4, 0, 6);
                    }
                    composer4.p(false);
                    String localizedString5 = StringFormatter.getLocalizedString(R.string.new_album_2);
                    qe0 plusIcon = StrokeCoordinates.plusIcon();
                    // The new-album action is rebuilt only when actionCallback2 changes, so it
                    // keeps whatever mutableFlag3 was current at that rebuild.
                    boolean callbackChanged = composer4.f(actionCallback2);
                    Object cachedNewAlbum = composer4.K();
                    if (callbackChanged || cachedNewAlbum == emptyMarker) {
                        NewAlbumAction newAlbumAction = new NewAlbumAction((byte) 25);
                        cachedNewAlbum = newAlbumAction;
                        newAlbumAction.first = actionCallback2;
                        newAlbumAction.second = mutableFlag3;
                        VarHandle.storeStoreFence();
                        composer4.e0(cachedNewAlbum);
                    }
                    ComponentsKt.LabeledIcon(localizedString5, plusIcon, false, (v80) cachedNewAlbum, composer4, 0, 4);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.first;
                final Set set2 = (Set) this.second;
                // fourth is passed to all three actions below, while third goes only to the reel
                // action.
                final t01 mutableFlag4 = (t01) this.fourth;
                final t01 mutableFlag5 = (t01) this.third;
                MenuScope menuScope2 = (MenuScope) receiver;
                da0 composer5 = (da0) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                menuScope2.getClass();
                if (composer5.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // getLuts() is walked three times: for all selected items, for selected
                    // non-videos and for selected videos. Each id list keeps the order of getLuts,
                    // not that of set2.
                    Iterable iterable = (Iterable) libraryViewModel4.getLuts().getValue();
                    ArrayList selectedItems = new ArrayList();
                    for (Object item : iterable) {
                        if (set2.contains(((Photo) item).id)) {
                            selectedItems.add(item);
                        }
                    }
                    int capacity = im.p(selectedItems);
                    ArrayList selectedIds = new ArrayList(capacity);
                    int size = selectedItems.size();
                    for (int index = 0; index < size; index++) {
                        selectedIds.add(((Photo) selectedItems.get(index)).id);
                    }
                    String localizedString6 = StringFormatter.getLocalizedString(R.string.collage);
                    qe0 collageIcon = IconCache.collageIcon();
                    int selectionSize = set2.size();
                    // The collage entry is enabled for 2 to 6 selections, counted from set2
                    // itself, so selected ids that do not appear in getLuts still count.
                    boolean collageEnabled = 2 <= selectionSize && selectionSize < 7;
                    boolean collageInvalid = composer5.h(libraryViewModel4) | composer5.h(selectedIds);
                    Object cachedCollage = composer5.K();
                    if (collageInvalid || cachedCollage == emptyMarker) {
                        SelectionItemsAction itemsAction = new SelectionItemsAction((byte) 0);
                        cachedCollage = itemsAction;
                        itemsAction.first = libraryViewModel4;
                        itemsAction.second = selectedIds;
                        itemsAction.third = mutableFlag4;
                        VarHandle.storeStoreFence();
                        composer5.e0(itemsAction);
                    }
                    ComponentsKt.LabeledIcon(localizedString6, collageIcon, collageEnabled, (v80) cachedCollage, composer5, 0, 0);
                    Iterable iterable2 = (Iterable) libraryViewModel4.getLuts().getValue();
                    ArrayList selectedPhotos = new ArrayList();
                    for (Object item : iterable2) {
                        Photo photo = (Photo) item;
                        // Only items whose id is in set2 and whose isVideo() is false are kept, so
                        // the HDR entry counts photos alone.
                        if (set2.contains(photo.id) && !photo.isVideo()) {
                            selectedPhotos.add(item);
                        }
                    }
                    int photoCapacity = im.p(selectedPhotos);
                    ArrayList photoIds = new ArrayList(photoCapacity);
                    int photoCount = selectedPhotos.size();
                    for (int index = 0; index < photoCount; index++) {
                        photoIds.add(((Photo) selectedPhotos.get(index)).id);
                    }
                    // The label text receives the photo count, so it changes along with the
                    // selection.
                    String localizedString7 = StringFormatter.getLocalizedString(R.string.merge_to_hdr_x_photos, photoIds.size());
                    qe0 imageVector2 = IconCache.hdrIcon;
                    if (imageVector2 == null) {
                        pe0 imageVectorBuilder2 = new pe0("Outlined.HdrOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = v02.a;
                        long fillColor2 = om.b;
                        mp1 solidBrush2 = new mp1(fillColor2);
                        f32 pathBuilder2 = new f32((byte) 22);
                        pathBuilder2.u(21.0f, 11.5f);
                        pathBuilder2.H(-1.0f);
                        pathBuilder2.i(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                        pathBuilder2.s(16.0f, 9.0f);
                        pathBuilder2.H(6.0f);
                        pathBuilder2.p(1.5f);
                        pathBuilder2.H(-2.0f);
                        pathBuilder2.p(1.1f);
                        pathBuilder2.t(0.9f, 2.0f);
                        pathBuilder2.s(21.0f, 15.0f);
                        pathBuilder2.t(-0.9f, -2.1f);
                        pathBuilder2.i(0.5f, -0.3f, 0.9f, -0.8f, 0.9f, -1.4f);
                        pathBuilder2.f();
                        pathBuilder2.u(19.5f, 11.5f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.H(-1.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.H(1.0f);
                        pathBuilder2.f();
                        pathBuilder2.u(6.5f, 11.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.s(4.5f, 9.0f);
                        pathBuilder2.s(3.0f, 9.0f);
                        pathBuilder2.H(6.0f);
                        pathBuilder2.p(1.5f);
                        pathBuilder2.H(-2.5f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.s(6.5f, 15.0f);
                        pathBuilder2.s(8.0f, 15.0f);
                        pathBuilder2.s(8.0f, 9.0f);
                        pathBuilder2.s(6.5f, 9.0f);
                        pathBuilder2.H(2.0f);
                        pathBuilder2.f();
                        pathBuilder2.u(13.0f, 9.0f);
                        pathBuilder2.s(9.5f, 9.0f);
                        pathBuilder2.H(6.0f);
                        pathBuilder2.s(13.0f, 15.0f);
                        pathBuilder2.i(0.8f, 0.0f, 1.5f, -0.7f, 1.5f, -1.5f);
                        pathBuilder2.H(-3.0f);
                        pathBuilder2.i(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                        pathBuilder2.f();
                        pathBuilder2.u(13.0f, 13.5f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.H(-3.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.H(3.0f);
                        pathBuilder2.f();
                        pe0.b(imageVectorBuilder2, (ArrayList) pathBuilder2.e, solidBrush2);
                        imageVector2 = imageVectorBuilder2.d();
                        IconCache.hdrIcon = imageVector2;
                    }
                    int hdrCount = photoIds.size();
                    // HDR is enabled for 2 to 7 photos. Worked example: 4 selected ids matching 3
                    // photos and 1 video enable collage (4) and HDR (3), but not the reel (1).
                    boolean hdrEnabled = 2 <= hdrCount && hdrCount < 8;
                    boolean hdrInvalid = composer5.h(libraryViewModel4) | composer5.h(photoIds);
                    Object cachedHdr = composer5.K();
                    if (hdrInvalid || cachedHdr == emptyMarker) {
                        SelectionItemsAction itemsAction2 = new SelectionItemsAction((byte) 1);
                        cachedHdr = itemsAction2;
                        itemsAction2.first = libraryViewModel4;
                        itemsAction2.second = photoIds;
                        itemsAction2.third = mutableFlag4;
                        VarHandle.storeStoreFence();
                        composer5.e0(itemsAction2);
                    }
                    ComponentsKt.LabeledIcon(localizedString7, imageVector2, hdrEnabled, (v80) cachedHdr, composer5, 0, 0);
                    Iterable iterable3 = (Iterable) libraryViewModel4.getLuts().getValue();
                    ArrayList selectedVideos = new ArrayList();
                    for (Object item : iterable3) {
                        Photo photo2 = (Photo) item;
                        // This pass is the mirror image of the photo pass: selected items with
                        // isVideo() true.
                        if (set2.contains(photo2.id) && photo2.isVideo()) {
                            selectedVideos.add(item);
                        }
                    }
                    int videoCapacity = im.p(selectedVideos);
                    ArrayList videoIds = new ArrayList(videoCapacity);
                    int videoCount = selectedVideos.size();
                    for (int index = 0; index < videoCount; index++) {
                        videoIds.add(((Photo) selectedVideos.get(index)).id);
                    }
                    String localizedString8 = StringFormatter.getLocalizedString(R.string.make_reel_x_videos, videoIds.size());
                    qe0 reelIcon = ys.x();
                    // The reel entry needs at least two selected videos and has no upper limit.
                    boolean reelEnabled = videoIds.size() >= 2;
                    // Only a change in videoIds rebuilds DeleteAction kind 10; both flags stay as
                    // they were when it was last built.
                    boolean reelInvalid = composer5.h(videoIds);
                    Object cachedReel = composer5.K();
                    if (reelInvalid || cachedReel == emptyMarker) {
                        DeleteAction deleteAction2 = new DeleteAction((byte) 10);
                        cachedReel = deleteAction2;
                        deleteAction2.first = videoIds;
                        deleteAction2.second = mutableFlag4;
                        deleteAction2.third = mutableFlag5;
                        VarHandle.storeStoreFence();
                        composer5.e0(deleteAction2);
                    }
                    ComponentsKt.LabeledIcon(localizedString8, reelIcon, reelEnabled, (v80) cachedReel, composer5, 0, 0);
                } else {
                    composer5.Q();
                }
                return unit;
            default:
                final mp1 solidBrush3 = (mp1) this.first;
                final SelectionState fieldState = (SelectionState) this.second;
                final SizeParams textValue = (SizeParams) this.third;
                // selection is read from textValue.b once, before any composer calls, and is both
                // checked by rw1.d and wrapped by rw1.a below.
                final long selection = textValue.packedRange;
                LayoutLogic dispatcher = (LayoutLogic) this.fourth;
                my0 layerState3 = (my0) receiver;
                da0 composer6 = (da0) composerArg;
                ((Integer) changedArg).intValue();
                // This group is always opened and is closed at the end of the branch, after the
                // inner branch has closed its own group.
                composer6.V(-84507373);
                // pu is rebuilt whenever the Boolean read from zp.y differs from the previous
                // pass, as reported by composer6.g.
                boolean booleanValue = ((Boolean) composer6.j(zp.y)).booleanValue();
                boolean valueChanged = composer6.g(booleanValue);
                Object cachedJob = composer6.K();
                if (valueChanged || cachedJob == emptyMarker) {
                    // A new pu starts with that Boolean, an AtomicReference holding null and a w71
                    // of 0.
                    JobSlot jobSlot = new JobSlot();
                    cachedJob = jobSlot;
                    jobSlot.animate = booleanValue;
                    jobSlot.job = new AtomicReference(null);
                    jobSlot.alphaState = new w71(0.0f);
                    VarHandle.storeStoreFence();
                    composer6.e0(jobSlot);
                }
                final JobSlot jobSlot2 = (JobSlot) cachedJob;
                // 16L is the packed value of an unspecified color
                boolean colorSpecified = solidBrush3.a != 16L;
                my0 resultModifier;
                // All four checks must hold: the yo0 test, fieldState.b(), rw1.d on the selection
                // and a specified color. If any fails, the branch yields jy0.a and registers
                // neither the launch nor the draw lambda.
                if (((yo0) (q32) composer6.j(zp.u)).a() && fieldState.isActive() && TextRange.isCollapsed(selection) && colorSpecified) {
                    composer6.V(-707487962);
                    String annotatedText = textValue.text;
                    TextRange textRange = TextRange.of(selection);
                    boolean jobChanged = composer6.h(jobSlot2);
                    Object cachedLaunch = composer6.K();
                    if (jobChanged || cachedLaunch == emptyMarker) {
                        // DetectionCoroutine kind 7 is recreated only for a new jobSlot2. It is
                        // passed to j00.j along with the annotated text and the selection range.
                        cachedLaunch = new DetectionCoroutine(jobSlot2, null, (byte) 7);
                        composer6.e0(cachedLaunch);
                    }
                    j00.j(annotatedText, textRange, (k90) cachedLaunch, composer6);
                    // MultiLambda kind 9 depends on five values and is rebuilt when any of them
                    // changes; f is used for the text value and the brush, h for the rest.
                    boolean drawInvalid = composer6.h(jobSlot2) | composer6.h(dispatcher) | composer6.f(textValue) | composer6.h(fieldState) | composer6.f(solidBrush3);
                    Object cachedDraw = composer6.K();
                    if (drawInvalid || cachedDraw == emptyMarker) {
                        MultiLambda multiLambda = new MultiLambda((byte) 9);
                        cachedDraw = multiLambda;
                        multiLambda.capturedFirst = jobSlot2;
                        multiLambda.capturedSecond = dispatcher;
                        multiLambda.capturedThird = textValue;
                        multiLambda.capturedFourth = fieldState;
                        multiLambda.capturedFifth = solidBrush3;
                        VarHandle.storeStoreFence();
                        composer6.e0(cachedDraw);
                    }
                    // z4.B combines the incoming layerState3 with the draw lambda, and the result
                    // is returned instead of unit.
                    resultModifier = z4.B(layerState3, (g90) cachedDraw);
                    composer6.p(false);
                } else {
                    composer6.V(-705473241);
                    composer6.p(false);
                    // In this path the incoming layerState3 is not used; jy0.a is returned in its
                    // place.
                    resultModifier = jy0.a;
                }
                composer6.p(false);
                return resultModifier;
        }
    }
}

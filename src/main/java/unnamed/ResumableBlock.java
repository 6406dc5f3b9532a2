/*
 * Runs one of twelve callbacks chosen by variant, each reading its inputs from the four untyped
 * slots and the single invoke argument. The creator sets variant in the constructor and must fill
 * first to fourth with the types that branch casts them to before invoke runs, or a
 * ClassCastException follows. The branches cover a biometric unlock that unwraps a stored key,
 * binding a tracker to a launcher, two scroll and fling frame steps, crop-handle hit testing, text
 * hit testing, per-frame animation stepping, main-axis size summing, holder wiring, a lazy list
 * layout, tap-zone paging and media seeking. Most branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Slots are plain public fields, so their meaning changes with variant; the same slot holds a view
 * model in one branch and a list in another.
 */
public final class ResumableBlock implements g90 {
    public final byte variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ResumableBlock(byte variant) {
        this.variant = variant;
    }

    /** invoke under g90's name (kind 7 is a DisposableEffect block that ComposeLambda2 passes as a g90). */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int index = 0;
        switch (this.variant) {
            case 0:
                AppLockManager appLockManager = (AppLockManager) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                Context context = (Context) this.third;
                MutableFlag errorState = (MutableFlag) this.fourth;
                // The argument is a Cipher already set up to decrypt. Only the part of the stored
                // value after its leading 12 bytes goes through it.
                Cipher cipher = (Cipher) obj;
                String string = appLockManager.prefs.getString("bio_wrapped_key", null);
                if (string != null) {
                    // Flags value 2 is Base64.NO_WRAP, so the stored text is expected without line
                    // breaks.
                    byte[] decodedBytes = Base64.decode(string, 2);
                    Object unwrapped;
                    try {
                        // the first 12 bytes are not part of the encrypted data
                        unwrapped = cipher.doFinal(decodedBytes, 12, decodedBytes.length - 12);
                    } catch (Throwable th) {
                        // Any throwable from doFinal, such as a bad padding or tag error, becomes
                        // a Failure value instead of escaping. The next line maps that Failure to
                        // null.
                        unwrapped = ExceptionUtil.failureOf(th);
                    }
                    byte[] byteArray = (byte[]) (unwrapped instanceof Failure ? null : unwrapped);
                    // Unlocking needs a plaintext of exactly 32 bytes. A failed decrypt or any
                    // other length falls through to the same error message as a missing stored
                    // key.
                    if (byteArray != null && byteArray.length == 32) {
                        // commit writes synchronously, so the failed-PIN count is zero on disk
                        // before the unlocked state is published.
                        appLockManager.prefs.edit().putInt("pin_failed", 0).commit();
                        appLockManager.unlockedKey = byteArray;
                        AppLockState.lastUnlockTime = 0L;
                        AppLockState.unlocked.setValue(Boolean.TRUE);
                        // The old list is captured before the field is replaced with EmptyList, so
                        // deleteItems gets the previous albums and the view model no longer refers
                        // to them.
                        List list = libraryViewModel.albums;
                        libraryViewModel.albums = EmptyList.INSTANCE;
                        libraryViewModel.deleteItems(list);
                        Uri uri = libraryViewModel.pendingUri;
                        if (uri != null) {
                            // pendingUri is cleared before the launch so that the same URI is only
                            // handled once. Any current item's edits are committed first.
                            libraryViewModel.pendingUri = null;
                            if (libraryViewModel.getCurrentItem() != null) {
                                libraryViewModel.commitEdits();
                            }
                            Coroutines.launch(ContinuationStackTraces.scopeOf(libraryViewModel), null, new ViewModelBlock(libraryViewModel, uri, null, (byte) 3), 3);
                        }
                    } else {
                        errorState.setValue(context.getString(R.string.lock_fingerprint_failed));
                    }
                } else {
                    errorState.setValue(context.getString(R.string.lock_fingerprint_failed));
                }
                return Unit.INSTANCE;
            case 1:
                Tracker tracker = (Tracker) this.first;
                Launcher launcher = (Launcher) this.second;
                SizeParams sizeParams = (SizeParams) this.third;
                Reporter reporter = (Reporter) this.fourth;
                DisposableEffectScope hostReceiver = (DisposableEffectScope) obj;
                // Nothing is bound while the tracker is inactive, but a Token of variant 1 is
                // still returned either way.
                if (tracker.isActive()) {
                    Constraints constraints = tracker.constraints;
                    Handle startHandle = tracker.startHandle;
                    Handle endHandle = tracker.endHandle;
                    Regex regex = new Regex();
                    NodeKey nodeKey = new NodeKey((byte) 26);
                    nodeKey.first = constraints;
                    nodeKey.second = startHandle;
                    nodeKey.third = regex;
                    // The fence keeps the stores into nodeKey from being reordered after the
                    // stores that hand it on, so another thread that sees nodeKey also sees its
                    // fields.
                    VarHandle.storeStoreFence();
                    Builder builder = launcher.builder;
                    builder.attach(sizeParams, reporter, nodeKey, endHandle);
                    Binding binding = new Binding(launcher, builder);
                    // The same Binding is published in three places: launcher.current, regex.value
                    // and tracker.binding. These links let each side reach it.
                    launcher.current.set(binding);
                    regex.value = binding;
                    tracker.binding = binding;
                }
                return new Token((byte) 1);
            case 2:
                Speed lastValue = (Speed) this.first;
                PowerDecay powerDecay = (PowerDecay) this.second;
                Speed velocityHolder = (Speed) this.third;
                SettingsHolder settingsHolder = (SettingsHolder) this.fourth;
                ScaleDispatcher scaleDispatcher = (ScaleDispatcher) obj;
                // delta is how far the dispatcher's value moved since the last frame. For example,
                // value 10 with lastValue 4 gives a delta of 6.
                float delta = ((Number) scaleDispatcher.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = powerDecay.consume(delta);
                // lastValue takes the new value whether or not it was fully consumed, so the next
                // frame's delta starts from here.
                lastValue.value = ((Number) scaleDispatcher.valueState.getValue()).floatValue();
                velocityHolder.value = ((Number) scaleDispatcher.spec.fromVector.invoke(scaleDispatcher.velocity)).floatValue();
                // If the decay consumed 5 of a delta of 6, the leftover of 1 is over 0.5, so the
                // dispatcher stops and onCancel runs. A leftover of 0.5 or less keeps it running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scaleDispatcher.running.setValue(Boolean.FALSE);
                    scaleDispatcher.onCancel.call();
                }
                settingsHolder.getClass();
                return Unit.INSTANCE;
            case 3:
                ScopedEffect effect = (ScopedEffect) this.first;
                ReadableState transformState = (MutableFlag) this.fourth;
                ReadableState paramsState = (MutableFlag) this.second;
                MutableFlag handleState = (MutableFlag) this.third;
                DurationBox touch = (DurationBox) obj;
                ImageTransform transform = (ImageTransform) transformState.getValue();
                if (transform != null) {
                    CropRect crop = ((EditParams) paramsState.getValue()).crop;
                    // mapPoint returns a packed long with the X float bits in the high 32 bits and
                    // the Y float bits in the low 32 bits. The touch value uses the same layout.
                    long topLeft = transform.mapPoint(crop.left, crop.top);
                    long bottomRight = transform.mapPoint(crop.right, crop.bottom);
                    // The grab tolerance is 36 density units. At density 2 a touch within 72
                    // pixels of an edge counts as near it.
                    float tolerance = ((SizeHolder) effect).density() * 36.0f;
                    long touchPacked = touch.value;
                    float touchX = Float.intBitsToFloat((int) (touchPacked >> 32));
                    float touchY = Float.intBitsToFloat((int) (touchPacked & 4294967295L));
                    int leftBits = (int) (topLeft >> 32);
                    boolean nearLeft = Math.abs(touchX - Float.intBitsToFloat(leftBits)) < tolerance;
                    int rightBits = (int) (bottomRight >> 32);
                    boolean nearRight = Math.abs(touchX - Float.intBitsToFloat(rightBits)) < tolerance;
                    int topBits = (int) (topLeft & 4294967295L);
                    boolean nearTop = Math.abs(touchY - Float.intBitsToFloat(topBits)) < tolerance;
                    int bottomBits = (int) (bottomRight & 4294967295L);
                    boolean nearBottom = Math.abs(touchY - Float.intBitsToFloat(bottomBits)) < tolerance;
                    boolean withinX = Float.intBitsToFloat(leftBits) <= touchX && touchX <= Float.intBitsToFloat(rightBits);
                    boolean withinY = Float.intBitsToFloat(topBits) <= touchY && touchY <= Float.intBitsToFloat(bottomBits);
                    // Corners win over edges, and edges win over the interior. Example: left 100,
                    // right 500, top 50, bottom 400, tolerance 72 and a touch at (105, 300) is
                    // near the left edge only and within Y, so it gives L. A touch outside every
                    // band and outside the box gives null.
                    handleState.setValue(nearLeft && nearTop ? CropHandle.TL : (nearRight && nearTop) ? CropHandle.TR : (nearLeft && nearBottom) ? CropHandle.BL : (nearRight && nearBottom) ? CropHandle.BR : (nearLeft && withinY) ? CropHandle.L : (nearRight && withinY) ? CropHandle.R : (nearTop && withinX) ? CropHandle.T : (nearBottom && withinX) ? CropHandle.B : (withinX && withinY) ? CropHandle.MOVE : null);
                }
                return Unit.INSTANCE;
            case 4:
                EditorState editorState = (EditorState) this.first;
                ReadableState editTransformState = (MutableFlag) this.fourth;
                ReadableState editParamsState = (MutableFlag) this.second;
                MutableFlag selectionState = (MutableFlag) this.third;
                DurationBox touchPoint = (DurationBox) obj;
                ImageTransform editTransform = (ImageTransform) editTransformState.getValue();
                if (editTransform != null) {
                    String hitText = EditorUtilsKt.hitTestText((EditParams) editParamsState.getValue(), editTransform, touchPoint.value);
                    // index is still 0 here, so a hit stores 0 and a miss stores -1. selectedText
                    // is only overwritten on a hit.
                    selectionState.setValue(Integer.valueOf(hitText == null ? -1 : index));
                    if (hitText != null) {
                        editorState.selectedText.setValue(hitText);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ReadableState overrideHolder = (MutableFlag) this.fourth;
                Timing timing = (Timing) this.first;
                Speed scale = (Speed) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                long frameTime = (Long) obj;
                ReadableState playTimeOverride = (ReadableState) overrideHolder.getValue();
                // When an override state is present its value drives the play time. The restart
                // check below still uses the real frameTime as the start.
                long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTime;
                ObjectList animations = timing.animations;
                // Long.MIN_VALUE marks that no frame has started yet. A change in the context's
                // duration scale also restarts timing, and every track is flagged to pick a new
                // start offset.
                if (timing.startTime == Long.MIN_VALUE || scale.value != FrameRate.durationScale(scope.getCoroutineContext())) {
                    timing.startTime = frameTime;
                    Object[] restartItems = animations.content;
                    int restartCount = animations.size;
                    for (int i = 0; i < restartCount; i++) {
                        ((Track) restartItems[i]).restartPending = true;
                    }
                    scale.value = FrameRate.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.value;
                boolean stillRunning = false;
                // A duration scale of 0 means animations run instantly, so every track jumps to
                // its target value and is flagged to restart. The running flag is not touched on
                // this path.
                if (durationScale == 0.0f) {
                    Object[] snapItems = animations.content;
                    int snapCount = animations.size;
                    while (index < snapCount) {
                        Track track = (Track) snapItems[index];
                        Object target = track.animation.targetValue;
                        track.state.setValue(target);
                        track.restartPending = true;
                        index++;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1,000,000 since start at
                    // scale 2 gives 500,000, so a larger scale slows playback.
                    long elapsed = (long) ((playTime - timing.startTime) / durationScale);
                    Object[] trackItems = animations.content;
                    int trackCount = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < trackCount; i++) {
                        Track runningTrack = (Track) trackItems[i];
                        boolean finished = runningTrack.finished;
                        if (!finished) {
                            runningTrack.parent.refreshNeeded.setValue(Boolean.FALSE);
                            if (runningTrack.restartPending) {
                                runningTrack.restartPending = false;
                                // A track flagged to restart takes the current elapsed time as its
                                // offset, so its own time starts from 0 on this frame.
                                runningTrack.startOffset = elapsed;
                            }
                            long trackTime = elapsed - runningTrack.startOffset;
                            Object current = runningTrack.animation.valueAt(trackTime);
                            runningTrack.state.setValue(current);
                            finished = runningTrack.animation.isFinishedAt(trackTime);
                            // A finished track is skipped on later frames. running becomes true
                            // only while at least one track remains unfinished.
                            runningTrack.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    MutableFlag runningFlag = timing.running;
                    if (!allFinished) {
                        stillRunning = true;
                    }
                    runningFlag.setValue(Boolean.valueOf(stillRunning));
                }
                return Unit.INSTANCE;
            case 6:
                ArrayList sizes = (ArrayList) this.first;
                ParentDataNode counter = (ParentDataNode) this.second;
                List children = (List) this.third;
                Layout layout = (Layout) this.fourth;
                TextLayoutMetrics metrics = (TextLayoutMetrics) obj;
                Placeables placeables = metrics.placeables;
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                for (int line = 0; line < count; line++) {
                    Placeables current = metrics.placeables;
                    // Each packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits. A vertical layout sums heights and any other orientation sums
                    // widths, and a missing placeables object adds 0.
                    total += (int) (layout.orientation == Orientation.Vertical ? (current != null ? current.sizeAt(line) : 0L) & 4294967295L : (current != null ? current.sizeAt(line) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter goes up once per call until it reaches the number of children, then
                // stays there.
                if (counter.count != children.size()) {
                    counter.count++;
                }
                return Unit.INSTANCE;
            case 7:
                Owner owner = (Owner) this.first;
                Source source = (Source) this.second;
                Sink sink = (Sink) this.third;
                Listener listener = (Listener) this.fourth;
                DisposableEffectScope receiver = (DisposableEffectScope) obj;
                PrefetchHandle holder = new PrefetchHandle();
                holder.source = source;
                holder.sink = sink;
                holder.listener = listener;
                holder.active = true;
                // Each fence makes the preceding field stores visible before the object is stored
                // into owner or returned.
                VarHandle.storeStoreFence();
                owner.holder = holder;
                Wrapper wrapper = new Wrapper((byte) 9);
                wrapper.target = owner;
                VarHandle.storeStoreFence();
                return wrapper;
            case 8:
                LibraryViewModel itemsViewModel = (LibraryViewModel) this.second;
                MutableFlag selectionFlag = (MutableFlag) this.fourth;
                ActionCallback itemCallback = (ActionCallback) this.first;
                ActionCallback footerCallback = (ActionCallback) this.third;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                ReleaseAction release = new ReleaseAction((byte) 1);
                release.first = itemsViewModel;
                VarHandle.storeStoreFence();
                // The list is laid out as one leading item built from the view model, then one
                // entry per recent item with keys from ItemKeys, then one footer item.
                ComposeScope.item(composeScope, null, new ComposableLambda2(1630130749, true, release), 3);
                List items = (List) itemsViewModel.recentItems.getValue();
                Mapper mapper = new Mapper((byte) 11);
                // The size is read from this snapshot of recentItems, and the same list is given
                // to the placeholder, key and header lambdas, so all of them see the same items.
                int size = items.size();
                Placeholder placeholder = new Placeholder((byte) 9);
                placeholder.first = mapper;
                placeholder.second = items;
                VarHandle.storeStoreFence();
                ItemKeys itemKeys = new ItemKeys((byte) 5);
                itemKeys.first = items;
                VarHandle.storeStoreFence();
                Header header = new Header((byte) 2);
                header.first = items;
                header.third = itemsViewModel;
                header.second = selectionFlag;
                header.fourth = itemCallback;
                VarHandle.storeStoreFence();
                composeScope.items(size, placeholder, itemKeys, new ComposableLambda2(802480018, true, header));
                Footer footer = new Footer((byte) 2);
                footer.first = footerCallback;
                VarHandle.storeStoreFence();
                ComposeScope.item(composeScope, null, new ComposableLambda2(-859187354, true, footer), 3);
                return Unit.INSTANCE;
            case 9:
                Speed flingOffset = (Speed) this.first;
                PowerDecay decayer = (PowerDecay) this.second;
                Bounds bounds = (Bounds) this.third;
                MultiLambda multiLambda = (MultiLambda) this.fourth;
                ScaleDispatcher flingDispatcher = (ScaleDispatcher) obj;
                // flingDelta is the dispatcher's progress since the offset last caught up.
                float flingDelta = ((Number) flingDispatcher.valueState.getValue()).floatValue() - flingOffset.value;
                if (!StrokeCoordinates.nearlyZero(flingDelta)) {
                    // scrollBy returns how much it actually scrolled. If a non-negligible part was
                    // left over, the fling hit a limit, so the dispatcher stops and returns
                    // without advancing the offset.
                    if (!StrokeCoordinates.nearlyZero(flingDelta - decayer.scrollBy(bounds, flingDelta))) {
                        flingDispatcher.running.setValue(Boolean.FALSE);
                        flingDispatcher.onCancel.call();
                        return Unit.INSTANCE;
                    }
                    flingOffset.value += flingDelta;
                }
                // After each step the predicate sees the accumulated offset. A true result ends
                // the fling even when the scroll consumed everything.
                if (((Boolean) multiLambda.invoke(Float.valueOf(flingOffset.value))).booleanValue()) {
                    flingDispatcher.running.setValue(Boolean.FALSE);
                    flingDispatcher.onCancel.call();
                }
                return Unit.INSTANCE;
            case 10:
                ScopedEffect tapEffect = (ScopedEffect) this.first;
                List pages = (List) this.second;
                AccentColor accentColor = (AccentColor) this.third;
                MutableFlag toggleState = (MutableFlag) this.fourth;
                DurationBox tap = (DurationBox) obj;
                // The high 32 bits of size are read as an integer width and the tap's high bits as
                // a float X. With width 1000, taps below 250 go back a page and taps above 750 go
                // forward.
                if (Float.intBitsToFloat((int) (tap.value >> 32)) < ((int) (((SizeHolder) tapEffect).size >> 32)) * 0.25f) {
                    int previous = accentColor.intValue() - 1;
                    // Adding pages.size() before the modulo wraps backwards without going
                    // negative. With 3 pages at index 0, previous is -1 and (3 - 1) % 3 gives 2.
                    accentColor.setIntValue((pages.size() + previous) % pages.size());
                } else if (Float.intBitsToFloat((int) (tap.value >> 32)) > ((int) (((SizeHolder) tapEffect).size >> 32)) * 0.75f) {
                    accentColor.setIntValue((accentColor.intValue() + 1) % pages.size());
                } else {
                    // Taps in the middle half flip the toggle instead of changing the page.
                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                LibraryViewModel playerViewModel = (LibraryViewModel) this.second;
                ReadableState playerState = (MutableFlag) this.fourth;
                TimeCell timeCell = (TimeCell) this.first;
                ReadableState seekFlag = (MutableFlag) this.third;
                long position = (Long) obj;
                MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                if (mediaPlayer != null) {
                    // Mode 3 is MediaPlayer.SEEK_CLOSEST, so playback moves to the nearest frame
                    // rather than the nearest sync frame. With no player yet, only the stored time
                    // changes.
                    mediaPlayer.seekTo(position, 3);
                }
                timeCell.setLongValue(position);
                // The extra seek work for video items only launches while the seek flag is false.
                if (!((Boolean) seekFlag.getValue()).booleanValue()) {
                    LibraryItem libraryItem = playerViewModel.getCurrentItem();
                    if (libraryItem != null && libraryItem.isVideo()) {
                        Coroutines.launch(ContinuationStackTraces.scopeOf(playerViewModel), null, new SeekBlock(libraryItem, position, playerViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Makes an AI mask (PhotoMaskTask tag 2): on the default dispatcher it segments the photo with the
 * mask source's model (TfliteInference.classify) and turns the class scores, over the part of the
 * output grid the photo covers, into a grey mask bitmap: SUBJECT is the probability of the subject
 * classes (TfliteInference.ALLOWED_CODES: people, animals and vehicles), BACKGROUND the rest, and
 * SKY the background reachable from the top edge through background cells. Back on the caller's
 * dispatcher it stores the bitmap in the view model's aiMasks under a new id, adds an AI mask of
 * that id to the edit, writes it beside the photo as a PNG, records the step under the add-mask
 * label and hands the new mask's index to callback. A failed segmentation shows its message in the
 * status text.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class AiMaskJob extends SuspendLambda implements Lambda2 {
    public final LibraryViewModel viewModel;
    public final AiType aiType;
    public final MaskSource source;
    public final Application application;
    public final Bitmap bitmap;
    public final Callback2 callback;
    public int label;

    public AiMaskJob(LibraryViewModel viewModel, AiType aiType, MaskSource source, Application application, Bitmap bitmap,
            Callback2 callback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.aiType = aiType;
        this.source = source;
        this.application = application;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AiMaskJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new AiMaskJob(viewModel, aiType, source, application, bitmap, callback, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ExceptionUtil.throwIfFailure(result);
            label = 1;
            result = Coroutines.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                try {
                    return maskBitmap(TfliteInference.classify(application, source.assetPath, bitmap), aiType);
                } catch (Exception e) {
                    return e;
                }
            }, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label == 1) {
            ExceptionUtil.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Exception) {
            viewModel.setStatusText(((Exception) result).getMessage());
            return Unit.INSTANCE;
        }
        String id = StringTruncator.truncate(UUID.randomUUID().toString(), 8);
        LinkedHashMap<Object, Object> masks = new LinkedHashMap<Object, Object>((Map) viewModel.aiMasks.getValue());
        masks.put(id, result);
        // Kept beside the photo as <id>.ai-<mask id>.png (ImageTask kind 1), where its next load
        // and the export of another item find it.
        Coroutines.launch(ViewModels.scope(viewModel), Dispatchers.getIO(),
                new ImageTask(viewModel.albumStore, (Photo) viewModel.currentItem(), id, (Bitmap) result, null), 2);
        viewModel.aiMasks.setValue(masks);
        EditParams edits = viewModel.getEdits();
        ColorState mask = new ColorState(id, MaskType.AI, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, aiType, 0x40);
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, CollectionUtils.plus(edits.masks, mask), null, null, 0.0F,
                null, null, null, null, 16319));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.add_x_mask, ComposeHelpers.toLowerLocale(MaskType.AI.data));
        viewModel.commitEdit();
        callback.invoke(viewModel.getEdits().masks.size() - 1);
        return Unit.INSTANCE;
    }

    /** The grey mask of type over the part of the segmentation grid the photo covers. */
    static Bitmap maskBitmap(SegmentationResult segmentation, AiType type) {
        int left = Math.max(0, (int) segmentation.contentLeft);
        int top = Math.max(0, (int) segmentation.contentTop);
        int width = Math.max(1, Math.min(segmentation.width - left, Math.round(segmentation.contentWidth)));
        int height = Math.max(1, Math.min(segmentation.height - top, Math.round(segmentation.contentHeight)));
        float[] subject = new float[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int base = ((top + y) * segmentation.width + left + x) * segmentation.classCount;
                float sum = 0.0F;
                for (int k = 0; k < segmentation.classCount; k++) {
                    if (TfliteInference.ALLOWED_CODES.contains(k)) {
                        sum += segmentation.scores[base + k];
                    }
                }
                subject[y * width + x] = Math.min(1.0F, sum);
            }
        }
        float[] values = new float[subject.length];
        if (type == AiType.SUBJECT) {
            values = subject;
        } else {
            for (int i = 0; i < values.length; i++) {
                values[i] = 1.0F - subject[i];
            }
            if (type == AiType.SKY) {
                boolean[] reached = new boolean[values.length];
                ArrayDeque<Integer> queue = new ArrayDeque<Integer>();
                for (int x = 0; x < width; x++) {
                    if (values[x] >= 0.5F) {
                        reached[x] = true;
                        queue.add(x);
                    }
                }
                while (!queue.isEmpty()) {
                    int cell = queue.poll();
                    int cx = cell % width;
                    int cy = cell / width;
                    int[] next = {cx > 0 ? cell - 1 : -1, cx < width - 1 ? cell + 1 : -1, cy > 0 ? cell - width : -1,
                            cy < height - 1 ? cell + width : -1};
                    for (int n : next) {
                        if (n >= 0 && !reached[n] && values[n] >= 0.5F) {
                            reached[n] = true;
                            queue.add(n);
                        }
                    }
                }
                for (int i = 0; i < values.length; i++) {
                    if (!reached[i]) {
                        values[i] = 0.0F;
                    }
                }
            }
        }
        int[] pixels = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            int grey = Math.round(ClampUtils.clamp(values[i], 0.0F, 1.0F) * 255.0F);
            pixels[i] = 0xFF000000 | grey << 16 | grey << 8 | grey;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}

/*
 * Runs a TensorFlow Lite model on a bitmap and returns per-cell class scores. classify loads each
 * asset's model once into interpreterCache under the map's lock. Then, under the interpreter's own
 * lock, it scales and centers the bitmap into the input, normalizes its pixels, runs inference,
 * and applies a softmax unless the output already looks like probabilities. The result also
 * locates the scaled image in output-cell coordinates.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Set;

import org.tensorflow.lite.Interpreter;

public abstract class TfliteInference {
    public static final Set ALLOWED_CODES;
    /**
     * Maps an asset path to its loaded Interpreter; classify reads and fills it only while holding
     * its lock, and does not remove entries.
     */
    public static final HashMap interpreterCache;

    static {
        interpreterCache = new HashMap();
        ALLOWED_CODES = wl1.Q(new Integer[]{1, 2, 3, 4, 6, 7, 8, 10, 12, 13, 14, 15, 17, 19});
    }

    public static final float boolToFloat(boolean value) {
        return value ? 1.0f : 0.0f;
    }

    // Box blur over a summed-area table; each output is the mean of the window clipped to the grid.
    public static float[] boxBlur(int width, int height, int radius, float[] values) {
        // Summed-area table with an extra zero row and column: each entry totals everything above
        // and to the left of it, built as the running row sum plus the entry directly above.
        double[] sums = new double[(height + 1) * (width + 1)];
        for (int row = 0; row < height; row++) {
            double rowSum = 0.0;
            for (int col = 0; col < width; col++) {
                rowSum += values[(width * row) + col];
                sums[((row + 1) * (width + 1)) + col + 1] = sums[(row * (width + 1)) + col + 1] + rowSum;
            }
        }
        float[] result = new float[width * height];
        for (int row = 0; row < height; row++) {
            int top = Math.max(0, row - radius);
            int bottom = Math.min(height, row + radius + 1);
            for (int col = 0; col < width; col++) {
                int left = Math.max(0, col - radius);
                int right = Math.min(width, col + radius + 1);
                // Corner inclusion-exclusion costs the same at any radius; e.g. in a 3x3 grid with
                // radius 1, the corner cell spans rows and columns 0..1 and divides by 4, not 9.
                result[(row * width) + col] = (float) ((((sums[(bottom * (width + 1)) + right] - sums[(top * (width + 1)) + right]) - sums[(bottom * (width + 1)) + left]) + sums[(top * (width + 1)) + left]) / ((bottom - top) * (right - left)));
            }
        }
        return result;
    }

    // Letterboxes the bitmap into the model input on a gray background, runs the cached interpreter
    // and returns per-cell class scores, applying a softmax when the output is not already normalized.
    public static SegmentationResult classify(Context context, String assetPath, Bitmap bitmap) throws IOException {
        Interpreter interpreter;
        HashMap cache = interpreterCache;
        // Lookup and load share one critical section, so concurrent calls for the same path build
        // only one interpreter.
        synchronized (cache) {
            interpreter = (Interpreter) cache.get(assetPath);
            if (interpreter == null) {
                MappedByteBuffer modelBuffer;
                try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetPath);
                        FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                    descriptor.getClass();
                    // Maps just the model's byte range inside the asset file, read-only, as the
                    // Interpreter's model.
                    modelBuffer = stream.getChannel().map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(), descriptor.getDeclaredLength());
                }
                modelBuffer.getClass();
                Interpreter.Options options = new Interpreter.Options();
                options.setNumThreads(4);
                interpreter = new Interpreter(modelBuffer, options);
                cache.put(assetPath, interpreter);
            }
        }
        SegmentationResult result;
        // Serializes runs on this interpreter while other cached models can still run in parallel
        // under their own locks.
        synchronized (interpreter) {
            int[] inputShape = interpreter.getInputTensor(0).shape();
            int inputHeight = inputShape[1];
            int inputWidth = inputShape[2];
            // Uniform scale that fits the whole bitmap in the input; e.g. 1000x500 into 256x256
            // gives min(0.256, 0.512) = 0.256, so the products are 256 and 128.
            float scale = Math.min(((float) inputWidth) / bitmap.getWidth(), ((float) inputHeight) / bitmap.getHeight());
            int scaledWidth = js.p(ow0.B(bitmap.getWidth() * scale), 1, inputWidth);
            int scaledHeight = js.p(ow0.B(bitmap.getHeight() * scale), 1, inputHeight);
            int offsetX = (inputWidth - scaledWidth) / 2;
            int offsetY = (inputHeight - scaledHeight) / 2;
            Bitmap inputBitmap = Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888);
            inputBitmap.getClass();
            Canvas canvas = new Canvas(inputBitmap);
            canvas.drawColor(-8355712);
            canvas.drawBitmap(bitmap, (Rect) null, new Rect(offsetX, offsetY, offsetX + scaledWidth, offsetY + scaledHeight), new Paint(2));
            int pixelCount = inputWidth * inputHeight;
            int[] pixels = new int[pixelCount];
            inputBitmap.getPixels(pixels, 0, inputWidth, 0, 0, inputWidth, inputHeight);
            // Only the int array is needed from here on, so the temporary bitmap's memory is
            // released now.
            inputBitmap.recycle();
            ByteBuffer input = ByteBuffer.allocateDirect(pixelCount * 3 * 4).order(ByteOrder.nativeOrder());
            float mean = 127.5f;
            float std = 127.5f;
            // Writes R, G and B per pixel, mapping each channel from 0..255 to -1..1 (0 to -1, 255
            // to 1); alpha is dropped.
            for (int index = 0; index < pixelCount; index++) {
                int pixel = pixels[index];
                input.putFloat((((pixel >> 16) & 255) - mean) / std);
                input.putFloat((((pixel >> 8) & 255) - mean) / std);
                input.putFloat((((pixel >> 0) & 255) - mean) / std);
            }
            ((Buffer) input).rewind();
            // Indices 1, 2 and 3 give height, width and class count; scores end up cell by cell,
            // with classCount consecutive values per cell.
            int[] outputShape = interpreter.getOutputTensor(0).shape();
            int outputHeight = outputShape[1];
            int outputWidth = outputShape[2];
            int classCount = outputShape[3];
            int cellCount = outputHeight * outputWidth;
            int valueCount = cellCount * classCount;
            ByteBuffer output = ByteBuffer.allocateDirect(valueCount * 4).order(ByteOrder.nativeOrder());
            interpreter.run(input, output);
            ((Buffer) output).rewind();
            float[] scores = new float[valueCount];
            output.asFloatBuffer().get(scores);
            // Only the first cell decides whether the output already holds probabilities.
            float sum = 0.0f;
            boolean nonNegative = true;
            for (int k = 0; k < classCount; k++) {
                float score = scores[k];
                sum += score;
                if (score < 0.0f) {
                    nonNegative = false;
                }
            }
            // A sum within 0.02 of 1 with no negatives counts as probabilities: 0.3 and 0.7 are
            // kept as they are, while 2.0 and -1.0 send every cell through the softmax.
            boolean normalized = nonNegative && 0.98f <= sum && sum <= 1.02f;
            if (!normalized) {
                for (int cell = 0; cell < cellCount; cell++) {
                    int base = cell * classCount;
                    // Subtracting the cell's maximum keeps exp from overflowing; the largest term
                    // becomes exp(0) = 1, so for finite scores expSum is at least 1.
                    float max = scores[base];
                    for (int k = 1; k < classCount; k++) {
                        int index = base + k;
                        max = Math.max(max, scores[index]);
                    }
                    float expSum = 0.0f;
                    for (int k = 0; k < classCount; k++) {
                        int index = base + k;
                        float exp = (float) Math.exp(scores[index] - max);
                        scores[index] = exp;
                        expSum += exp;
                    }
                    for (int k = 0; k < classCount; k++) {
                        scores[base + k] = scores[base + k] / expSum;
                    }
                }
            }
            // Converts input pixels to output cells: offsetY 64 with a 256-pixel input and 64
            // output rows gives contentTop = 16.
            float scaleX = outputWidth / ((float) inputWidth);
            float scaleY = outputHeight / ((float) inputHeight);
            result = new SegmentationResult();
            result.width = outputWidth;
            result.height = outputHeight;
            result.classCount = classCount;
            result.scores = scores;
            result.contentLeft = offsetX * scaleX;
            result.contentTop = offsetY * scaleY;
            result.contentWidth = scaledWidth * scaleX;
            result.contentHeight = scaledHeight * scaleY;
            // Stops the field stores above from being reordered after later stores, such as one
            // that publishes result to another thread.
            VarHandle.storeStoreFence();
        }
        return result;
    }
}

/*
 * Runs a TensorFlow Lite image model over a bitmap in overlapping square tiles and reassembles a
 * result of the same size. Each tile is mirror-padded wherever it runs past the image and
 * converted to the model's int8 or float32 input. The model output is shifted so its channel means
 * match the input tile, then feathered into a float canvas one band of tiles high. After each row
 * of tiles, the finished rows go to the output bitmap and the canvas moves up by one stride.
 * blendTileSeams then pulls local colour back toward the input using a smoothed grid of per-cell
 * differences.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;

public abstract class TiledImageInference
{
    public static Bitmap runTiledInference(final Context context, final Bitmap input, final ExportOptions model, final Function1 onProgress, final Function0 cancelled) throws IOException, CancelledException
    {
        final AssetFileDescriptor fd = context.getAssets().openFd(model.modelAsset);
        final FileInputStream fis = new FileInputStream(fd.getFileDescriptor());
        final FileChannel channel = fis.getChannel();
        // Maps only the model's byte span within the asset, from its start offset, read-only, so
        // the interpreter reads straight from the mapping.
        final MappedByteBuffer mappedBuffer;
        try
        {
            mappedBuffer = channel.map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
        }
        finally
        {
            channel.close();
            fis.close();
            fd.close();
        }

        final Interpreter.Options options = new Interpreter.Options();
        // Leaves two cores free but never uses fewer than two threads: 8 cores give 6 threads, 3
        // cores give 2.
        options.setNumThreads(Math.max(2, Runtime.getRuntime().availableProcessors() - 2));
        final Interpreter tflite = new Interpreter(mappedBuffer, options);

        try
        {
            final Tensor inp = tflite.getInputTensor(0);
            final Tensor out = tflite.getOutputTensor(0);

            // Tile size is taken from the input's second dimension; tiles are square.
            final int inputTileSize;
            {
                final int[] inShape = inp.shape();
                // The rest of the method treats both input and output tiles as this size squared
                // with three interleaved channels.
                inputTileSize = inShape[1];
            }

            // Input data type: INT8 (quantized) or float32.
            final boolean inputIsInt8 = inp.dataType() == DataType.INT8;

            // Quantization params for converting between int8 and float.
            final Tensor.QuantizationParams inQ  = inp.quantizationParams();
            final Tensor.QuantizationParams outQ = out.quantizationParams();

            final int inputWidth = input.getWidth();
            final int inputHeight = input.getHeight();
            final int[] pixels = new int[inputWidth * inputHeight];
            input.getPixels(pixels, 0, inputWidth, 0, 0, inputWidth, inputHeight);

            final int outputTileSize = inputTileSize;
            final int stride = inputTileSize - 16;
            // Tiles overlap by 16 pixels. Because stride is tileSize - 16, the count works out to
            // (size - 17) / stride + 1: with tile 256 (stride 240) and width 1000, 983 / 240 = 4,
            // giving 5 columns and a canvas width of 4 * 240 + 256 = 1216. Integer division
            // truncates toward zero, so a very narrow image still gets one column.
            final int gridCols = (inputWidth - inputTileSize + stride - 1) / stride + 1;
            final int gridRows = (inputHeight - inputTileSize + stride - 1) / stride + 1;
            final int canvasWidth = (gridCols - 1) * stride + inputTileSize;

            final float[] ramp = new float[inputTileSize];
            // The ramp rises from 0 at index 0 to 1 at index 15, then stays at 1. In an overlap,
            // the left tile's falling weight ramp[15 - k] and the right tile's rising weight
            // ramp[k] sum to 1; for k = 5, that is 10/15 + 5/15.
            for (int i = 0; i < inputTileSize; i++)
                ramp[i] = i < 16 ? i / 15.0f : 1.0f;

            // Allocate buffers — sized for INT8 or Float32 depending on model.
            final int elementsPerTile = inputTileSize * inputTileSize * 3;
            final int bytesPerElement = inputIsInt8 ? 1 : 4;
            final int bufferBytes = elementsPerTile * bytesPerElement;
            final ByteBuffer tileInput = ByteBuffer.allocateDirect(bufferBytes).order(ByteOrder.nativeOrder());
            final ByteBuffer tileOutput = ByteBuffer.allocateDirect(bufferBytes).order(ByteOrder.nativeOrder());
            // Holds one tile-height band across the full grid width rather than the whole image;
            // finished rows leave it after each grid row.
            final float[] canvas = new float[inputTileSize * canvasWidth * 3];
            final Bitmap output = Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888);
            final int[] rowPixels = new int[inputTileSize * inputWidth];

            // Per-tile scratch buffers allocated once outside the loop.
            final float[] outFloat = new float[outputTileSize * outputTileSize * 3];
            final double[] inBandMean = new double[3];
            final double[] outBandMean = new double[3];

            final int totalTiles = gridCols * gridRows;
            int processed = 0;

            for (int row = 0; row < gridRows; row++)
            {
                final int y0 = row * stride;
                for (int col = 0; col < gridCols; col++)
                {
                    // Polled before each tile; the thrown CancelledException still passes through
                    // the finally block that closes the interpreter.
                    if ((boolean)((Boolean) cancelled.invoke()))
                        throw new CancelledException("Cancelled");

                    final int x0 = col * stride;

                    // Fill input tile (mirror padding at image edges).
                    tileInput.rewind();
                    Arrays.fill(inBandMean, 0, 3, 0.0);
                    for (int ty = 0; ty < inputTileSize; ty++)
                    {
                        int srcY = y0 + ty;
                        // Reflects across the edge without repeating the edge pixel, and loops in
                        // case one reflection still lands outside: with height 100, row 105 maps
                        // to 93 and row -3 maps to 3. Height 1 is handled separately because there
                        // the reflection would flip between 1 and -1 forever.
                        if (inputHeight != 1)
                        {
                            while (true)
                            {
                                if (srcY >= 0)
                                {
                                    if (srcY < inputHeight) break;
                                    srcY = (inputHeight << 1) - 2 - srcY;
                                }
                                else srcY = -srcY;
                            }
                        }
                        else srcY = 0;
                        for (int tx = 0; tx < inputTileSize; tx++)
                        {
                            int srcX = x0 + tx;
                            if (inputWidth != 1)
                            {
                                while (true)
                                {
                                    if (srcX >= 0)
                                    {
                                        if (srcX < inputWidth) break;
                                        srcX = (inputWidth << 1) - 2 - srcX;
                                    }
                                    else srcX = -srcX;
                                }
                            }
                            else srcX = 0;
                            final int px = pixels[srcY * inputWidth + srcX];
                            final float r = ((px >> 16) & 0xFF) / 255f;
                            final float g = ((px >> 8) & 0xFF) / 255f;
                            final float b = (px & 0xFF) / 255f;
                            inBandMean[0] += r;
                            inBandMean[1] += g;
                            inBandMean[2] += b;
                            // The int8 path computes value / scale + zeroPoint, passes the result
                            // through ow0.B, and clamps it to -128..127 so the byte cast cannot
                            // wrap.
                            if (inputIsInt8)
                            {
                                // Quantize float → int8
                                tileInput.put((byte) IconCache.clampInt(ow0.B(r / inQ.getScale() + inQ.getZeroPoint()), -128, 127));
                                tileInput.put((byte) IconCache.clampInt(ow0.B(g / inQ.getScale() + inQ.getZeroPoint()), -128, 127));
                                tileInput.put((byte) IconCache.clampInt(ow0.B(b / inQ.getScale() + inQ.getZeroPoint()), -128, 127));
                            }
                            else
                            {
                                // Write raw float32 directly
                                tileInput.putFloat(r);
                                tileInput.putFloat(g);
                                tileInput.putFloat(b);
                            }
                        }
                    }

                    // Run inference.
                    tileInput.rewind();
                    tileOutput.rewind();
                    tflite.run(tileInput, tileOutput);

                    // Convert output to float (dequantize if INT8), sum output channels.
                    tileOutput.rewind();
                    Arrays.fill(outBandMean, 0, 3, 0.0);
                    for (int i = 0; i < outFloat.length; i++)
                    {
                        // Int8 outputs are dequantized as (q - zeroPoint) * scale, using the
                        // signed byte value.
                        final float v = inputIsInt8
                            ? (tileOutput.get() - outQ.getZeroPoint()) * outQ.getScale()
                            : tileOutput.getFloat();
                        outFloat[i] = v;
                        // Channels are interleaved R, G, B, so i % 3 picks the channel each value
                        // belongs to.
                        outBandMean[i % 3] += v;
                    }

                    // Color bias: match output channel means to input channel means.
                    final float biasR = (float)((inBandMean[0] - outBandMean[0]) / (inputTileSize * inputTileSize));
                    // Each bias is the input channel mean minus the output channel mean over the
                    // tile; with a 16 × 16 tile, sums of 128 and 120 give 8 / 256 = 0.03125, which
                    // is added to every value of that channel.
                    final float biasG = (float)((inBandMean[1] - outBandMean[1]) / (inputTileSize * inputTileSize));
                    final float biasB = (float)((inBandMean[2] - outBandMean[2]) / (inputTileSize * inputTileSize));

                    // Feather and blend into canvas.
                    for (int oy = 0; oy < outputTileSize; oy++)
                    {
                        // Weights fade in over the first 16 rows except in the top grid row, and
                        // fade out over the last 16 except in the bottom row; columns follow the
                        // same rule. Tiles on the image border keep full weight there, because no
                        // neighbour exists to make the weights sum to 1.
                        float wy = row != 0 ? ramp[oy] * 1.0f : 1.0f;
                        if (row != gridRows - 1) wy *= ramp[outputTileSize - 1 - oy];
                        final int rowBase = (oy * canvasWidth + x0) * 3;
                        for (int ox = 0; ox < outputTileSize; ox++)
                        {
                            float w = col != 0 ? ramp[ox] * wy : wy;
                            if (col != gridCols - 1) w *= ramp[outputTileSize - 1 - ox];
                            final int srcIdx = (oy * outputTileSize + ox) * 3;
                            final int dstIdx = rowBase + ox * 3;
                            canvas[dstIdx]     += w * (outFloat[srcIdx]     + biasR);
                            canvas[dstIdx + 1] += w * (outFloat[srcIdx + 1] + biasG);
                            canvas[dstIdx + 2] += w * (outFloat[srcIdx + 2] + biasB);
                        }
                    }

                    processed++;
                    onProgress.invoke((float) processed / totalTiles);
                }

                // Flush completed rows to output bitmap and shift canvas.
                final int flushRows = Math.min(row == gridRows - 1 ? inputTileSize : stride, inputHeight - y0);
                for (int fy = 0; fy < flushRows; fy++)
                {
                    for (int fx = 0; fx < inputWidth; fx++)
                    {
                        final int idx = (fy * canvasWidth + fx) * 3;
                        final int r = IconCache.clampInt((int)(canvas[idx] * 255f + 0.5f), 0, 255);
                        final int g = IconCache.clampInt((int)(canvas[idx + 1] * 255f + 0.5f), 0, 255);
                        final int b = IconCache.clampInt((int)(canvas[idx + 2] * 255f + 0.5f), 0, 255);
                        rowPixels[fy * inputWidth + fx] = 0xFF000000 | (r << 16) | (g << 8) | b;
                    }
                }
                if (flushRows > 0)
                    output.setPixels(rowPixels, 0, inputWidth, 0, y0, inputWidth, flushRows);

                final int shiftOffset = stride * canvasWidth * 3;
                final int shiftLength = (inputTileSize - stride) * canvasWidth * 3;
                // Moves the 16 overlap rows that are still collecting contributions to the top of
                // the canvas and zeroes everything below them for the next tile row.
                System.arraycopy(canvas, shiftOffset, canvas, 0, shiftLength);
                Arrays.fill(canvas, shiftLength, canvas.length, 0f);
            }

            blendTileSeams(pixels, output);
            return output;
        }
        finally
        {
            tflite.close();
        }
    }

    /**
     * Expects inputPixels to be row-major and exactly the size of output. The input-minus-output
     * difference is averaged over 8 × 8 cells, smoothed, interpolated back and added to each
     * output pixel, which removes broad colour shifts while keeping the output's fine detail.
     */
    public static void blendTileSeams(final int[] inputPixels, final Bitmap output)
    {
        final int w = output.getWidth();
        final int h = output.getHeight();
        final int cellSize = 8;
        // Cell counts round up: width 1000 gives 125 columns, and width 1001 gives 126 with a last
        // cell one pixel wide.
        final int gridW = (w + cellSize - 1) / cellSize;
        final int gridH = (h + cellSize - 1) / cellSize;
        final float[] deltaR = new float[gridW * gridH * 3];
        final int[] cellCnt = new int[gridW * gridH];

        // Accumulate per-cell color delta (input minus output).
        final int[] outRow = new int[w];
        for (int y = 0; y < h; y++)
        {
            output.getPixels(outRow, 0, w, 0, y, w, 1);
            final int cy = y / cellSize;
            for (int x = 0; x < w; x++)
            {
                final int inPx = inputPixels[y * w + x];
                final int outPx = outRow[x];
                final int cx = x / cellSize;
                final int idx = cy * gridW + cx;
                deltaR[idx * 3]     += ((inPx >> 16) & 0xFF) - ((outPx >> 16) & 0xFF);
                deltaR[idx * 3 + 1] += ((inPx >> 8) & 0xFF)  - ((outPx >> 8) & 0xFF);
                deltaR[idx * 3 + 2] += (inPx & 0xFF)          - (outPx & 0xFF);
                cellCnt[idx]++;
            }
        }
        // Divides by the actual pixel count, so partial cells at the right and bottom edges get a
        // true mean.
        for (int c = 0; c < gridW * gridH; c++)
            for (int ch = 0; ch < 3; ch++)
                deltaR[c * 3 + ch] /= cellCnt[c];

        // Two passes of 5×5 box blur to smooth the delta map.
        final float[] tmp = new float[gridW * gridH * 3];
        // Each pass averages 5 cells horizontally and then 5 vertically, clamping indices to the
        // grid so edge cells reuse border values.
        for (int pass = 0; pass < 2; pass++)
        {
            for (int gy = 0; gy < gridH; gy++)
                for (int gx = 0; gx < gridW; gx++)
                    for (int ch = 0; ch < 3; ch++)
                    {
                        float sum = 0f;
                        for (int dx = -2; dx <= 2; dx++)
                            sum += deltaR[(gy * gridW + IconCache.clampInt(gx + dx, 0, gridW - 1)) * 3 + ch];
                        tmp[(gy * gridW + gx) * 3 + ch] = sum / 5f;
                    }
            for (int gy = 0; gy < gridH; gy++)
                for (int gx = 0; gx < gridW; gx++)
                    for (int ch = 0; ch < 3; ch++)
                    {
                        float sum = 0f;
                        for (int dy = -2; dy <= 2; dy++)
                            sum += tmp[(IconCache.clampInt(gy + dy, 0, gridH - 1) * gridW + gx) * 3 + ch];
                        deltaR[(gy * gridW + gx) * 3 + ch] = sum / 5f;
                    }
        }

        // Apply: bilinearly interpolate the smoothed delta map across each output pixel.
        final int[] row = new int[w];
        for (int y = 0; y < h; y++)
        {
            output.getPixels(row, 0, w, 0, y, w, 1);
            // Maps the pixel into grid coordinates measured between cell centres: y = 12 gives
            // 12.5 / 8 - 0.5 = 1.0625, which blends rows 1 and 2 with weight 0.0625 on row 2.
            // Clamping holds border pixels at the outermost cell values.
            final float fcy = IconCache.clampFloat((y + 0.5f) / cellSize - 0.5f, 0, gridH - 1.0f);
            final int gy0 = (int) fcy;
            final int gy1 = Math.min(gy0 + 1, gridH - 1);
            final float ty = fcy - gy0;
            for (int x = 0; x < w; x++)
            {
                final float fcx = IconCache.clampFloat((x + 0.5f) / cellSize - 0.5f, 0, gridW - 1.0f);
                final int gx0 = (int) fcx;
                final int gx1 = Math.min(gx0 + 1, gridW - 1);
                final float tx = fcx - gx0;
                final int px = row[x];
                int result = 0xFF000000;
                int shift = 16;
                for (int ch = 0; ch < 3; ch++, shift -= 8)
                {
                    final float top = deltaR[(gy0 * gridW + gx0) * 3 + ch] * (1 - tx)
                                    + deltaR[(gy0 * gridW + gx1) * 3 + ch] * tx;
                    final float bot = deltaR[(gy1 * gridW + gx0) * 3 + ch] * (1 - tx)
                                    + deltaR[(gy1 * gridW + gx1) * 3 + ch] * tx;
                    final float weightedTop = top * (1 - ty);
                    // The interpolated delta is added to the channel, then rounded and clamped to
                    // 0..255; alpha is always opaque.
                    final int c = IconCache.clampInt((int)(bot * ty + (weightedTop + ((px >> shift) & 0xFF)) + 0.5f), 0, 255);
                    result |= c << shift;
                }
                row[x] = result;
            }
            output.setPixels(row, 0, w, 0, y, w, 1);
        }
    }
}

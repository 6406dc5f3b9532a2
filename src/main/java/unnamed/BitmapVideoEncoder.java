/*
 * Encodes a Bitmap into a HEIF file with a MediaCodec video encoder. findEncoderName picks and
 * caches the best encoder for the spec's mime type. encodeToFile configures that encoder for one
 * frame, or for a grid of 512-pixel tiles when the image is large, converts each tile to YUV with
 * convertArgbToYuv and writes the encoded samples through a MediaMuxer. On failure it deletes the
 * file, stops and releases codec and muxer, and rethrows the original throwable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Range;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class BitmapVideoEncoder {
   /**
    * Maps each EncoderSpec to the chosen codec name, or to null when no encoder qualified; all
    * access is synchronized on the map itself.
    */
   public static final HashMap encoderCache = new HashMap();

   public static String findEncoderName(EncoderSpec spec) {
      HashMap cache = encoderCache;
      String cachedName;
      synchronized (cache) {
         // Only the first call for a spec scans the codec list; later calls return the stored
         // name, including a stored null.
         if (!cache.containsKey(spec)) {
            Object codecInfos;
            try {
               // A failure here goes through ExceptionUtil.i, and a result that is a Failure is
               // swapped for an empty array, so the outcome is "no encoder" rather than an
               // exception.
               codecInfos = new MediaCodecList(0).getCodecInfos();
            } catch (Throwable error) {
               codecInfos = ExceptionUtil.i(error);
            }

            MediaCodecInfo[] noCodecs = new MediaCodecInfo[0];
            if (codecInfos instanceof Failure) {
               codecInfos = noCodecs;
            }

            Object[] infos = (Object[])codecInfos;
            ArrayList encoders = new ArrayList();
            for (Object candidate : infos) {
               MediaCodecInfo info = (MediaCodecInfo)candidate;
               if (info.isEncoder()) {
                  String[] supportedTypes = info.getSupportedTypes();
                  for (String type : supportedTypes) {
                     // The mime match against spec.d ignores case, skips null entries and needs
                     // only one matching type per codec.
                     if (type == null ? false : type.equalsIgnoreCase(spec.d)) {
                        encoders.add(candidate);
                        break;
                     }
                  }
               }
            }

            ArrayList ranked = new ArrayList();
            int size = encoders.size();
            for (int index = 0; index < size; index++) {
               MediaCodecInfo info = (MediaCodecInfo)encoders.get(index);
               Object capabilitiesResult;
               try {
                  capabilitiesResult = info.getCapabilitiesForType(spec.d);
               } catch (Throwable error) {
                  capabilitiesResult = ExceptionUtil.i(error);
               }

               if (capabilitiesResult instanceof Failure) {
                  capabilitiesResult = null;
               }

               MediaCodecInfo.CodecCapabilities capabilities = (MediaCodecInfo.CodecCapabilities)capabilitiesResult;
               l61 scored = null;
               if (capabilities != null) {
                  MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                  // Candidates must accept 512x512 frames, the largest tile encodeToFile uses, and
                  // the flexible YUV420 color format.
                  if (videoCapabilities != null && videoCapabilities.isSizeSupported(512, 512)) {
                     int[] colorFormats = capabilities.colorFormats;
                     int formatIndex = -1;
                     for (int i = 0; i < colorFormats.length; i++) {
                        // COLOR_FormatYUV420Flexible
                        if (2135033992 == colorFormats[i]) {
                           formatIndex = i;
                           break;
                        }
                     }

                     if (formatIndex >= 0) {
                        MediaCodecInfo.EncoderCapabilities encoderCapabilities = capabilities.getEncoderCapabilities();
                        // The rank adds 1 for bitrate mode 0 support, so ranks run from 0 to 3.
                        // For example, a hardware encoder without it scores 2 and a software one
                        // with it scores 1.
                        int constantQuality = 1;
                        if (encoderCapabilities == null || !encoderCapabilities.isBitrateModeSupported(0)) {
                           constantQuality = 0;
                        }

                        // hardware encoders rank above constant-quality support
                        Integer rank = (info.isHardwareAccelerated() ? 2 : 0) + constantQuality;
                        scored = new l61(info, rank);
                     }
                  }
               }

               if (scored != null) {
                  ranked.add(scored);
               }
            }

            // A linear scan for the highest rank; the strict < keeps the earliest listed codec
            // among ties.
            Iterator iterator = ranked.iterator();
            Object best;
            if (!iterator.hasNext()) {
               best = null;
            } else {
               best = iterator.next();
               if (iterator.hasNext()) {
                  int bestRank = ((Number)((l61)best).second).intValue();
                  do {
                     Object next = iterator.next();
                     int nextRank = ((Number)((l61)next).second).intValue();
                     if (bestRank < nextRank) {
                        best = next;
                        bestRank = nextRank;
                     }
                  } while (iterator.hasNext());
               }
            }

            l61 bestPair = (l61)best;
            String codecName = null;
            if (bestPair != null) {
               MediaCodecInfo bestInfo = (MediaCodecInfo)bestPair.first;
               if (bestInfo != null) {
                  codecName = bestInfo.getName();
               }
            }

            // Null is stored too, so a device with no suitable encoder is not scanned again.
            encoderCache.put(spec, codecName);
            return codecName;
         }

         cachedName = (String)cache.get(spec);
      }

      return cachedName;
   }

   /**
    * Throws IllegalStateException when no encoder is found, its capabilities are missing, the
    * two-minute deadline passes or fewer tiles than expected are written.
    */
   public static void encodeToFile(Bitmap bitmap, EncoderSpec spec, int quality, File file) throws IOException {
      String mimeType = spec.d;
      String codecName = findEncoderName(spec);
      if (codecName == null) {
         throw new IllegalStateException(("No " + spec.name() + " encoder on this phone").toString());
      }

      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      MediaCodec codec = MediaCodec.createByCodecName(codecName);
      MediaCodecInfo.CodecCapabilities capabilities = codec.getCodecInfo().getCapabilitiesForType(mimeType);
      MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
      if (videoCapabilities == null) {
         codec.release();
         throw new IllegalStateException((spec.name() + " encoder has no video capabilities").toString());
      }

      MediaCodecInfo.EncoderCapabilities encoderCapabilities = capabilities.getEncoderCapabilities();
      if (encoderCapabilities == null) {
         codec.release();
         throw new IllegalStateException((spec.name() + " encoder has no encoder capabilities").toString());
      }

      // Width rounds up to a multiple of 64 and height up to an even number; for example, 300x201
      // becomes 320x202. A single frame is used only when the image fits 512x512 and the encoder
      // accepts that padded size.
      int alignedWidth = (width + 63) / 64 << 6;
      int tileHeight = (height + 1) / 2 << 1;
      int tileWidth = 512;
      boolean tiled;
      if (width <= 512 && height <= 512 && videoCapabilities.isSizeSupported(alignedWidth, tileHeight)) {
         tiled = false;
      } else {
         tiled = true;
      }

      int columns;
      int rows;
      if (tiled) {
         // Ceiling division sets the grid; for example, a 1200x800 image gives 3 columns by 2 rows
         // of 512x512 tiles, six frames in all.
         columns = (width + 511) / 512;
         rows = (height + 511) / 512;
         tileHeight = 512;
      } else {
         tileWidth = alignedWidth;
         columns = 1;
         rows = 1;
      }

      int tileCount = rows * columns;
      MediaFormat format = MediaFormat.createVideoFormat(mimeType, tileWidth, tileHeight);
      if (tiled) {
         format.setInteger("tile-width", tileWidth);
         format.setInteger("tile-height", tileHeight);
         format.setInteger("grid-cols", columns);
         format.setInteger("grid-rows", rows);
      }

      // Every tile is its own key frame, and the frame rate equals the tile count, so the
      // timestamps below span exactly one second.
      format.setInteger("i-frame-interval", 0);
      format.setInteger("color-format", 2135033992);
      format.setInteger("color-standard", 4);
      format.setInteger("color-range", 1);
      format.setInteger("color-transfer", 3);
      format.setInteger("frame-rate", tileCount);
      format.setInteger("operating-rate", tileCount > 1 ? 120 : 30);
      int clampedQuality = IconCache.p(quality, 1, 100);
      if (encoderCapabilities.isBitrateModeSupported(0)) {
         // constant-quality mode: map 1..100 onto the encoder's quality range
         format.setInteger("bitrate-mode", 0);
         Range<Integer> qualityRange = encoderCapabilities.getQualityRange();
         double lower = ((Number)qualityRange.getLower()).doubleValue();
         int upper = ((Number)qualityRange.getUpper()).intValue();
         Comparable lowerBound = qualityRange.getLower();
         // The quality percentage maps linearly onto the encoder's range; for example, a range of
         // 0 to 100 at quality 75 gives 75.0. The lower bound is added back as a double.
         double target = (upper - ((Number)lowerBound).intValue()) * clampedQuality / 100.0 + lower;
         if (Double.isNaN(target)) {
            vc.p("Cannot round NaN value.");
            return;
         }

         // Values outside int range saturate; otherwise Math.round takes the nearest integer.
         format.setInteger(
            "quality",
            target > 2.147483647E09 ? Integer.MAX_VALUE : target < -2.147483648E09 ? Integer.MIN_VALUE : (int)Math.round(target)
         );
      } else {
         // Without mode 0, mode 2 is chosen if supported, otherwise mode 1.
         format.setInteger("bitrate-mode", encoderCapabilities.isBitrateModeSupported(2) ? 2 : 1);
         // The bitrate comes from the full image, not one tile: width*height*1.5*8*0.25 scaled by
         // the quality percent. For example, 1000x1000 at quality 100 gives 3,000,000, which is
         // then clamped to the encoder's bitrate range.
         Comparable bitrate = videoCapabilities.getBitrateRange()
            .clamp((int)((double)height * width * 1.5 * 8.0 * 0.25 * clampedQuality / 100.0));
         format.setInteger("bitrate", ((Number)bitrate).intValue());
      }

      file.delete();
      MediaMuxer muxer = null;
      boolean muxerStarted = false;
      Throwable failure;
      try {
         // Flag 1 configures the codec as an encoder, with no surface and no crypto.
         codec.configure(format, null, null, 1);
         codec.start();
         // output format 3 is HEIF
         muxer = new MediaMuxer(file.getPath(), 3);
         // One tile-sized ARGB buffer is reused for every tile. The padding step rewrites every
         // pixel outside the copied area, so nothing from the previous tile remains.
         int[] pixels = new int[tileWidth * tileHeight];
         MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
         long deadline = System.currentTimeMillis() + 120000L;
         int trackIndex = -1;
         int written = 0;
         int queued = 0;
         boolean outputDone = false;
         boolean inputDone = false;

         // Each pass queues at most one input (a tile or end-of-stream) and polls at most one
         // output, and each call waits up to 10 ms.
         while (true) {
            if (outputDone) {
               // Success needs exactly tileCount written samples; errors from stopping and
               // releasing after muxer.stop are discarded through ExceptionUtil.i.
               if (written == tileCount) {
                  muxer.stop();

                  try {
                     codec.stop();
                  } catch (Throwable error) {
                     ExceptionUtil.i(error);
                  }

                  try {
                     codec.release();
                  } catch (Throwable error) {
                     ExceptionUtil.i(error);
                  }

                  try {
                     muxer.release();
                  } catch (Throwable error) {
                     ExceptionUtil.i(error);
                  }

                  return;
               }

               String message = spec.name() + " encoder wrote " + written + " of " + tileCount + " tiles";
               throw new IllegalStateException(message.toString());
            }

            if (System.currentTimeMillis() >= deadline) {
               String message = spec.name() + " encoder timed out";
               throw new IllegalStateException(message.toString());
            }

            if (!inputDone) {
               int inputIndex = codec.dequeueInputBuffer(10000L);
               if (inputIndex >= 0) {
                  if (queued < tileCount) {
                     Image inputImage = codec.getInputImage(inputIndex);
                     if (inputImage == null) {
                        throw new IllegalStateException((spec.name() + " encoder gave no input image").toString());
                     }

                     // Tiles fill row by row; for example, with 3 columns, tile 4 starts at left
                     // 512, top 512.
                     int left = queued % columns * tileWidth;
                     int top = queued / columns * tileHeight;
                     // The copy is clipped to the bitmap, so an edge tile copies only its overlap;
                     // for example, 176 columns in the third column of a 1200-wide image.
                     int copyWidth = Math.max(0, Math.min(tileWidth, bitmap.getWidth() - left));
                     int copyHeight = Math.max(0, Math.min(tileHeight, bitmap.getHeight() - top));
                     if (copyWidth > 0 && copyHeight > 0) {
                        bitmap.getPixels(pixels, 0, tileWidth, left, top, copyWidth, copyHeight);
                     }

                     // pad the tile past the bitmap edge by repeating the last row and column
                     for (int row = 0; row < tileHeight; row++) {
                        // Rows below copyHeight first copy the last copied row. Then each row's
                        // columns from copyWidth on repeat its last copied pixel; for example,
                        // columns 176 to 511 take the pixel at 175.
                        int sourceRow = Math.min(row, copyHeight - 1);
                        if (row >= copyHeight) {
                           System.arraycopy(pixels, sourceRow * tileWidth, pixels, row * tileWidth, copyWidth);
                        }

                        int rowStart = row * tileWidth;
                        int edgePixel = pixels[rowStart + copyWidth - 1];
                        for (int x = copyWidth; x < tileWidth; x++) {
                           pixels[rowStart + x] = edgePixel;
                        }
                     }

                     convertArgbToYuv(pixels, tileWidth, tileHeight, inputImage);
                     Buffer inputBuffer = codec.getInputBuffer(inputIndex);
                     // Timestamps in microseconds spread the tiles over one second; for example,
                     // tile 2 of 6 gets 333,333.
                     codec.queueInputBuffer(inputIndex, 0, inputBuffer.capacity(), queued * 1000000L / tileCount, 0);
                     queued++;
                  } else {
                     long frames = tileCount;
                     // Once every tile is queued, the next free buffer carries only end-of-stream
                     // flag 4, timestamped at one second.
                     codec.queueInputBuffer(inputIndex, 0, 0, 1000000L * frames / frames, 4);
                     inputDone = true;
                  }
               }
            }

            int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
            // A result of -2 signals a changed output format, which is handled after this block;
            // other negative results, such as try-again, just loop.
            if (outputIndex != -2) {
               if (outputIndex >= 0) {
                  ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                  // Flag 2 marks codec configuration data, which is never written as a sample;
                  // output beyond tileCount samples is dropped as well.
                  boolean codecConfig = (info.flags & 2) != 0;
                  if (info.size > 0 && !codecConfig && written < tileCount) {
                     if (!muxerStarted) {
                        throw new IllegalStateException("Encoder output before its format");
                     }

                     ((Buffer)outputBuffer).position(info.offset);
                     ((Buffer)outputBuffer).limit(info.offset + info.size);
                     MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                     sampleInfo.set(info.offset, info.size, 0L, 0);
                     muxer.writeSampleData(trackIndex, outputBuffer, sampleInfo);
                     written++;
                  }

                  codec.releaseOutputBuffer(outputIndex, false);
                  // Output ends at the end-of-stream flag or as soon as every tile has been
                  // written.
                  if ((info.flags & 4) != 0 || written == tileCount) {
                     outputDone = true;
                  }
               }

               continue;
            }

            // output format changed: describe the full image and start the muxer
            MediaFormat outputFormat = codec.getOutputFormat();
            // Spec.e replaces the mime. A non-tiled image is reported at its real size, for
            // example 300x201 rather than the padded 320x202. A sample arriving before this point
            // throws.
            outputFormat.setString("mime", spec.e);
            outputFormat.setInteger("width", tiled ? width : Math.min(width, tileWidth));
            outputFormat.setInteger("height", tiled ? height : Math.min(height, tileHeight));
            if (tiled) {
               outputFormat.setInteger("tile-width", tileWidth);
               outputFormat.setInteger("tile-height", tileHeight);
               outputFormat.setInteger("grid-rows", rows);
               outputFormat.setInteger("grid-cols", columns);
            }

            outputFormat.setInteger("is-default", 1);
            trackIndex = muxer.addTrack(outputFormat);
            muxer.start();
            muxerStarted = true;
         }
      } catch (Throwable error) {
         // Failures from anywhere in the encode end up here, including one from muxer.stop on the
         // success path.
         failure = error;
      }

      try {
         file.delete();
         // The partial file is deleted and the original throwable is rethrown unchanged. The
         // finally block then stops and releases codec and muxer, discarding any errors they
         // raise.
         throw sneakyThrow(failure);
      } finally {
         try {
            codec.stop();
         } catch (Throwable error) {
            ExceptionUtil.i(error);
         }

         try {
            codec.release();
         } catch (Throwable error) {
            ExceptionUtil.i(error);
         }

         // Stop is attempted only after start succeeded; release is attempted whenever a muxer was
         // created.
         if (muxerStarted && muxer != null) {
            try {
               muxer.stop();
            } catch (Throwable error) {
               ExceptionUtil.i(error);
            }
         }

         if (muxer != null) {
            try {
               muxer.release();
            } catch (Throwable error) {
               ExceptionUtil.i(error);
            }
         }
      }
   }

   /**
    * Writes a packed ARGB tile into the image's three planes, using each plane's own row and pixel
    * strides to follow the codec's buffer layout; alpha is ignored.
    */
   public static void convertArgbToYuv(int[] pixels, int width, int height, Image image) {
      Image.Plane[] planes = image.getPlanes();
      ByteBuffer yBuffer = planes[0].getBuffer();
      int yRowStride = planes[0].getRowStride();
      int yPixelStride = planes[0].getPixelStride();
      ByteBuffer uBuffer = planes[1].getBuffer();
      int uRowStride = planes[1].getRowStride();
      int uPixelStride = planes[1].getPixelStride();
      ByteBuffer vBuffer = planes[2].getBuffer();
      int vRowStride = planes[2].getRowStride();
      int vPixelStride = planes[2].getPixelStride();

      for (int row = 0; row < height; row++) {
         int rowStart = row * width;
         int yRow = row * yRowStride;

         for (int x = 0; x < width; x++) {
            int argb = pixels[rowStart + x];
            // Luma uses 16-bit fixed point. The weights 19595, 38470 and 7471 for red, green and
            // blue sum to 65536, and adding 32768 rounds, so white gives 255 and black gives 0.
            yBuffer.put(
               x * yPixelStride + yRow,
               (byte)IconCache.p((argb & 255) * 7471 + ((argb >> 8 & 255) * 38470 + (argb >> 16 & 255) * 19595) + 32768 >> 16, 0, 255)
            );
         }
      }

      // chroma is subsampled 2x2
      int chromaHeight = height / 2;
      // Integer halving would drop a last odd row or column, but tile sizes here are always even.
      for (int row = 0; row < chromaHeight; row++) {
         int chromaWidth = width / 2;
         for (int column = 0; column < chromaWidth; column++) {
            int red = 0;
            int green = 0;
            int blue = 0;

            for (int dy = 0; dy < 2; dy++) {
               for (int dx = 0; dx < 2; dx++) {
                  int argb = pixels[((row << 1) + dy) * width + (column << 1) + dx];
                  red += argb >> 16 & 255;
                  green += argb >> 8 & 255;
                  blue += argb & 255;
               }
            }

            // Four summed pixels times weights scaled by 2^16 give a factor of 2^18, which the
            // shift removes. 33685504 is 128 times 2^18 plus half of 2^18 for rounding, so a gray
            // block gives 128.
            uBuffer.put(column * uPixelStride + row * uRowStride, (byte)IconCache.p(red * -11059 - green * 21709 + (blue << 15) + 33685504 >> 18, 0, 255));
            vBuffer.put(column * vPixelStride + row * vRowStride, (byte)IconCache.p((red << 15) - green * 27439 - blue * 5329 + 33685504 >> 18, 0, 255));
         }
      }
   }

   /**
    * The unchecked cast lets a checked Throwable leave a method that does not declare it. The
    * method never returns; its RuntimeException return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

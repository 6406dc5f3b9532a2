/*
 * Reads compressed audio from a MediaExtractor and decodes it with a MediaCodec. Each decoded
 * frame becomes a float stereo pair appended to samples, and only frames between startTimeUs and
 * endTimeUs are kept. readSamples consumes that array at a fractional readPosition, interpolating
 * between neighbouring frames, and refills it from the decoder whenever fewer than two frames
 * remain ahead. Format changes from the decoder update sampleRate, channelCount and floatEncoding
 * before any later buffers are read.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class AudioSampleReader {
    public MediaCodec codec;
    public int channelCount;
    public boolean floatEncoding;
    public int sampleRate;
    /**
     * Interleaved left and right floats: frame i sits at indices 2i and 2i+1, and only the first
     * sampleCount frames hold data.
     */
    public float[] samples;
    public boolean inputEndReached;
    /**
     * Fractional frame index of the next output frame; it is lowered whenever consumed frames are
     * dropped from the front.
     */
    public double readPosition;
    public int sampleCount;
    public long startTimeUs;
    public long endTimeUs;
    public boolean outputEndReached;
    public MediaExtractor extractor;
    public MediaCodec.BufferInfo bufferInfo;

    /**
     * Each step has its own try, so a failure in one step still lets the later releases run.
     * Errors go to ExceptionUtil.capture rather than being thrown.
     */
    public final void release() {
        MediaCodec mediaCodec = this.codec;
        try {
            mediaCodec.stop();
        } catch (Throwable th) {
            ExceptionUtil.capture(th);
        }
        try {
            mediaCodec.release();
        } catch (Throwable th) {
            ExceptionUtil.capture(th);
        }
        try {
            this.extractor.release();
        } catch (Throwable th) {
            ExceptionUtil.capture(th);
        }
    }

    // Fills outputBuffer with up to count interleaved stereo frames resampled to 48 kHz
    // and returns the number of frames written.
    public final int readSamples(float[] outputBuffer, int count) {
        int outputIndex = 0;

        outer:
        while (outputIndex < count) {
            // Recomputed on every pass because a format change can alter sampleRate; at 44100 Hz
            // the step is 0.91875 source frames per output frame.
            double ratio = (double) this.sampleRate / 48000.0;
            double readPos = this.readPosition;
            int index = (int) readPos;
            int available = this.sampleCount;

            // Interpolation needs frame index+1, so this branch runs only while two frames remain
            // ahead of the read position.
            if (index + 1 < available) {
                // Linear interpolation between two neighbouring frames
                float fraction = (float) (readPos - (double) index);

                // With readPosition 10.25, each channel gets 0.75 of frame 10 plus 0.25 of frame
                // 11.
                int outIndex = outputIndex << 1;
                float sL1 = this.samples[index << 1];
                float weight1 = (float) 1 - fraction;
                outputBuffer[outIndex] = sL1 * weight1 + this.samples[(index << 1) + 2] * fraction;
                outputBuffer[outIndex + 1] = this.samples[(index << 1) + 1] * weight1 + this.samples[(index << 1) + 3] * fraction;

                outputIndex++;
                this.readPosition = readPos + ratio;

            } else {
                long endTime = this.endTimeUs;
                MediaExtractor extractor = this.extractor;
                MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
                MediaCodec codec = this.codec;

                // Remove consumed samples
                int floorPos = index > available ? available : index;
                // Shifts the unread frames to the front and lowers readPosition by the same
                // amount, keeping its fraction. With readPosition 100.4 and 101 frames, one frame
                // remains and readPosition becomes 0.4.
                if (floorPos > 0) {
                    System.arraycopy(this.samples,
                            floorPos << 1,
                            this.samples,
                            0,
                            (available - floorPos) << 1);
                    this.sampleCount -= floorPos;
                    this.readPosition -= (double) floorPos;
                }

                // Decodes until at least one new frame arrives or the output ends. Other dequeue
                // results, such as a timeout, simply repeat the loop.
                while (!this.outputEndReached) {

                    if (!this.inputEndReached) {
                        int inputBufferIndex = codec.dequeueInputBuffer(10000L);

                        if (inputBufferIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);
                            inputBuffer.getClass();

                            int sampleSize = extractor.readSampleData(inputBuffer, 0);
                            long sampleTime = extractor.getSampleTime(); // microseconds

                            // Input ends on a negative size from the extractor or on the first
                            // sample past endTimeUs. An empty buffer flagged END_OF_STREAM is
                            // queued once, and inputEndReached stops any further input.
                            if (sampleSize >= 0 && sampleTime <= endTime) {
                                codec.queueInputBuffer(inputBufferIndex, 0, sampleSize, sampleTime, 0);
                                extractor.advance();
                            } else {
                                codec.queueInputBuffer(inputBufferIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                this.inputEndReached = true;
                            }
                        }
                    }


                    int outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L);

                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // Update format
                        MediaFormat currentFormat = codec.getOutputFormat();
                        currentFormat.getClass();

                        if (currentFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                            this.sampleRate = currentFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        }
                        if (currentFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                            this.channelCount = currentFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        }
                        // Reset first, so an output format with no PCM encoding key is read as
                        // 16-bit samples.
                        this.floatEncoding = false;
                        if (currentFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                            if (currentFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT) {
                                this.floatEncoding = true;
                            }
                        }
                    } else if (outputBufferIndex >= 0) {
                        boolean eos = ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0);
                        ByteBuffer decodedBuffer = codec.getOutputBuffer(outputBufferIndex);
                        decodedBuffer.getClass();


                        int newSamples = 0;
                        // Empty buffers, and buffers that start after endTimeUs, add no frames but
                        // are still released below.
                        if (bufferInfo.size > 0 && bufferInfo.presentationTimeUs <= endTime) {

                            ((Buffer) decodedBuffer).position(bufferInfo.offset);
                            ((Buffer) decodedBuffer).limit(bufferInfo.offset + bufferInfo.size);
                            decodedBuffer.order(ByteOrder.nativeOrder());

                            int channels = this.channelCount < 1 ? 1 : this.channelCount;
                            // Bytes per frame: stereo 16-bit is 4 bytes, so a 4096-byte buffer
                            // yields 1024 frames. A channel count below 1 is treated as 1.
                            int sampleSize = (this.floatEncoding ? 4 : 2) * channels;
                            int samplesBuffered = bufferInfo.size / sampleSize;
                            int startOffset = 0;

                            if (bufferInfo.presentationTimeUs < this.startTimeUs) {
                                // Frames before startTimeUs are skipped: a buffer starting 20,000
                                // µs early at 48000 Hz skips 960 frames, capped at the number of
                                // frames in the buffer.
                                int startFrame = (int) (((this.startTimeUs - bufferInfo.presentationTimeUs) * (long) this.sampleRate) / 1000000L);
                                startOffset = Math.min(samplesBuffered, startFrame);
                            }

                            int writeNeeded = samplesBuffered - startOffset;
                            if (writeNeeded > 0) {
                                if (this.samples.length < (this.sampleCount + writeNeeded) << 1) {
                                    // Grows to 1.5 times the floats needed, with a minimum of
                                    // 4096. For example, 3000 stored frames plus 1000 new ones
                                    // need 8000 floats, so the array becomes 12000.
                                    int arraySize = Math.max(4096, ((this.sampleCount + writeNeeded) << 1) * 3 / 2);
                                    this.samples = Arrays.copyOf(this.samples, arraySize);
                                }

                                // slice starts at the buffer's position, so index 0 is the byte at
                                // bufferInfo.offset.
                                ShortBuffer shortBuffer = this.floatEncoding ? null :
                                        decodedBuffer.slice().order(ByteOrder.nativeOrder()).asShortBuffer();
                                FloatBuffer floatBuffer = this.floatEncoding ? decodedBuffer.slice().order(ByteOrder.nativeOrder()).asFloatBuffer() : null;


                                for (int i = startOffset; i < samplesBuffered; i++) {
                                    // First channel, second channel falls back to it for mono
                                    float L;
                                    float R;
                                    if (floatBuffer != null) {
                                        L = floatBuffer.get(i * channels);
                                        R = L;
                                        if (channels > 1) R = floatBuffer.get(i * channels + 1);
                                    } else {
                                        // 16-bit values are scaled by 1/32768 into the range -1 to
                                        // just below 1, and channels beyond the second are
                                        // ignored.
                                        L = (float) (shortBuffer.get(i * channels)) / 32768.0F;
                                        R = L;
                                        if (channels > 1) {
                                            R = (float) shortBuffer.get(i * channels + 1) / 32768.0F;
                                        }
                                    }

                                    this.samples[(newSamples + this.sampleCount) << 1] = L;
                                    this.samples[((newSamples + this.sampleCount) << 1) + 1] = R;

                                    newSamples++;

                                }

                                this.sampleCount += newSamples;
                            }

                        }

                        // The buffer goes back to the codec whether or not any frames were copied.
                        codec.releaseOutputBuffer(outputBufferIndex, false);
                        // Output ends on the END_OF_STREAM flag or on a timestamp past endTimeUs.
                        if (eos || bufferInfo.presentationTimeUs > endTime) {
                            this.outputEndReached = true;
                        }

                        if (newSamples > 0) {
                            // New frames restart the outer loop, so interpolation resumes on the
                            // refilled array.
                            continue outer;
                        }
                    }


                }

                double nextReadPos = this.readPosition;
                int nextFloorPos = (int) nextReadPos;
                // Once output has ended and fewer than two frames remain, the nearest frame is
                // copied without interpolation. Past the last frame, the method stops early and
                // returns fewer than count frames.
                if (nextFloorPos >= this.sampleCount) break;

                outputBuffer[outputIndex << 1] = this.samples[nextFloorPos << 1];
                outputBuffer[(outputIndex << 1) + 1] = this.samples[(nextFloorPos << 1) + 1];

                outputIndex++;
                this.readPosition = nextReadPos + ratio;

            }
        }

        // Number of frames written; outputBuffer needs room for 2 × count floats.
        return outputIndex;
    }
}

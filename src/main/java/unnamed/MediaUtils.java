/*
 * MediaCodec/MediaMuxer helpers for video export. drainEncoder moves the video encoder's output
 * into the muxer: when the encoder reports its output format it adds the video track (and the
 * audio track, when there is an audio format) and starts the muxer; codec-config buffers are not
 * written. With endOfStream false it returns as soon as no output is ready; with true it waits
 * until the end-of-stream buffer. audioFormat gives the format of a file's first audio track, or
 * null.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

public final class MediaUtils {
    public static void drainEncoder(MediaCodec encoder, MediaMuxer muxer, MuxerState state, MediaFormat audioFormat, boolean endOfStream) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = encoder.dequeueOutputBuffer(info, 10000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (!state.started) {
                    state.videoTrack = muxer.addTrack(encoder.getOutputFormat());
                    if (audioFormat != null) {
                        state.audioTrack = muxer.addTrack(audioFormat);
                    }
                    muxer.start();
                    state.started = true;
                }
            } else if (index >= 0) {
                ByteBuffer data = encoder.getOutputBuffer(index);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0 && state.started && data != null) {
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    muxer.writeSampleData(state.videoTrack, data, info);
                }
                encoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    public static MediaFormat audioFormat(File file) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(file.getPath());
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    return format;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            extractor.release();
        }
    }
}

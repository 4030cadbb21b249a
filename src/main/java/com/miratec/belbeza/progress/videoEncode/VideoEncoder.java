/*
 * Encodes a list of bitmaps into an H.264 MP4 file, stamping each frame with a logo and a frame
 * number first. encode() sizes the encoder from the first frame. encodeFrames() then feeds one
 * frame per free input buffer as planar YUV 4:2:0 bytes, and drainEncoder() moves finished output
 * into the MediaMuxer after each frame. release() runs in a finally block to stop and free the
 * codec and muxer.
 */
package com.miratec.belbeza.progress.videoEncode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.miratec.belbeza.progress.R;
import com.miratec.belbeza.util.ToolBitmap;
import com.belvatix.android.tool.ToolSize;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public class VideoEncoder {
    public final Paint paint = new Paint();
    public final Rect textBounds = new Rect();
    public final int margin = ToolSize.dpToPx(15);
    /**
     * The whole decoded logo is the source, and the destination is a rectangle of the same size
     * inset 10 dp from the top-left, so the logo is drawn unscaled.
     */
    public final Rect logoSrcRect;
    public final RectF logoDestRect;
    public final Typeface font;
    public final Bitmap logo;
    public final File outputFile;
    public final int frameRate;
    public final List<Bitmap> frames;
    public final Context context;
    public final int bitrate;
    public MediaCodec codec;
    public MediaMuxer muxer;
    /**
     * Keeps encodeFrames looping; cleared once end of stream is queued and by release().
     */
    public boolean encoding;
    public int trackIndex;
    /**
     * True only after the muxer is started; guards sample writes and muxer.stop() in release().
     */
    public boolean muxerStarted;

    public VideoEncoder(Context context, List<Bitmap> frames, int frameRate, File file, int bitrate) {
        this.frameRate = frameRate;
        this.outputFile = file;
        this.context = context;
        this.bitrate = bitrate;
        this.frames = frames;
        encoding = false;
        trackIndex = 0;
        muxerStarted = false;

        logo = ToolBitmap.decodeSampledBitmapResource(context, ToolSize.dpToPx(155), ToolSize.dpToPx(40), R.drawable.ic_share_logo);
        logoSrcRect = new Rect(0, 0, logo.getWidth(), logo.getHeight());
        int padding = ToolSize.dpToPx(10);
        logoDestRect = new RectF(padding, padding, padding + logo.getWidth(), padding + logo.getHeight());
        font = ResourcesCompat.getFont(context, R.font.quicksand_bold);
    }

    public final long computePresentationTime(long frameIndex) {
        // Presentation time in microseconds from the frame index: for frameRate 30 and frame 3, 3
        // * 1000000 / 30 = 100000, plus 132 gives 100132. frameIndex is long, so the product does
        // not overflow int.
        return 132 + frameIndex * 1000000 / frameRate;
    }

    public final void drainEncoder(boolean endOfStream, MediaCodec.BufferInfo bufferInfo) {
        // Any exception is swallowed; in encodeFrames the end of stream is also marked by the
        // empty input buffer queued with BUFFER_FLAG_END_OF_STREAM.
        if (endOfStream) {
            try {
                codec.signalEndOfInputStream();
            } catch (Exception e) {
                // ignored
            }
        }

        while (true) {
            int status = codec.dequeueOutputBuffer(bufferInfo, 10000);
            if (status == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Before end of stream, no output within the 10 ms wait means return and feed more
                // input; at end of stream the loop keeps polling until the end-of-stream buffer
                // arrives.
                if (!endOfStream)
                    break;
            } else if (status == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer takes its track only once, after the codec reports its real output
                // format, so the muxer is started here rather than in startEncoder.
                if (muxerStarted) throw new RuntimeException("format changed twice");

                MediaFormat newFormat = codec.getOutputFormat();
                trackIndex = muxer.addTrack(newFormat);
                muxer.start();
                muxerStarted = true;
            } else if (status < 0) {
                // 忽略其他意外状态 --
                new StringBuilder().append("unexpected result from encoder.dequeueOutputBuffer: ").append(status);
            } else {
                ByteBuffer encoderOutputBuffer = codec.getOutputBuffer(status);
                if (encoderOutputBuffer == null)
                    throw new RuntimeException("encoderOutputBuffer " + status + " was null");
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // codec config data is not written as a sample
                    bufferInfo.size = 0;
                }

                // Zero-size buffers, including dropped config data, are released without writing;
                // data can only be written after the format-change branch has started the muxer.
                if (bufferInfo.size != 0) {
                    if (!muxerStarted) throw new RuntimeException("muxer hasn't started");

                    ((Buffer) encoderOutputBuffer).position(bufferInfo.offset);
                    ((Buffer) encoderOutputBuffer).limit(bufferInfo.offset + bufferInfo.size);

                    new StringBuilder().append("BufferInfo: ").append(bufferInfo.offset).append(",").append(bufferInfo.size).append(",").append(bufferInfo.presentationTimeUs);
                    try {
                        muxer.writeSampleData(trackIndex, encoderOutputBuffer, bufferInfo);
                    } catch (Exception e) {
                        throw new RuntimeException("writeSampleData failed", e);
                    }
                }
                // Every dequeued buffer goes back to the codec, written or not, so the codec does
                // not run out of output buffers.
                codec.releaseOutputBuffer(status, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;      // out of while
                }
            }
        }
    }

    public final void drawFrameNumber(Bitmap frame, int frameNumber) {
        // Draws on the bitmap in place, so the frame must be mutable and the caller's bitmap is
        // changed.
        Canvas canvas = new Canvas(frame);
        canvas.drawBitmap(logo, logoSrcRect, logoDestRect, paint);
        String text = context.getString(R.string.exercise_date_number, frameNumber);
        int x = frame.getWidth();
        int y = frame.getHeight();
        paint.setTextSize(ToolSize.dpToPx(15));
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTypeface(font);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, x - margin - textBounds.width(), y - margin, paint);
    }

    /**
     * Writes luma for every pixel, then a quarter-size U plane and a quarter-size V plane, taking
     * chroma from pixels in even rows at even positions in the pixel array. For a 4 by 2 image,
     * frameSize is 8, U starts at 8 and V at 10, and row 0 supplies two chroma pairs.
     */
    public final void convertToYuv(byte[] yuvBytes, int[] argbPixels, int width, int height) {
        final int frameSize = width * height;
        int yIndex = 0;
        // planar layout: U plane after Y, V plane after U
        int uIndex = frameSize;
        int vIndex = frameSize / 4 + frameSize;
        int argbIndex = 0;

        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int R = (argbPixels[argbIndex] & 0xff0000) >> 16; // red
                int G = (argbPixels[argbIndex] & 0xff00) >> 8;    // green
                int B = argbPixels[argbIndex] & 0xff;             // blue

                // almost same as ITU BT.601 col space
                int Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                // White (255, 255, 255) gives Y = ((220 * 255 + 128) >> 8) + 16 = 235 and U = V =
                // 128, since the chroma weights each sum to zero.
                int U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
                int V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;

                yuvBytes[yIndex++] = (byte) Y;

                // 4 pixels 1 UV
                if (j % 2 == 0 && argbIndex % 2 == 0) {
                    yuvBytes[vIndex] = (byte) V;
                    yuvBytes[uIndex] = (byte) U;
                    uIndex++;
                    vIndex++;
                }
                argbIndex++;
            }
        }
    }

    /**
     * With bitrate 0, a 1080 by 1920 frame gets 1080 * 1920 = 2073600 bits per second; any other
     * value is used as given.
     */
    public final int calculateBitrate(int width, int height) {
        return bitrate == 0 ? width * height : bitrate;
    }

    public final byte[] bitmapToYuv(int width, int height, Bitmap bitmap) {
        // Pixels are read with the aligned width as row stride, so only the top-left width by
        // height region is converted.
        int frameSize = width * height;
        int[] argbPixels = new int[frameSize];
        bitmap.getPixels(argbPixels, 0, width, 0, 0, width, height);

        // Luma plus two quarter-size chroma planes: 1080 by 1920 needs 2073600 * 3 / 2 = 3110400
        // bytes.
        byte[] yuvBytes = new byte[frameSize * 3 / 2];
        convertToYuv(yuvBytes, argbPixels, width, height);
        return yuvBytes;
    }

    public final int alignTo4(int value) {
        // Rounds down to a multiple of 4 by integer division: 1083 becomes 1080, and 3 becomes 0.
        return value / 4 * 4;
    }

    public final void startEncoder(int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, calculateBitrate(width, height));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 10);

        try {
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            muxer = new MediaMuxer(outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        encoding = true;
    }

    public void release() {
        encoding = false;

        try {
            if (codec != null) {
                codec.stop();
                codec.release();
            }
        } finally {
            if (muxer != null) {
                try {
                    // Stopping a muxer that was never started throws, so the flag decides; any
                    // failure while stopping is printed and release still follows.
                    if (muxerStarted) {
                        muxer.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                muxer.release();
            }
        }
    }

    /**
     * Feeds frames until the list is exhausted, draining output after each one. argbBitmap is used
     * for the first input buffer in place of frames.get(0) and then cleared, so later buffers take
     * frames from the list by index.
     */
    public void encodeFrames(@NonNull Bitmap argbBitmap) {
        encoding = true;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        Bitmap frame = null;
        int generateIndex = 0;

        while (encoding) {
            // Waits up to 10 ms for a free input buffer; a negative index means none, and the loop
            // sleeps 50 ms before retrying.
            int inputBufIndex = codec.dequeueInputBuffer(10000);
            if (inputBufIndex >= 0) {
                long ptsUsec = computePresentationTime(generateIndex);
                // Once every frame is queued, an empty buffer carries the end-of-stream flag, and
                // drainEncoder(true) collects the remaining output before the loop ends.
                if (generateIndex >= frames.size()) {
                    codec.queueInputBuffer(inputBufIndex, 0, 0, ptsUsec, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    encoding = false;
                    drainEncoder(true, bufferInfo); //传递终止信号给编码器
                } else {
                    if (argbBitmap != null) {
                        frame = argbBitmap;
                    } else {
                        frame = frames.get(generateIndex);
                    }
                    drawFrameNumber(frame, generateIndex + 1);
                    // Each frame is cropped to dimensions aligned down to 4, the same rounding
                    // encode() used when configuring the encoder from the first frame.
                    byte[] input = bitmapToYuv(alignTo4(frame.getWidth()), alignTo4(frame.getHeight()), frame);

                    ByteBuffer inputBuffer = codec.getInputBuffer(inputBufIndex);
                    ((Buffer) inputBuffer).clear();
                    inputBuffer.put(input);
                    codec.queueInputBuffer(inputBufIndex, 0, input.length, ptsUsec, 0);
                    argbBitmap = null;
                    generateIndex++;
                    drainEncoder(false, bufferInfo);
                }
            } else {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void encode() {
        try {
            // An empty list or a null first frame skips encoding; release() still runs but finds
            // no codec or muxer.
            if (frames.size() > 0) {
                Bitmap frame = frames.get(0);
                if (frame != null) {
                    startEncoder(alignTo4(frame.getWidth()), alignTo4(frame.getHeight()));
                    encodeFrames(frame);
                }
            }
        } finally {
            release();
        }
    }
}

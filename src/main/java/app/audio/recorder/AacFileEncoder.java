/*
 * Encodes raw 16-bit mono PCM chunks with a MediaCodec set to the AAC-LC profile and writes the
 * compressed output to a file through a MediaMuxer. The codec is created and started in the
 * constructor; startOutput opens the muxer, encodeSamples feeds one chunk and drains whatever is
 * ready, and finish sends end of stream, drains, then stops and releases both. Timestamps come
 * from the running PCM byte count, not the clock, relative to the first chunk.
 */
package app.audio.recorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config2.StringCodec;

import app.voice.VoiceRecorder;

public final class AacFileEncoder {
   private final int channelCount;
   private final int sampleRate;
   private final int bitDepth;
   private final int bytesPerFrame;
   private final long microsPerSecond;
   /**
    * Set by finish or setStopped; while true, encodeSamples and finish do nothing.
    */
   private boolean isStopped;
   private final MediaCodec codec;
   private MediaMuxer muxer;
   private long pcmBytesWritten;
   /**
    * Timeline time of the first chunk, or -1 until one arrives; every written timestamp is
    * relative to it.
    */
   private long baseTimeUs;
   private int audioTrackIndex;
   /**
    * Becomes true once the track is added and the muxer started; sample writes and muxer.stop
    * depend on it.
    */
   private final AtomicBoolean muxerStarted;
   private long firstSampleTimeUs;

   public final float getRecordBufferInSeconds() {
      // With a rate of 16000, bytesPerFrame is 32000, so 48000 bytes give 48000*1000000/32000 =
      // 1500000 µs, then 1.5 s; the long division truncates to whole microseconds first.
      return this.pcmBytesWritten * this.microsPerSecond / this.bytesPerFrame / 1E06F;
   }

   /**
    * Adds the bytes to the running total and returns the total in microseconds; a call with 0
    * reads the current time without advancing it.
    */
   private final long advanceTimeUs(int bytes) {
      this.pcmBytesWritten += (long)bytes;
      return this.pcmBytesWritten * this.microsPerSecond / (long)this.bytesPerFrame;
   }

   public final boolean isStopped() {
      return this.isStopped;
   }

   public final void finish() {
      if (!this.isStopped) {
         this.isStopped = true;

         try {
            long nowUs = this.advanceTimeUs(0);
            // Waits up to 10 ms for an input slot; if none frees up, no end-of-stream marker is
            // queued and the drain below ends on the timeout.
            int inIndex2 = this.codec.dequeueInputBuffer(10000L);
            if (inIndex2 >= 0) {
               // empty input buffer flagged as end of stream
               this.codec.queueInputBuffer(inIndex2, 0, 0, nowUs - this.baseTimeUs, 4);
            }

            MediaCodec.BufferInfo bufInfo = new MediaCodec.BufferInfo();
            int outIndex2 = this.codec.dequeueOutputBuffer(bufInfo, 10000L);

            // Drains until the codec returns -1 (try again later); other negative codes, such as a
            // format change, are skipped and the loop goes on.
            while (outIndex2 != -1) {
               if (outIndex2 >= 0) {
                  ByteBuffer outBuf = this.codec.getOutputBuffer(outIndex2);
                  if (outBuf != null && this.muxerStarted.get() && bufInfo.size > 0) {
                     // Every tail buffer gets the same final time, the length of all PCM seen so
                     // far.
                     bufInfo.presentationTimeUs = nowUs - this.baseTimeUs;
                     MediaMuxer activeMuxer = this.muxer;
                     if (activeMuxer != null) {
                        activeMuxer.writeSampleData(this.audioTrackIndex, outBuf, bufInfo);
                     }
                  }

                  this.codec.releaseOutputBuffer(outIndex2, false);
               }

               outIndex2 = this.codec.dequeueOutputBuffer(bufInfo, 10000L);
            }

            // The codec field is final and released here, so one instance encodes a single
            // recording.
            this.codec.stop();
            this.codec.release();
            MediaMuxer activeMuxer = this.muxer;
            // a muxer that never got a track was never started and cannot be stopped
            if (activeMuxer != null && this.muxerStarted.get()) {
               activeMuxer.stop();
            }

            activeMuxer = this.muxer;
            if (activeMuxer != null) {
               activeMuxer.release();
            }

            // Resets the timeline so getRecordBufferInSeconds reads 0 afterwards.
            this.muxer = null;
            this.pcmBytesWritten = 0L;
            this.baseTimeUs = -1L;
            this.firstSampleTimeUs = 0L;
         } catch (Exception e) {
            // On failure the muxer reference is dropped without release, and the counters keep
            // their values.
            this.muxer = null;
            e.printStackTrace();
         }
      }

   }

   public final void encodeSamples(byte[] samples) {
      if (!this.isStopped) {
         try {
            if (samples.length == 0) {
               return;
            }

            // Time advances by the whole chunk before queueing, so a chunk dropped for lack of an
            // input slot still moves the timeline.
            long nowUs = this.advanceTimeUs(samples.length);
            // The first chunk's end time becomes the base, so that chunk is stamped 0.
            if (this.baseTimeUs == -1L) {
               this.baseTimeUs = nowUs;
            }

            long relUs = nowUs - this.baseTimeUs;
            int inIndex = this.codec.dequeueInputBuffer(10000L);
            if (inIndex >= 0) {
               ByteBuffer inBuf = this.codec.getInputBuffer(inIndex);
               if (inBuf != null) {
                  inBuf.clear();
               }

               if (inBuf != null) {
                  inBuf.put(samples);
               }

               // A chunk larger than the input buffer makes put throw; the catch below drops it.
               this.codec.queueInputBuffer(inIndex, 0, samples.length, relUs, 0);
            }

            MediaCodec.BufferInfo bufInfo = new MediaCodec.BufferInfo();
            int outIndex = this.codec.dequeueOutputBuffer(bufInfo, 10000L);

            // Only the first dequeue waits 10 ms; later ones use timeout 0 and stop as soon as
            // nothing is ready.
            while (outIndex >= 0) {
               ByteBuffer outBuf = this.codec.getOutputBuffer(outIndex);
               if (outBuf != null) {
                  byte[] aacBytes = new byte[bufInfo.size];
                  outBuf.position(bufInfo.offset);
                  outBuf.limit(bufInfo.offset + bufInfo.size);
                  outBuf.get(aacBytes);
                  // skip codec config buffers
                  if (this.muxer != null && (bufInfo.flags & 2) == 0) {
                     // the muxer track is added once, from the first real output buffer
                     if (!this.muxerStarted.get() && (bufInfo.flags & 4) == 0) {
                        // The real output format is only available once the codec has produced
                        // data; without a muxer from startOutput, output is drained and discarded.
                        MediaFormat outputFormat = this.codec.getOutputFormat();
                        this.audioTrackIndex = this.muxer.addTrack(outputFormat);
                        this.muxer.start();
                        this.muxerStarted.set(true);
                        if (this.firstSampleTimeUs == 0L) {
                           this.firstSampleTimeUs = bufInfo.presentationTimeUs;
                        }
                     }

                     if (this.muxerStarted.get()) {
                        // Output is stamped with the current chunk's relative time, not the
                        // codec's own timestamp.
                        bufInfo.presentationTimeUs = relUs;
                        MediaMuxer activeMuxer = this.muxer;
                        if (activeMuxer != null) {
                           activeMuxer.writeSampleData(this.audioTrackIndex, outBuf, bufInfo);
                        }
                     }
                  }
               }

               // Each output buffer goes back to the codec whether or not it was written.
               this.codec.releaseOutputBuffer(outIndex, false);
               outIndex = this.codec.dequeueOutputBuffer(bufInfo, 0L);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   public final void setStopped(boolean stopped) {
      this.isStopped = stopped;
   }

   /**
    * Must run before encodeSamples for output to be kept; an existing file at the path is deleted
    * first.
    */
   public final void startOutput(String outputPath) {
      try {
         File file = new File(outputPath);
         File fileToDelete = file.exists() ? file : null;
         if (fileToDelete != null) {
            fileToDelete.delete();
         }

         // Format 0 is MPEG-4 output; if creation fails, muxer stays null and encoding continues
         // without writing.
         this.muxer = new MediaMuxer(outputPath, 0);
         this.pcmBytesWritten = 0L;
         this.baseTimeUs = -1L;
      } catch (Exception e) {
         e.printStackTrace();
         this.muxer = null;
      }

   }

   public AacFileEncoder() {
      this.sampleRate = VoiceRecorder.LOW_SAMPLE_RATE;
      this.channelCount = 1;
      this.bitDepth = 16;
      // PCM bytes per second: bytes per sample times the sample rate
      this.bytesPerFrame = this.bitDepth / 8 * this.sampleRate;
      this.microsPerSecond = 1000000L;
      MediaCodec mediaCodec;
      try {
         mediaCodec = MediaCodec.createEncoderByType(StringCodec.decode(new byte[]{}, new byte[]{}));
      } catch (IOException e) {
         // The helper throws itself; the throw here only lets the constructor skip declaring
         // IOException.
         throw sneakyThrow(e);
      }
      this.codec = mediaCodec;
      MediaFormat format = MediaFormat.createAudioFormat(StringCodec.decode(new byte[]{}, new byte[]{}), this.sampleRate, this.channelCount);
      format.setInteger(StringCodec.decode(new byte[]{}, new byte[]{}), 128000);
      format.setInteger(StringCodec.decode(new byte[]{}, new byte[]{}), MediaCodecInfo.CodecProfileLevel.AACObjectLC);
      // Flag 1 configures an encoder; it starts at once so encodeSamples can feed it before
      // startOutput.
      mediaCodec.configure(format, null, null, 1);
      mediaCodec.start();
      // Stays -1 until the track is added from the first output buffer.
      this.audioTrackIndex = -1;
      this.muxerStarted = new AtomicBoolean(false);
      this.baseTimeUs = -1L;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

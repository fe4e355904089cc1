/*
 * Static stream helpers for closing without errors, copying one stream into another, detecting a
 * gzip header and reading a whole stream into a byte array. Both toByteArray overloads go through
 * the four-argument copy, which owns the read loop and the optional closing. toByteArrayChecked
 * has its own loop and never closes its input. The class holds no state and cannot be
 * instantiated.
 */
package app.util3;

import androidx.annotation.NonNull;

import android.os.ParcelFileDescriptor;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
@Deprecated
@KeepForSdk
public final class IoUtils {

    private IoUtils() {}

    /**
     * A null argument is skipped and an IOException from close is swallowed, but unchecked
     * exceptions still propagate.
     */
    @KeepForSdk
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }

    /**
     * Same contract as the Closeable overload, applied to a file descriptor.
     */
    @KeepForSdk
    public static void closeQuietly(@Nullable ParcelFileDescriptor pfd) {
        if (pfd != null) {
            try {
                pfd.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @KeepForSdk
    public static long copy(@NonNull InputStream inputStream,
                            @NonNull OutputStream outputStream) throws IOException {
        // Uses a 1024-byte buffer and leaves both streams open.
        return copy(inputStream, outputStream, false, 1024);
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @KeepForSdk
    public static long copy(@NonNull InputStream inputStream,
                            @NonNull OutputStream outputStream,
                            boolean closeStreams, int bufferSize) throws IOException {
        // Reads until read returns -1 and adds each chunk's length to the total, so a 2500-byte
        // input with a 1024 buffer is copied as 1024, 1024 and 452 bytes and returns 2500.
        byte[] buffer = new byte[bufferSize];
        long totalRead = 0;
        try {
            while (true) {
                int readBytes = inputStream.read(buffer, 0, bufferSize);
                if (readBytes == -1) {
                    break;
                }
                totalRead += readBytes;
                outputStream.write(buffer, 0, readBytes);
            }
            return totalRead;
        } finally {
            // Closing runs in finally, so with closeStreams both streams are closed even when a
            // read or write throws, and a failing close never hides that exception.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    @KeepForSdk
    public static boolean isGzipped(@NonNull byte[] data) {
        // Reads the first two bytes little-endian and compares them with GZIP_MAGIC; a gzip stream
        // begins 0x1f 0x8b, giving 0x1f | 0x8b << 8 = 0x8b1f. Arrays shorter than two bytes return
        // false.
        if (data.length > 1) {
            int signatureHigh8Bits = data[0] & 0xFF;
            int signatureLow2Bits = data[1] & 0xFF;
            int signature = (signatureHigh8Bits | (signatureLow2Bits << 8));
            return signature == GZIPInputStream.GZIP_MAGIC;
        }
        return false;
    }

    @KeepForSdk
    @Deprecated
    @NonNull
    public static byte[] toByteArray(@NonNull InputStream inputStream) throws IOException {
        // Closes the input after reading it.
        return toByteArray(inputStream, true);
    }

    @Deprecated
    @NonNull
    @KeepForSdk
    public static byte[] toByteArray(@NonNull InputStream inputStream,
                                     boolean closeInput) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        copy(inputStream, outputStream, closeInput, 1024);
        return outputStream.toByteArray();
    }

    @Deprecated
    @NonNull
    @KeepForSdk
    public static byte[] toByteArrayChecked(@NonNull InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkNotNull(outputStream);
        // Unlike toByteArray, this loop reads 4096 bytes at a time and leaves the input open for
        // the caller.
        byte[] b = new byte[4096];
        while (true) {
            int read = inputStream.read(b);
            if (read == -1) {
                return outputStream.toByteArray();
            }
            outputStream.write(b, 0, read);
        }
    }
}

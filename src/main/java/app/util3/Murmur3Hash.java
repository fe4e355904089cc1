/*
 * Computes a 32-bit MurmurHash3 of a byte range with a given seed. Four-byte little-endian blocks
 * are scrambled and folded into the running hash, then the 1 to 3 trailing bytes, then the length.
 * A final avalanche mix produces the result.
 */
package app.util3;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class Murmur3Hash {

    private Murmur3Hash() {}

    @KeepForSdk
    public static int hash32(@NonNull byte[] bytes, int offset, int length, int seed) {
        int h1 = seed;
        int i = offset;
        // end is offset plus length rounded down to a multiple of four; offset 2 and length 7 give
        // end 6, which leaves tail bytes at 6, 7 and 8.
        int end = (length & -4) + offset;
        while (i < end) {
            int k1 = bytes[i] & 255;
            int k2 = k1 | ((bytes[i + 1] & 255) << 8);
            int k3 = k2 | ((bytes[i + 2] & 255) << 16);
            // The top byte needs no mask because shifting left by 24 discards its sign-extended
            // bits.
            int k4 = k3 | (bytes[i + 3] << 24);
            int k = k4 * -862048943;
            int k5 = (k << 15) | (k >>> 17);
            int k6 = k5 * 461845907;
            int h = h1 ^ k6;
            h1 = (h << 13) | (h >>> 19);
            h1 = (h1 * 5) - 430675100;
            i += 4;
        }
        // Mix in the remaining 1 to 3 bytes
        int k1 = 0;
        // A tail length of 3 reads end+2 and falls through to end+1 and end; 2 starts at end+1; 1
        // reads only end; 0 skips straight to finalization.
        int i2 = length & 3;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    k1 = 0 | ((bytes[end + 2] & 255) << 16);
                } else {
                    h1 ^= length;
                    int h2 = h1 ^ (h1 >>> 16);
                    int h3 = h2 * -2048144789;
                    int h4 = h3 ^ (h3 >>> 13);
                    return (h4 * -1028477387) ^ ((h4 * -1028477387) >>> 16);
                }
            }
            k1 |= (bytes[end + 1] & 255) << 8;
        }
        int k7 = (k1 | (bytes[end] & 255)) * -862048943;
        h1 ^= ((k7 >>> 17) | (k7 << 15)) * 461845907;
        h1 ^= length;
        int h22 = h1 ^ (h1 >>> 16);
        int h32 = h22 * -2048144789;
        int h42 = h32 ^ (h32 >>> 13);
        return (h42 * -1028477387) ^ ((h42 * -1028477387) >>> 16);
    }
}

/*
 * Applies a stack blur, which approximates a Gaussian blur, to a Bitmap's RGB channels while
 * keeping each pixel's alpha. A horizontal pass blurs every row from the pixel array into separate
 * red, green and blue arrays. A vertical pass then blurs every column of those arrays back into
 * the pixel array, which is written to the result. Both passes slide a window of 2 * radius + 1
 * samples with triangular weights, kept in a circular stack, so each output pixel costs constant
 * work whatever the radius. Positions outside the image take the nearest edge pixel.
 */
package app.util2;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class StackBlur {

    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        // The copy is taken before the radius check. When canReuseInBitmap is true, the input
        // bitmap itself is overwritten.
        Bitmap result = canReuseInBitmap ? bitmap : bitmap.copy(bitmap.getConfig(), true);
        if (radius < 1) {
            // A radius below 1 produces null rather than an unblurred bitmap.
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        int diameter = radius + radius;
        int windowSize = diameter + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] edgeOffsets = new int[Math.max(width, height)];
        // halfSum equals radius + 1, so weightSum = (radius + 1)^2 is the sum of the triangular
        // weights. For radius 2, the weights 1, 2, 3, 2, 1 sum to 9.
        int halfSum = (diameter + 2) >> 1;
        int weightSum = halfSum * halfSum;
        int tableSize = weightSum * 256;
        // A lookup that replaces division: index s yields s / weightSum. The 256 * weightSum
        // entries cover the largest possible sum, 255 * weightSum.
        int[] divideTable = new int[tableSize];
        for (int k = 0; k < tableSize; k++) {
            divideTable[k] = k / weightSum;
        }
        // Circular buffer of windowSize RGB samples. stackPointer marks the center sample, and the
        // slot radius places before it holds the oldest sample.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{windowSize, 3});
        int radiusPlusOne = radius + 1;
        int pixelIndex = 0;
        int rowOffset = 0;
        // horizontal pass: blur each row into the separate channel arrays
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            for (int k = -radius; k <= radius; k++) {
                // Clamps the offset to the row, so positions left of column 0 repeat the first
                // pixel.
                int pixel = pixels[pixelIndex + Math.min(maxX, Math.max(k, 0))];
                int[] entry = stack[k + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(k);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                // outSum collects the center and left half of the window, and inSum the right
                // half. Each step the weighted total changes by inSum minus outSum, which shifts
                // every triangular weight by one.
                if (k > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                reds[pixelIndex] = divideTable[redSum];
                greens[pixelIndex] = divideTable[greenSum];
                blues[pixelIndex] = divideTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                // This slot holds the sample leaving the window and is reused for the sample
                // entering on the right.
                int[] entry = stack[(stackPointer - radius + windowSize) % windowSize];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (y == 0) {
                    // Incoming column indices are the same for every row, so they are computed on
                    // the first row and reused; each is clamped to the last column.
                    edgeOffsets[x] = Math.min(x + radius + 1, maxX);
                }
                int pixel = pixels[rowOffset + edgeOffsets[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer = (stackPointer + 1) % windowSize;
                // The new center sample moves from the right half of the window to the left half.
                entry = stack[stackPointer % windowSize];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                pixelIndex++;
            }
            rowOffset += width;
        }
        // vertical pass: blur each column of the channel arrays back into the pixels
        for (int x = 0; x < width; x++) {
            int k = -radius;
            // rowStart begins radius rows above the image. index clamps negative rows to row 0,
            // and rowStart stops advancing at maxY, so short images repeat their last row.
            int rowStart = k * width;
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            for (; k <= radius; k++) {
                int index = Math.max(0, rowStart) + x;
                int[] entry = stack[k + radius];
                entry[0] = reds[index];
                entry[1] = greens[index];
                entry[2] = blues[index];
                int weight = radiusPlusOne - Math.abs(k);
                redSum += reds[index] * weight;
                greenSum += greens[index] * weight;
                blueSum += blues[index] * weight;
                if (k > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                if (k < maxY) {
                    rowStart += width;
                }
            }
            int columnIndex = x;
            int stackPointer = radius;
            for (int y = 0; y < height; y++) {
                // Keeps the alpha byte of the original pixel and replaces only the RGB bytes with
                // the averaged values.
                pixels[columnIndex] = pixels[columnIndex] & ~0xffffff | divideTable[redSum] << 16 | divideTable[greenSum] << 8 | divideTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[(stackPointer - radius + windowSize) % windowSize];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (x == 0) {
                    // Row offsets of the incoming sample, cached on the first column and clamped
                    // to the last row. edgeOffsets is sized for the longer side so both passes can
                    // share it.
                    edgeOffsets[y] = Math.min(y + radiusPlusOne, maxY) * width;
                }
                int index = x + edgeOffsets[y];
                entry[0] = reds[index];
                entry[1] = greens[index];
                entry[2] = blues[index];
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer = (stackPointer + 1) % windowSize;
                entry = stack[stackPointer];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                columnIndex += width;
            }
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}

/*
 * Converts between a Unicode string and its ASCII-only Punycode form, one Java char at a time.
 * encode copies the ASCII chars first and adds a delimiter, then writes each other char, in rising
 * code-point order, as a base-36 number of variable length built from letters and digits. decode
 * reads that form back the same way. Both use adapt to reset the bias after each number. Bad input
 * raises AppException with fallbackMessage, and int overflow raises it with defaultMessage.
 */
package app.util;

public class Punycode {

    /**
     * Parameters shared by encode, decode and adapt; changing any of them breaks round trips with
     * strings already encoded.
     */
    static final int TMIN = 1;
    static final int TMAX = 26;
    static final int BASE = 36;
    static final int INITIAL_N = 128;
    static final int INITIAL_BIAS = 72;
    static final int DAMP = 700;
    static final int SKEW = 38;
    static final char DELIMITER = '-';

    public static final boolean isBasic(char c) {
        return c < 0x80;
    }


    /**
     * Worked example: delta 1000, numPoints 2, not first: 1000/2=500, 500+250=750; 750 exceeds 455
     * so 750/35=21 and k=36; result 36+(36*21)/(21+38)=36+12=48.
     */
    public static final int adapt(int delta, int numPoints, boolean firstTime) {
        if (firstTime) {
            delta = delta / DAMP;
        } else {
            delta = delta / 2;
        }
        delta = delta + (delta / numPoints);
        int k = 0;
        while (delta > ((BASE - TMIN) * TMAX) / 2) {
            delta = delta / (BASE - TMIN);
            k = k + BASE;
        }
        return k + (((BASE - TMIN + 1) * delta) / (delta + SKEW));
    }


    /**
     * Maps '0'..'9' (48..57) to 26..35 and 'a'..'z' to 0..25, the inverse of encodeDigit; for
     * example '5' (53) gives 31.
     */
    public static final int decodeDigit(int cp) throws AppException {
        if (cp - 48 < 10) {
            return cp - 22;
        } else if (cp - 97 < 26) {
            return cp - 97;
        } else {
            throw new AppException(AppException.fallbackMessage);
        }
    }

    public static String decode(String input) throws AppException {
        StringBuilder output = new StringBuilder();
        int n = INITIAL_N;
        int i = 0;
        int bias = INITIAL_BIAS;

        int endBasicPos = input.lastIndexOf(DELIMITER);
        // Only a delimiter after index 0 marks an ASCII prefix, and that prefix is copied as is
        // and must be all ASCII; reading then continues after the delimiter.
        if (endBasicPos > 0) {
            for (int j = 0; j < endBasicPos; ++j) {
                char b = input.charAt(j);
                if (isBasic(b)) {
                    output.append(b);
                } else {
                    throw new AppException(AppException.fallbackMessage);
                }
            }
            ++endBasicPos;
        } else {
            endBasicPos = 0;
        }

        for (int in = endBasicPos; in < input.length(); ) {
            int oldi = i;
            int w = 1;
            // Reads one number: each digit is added with weight w, and a digit below threshold t
            // ends it; with bias 72, k=36 gives t=1, k=108 gives t=26.
            for (int k = BASE; true; k += BASE) {
                if (in == input.length()) {
                    throw new AppException(AppException.fallbackMessage);
                }
                char c = input.charAt(in);
                int digit = decodeDigit(c);
                ++in;
                if (digit > (Integer.MAX_VALUE - i) / w) {
                    throw new AppException(AppException.defaultMessage);
                }
                i += digit * w;
                int t;
                if (k <= bias) {
                    t = TMIN;
                } else if (k >= bias + TMAX) {
                    t = TMAX;
                } else {
                    t = k - bias;
                }
                if (digit < t) {
                    break;
                }
                w *= (BASE - t);
            }
            bias = adapt(i - oldi, output.length() + 1, oldi == 0);
            // The number packs both the code-point increase and the position: with output length 3
            // and i=9, n grows by 9/4=2 and the char is inserted at 9%4=1.
            if (i / (output.length() + 1) > Integer.MAX_VALUE - n) {
                throw new AppException(AppException.defaultMessage);
            }
            n = n + i / (output.length() + 1);
            i = i % (output.length() + 1);
            output.insert(i, (char) n);
            // Moves past the inserted char, so the next number counts from the position after it.
            ++i;
        }

        return output.toString();
    }

    public static final int encodeDigit(int digit) throws AppException {
        if (digit < 26) {
            return digit + 97;   // 0..25 -> 'a'..'z'
        } else if (digit < 36) {
            return digit + 22;   // 26..35 -> '0'..'9';
        } else {
            throw new AppException(AppException.fallbackMessage);
        }
    }

    public static String encode(String input) throws AppException {
        StringBuilder output = new StringBuilder();

        int n = INITIAL_N;
        int delta = 0;
        int bias = INITIAL_BIAS;

        int b = 0;
        for (int j = 0; j < input.length(); ++j) {
            char ch = input.charAt(j);
            if (isBasic(ch)) {
                ++b;
                output.append(ch);
            }
        }

        int h = b;
        // The delimiter appears only when at least one ASCII char was copied, so input with no
        // ASCII chars yields digits only.
        if (b > 0) {
            output.append(DELIMITER);
        }

        // Main encoding loop:
        while (h < input.length()) {
            // All non-basic code points < n have been
            // handled already.  Find the next larger one:
            int m = Integer.MAX_VALUE;

            for (int j = 0; j < input.length(); ++j) {
                char ch = input.charAt(j);
                if (ch >= n && ch < m) {
                    m = ch;
                }
            }

            // n moves from n to m through h+1 insert positions at each step, hence (m-n)*(h+1);
            // the check rejects a sum that would pass Integer.MAX_VALUE.
            if (m - n > (Integer.MAX_VALUE - delta) / (h + 1)) {
                throw new AppException(AppException.defaultMessage);
            }
            delta = delta + (m - n) * (h + 1);
            n = m;

            for (int j = 0; j < input.length(); ++j) {
                char ch = input.charAt(j);

                if (ch < n) {
                    if (++delta == 0) {
                        throw new AppException(AppException.defaultMessage);
                    }
                }

                // Writes delta as digits: with bias 72 and q=5, the first digit is 1+4%35=5 ('f'),
                // q becomes 0, which is below the next t of 1, so 'a' ends it to give "fa".
                if (ch == n) {
                    int q = delta;
                    for (int k = BASE; true; k = k + BASE) {
                        int t;
                        if (k <= bias + TMIN) {
                            t = TMIN;
                        } else if (k >= bias + TMAX) {
                            t = TMAX;
                        } else {
                            t = k - bias;
                        }

                        if (q < t) {
                            break;
                        }

                        char code = (char) encodeDigit(t + (q - t) % (BASE - t));
                        output.append(code);
                        q = (q - t) / (BASE - t);
                    }

                    char code = (char) encodeDigit(q);
                    output.append(code);
                    bias = adapt(delta, h + 1, h == b);
                    delta = 0;
                    ++h;
                }
            }

            // Counts the step from n to n+1 before the next pass looks for the next larger char.
            ++delta;
            ++n;
        }

        return output.toString();
    }
}

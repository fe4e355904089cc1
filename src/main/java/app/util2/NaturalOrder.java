/*
 * Orders strings so that embedded numbers compare by value, which puts "file2" before "file10".
 * compareNatural walks both strings in step and uses readChunk to split each one into maximal runs
 * of ASCII digits or of non-digits.
 */
package app.util2;

public class NaturalOrder {
    // Compares strings chunk by chunk, ordering runs of digits by their numeric value.
    public static int compareNatural(String a,String b){
        // A null on either side counts as equal to the other argument.
        if(a==null||b==null) return 0;
        int thisMarker = 0;
        int thatMarker = 0;
        int s1Length = a.length();
        int s2Length = b.length();

        while (thisMarker < s1Length && thatMarker < s2Length) {
            String t1 = NaturalOrder.readChunk(a,s1Length, thisMarker);
            thisMarker += t1.length();
            String t2 = NaturalOrder.readChunk(b,s2Length, thatMarker);
            thatMarker += t2.length();
            int compare;
            // Two digit runs compare first by length and then digit by digit, so "2" against "10"
            // gives 1 - 2 = -1. Leading zeros count toward the length, so "007" sorts after "10".
            if (isDigit(t1.charAt(0)) && isDigit(t2.charAt(0))) {
                int tl1 = t1.length();
                compare = tl1 - t2.length();
                if (compare == 0) {
                    for (int i = 0; i < tl1; i++) {
                        compare = t1.charAt(i) - t2.charAt(i);
                        if (compare != 0) {
                            return compare;
                        }
                    }
                } else {
                    return compare;
                }

            } else {
                // A digit run against a text run, or two text runs, are compared with plain
                // String.compareTo.
                compare = t1.compareTo(t2);
                if (compare != 0) {
                    return compare;
                }
            }
        }
        // All compared chunks matched, so the shorter string sorts first. Empty strings come
        // straight here.
        return (s1Length - s2Length);
    }

    /**
     * The caller must pass a marker below length. The first character decides whether the chunk
     * collects digits or non-digits.
     */
    private static final String readChunk(String string,int length, int thisMarker) {
        StringBuilder chunk = new StringBuilder();
        char c = string.charAt(thisMarker);
        chunk.append(c);
        thisMarker++;
        if (isDigit(c)) {
            while (thisMarker < length) {
                c = string.charAt(thisMarker);
                if (!isDigit(c)) {
                    break;
                }
                chunk.append(c);
                thisMarker++;
            }
        } else {
            while (thisMarker < length) {
                c = string.charAt(thisMarker);
                if (isDigit(c)) {
                    break;
                }
                chunk.append(c);
                thisMarker++;
            }
        }
        return chunk.toString();
    }
    private static final boolean isDigit(char ch) {
        return ch >= 48 && ch <= 57;
    }
}

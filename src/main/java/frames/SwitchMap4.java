/*
 * Seven-entry int table filled once at class load. It first calls MethodToInvoke.values() solely
 * to load that enum. The entries then take the values 1 through 7 in a fixed order, each used
 * once: slot 3 is 1, slot 0 is 6 and slot 2 is 3.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;

final class SwitchMap4 {
    static final int[] ordinals;

    static {
        int[] tempOrdinals;
        GeneratedMessageLite.MethodToInvoke.values();
        tempOrdinals = new int[7];
        ordinals = tempOrdinals;
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

package app.prefs;

import app.config.Crypto;

public class EncodedConstants {
    public static final String encodedConstantA = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantB = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantC = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantD = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantE = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantF = Crypto.decrypt(new byte[]{}, new byte[]{});
}

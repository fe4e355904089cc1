package app.prefs;

import app.config.Crypto;

public class EncodedConstants {
    public static final String encodedConstantA = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantB = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantC = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantD = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantE = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedConstantF = Crypto.decrypt(new byte[]{}, new byte[]{});
    // Intent extra keys for the web page screen (title, page address); hidden like the keys above,
    // which of encodedConstantA..F they were can't be told.
    public static final String EXTRA_TITLE = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_URL = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_OPTION = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_CONTENT = Crypto.decrypt(new byte[]{}, new byte[]{});
}

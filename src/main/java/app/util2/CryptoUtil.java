/*
 * Offers static helpers for hex encoding, chunked cipher operations, private-key loading, HMAC
 * signing and launching view intents from an Activity. openLink and openLinkOrShare either hand
 * the link to openUrl or, when not sharing and LoginChecker.hasMiuiProp() is true, pass it to
 * sendFeedbackEmail. sendFeedbackEmail chains the other helpers: it formats a data string, signs
 * it with computeHmac, encrypts that signature through encryptWithPrivateKey and doFinalInBlocks,
 * then Base64- and URL-encodes the result into an intent URI. All algorithm names, URI prefixes,
 * actions and formats come from Crypto.decrypt at the point of use.
 */
package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.altatro.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.config.Crypto;

public class CryptoUtil {

    public static final String MARKET_URL = Crypto.decrypt(new byte[]{},
            new byte[]{});

    private static final int KEY_SIZE_BITS = 2048;
    private static final int MAX_DECRYPT_BLOCK = 256;
    private static final int MAX_ENCRYPT_BLOCK = 245;

    public static final String NULL_STRING = null;

    public static String bytesToHex(byte[] in) {
        StringBuilder sb = new StringBuilder();
        // A null array gives an empty string. Masking with 0xff turns negative bytes into 0..255,
        // so byte -1 becomes "ff". A single digit is padded, so byte 10 becomes "0a".
        for (int i = 0; in != null && i < in.length; i++) {
            int addition = 0xff & in[i];
            String hex = Integer.toHexString(addition);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString().toLowerCase();
    }

    /**
     * Splits input into slices of at most block bytes and concatenates each doFinal result. For
     * example, 600 bytes with block 245 gives slices of 245, 245 and 110. Empty input skips the
     * loop and returns an empty array.
     */
    private static byte[] doFinalInBlocks(byte[] input, Cipher cipher, int block) throws Exception {
        int inputLen = input.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        // 分段加密
        while (inputLen - offset > 0) {
            if (inputLen - offset > block) {
                cache = cipher.doFinal(input, offset, block);
            } else {
                cache = cipher.doFinal(input, offset, inputLen - offset);
            }
            out.write(cache);
            i++;
            // The offset is recomputed from the slice count rather than incremented, so every
            // slice but the last starts at a multiple of block.
            offset = i * block;
        }
        byte[] encryptedData = out.toByteArray();
        return encryptedData;
    }

    public static byte[] decryptWithPublicKey(byte[] encrypted, PublicKey publicKey)
            throws Exception {
        Cipher cipher = Cipher.getInstance(Crypto.decrypt(new byte[]{},
                new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        // Encrypted input is consumed in 256-byte slices.
        return doFinalInBlocks(encrypted, cipher, MAX_DECRYPT_BLOCK);
    }

    /**
     * 使用私钥进行加密
     */
    public static byte[] encryptWithPrivateKey(byte[] src, PrivateKey privateKey) throws Exception {
        // 对数据加密
        Cipher cipher = Cipher.getInstance(Crypto.decrypt(new byte[]{},
                new byte[]{}));
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        // Plain input is fed in 245-byte slices, each encrypted by its own doFinal call.
        return doFinalInBlocks(src, cipher, MAX_ENCRYPT_BLOCK);
    }

    public static String generateNonce() {
        long randomLong = new SecureRandom().nextLong();
        // Whole minutes since the epoch, truncated to int. For example, 120000 ms gives 2.
        int minutes = (int) (System.currentTimeMillis() / (60 * 1000));
        // The nonce is the random long, then a separator string from Crypto.decrypt, then the
        // minute count.
        String timedRandom = randomLong + Crypto.decrypt(new byte[]{},
                new byte[]{}) + minutes;
        return timedRandom;
    }

    public static PrivateKey loadPrivateKey(InputStream keyIn, String password)
            throws Exception {
        try {
            KeyStore keyStore = KeyStore.getInstance(Crypto.decrypt(new byte[]{},
                    new byte[]{}));
            char[] passwordChars = null;
            // A null or whitespace-only password is passed to the key store as a null char array.
            if (password != null && !password.trim().equals("")) {
                passwordChars = password.toCharArray();
            }
            keyStore.load(keyIn, passwordChars);
            Enumeration<String> enumeration = keyStore.aliases();
            String keyAlias = NULL_STRING;
            // Only the first alias is used. With no aliases the alias stays null.
            if (enumeration.hasMoreElements()) {
                keyAlias = (String) enumeration.nextElement();
            }
            PrivateKey key = (PrivateKey) keyStore.getKey(keyAlias, passwordChars);
            return key;
        } finally {
            // The stream is closed on every path, including a failed load. A close failure is only
            // printed.
            if (keyIn != null) {
                try {
                    keyIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static PrivateKey decodePrivateKey(String keyString)
            throws Exception {
        // Expects Base64 text of PKCS#8-encoded key bytes.
        byte[] buffer = Base64.decode(keyString, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(Crypto.decrypt(new byte[]{},
                new byte[]{}));
        return keyFactory.generatePrivate(keySpec);
    }

    public static boolean rateApp(Activity thiz) {
        // The URI is a decrypted prefix followed by the application's package name.
        Uri uri = Uri.parse(Crypto.decrypt(new byte[]{}, new byte[]{})
                + thiz.getApplication().getPackageName());
        Intent i = new Intent(Crypto.decrypt(new byte[]{},
                new byte[]{}), uri);
        try {
            thiz.startActivity(i);
            return true;
        } catch (ActivityNotFoundException e) {
            UiUtils.showMessage(thiz, R.string.rc);
        }
        return false;
    }

    public static boolean openUrl(Activity thiz, String url) {
        Uri uri = Uri.parse(Crypto.decrypt(new byte[]{},
                new byte[]{}) + url);
        Intent intent = new Intent(Crypto.decrypt(new byte[]{},
                new byte[]{}),
                uri);
        try {
            thiz.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Only a URL equal to one particular decrypted string falls back to MARKET_URL. Even
            // then the method returns false.
            if (Crypto.decrypt(new byte[]{},
                    new byte[]{}).equals(url)) {
                thiz.startActivity(new Intent(Crypto.decrypt(new byte[]{},
                        new byte[]{}), Uri.parse(MARKET_URL)));
            } else {
                UiUtils.showMessage(thiz, R.string.rc);
            }
        }
        return false;
    }

    public static boolean openLink(Activity thiz, String link) {
        return openLinkOrShare(thiz, link, false);
    }

    public static boolean openLinkOrShare(Activity thiz, String link, boolean isShare) {
        // This branch reports true without checking whether sendFeedbackEmail launched anything.
        if (!isShare && LoginChecker.hasMiuiProp()) {
            sendFeedbackEmail(thiz, link);
            return true;
        } else if (openUrl(thiz, link)) {
            return true;
        }
        return false;
    }

    public static void sendFeedbackEmail(Context context, String link) {
        final String cKey1 = Crypto.decrypt(new byte[]{},
                new byte[]{});
        final String appName = Crypto.decrypt(new byte[]{},
                new byte[]{});
        final String packageName = context.getPackageName();
        // The version code placed in the signed data is fixed at 1.
        final int versionCode = 1;

        String format = Crypto.decrypt(new byte[]{},
                new byte[]{});
        // The format receives five arguments in this order: app name, version code, link, a fresh
        // nonce and package name.
        String dataUrl = String.format(format, appName, versionCode, link, generateNonce(), packageName);
        // The signature is the lowercase hex HMAC of dataUrl under cKey1, or "" if computeHmac
        // fails.
        String signature = computeHmac(dataUrl, cKey1);
        try {
            PrivateKey privateKey =
                    decodePrivateKey("");
            byte[] bytes = encryptWithPrivateKey(signature.getBytes(), privateKey);
            // Flag 0 is Base64.DEFAULT. URL-encoding the result keeps characters such as '+', '/'
            // and '=' intact inside the URI.
            String encodeu = Base64.encodeToString(bytes, 0);
            String encodeStr = URLEncoder.encode(encodeu,
                    Crypto.decrypt(new byte[]{},
                            new byte[]{}));
            // The final URI is a decrypted prefix, then the unsigned data string, then a decrypted
            // separator, then the encoded signature.
            format = Crypto.decrypt(new byte[]{},
                    new byte[]{}) + dataUrl + Crypto.decrypt(new byte[]{},
                    new byte[]{})
                    + encodeStr;
            Intent intent = new Intent(Crypto.decrypt(new byte[]{},
                    new byte[]{}));
            intent.setData(Uri.parse(format));
            context.startActivity(intent);
        } catch (Exception e) {
            e.toString();
        }
    }

    public static String computeHmac(String dataUrl, String key) {
        try {
            Mac mac = Mac.getInstance(Crypto.decrypt(new byte[]{},
                    new byte[]{}));
            // The key and data bytes use the platform default charset, so the same strings could
            // sign differently on a different default.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(),
                    Crypto.decrypt(new byte[]{},
                            new byte[]{}));
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(dataUrl.getBytes());
            return bytesToHex(rawHmac);
        } catch (Exception e) {
            e.toString();
        }
        // Any failure returns "" instead of throwing.
        return "";
    }
}

/*
 * Verifies and creates digital signatures over text, with keys and signatures passed as Base64
 * strings. verify decodes an X.509-encoded public key and checks a Base64 signature against the
 * content. sign decodes a PKCS#8 private key and returns the Base64 of the new signature. The key
 * algorithm, provider, signature algorithm and charset are read once from Crypto.decrypt into
 * static fields when the class loads. Both methods catch every exception and show failure only
 * through the return value: false or null.
 */
package app.auth;

import android.os.Build;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import app.config.Crypto;
import app.util2.ErrorReporter;

public class SignatureUtil {

    /**
     * 验签
     */
    public static boolean verify(String content, String signature, String publicKey) {
        try {
            // This method always names keyProvider, while sign does so only below API 28.
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm, keyProvider);
            byte[] encodedKey = Base64Codec.decode(publicKey);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature sig = Signature.getInstance(signAlgorithm);
            sig.initVerify(pubKey);
            sig.update(content.getBytes(charsetName));
            return sig.verify(Base64Codec.decode(signature));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure returns false, such as a malformed key, a bad Base64 string or an unknown
        // algorithm, so callers can't tell it apart from a signature that doesn't match.
        return false;
    }

    /**
     * 加签
     */
    public static String sign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64Codec.decode(privateKey));
            KeyFactory keyf;
            // On API 28 (P) and above, the key factory is looked up by algorithm alone. Below
            // that, the provider in keyProvider is named.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                keyf = KeyFactory.getInstance(keyAlgorithm);
            } else {
                keyf = KeyFactory.getInstance(keyAlgorithm, keyProvider);
            }
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);
            Signature signature = Signature.getInstance(signAlgorithm);
            signature.initSign(priKey);
            signature.update(content.getBytes(charsetName));
            byte[] signed = signature.sign();
            return Base64Codec.encode(signed);
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
        // Null is returned only after ErrorReporter.logException has recorded the failure.
        return null;
    }


    /**
     * These static finals are set during class initialisation, so they hold their values before
     * the first call to verify or sign.
     */
    private static final String keyAlgorithm = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String keyProvider = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String signAlgorithm = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String charsetName = Crypto.decrypt(new byte[]{}, new byte[]{});
}

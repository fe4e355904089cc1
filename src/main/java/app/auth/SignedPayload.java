/*
 * Holds a ticket, a signature and a nonce parsed from one string, and writes them back into a
 * string through toString. The constructor splits the input on a separator. For each piece it
 * tests three prefixes, and each prefix that matches fills one field through extractValue. All
 * separators and markers come from Crypto.decrypt. A field that no piece matches stays null.
 */
package app.auth;

import android.text.TextUtils;

import app.config.Crypto;

/**
 * 签名出参封装
 */
public class SignedPayload {
    /**
     * 凭据
     */
    private String ticket;

    /**
     * 加签的签名
     */
    private String signature;

    /**
     * 随机数
     */
    private String nonce;

    /**
     * string解析
     */
    public SignedPayload(String signature) {
        // TextUtils.isEmpty is true for both null and "", so either input leaves all three fields
        // null.
        if (!TextUtils.isEmpty(signature)) {
            String[] split = signature.split(Crypto.decrypt(new byte[]{}, new byte[]{}));
            // A later piece with the same prefix overwrites the value from an earlier one.
            for (String s : split) {
                if (s.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    this.ticket = extractValue(s, Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (s.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    this.signature = extractValue(s, Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (s.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    this.nonce = extractValue(s, Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }


    /**
     * Returns the text between the end of key plus a suffix and the last occurrence of a closing
     * marker. If that marker is missing, lastIndexOf gives -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    private String extractValue(String s, String key) {
        String value = null;
        key = key + Crypto.decrypt(new byte[]{}, new byte[]{});
        value = s.substring(s.indexOf(key) + key.length(), s.lastIndexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));
        return value;
    }

    @Override
    public String toString() {
        // Fields are joined in the order ticket, nonce, signature, and a null field prints as
        // "null".
        return Crypto.decrypt(new byte[]{}, new byte[]{}) + ticket + Crypto.decrypt(new byte[]{}, new byte[]{}) +
                nonce + Crypto.decrypt(new byte[]{}, new byte[]{}) +
                signature + Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    public String getNonce() {
        return nonce;
    }

    public String getSignature() {
        return signature;
    }


    public String getTicket() {
        return ticket;
    }

}

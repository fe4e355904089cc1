/*
 * Describes one AI translation engine and maps it onto a dictionary entry. The type string
 * separates bridge engines from LLM engines. The id separates a fixed built-in id, the online
 * custom engine and local custom engines. dictId turns the id into a numeric dictionary id, which
 * getDicInfo copies into a DicInfo together with name, description, version and a path ending in
 * that number. For local custom engines, dictId may rewrite id as a side effect.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.List;

import app.config.Crypto;

import app.util.ActivityUtil;

import app.util2.SkipMarker;

@SkipMarker
public class AiTransModel {
    public static final String TYPE_OPENAI = Crypto.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String TYPE_BRIDGE = Crypto.decrypt(
            new byte[]{},
            new byte[]{});
    public String id;
    public String name;
    public int version;
    public String type;
    public String desc;
    public boolean support_reasoner_engine;
    public boolean support_user_define;

    public boolean support_trans_vip;

    public boolean support_user_define_api_key;
    public boolean support_user_define_api_url;
    public float temperature = 0.3f;
    public String user_define_api_url;
    public List<String> user_define_model_names;
    public static final String CUSTOM_ENGINE_ONLINE_ID = Crypto.decrypt(
            new byte[]{},
            new byte[]{});

    public static final String CUSTOM_ENGINE_LOCAL_ID_SUFFIX = Crypto.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * id must be non-null. Bridge ids become numbers by removing a marker string and parsing the
     * rest, and Integer.parseInt throws NumberFormatException if anything non-numeric remains.
     * Other ids are hashed by JniApi.generateDicID.
     */
    public int dictId() {
        if (id.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return 1;
        }
        if (isBridgeEngine()) { // the numeric rest of the id is the real dict id
            String realId = id.replace(
                    Crypto.decrypt(new byte[]{}, new byte[]{}),
                    "");
            return Integer.parseInt(realId);
        }
        if (isLocalCustomizedEngine()) {
            // Regenerating ties the id to the current name, so renaming a local engine changes its
            // dictionary id.
            if (needUpdateEngineId()) {
                id = generateCustomAiTransEngineId();
            }
            return JniApi.generateDicID(id);
        }
        return JniApi.generateDicID(id);
    }

    /**
     * True when id is exactly the bare prefix, or when it no longer equals prefix plus md5(name),
     * as after a rename.
     */
    public boolean needUpdateEngineId() {
        if (id.equals(CUSTOM_ENGINE_LOCAL_ID_SUFFIX)) {
            return true;
        }

        return !id.equals(generateCustomAiTransEngineId());
    }

    /**
     * Two local engines with the same name get the same id.
     */
    public String generateCustomAiTransEngineId() {
        return CUSTOM_ENGINE_LOCAL_ID_SUFFIX + ActivityUtil.md5(name);
    }

    public boolean isBridgeEngine() {

        // type must be non-null here and in isLLMEngine.
        return type.equals(TYPE_BRIDGE);
    }

    public boolean isLLMEngine() {

        return type.equals(TYPE_OPENAI);
    }

    public boolean isCustomizedEngine() {
        return isOnlineCustomizedEngine() || isLocalCustomizedEngine();
    }

    public boolean isOnlineCustomizedEngine() {
        // Calling equals on the constant makes a null id give false rather than throw.
        return CUSTOM_ENGINE_ONLINE_ID.equals(id);
    }

    public boolean isLocalCustomizedEngine() {
        if (TextUtils.isEmpty(this.id)) {
            return false;
        }
        return id.startsWith(CUSTOM_ENGINE_LOCAL_ID_SUFFIX);
    }

    public DicInfo getDicInfo() {
        DicInfo dicInfo = new DicInfo();
        dicInfo.dictID = dictId();
        dicInfo.DicName = name;
        dicInfo.DicDescription = desc;
        dicInfo.DicVersion = version;
        dicInfo.DicPath = Crypto.decrypt(
                new byte[]{},
                new byte[]{}) + String.valueOf(dicInfo.dictID);
        return dicInfo;
    }

    public boolean isTransVipOnly() {
        // VIP-only means VIP translation is supported and neither a user API key nor a user API
        // URL is allowed.
        return support_trans_vip && !support_user_define_api_key && !support_user_define_api_url;
    }

}

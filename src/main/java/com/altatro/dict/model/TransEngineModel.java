/*
 * Describes a translation engine of one of three request types: normal, LLM or bridge. It can be
 * built as a built-in engine from a request type, from an online AiTransModel, or from a bridged
 * DicInfo dictionary, or prepared as an empty custom LLM engine. For custom engines, finalApiUrl
 * and finalModelName choose the user's settings over onlineInfo defaults. checkError reports the
 * first missing setting as a localized message, and the model round-trips through JsonUtils.
 */
package com.altatro.dict.model;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import app.json.JsonUtils;

import app.util.ActivityUtil;

import app.util2.UiUtils;
import app.util2.SkipMarker;

/**
 * 默认引擎，在线引擎
 */
@SkipMarker
public class TransEngineModel {
    /**
     * Decoded once at class initialisation. It serves as the placeholder id of a fresh custom
     * engine and as the prefix of generated custom engine ids.
     */
    private static final String CUSTOM_ENGINE_ID_SUFFIX = Crypto.decrypt(
            new byte[] {},
            new byte[] {});

    public int id;
    public String name;
    public String desc;
    /**
     * Checked together with onlineInfo.support_trans_vip in checkError and
     * shouldUseAltatroAiRequest.
     */
    public boolean useTransVip = true;
    // use user define model
    public String modelName;

    public String version;

    public String style;
    public float temperature = DEFAULT_TEMP;
    public static final float DEFAULT_TEMP = 0.3f;
    public boolean showReasonerDetail = true;//default show reasonerDetail
    public String customApiKey;
    public String customApiUrl;     // The complete URL required by default for user input

    // 翻译引擎的请求方式: 0:正常请求; 1:LLM请求; 2: 桥接请求;
    public int requestType;

    /**
     * Set only by the DicInfo constructor.
     */
    public DicInfo bridgeInfo;
    /**
     * Null for bridge engines built from DicInfo; the methods that read it check for null, except
     * needUpdateEngineId.
     */
    public AiTransModel onlineInfo;

    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL = 0;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_LLM = 1;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE = 2;

    public List<String> user_define_model_names; // user can define model name
    public boolean visible; // 引擎列表是否可以显示

    public TransEngineModel() {}

    /**
     * Returns null when the engine is usable, otherwise a localized message. The checks run in
     * this order: a missing name or onlineInfo fails first; the VIP path then passes outright;
     * after that, a required but empty API key fails, and finally an empty resolved URL fails.
     */
    public String checkError() {
        Context context = JniApi.getAppContext();
        if (!TextUtils.isEmpty(name) && onlineInfo != null) {
            if(onlineInfo.support_trans_vip && useTransVip) {
                return null;
            } else {
                if (onlineInfo.support_user_define_api_key && TextUtils.isEmpty(customApiKey)) {
                    return context.getString(R.string.ly);
                }

                // finalApiUrl may rewrite customApiUrl as a side effect of this check.
                if (TextUtils.isEmpty(finalApiUrl())) {
                    return context.getString(R.string.ky);
                }

                return null;
            }
        } else {
            return context.getString(R.string.jy);
        }
    }


    /**
     * Prefers customApiUrl when it starts with the decoded prefix, appending a suffix and storing
     * the result back into the field when it ends with neither accepted ending. Failing that, it
     * uses onlineInfo.user_define_api_url, and otherwise returns an empty string.
     */
    public String finalApiUrl() {
        if(!TextUtils.isEmpty(customApiUrl) && customApiUrl.startsWith(Crypto.decrypt(
                new byte[] {},
                new byte[] {}))) {
            if (!(customApiUrl.endsWith(Crypto.decrypt(
                    new byte[] {},
                    new byte[] {}))
                    || customApiUrl.endsWith(Crypto.decrypt(
                    new byte[] {},
                    new byte[] {}))
            )) {
                customApiUrl = customApiUrl + Crypto.decrypt(
                        new byte[] {},
                        new byte[] {});
            }
            return customApiUrl;
        }

        if(onlineInfo!=null && !TextUtils.isEmpty(onlineInfo.user_define_api_url)) {
            return onlineInfo.user_define_api_url;
        }

        return "";
    }


    /**
     * Prefers the user's modelName, then the first model name from onlineInfo, else an empty
     * string.
     */
    public String finalModelName() {
        if(!TextUtils.isEmpty(modelName)) {
            return modelName;
        }

        if(onlineInfo != null && onlineInfo.user_define_model_names!=null && onlineInfo.user_define_model_names.size() > 0) {
            return onlineInfo.user_define_model_names.get(0);
        }

        return "";
    }

    /**
     * Builds the engine id from the constant prefix followed by ActivityUtil.md5 of name, so
     * renaming the engine changes its id.
     */
    public String generateCustomEngineId() {
        return CUSTOM_ENGINE_ID_SUFFIX + ActivityUtil.md5(name);
    }

    /**
     * Only request types 0 and 1 are handled. Any other value leaves every field at its default.
     */
    public TransEngineModel(int requestType) {
        Context context = JniApi.getAppContext();
        if(requestType == TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL) {
            this.id = 0;
            this.name = context.getString(R.string.gy);
            this.desc = context.getString(R.string.hy);
            this.version = UiUtils.getBuildVersion(context); // default use apk version
            this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL;
            this.onlineInfo = new AiTransModel();
        } else if(requestType == TRANSLATE_ENGINE_REQUEST_TYPE_LLM) {
            // The id equals the request type, so the two built-in engines have ids 0 and 1, which
            // isBuiltInEngine depends on.
            this.id = TRANSLATE_ENGINE_REQUEST_TYPE_LLM;
            this.name = context.getString(R.string.py);
            this.desc = context.getString(R.string.qy);
            // use version name format
            this.version = UiUtils.getVersionName(context);
            this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_LLM;

            this.onlineInfo = new AiTransModel();
            // The built-in LLM engine always goes through the VIP path.
            this.onlineInfo.support_trans_vip = true;
        }
    }

    // online engine
    public TransEngineModel(AiTransModel aiTrans) {
        onlineInfo = aiTrans;
        this.id = aiTrans.dictId();
        this.name = aiTrans.name;
        this.desc = aiTrans.desc;
        this.user_define_model_names = aiTrans.user_define_model_names;
        this.version = ""+aiTrans.version;
        // Starts as normal, then switches on substrings of aiTrans.id. The bridge check runs
        // first, so it wins when both substrings are present.
        this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL;
        if (aiTrans.id.contains(Crypto.decrypt(
                new byte[] {},
                new byte[] {}))) {
            this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE;
        } else if (aiTrans.id.contains(Crypto.decrypt(
                new byte[] {},
                new byte[] {}))) {
            this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_LLM;
        }
    }

    // bridge engine
    public TransEngineModel(DicInfo dic) {
        // The dictionary's id becomes the engine id.
        this.id = dic.dictID;
        this.name = dic.DicName;
        this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE;
        this.bridgeInfo = dic;
    }

    /**
     * Matches the ids assigned by the request-type constructor; custom engines prepared here use
     * -1.
     */
    public boolean isBuiltInEngine() {
        return id == 0 || id == 1;
    }

    /**
     * Needs onlineInfo to be non-null. It is true while the id is still the bare placeholder
     * prefix, or when it no longer matches the id derived from the current name, for example after
     * a rename.
     */
    public boolean needUpdateEngineId() {
        if (onlineInfo.id.equals(CUSTOM_ENGINE_ID_SUFFIX)) {
            return true;
        } else if(!onlineInfo.id.equals(generateCustomEngineId())) {
            return true;
        }

        return false;
    }

    /**
     * Fills this object in place as an LLM engine whose key, URL and model can all be
     * user-defined, and returns this so calls can be chained.
     */
    public TransEngineModel prepareEmptyCustomEngine() {
        Context context = JniApi.getAppContext();
        // -1 keeps it apart from the built-in ids 0 and 1.
        id = -1;
        name = context.getString(R.string.dy);
        desc = context.getString(R.string.ey);
        modelName = context.getString(R.string.ty);
        user_define_model_names = new ArrayList<>();
        user_define_model_names.add(modelName);

        AiTransModel info = new AiTransModel();
        // The bare prefix marks the id as not yet generated, which makes needUpdateEngineId return
        // true.
        info.id = CUSTOM_ENGINE_ID_SUFFIX;
        info.name = name;
        info.desc = desc;
        info.type = Crypto.decrypt(
                new byte[] {},
                new byte[] {});

        this.version = UiUtils.getVersionName(context); // default use apk version
        this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_LLM;
        this.onlineInfo = info;

        info.support_user_define = true;
        info.support_user_define_api_key = true;
        info.support_user_define_api_url = true;
        return this;
    }

    /**
     * True when there is no onlineInfo, when the engine is VIP-only, or when both the user and the
     * engine allow the VIP path. A custom key and URL are used only otherwise.
     */
    public boolean shouldUseAltatroAiRequest() {
        if (onlineInfo == null) {
            return true;
        }

        if(onlineInfo.isTransVipOnly()) {
            return true;
        }

        return useTransVip && onlineInfo.support_trans_vip;
    }

    /**
     * Deserialises with JsonUtils; toJson writes the same public fields back out.
     */
    public static TransEngineModel fromJson(String input) {
        return JsonUtils.fromJson(input, TransEngineModel.class);
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }

    // 获取显示的引擎名称
    public String getEngineNameTitle() {
        // Customized engines always show the generic custom-engine title instead of the user's
        // name.
        if (onlineInfo != null && onlineInfo.isCustomizedEngine()) {
            return JniApi.getAppContext().getString(R.string.dy);
        } else {
            return name;
        }
    }
}

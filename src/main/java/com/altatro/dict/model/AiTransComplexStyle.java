/*
 * Models a translation style that carries an ordered list of prompt pairs, a review status and the
 * owning user id. Entry 0 of prompts is the primary prompt, served by getPrompt and getSysPrompt.
 * getTransMessageByIndex uses later entries as alternative previous prompts. preparePrompt
 * guarantees at least one entry before editing, and checkPromptsValid checks every entry, flagging
 * only the first as primary. Status is one of the four constants below, and isPublish counts both
 * pending review and public as published.
 */
package com.altatro.dict.model;

import android.text.TextUtils;
import android.util.Pair;

import com.altatro.dict.UserSessionNative;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import org.json.JSONArray;

public class AiTransComplexStyle extends AiTransStyleBase {

    private final static int PRIVATE_STATUS = 0;
    private final static int PENDING_REVIEW_STATUS = 1;
    private final static int PUBLIC_STATUS = 2;
    private final static int DELETED_STATUS = -1;

    /**
     * New styles start as pending review, so isPublish is true until setDefaultStatus or
     * setDeletedStatus changes it.
     */
    public int status = PENDING_REVIEW_STATUS;

    public int max_input_length = 2000;

    public String add_time;

    public String lang;

    public String userid;

    public List<AiTransStylePrompts> prompts;


    @Override
    protected String getPrompt() {
        // Falls back to "" when the list is null or empty.
        if (prompts != null && !prompts.isEmpty()) {
            return prompts.get(0).prompt;
        }
        return "";
    }

    @Override
    protected String getSysPrompt() {
        if (prompts != null && !prompts.isEmpty()) {
            return prompts.get(0).sys_prompt;
        }
        return "";
    }

    @Override
    public boolean isUserStyle() {
        if (TextUtils.isEmpty(userid)) {
            return false;
        }
        if (userid.equals(UserSessionNative.getUserId())) {
            return true;
        }
        // strips the decorations from the stored user id itself
        userid = userid.replaceAll(
                Crypto.decrypt(new byte[]{}, new byte[]{}),
                "");
        userid = userid.replaceAll(
                Crypto.decrypt(new byte[]{}, new byte[]{}),
                "");
        if (!TextUtils.isEmpty(userid)) {
            if (userid.equals(UserSessionNative.getUserId())) {
                return true;
            }
        }
        return false;
    }

    private String getUserPrompt(int prevIndex) {

        // prevIndex must be non-negative; only the upper bound is checked here.
        if (prompts != null && !prompts.isEmpty() && (prevIndex < prompts.size())) {
            return prompts.get(prevIndex).prompt;
        }
        return "";
    }

    private String getSysPrompt(int prevIndex) {

        if (prompts != null && !prompts.isEmpty() && (prevIndex < prompts.size())) {
            return prompts.get(prevIndex).sys_prompt;
        }
        return "";
    }

    public JSONArray getTransMessageByIndex(int prevIndex, String cancelSign, String translation, String trans_language, String rawString) {
        // Index 0, a missing list or an out-of-range index all use the inherited three-argument
        // form. With three prompts, index 2 uses prompts[2], while index 3 falls back.
        if (prevIndex == 0 || prompts == null || prompts.isEmpty() || prevIndex >= prompts.size()) {
            return getTransMessage(cancelSign, translation, trans_language);
        }
        return getTransMessage(
                cancelSign,
                translation,
                trans_language,
                getSysPrompt(prevIndex),
                getUserPrompt(prevIndex),
                "",
                rawString);
    }

    public Pair<Boolean, String> checkPromptsValid() {
        if (prompts == null || prompts.isEmpty()) {
            return new Pair<>(false,
                    Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        for (int index = 0; index < prompts.size(); index++) {
            AiTransStylePrompts prompt = prompts.get(index);
            // Passes true only for index 0 so the first entry is validated as the primary prompt;
            // the first failure's message is returned and later entries are not checked.
            Pair<Boolean, String> check = prompt.checkPromptValid(index == 0);
            if (!check.first) {
                return new Pair<>(false, check.second);
            }

        }
        return new Pair<>(true, "");
    }

    public void preparePrompt() {
        if (prompts == null) {
            prompts = new ArrayList<>();
        }

        if (prompts.isEmpty()) {
            prompts.add(new AiTransStylePrompts());
        }
    }

    public boolean containsPrevPrompt() {
        // True only with two or more entries, that is when a previous prompt exists beyond the
        // primary one.
        return prompts != null && prompts.size() > 1;
    }

    public void setDeletedStatus() {
        this.status = DELETED_STATUS;
    }

    public void setDefaultStatus() {
        this.status = PRIVATE_STATUS;
    }

    public void setPubStauts() {
        this.status = PUBLIC_STATUS;
    }

    public boolean isCreatedTag() {
        // Needs both the inherited id and an owning user id.
        return !TextUtils.isEmpty(this.id) && !TextUtils.isEmpty(userid);
    }

    public boolean isPublish() {
        // Private (0) and deleted (-1) styles count as unpublished.
        return this.status == PUBLIC_STATUS || this.status == PENDING_REVIEW_STATUS;
    }

}

/*
 * Text with an optional summary; getSummary returns text whenever summary is null or empty.
 */
package com.altatro.topics.io.entities;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class CornerContent{
    public String text;
    public String summary;

    public String getSummary(){
        if(TextUtils.isEmpty(summary)){
            return text;
        }
        return summary;
    }
}

/*
 * Makes a style that reports TYPE_USER from setType; the constructor sets the inherited lang field
 * to a localized label.
 */
package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

public class AiUserTransStyle extends AiTransComplexStyle {
    public AiUserTransStyle() {
        super();
        this.lang = JniApi.getAppContext().getString(R.string.stringUserStyle);
    }

    @Override
    public void setType() {
        this.type = TYPE_USER;
    }
}

/*
 * Style subclass whose setType sets type 1, where AiTransStyle sets 0.
 */
package com.altatro.dict.model;

public class AiOfficialTransStyle extends AiTransComplexStyle {

    @Override
    public void setType() {
        type = 1;
    }

}

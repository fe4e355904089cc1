/*
 * Plain translation style; setType assigns 0, versus 1 for official styles.
 */
package com.altatro.dict.model;

public class AiTransStyle extends AiTransStyleBase {
    @Override
    public void setType() {
        type = 0;
    }

}

/*
 * Carries an event type code, where 1 marks a theme change.
 */
package com.altatro.dict.model;

/**
 * 指定的事件类型
 */
public class EventData {

    public static final int TYPE_THEME_CHANGE = 1;
    public int type;

    public EventData(int type) {
        this.type = type;
    }
}

/*
 * Integer menu item IDs numbered 1 to 7, shared as interface constants.
 */
package com.altatro.recite.model;

public interface ReciteMenuIDEnum {
    int ID_TIKU = 1;
    int ID_GRAMMAR = 2;
    int ID_EXPRESS = 3;
    int ID_YINYANG = 4;
    int ID_CARD_REVIEW = 5;
    int ID_WORD_LIST = 6;
    int ID_PHONOLOGIC = 7;
}

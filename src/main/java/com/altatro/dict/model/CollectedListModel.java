/*
 * Plain data holder pairing a folder uuid with the word ids it holds.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

public class CollectedListModel {
//    uuid: 文件夹唯一ID
    public ArrayList<String> qids;//单词的id
    public String uuid;
}

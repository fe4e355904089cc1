/*
 * Holds one exam's id, time, title, question items and download file list.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

public class ExamModel{
	public String id;

	public long exam_time;

	public String title;
	public TikuItemModel[] tiku;

	public ArrayList<String> downloadfiles;

    /**
     * Builds a placeholder with one empty item and an empty file list, so tiku[0] exists.
     */
    public static ExamModel emptyExamModel(){
        ExamModel examModel = new ExamModel();
        examModel.tiku = new TikuItemModel[1];
        examModel.tiku[0] = TikuItemModel.emptyTiKuItem();
        examModel.downloadfiles = new ArrayList<>();
        return examModel;
    }
}

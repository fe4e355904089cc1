/*
 * Plain holder for one simulation paper entry listed in SimulationModel.exams.
 */
package com.altatro.dict.model;

public class SimulationItemModel {

    public String title;
    public int question_count;
    public String id;
    public String answer_date;
    public boolean need_purchase;
}

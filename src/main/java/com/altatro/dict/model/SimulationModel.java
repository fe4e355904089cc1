package com.altatro.dict.model;

import java.util.List;

public class SimulationModel {
    public boolean is_vip; //  true: vip用户; false: 非vip;
    public List<SimulationItemModel> exams;
}

/*
 * Groups course subjects under a level. It also holds two CourseSubType values that are set after
 * construction through courseBrand and courseType and read back through course and courseType.
 */
package com.altatro.topics.io.entities;

import java.util.ArrayList;

public class CourseCategory {
    public String levelid;
    public String levelname;
    public int count;
    public ArrayList<CourseSubject> infos;


    /**
     * Requires infos to be non-null; returns 0 for an empty list.
     */
    public int ItemSize(){
        return infos.size();
    }

    private CourseSubType localcourse;
    public CourseSubType course(){
        return localcourse;
    }
    public CourseSubType courseType(){
        return localcourseType;
    }
    public void courseBrand(CourseSubType courseBrand){
        this.localcourse = courseBrand;
    }
    public void courseType(CourseSubType courseType){
        this.localcourseType = courseType;
    }

    private CourseSubType localcourseType;
}

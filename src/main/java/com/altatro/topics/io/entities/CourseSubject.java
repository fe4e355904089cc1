/*
 * Describes one course for sale, with price, rating and purchase count. Two private values are set
 * only through setters: a back-reference to its CourseCategory, which is null until set, and an
 * int localtype, which is 0 until set.
 */
package com.altatro.topics.io.entities;

public class CourseSubject {
    public String uuid;
    public String name;
    public String thumbimg;
    public float price;
    public int rating;
    public int buycount;
    public String brandname;


    public CourseCategory belongCategory(){
        return localbelong;
    }
    public int localtype(){
        return localtype;
    }
    public void belongCategory(CourseCategory belongvg){
        this.localbelong = belongvg;
    }

    public void localtype(int bo){
        this.localtype = bo;
    }

    private int localtype;
    private CourseCategory localbelong;
}

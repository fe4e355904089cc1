/*
 * A numbered, named course type and its array of subtypes.
 */
package com.altatro.topics.io.entities;

public class CourseType {
    public int type;
    public String name;
    public CourseSubType[] categories;
}

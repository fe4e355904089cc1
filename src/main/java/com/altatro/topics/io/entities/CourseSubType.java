/*
 * Pairs a uuid with a title for a course subtype.
 */
package com.altatro.topics.io.entities;

public class CourseSubType {
    public String  uuid;
    public String  title;
}

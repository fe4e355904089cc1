/*
 * Wraps a single ClassMateInfo under the field name classmate.
 */
package com.altatro.recite.model;

/**
 * classmate info
 */
public class ClassMateInfoWrapper {
    public ClassMateInfo classmate;
}

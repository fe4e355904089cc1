/*
 * Plain holder for an exam type's id, language and title.
 */
package com.altatro.dict.model;

public class ExamTypeModel {
	public String id;
	public String lang;
	public String title;
}

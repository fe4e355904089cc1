/*
 * Plain holder for a named category with a description and an int whichCg.
 */
package com.altatro.dict.model;

public class CgCategory {
	public String name;
	public String description;
	public int whichCg;
}

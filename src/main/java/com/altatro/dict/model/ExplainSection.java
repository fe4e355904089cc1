/*
 * Plain holder for an explanation section's title, section id and library id; tapToLoad is set by
 * neither constructor, so it starts false.
 */
package com.altatro.dict.model;

public class ExplainSection {
    public int libId;
    public String title;
    public String sectionId;
    public boolean tapToLoad;
    public ExplainSection(){}
    public ExplainSection(String title,String sectionId,int libId){
        this.title=title;
        this.sectionId=sectionId;
        this.libId=libId;
    }
}

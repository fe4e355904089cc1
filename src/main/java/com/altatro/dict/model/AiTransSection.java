/*
 * Named group of engine models listed in AiTransConfig.sections.
 */
package com.altatro.dict.model;

import java.util.List;

public class AiTransSection {
    public String id;
    public String name;
    public List<AiTransModel> models;
}

/*
 * Top-level translation config holding style lists and engine sections; each list stays null until
 * assigned.
 */
package com.altatro.dict.model;

import java.util.List;

public class AiTransConfig {
    public List<AiTransStyle> styles;
    public List<AiTransSection> sections;
    public List<AiUserTransStyle> user_styles;
    public List<AiOfficialTransStyle> offical_styles;

}

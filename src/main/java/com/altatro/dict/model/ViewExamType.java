package com.altatro.dict.model;

/**
 * How a set of exam questions is shown: browsed, practised by category, from the collected or
 * wrong lists, or as a timed simulation.
 */
public enum ViewExamType {
    BROWSE,
    CATEGORIES,
    COLLECTED,
    WRONG,
    SIMULATION
}

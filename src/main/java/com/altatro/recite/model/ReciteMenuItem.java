package com.altatro.recite.model;

/**
 * A row of the recite home menu; the menu builds, binds and handles its rows.
 */
public class ReciteMenuItem {
}

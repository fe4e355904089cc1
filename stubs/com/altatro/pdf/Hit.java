/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): what a tap on a
 * page hit.
 */
package com.altatro.pdf;

public enum Hit {
    Nothing
}

package com.altatro.dict;

import java.util.ArrayList;

import reflect.TypeCapture;

// Type token for a list of strings
class StringListToken extends TypeCapture<ArrayList<String>> {
    StringListToken() {
    }
}

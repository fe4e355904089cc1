package com.altatro.dict;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

// Type token for a list of strings
class StringListToken extends TypeToken<ArrayList<String>> {
    StringListToken() {
    }
}

package com.altatro.dict.ui.widget;

import com.altatro.dict.activity.BaseDictActivity;

/**
 * The base of the explanation pages that are opened over another page and closed by swiping
 * them away; the page itself sets up its swipe-back layout.
 */
public class SwipeBackSherlockActivity extends BaseDictActivity {
}

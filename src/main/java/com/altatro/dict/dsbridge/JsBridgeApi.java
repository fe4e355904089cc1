package com.altatro.dict.dsbridge;

/**
 * The base of the objects a {@link DWebView} page calls into; each page's API extends it with
 * the methods its script calls, marked with {@code @JavascriptInterface}.
 */
public class JsBridgeApi {
}

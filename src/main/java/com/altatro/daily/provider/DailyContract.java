/*
 * Defines the provider's authority, base URI, column-name constants and URI helpers for the pagers
 * data set. The authority and base URI are static fields that stay null until init runs with a
 * Context, and their getters throw NullPointerException before that. Pagers builds CONTENT_URI
 * from the base URI when its class is first initialized, so init must run first, as the provider's
 * onCreate does. The id helpers then append path segments to that URI and read them back.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

import app.config2.StringCodec;

public class DailyContract {

    /**
     * Column-name constants that Pagers picks up through its implements clause, so callers can
     * name them through Pagers alongside the BaseColumns ones.
     */
    interface PagerColumns {
        String PAGER_ID = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_DATE = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_EXPLAIN = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_LINE = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_IMG = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_FOURMLINK = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_ISFAV = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_UUID = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_OLD_ID = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_LINECN = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_MP3URL = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_MP3URL_SLOW = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_MP3URL_EXPLAIN = StringCodec.decode(new byte[]{}, new byte[]{});
        String PAGER_HAS_DUBBING = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    private static final String PATH_PAGERS = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by init and null until then; both the getter below and every URI built from the
     * base depend on it.
     */
    private static String _CONTENT_AUTHORITY = null;
    public static String CONTENT_AUTHORITY() {
        if (_CONTENT_AUTHORITY != null) {
            return _CONTENT_AUTHORITY;
        }
        throw new NullPointerException();
    }
    private static Uri _BASE_CONTENT_URI = null;
    public static Uri BASE_CONTENT_URI() {
        if (_BASE_CONTENT_URI != null) {
            return _BASE_CONTENT_URI;
        }
        throw new NullPointerException();
    }

    public static void init(Context context) {
        // The authority is the application's package name, so the URIs built here and the
        // provider's matcher patterns both follow the installed package.
        _CONTENT_AUTHORITY = context.getApplicationContext().getPackageName();
        StringBuilder sb = new StringBuilder();
        // The base URI is the decoded prefix followed directly by the authority, parsed in one
        // step.
        sb.append(StringCodec.decode(new byte[]{}, new byte[]{}));
        sb.append(_CONTENT_AUTHORITY);
        _BASE_CONTENT_URI = Uri.parse(sb.toString());
    }

    public static class Pagers implements PagerColumns, BaseColumns {
        public static final String CONTENT_ITEM_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
        public static final String CONTENT_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});

        /**
         * Evaluated once, during Pagers class initialization; if init has not run,
         * BASE_CONTENT_URI throws and Pagers fails to initialize.
         */
        public static final Uri CONTENT_URI = DailyContract.BASE_CONTENT_URI().buildUpon().appendPath(StringCodec.decode(new byte[]{}, new byte[]{})).build();

        public static Uri buildFavoritesUri() {
            return CONTENT_URI.buildUpon().appendPath(StringCodec.decode(new byte[]{}, new byte[]{})).build();
        }

        /**
         * Appends pagerId as one more path segment after CONTENT_URI's own path; getPagersId reads
         * it back by position.
         */
        public static Uri buildPagersUri(String pagerId) {
            return CONTENT_URI.buildUpon().appendPath(pagerId).build();
        }

        /**
         * Returns the second path segment (index 1); a URI with fewer than two segments makes
         * get(1) throw IndexOutOfBoundsException.
         */
        public static String getPagersId(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }
}

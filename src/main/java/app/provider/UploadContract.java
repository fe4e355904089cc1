/*
 * Builds ContentValues rows and content URIs for a content provider, with every key, prefix and
 * path segment decoded through StringCodec at call time. init must run before getBaseUri returns
 * anything but null, while the three path URIs do not depend on it, because buildAuthority reads
 * the package name from LocalStorage instead. Result rows serialize the model to JSON with Gson.
 */
package app.provider;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.UploadResultModel;

import app.config2.StringCodec;

import com.google.gson.Gson;

public class UploadContract {

    /**
     * Set only by init, from the application context.
     */
    private static String packageName;

    private static Uri BASE_CONTENT_URI;

    /**
     * Returns null until init has run.
     */
    public static Uri getBaseUri() {
        return BASE_CONTENT_URI;
    }

    /**
     * Wraps the LocalStorage package name between two decoded pieces; it is rebuilt on each call,
     * not cached.
     */
    private static String buildAuthority() {
        return StringCodec.decode(new byte[] {  },
                                  new byte[] {  }) + LocalStorage.sharedInstance().getPackageName()
                + StringCodec.decode(new byte[] {  },
                                     new byte[] {  });
    }

    /**
     * The put overloads keep each type: time and size go in as long and state as int, so readers
     * must use the matching getters.
     */
    public static android.content.ContentValues buildUploadValues(String rawString,
                                                                  String sdkMD5, String extraStr,
                                                                  int state, long size, long time) {
        ContentValues uploadValues = new ContentValues();

        uploadValues.put(StringCodec.decode(new byte[] {  },
                                            new byte[] {  }), rawString);
        uploadValues.put(StringCodec.decode(new byte[] {  },
                                            new byte[] {  }), sdkMD5);
        uploadValues.put(StringCodec.decode(new byte[] {  },
                                            new byte[] {  }), extraStr);
        uploadValues.put(StringCodec.decode(new byte[] {  },
                                            new byte[] {  }), time);
        uploadValues.put(StringCodec.decode(new byte[] {  },
                                            new byte[] {  }), size);
        uploadValues.put(StringCodec.decode(new byte[] {  },
                                            new byte[] {  }), state);
        return uploadValues;
    }

    /**
     * Holds one entry, under a decoded key.
     */
    public static ContentValues buildSingleValue(String rawString) {
        ContentValues values = new ContentValues();
        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), rawString);
        return values;
    }

    public static ContentValues buildPairValues(String v1, String v2) {
        ContentValues values = new ContentValues();
        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), v1);
        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), v2);
        return values;
    }

    public static Uri getUploadUri() {
        return Uri.parse(buildAuthority()).buildUpon()
                .appendPath(StringCodec.decode(new byte[] {  },
                                               new byte[] {  })).build();
    }

    /**
     * Returns null when Gson cannot serialize the result, so callers must check before inserting;
     * otherwise the row holds key, JSON text, identifier and the model's createtime.
     */
    public static ContentValues buildResultValues(String identifier, String key,
                                                  UploadResultModel result) {
        ContentValues values = new ContentValues();

        // Stays empty only until serialization succeeds; the failure path returns before it is
        // used.
        String resultStr = "";
        try {
            resultStr = new Gson().toJson(result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), key);
        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), resultStr);
        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), identifier);
        values.put(StringCodec.decode(new byte[] {  },
                                      new byte[] {  }), result.createtime);
        return values;

    }

    /**
     * Same authority as getUploadUri, differing only in the decoded path segment appended.
     */
    public static Uri getResultUri() {
        return Uri.parse(buildAuthority()).buildUpon()
                .appendPath(StringCodec.decode(new byte[] {  },
                                               new byte[] {  })).build();
    }

    public static Uri getHistoryUri() {
        return Uri.parse(buildAuthority()).buildUpon()
                .appendPath(StringCodec.decode(new byte[] {  },
                                               new byte[] {  })).build();
    }

    /**
     * Uses the application context so the stored package name does not depend on which component
     * calls this.
     */
    public static void init(Context context) {
        packageName = context.getApplicationContext().getPackageName();
        BASE_CONTENT_URI = Uri.parse(StringCodec.decode(new byte[] {  },
                                                        new byte[] {  }) + packageName);
    }

}

/* Stands in for Umeng share's image object; the stand-in shares nothing, so it keeps nothing. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}

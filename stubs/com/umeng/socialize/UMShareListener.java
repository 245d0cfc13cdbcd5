/* Stands in for Umeng share's result listener (the callers pass null). */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onError(SHARE_MEDIA platform, Throwable t);
}

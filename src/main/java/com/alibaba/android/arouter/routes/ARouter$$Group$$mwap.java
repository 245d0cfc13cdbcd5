/*
 * Registers /mwap/pushH5 so the router opens WebActivity, declaring a url parameter for that page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.webview.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mwap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // url is the only declared parameter, with type code 8; the group name mwap matches the path's
    // first segment.
    atlas.put("/mwap/pushH5", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/mwap/pushh5", "mwap", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers one ARouter page route, sending the path /9point9freedeliveryhome/main to
 * FreeShippingActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.freeShopping.FreeShippingActivity;

import java.util.Map;

public class ARouter$$Group$$9point9freedeliveryhome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route is stored under its own path, in the group named by the path's first segment; null
    // declares no parameters, and -1 and Integer.MIN_VALUE fill the priority and extra slots.
    atlas.put("/9point9freedeliveryhome/main", RouteMeta.build(RouteType.ACTIVITY, FreeShippingActivity.class, "/9point9freedeliveryhome/main", "9point9freedeliveryhome", null, -1, Integer.MIN_VALUE));
  }
}

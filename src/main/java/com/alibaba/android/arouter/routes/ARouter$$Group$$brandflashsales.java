/*
 * Adds the single route of the brandflashsales group to the router's path map, pointing it at
 * PpsgActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.ppsg.PpsgActivity;

import java.util.Map;

public class ARouter$$Group$$brandflashsales implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter types are declared, so the map value is null; priority is -1 and extra is
    // Integer.MIN_VALUE, as in the other routes here.
    atlas.put("/brandflashsales/main", RouteMeta.build(RouteType.ACTIVITY, PpsgActivity.class, "/brandflashsales/main", "brandflashsales", null, -1, Integer.MIN_VALUE));
  }
}

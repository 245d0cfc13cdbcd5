/*
 * Loads one route into the path map, sending /timelimitsnapuphome/main to XsqgActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.xsqg.XsqgActivity;

import java.util.Map;

public class ARouter$$Group$$timelimitsnapuphome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter types are declared; the group string must equal the name this class is
    // registered under in the root table.
    atlas.put("/timelimitsnapuphome/main", RouteMeta.build(RouteType.ACTIVITY, XsqgActivity.class, "/timelimitsnapuphome/main", "timelimitsnapuphome", null, -1, Integer.MIN_VALUE));
  }
}

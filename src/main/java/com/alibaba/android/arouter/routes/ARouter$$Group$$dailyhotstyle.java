/*
 * Fills the router's path map with the dailyhotstyle group's single route, which opens
 * DailyBlastActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.dailyBlast.DailyBlastActivity;

import java.util.Map;

public class ARouter$$Group$$dailyhotstyle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group agree: "dailyhotstyle" is the path's first segment; with null parameter
    // types, no typed arguments are declared for this page.
    atlas.put("/dailyhotstyle/main", RouteMeta.build(RouteType.ACTIVITY, DailyBlastActivity.class, "/dailyhotstyle/main", "dailyhotstyle", null, -1, Integer.MIN_VALUE));
  }
}

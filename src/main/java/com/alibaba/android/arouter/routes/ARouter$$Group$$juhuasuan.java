/*
 * Adds the juhuasuan group's only route to the path map, targeting CostEffectiveActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.costEffective.CostEffectiveActivity;

import java.util.Map;

public class ARouter$$Group$$juhuasuan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // With null parameter types, the route declares no named arguments; priority and extra carry
    // the same values as every route in these groups.
    atlas.put("/juhuasuan/main", RouteMeta.build(RouteType.ACTIVITY, CostEffectiveActivity.class, "/juhuasuan/main", "juhuasuan", null, -1, Integer.MIN_VALUE));
  }
}

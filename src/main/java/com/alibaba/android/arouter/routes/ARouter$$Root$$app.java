/*
 * Builds ARouter's root table, mapping each group name to the class whose loadInto adds that
 * group's routes to the path map. The router can then look up a group by a path's first segment
 * and load only that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group string used inside that group class's RouteMeta entries, for
    // example "fl" for the /fl/flDetail route.
    routes.put("9point9freedeliveryhome", ARouter$$Group$$9point9freedeliveryhome.class);
    routes.put("brandflashsales", ARouter$$Group$$brandflashsales.class);
    routes.put("dailyhotstyle", ARouter$$Group$$dailyhotstyle.class);
    routes.put("douyingoodgoods", ARouter$$Group$$douyingoodgoods.class);
    routes.put("fl", ARouter$$Group$$fl.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("goodsdetail", ARouter$$Group$$goodsdetail.class);
    routes.put("juhuasuan", ARouter$$Group$$juhuasuan.class);
    routes.put("mwap", ARouter$$Group$$mwap.class);
    // Like every other entry, this one maps a group name to a class whose loadInto fills in that
    // group's routes.
    routes.put("native", ARouter$$Group$$native.class);
    routes.put("timelimitsnapuphome", ARouter$$Group$$timelimitsnapuphome.class);
  }
}

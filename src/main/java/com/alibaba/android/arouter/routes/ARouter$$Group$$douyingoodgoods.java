/*
 * Maps /douyingoodgoods/main to DyhhActivity when the router loads the douyingoodgoods group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.dyhh.DyhhActivity;

import java.util.Map;

public class ARouter$$Group$$douyingoodgoods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A later put under the same key in this map would replace this entry, so each path string
    // must stay unique across the group.
    atlas.put("/douyingoodgoods/main", RouteMeta.build(RouteType.ACTIVITY, DyhhActivity.class, "/douyingoodgoods/main", "douyingoodgoods", null, -1, Integer.MIN_VALUE));
  }
}

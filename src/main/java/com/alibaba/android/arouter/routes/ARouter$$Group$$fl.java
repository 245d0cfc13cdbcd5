/*
 * Registers one route in the fl group, /fl/flDetail, which opens FlDetailActivity and declares one
 * named parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.welfare.flDetail.FlDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap lists parameter names with an integer type code; here only flId, coded
    // 8, is declared for the detail page.
    atlas.put("/fl/flDetail", RouteMeta.build(RouteType.ACTIVITY, FlDetailActivity.class, "/fl/fldetail", "fl", new HashMap<String, Integer>() {{put("flId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

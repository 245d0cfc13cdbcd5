/*
 * Registers the goodsdetail group's one route, sending /goodsdetail/main to GoodsDetailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.goodsdetail.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goodsdetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // goodsId is declared with type code 8, the same name and code the share page in the goods
    // group uses.
    atlas.put("/goodsdetail/main", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goodsdetail/main", "goodsdetail", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

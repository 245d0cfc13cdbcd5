/*
 * Loads both routes of the goods group into the router's path map: a class list page and a share
 * page, each with declared parameters. Since they share one group, both entries arrive together
 * whenever this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListActivity;
import com.brameto.tthw.ui.home.shareGoods.ShareGoodsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class list page declares two parameters, CLASS_ID and CLASS_NAME, both with type code 8.
    atlas.put("/goods/goodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsClassListActivity.class, "/goods/goodslist", "goods", new HashMap<String, Integer>() {{put("CLASS_ID", 8); put("CLASS_NAME", 8); }}, -1, Integer.MIN_VALUE));
    // The share page declares only goodsId, with the same code 8 as the class list parameters
    // above.
    atlas.put("/goods/shareGoods", RouteMeta.build(RouteType.ACTIVITY, ShareGoodsActivity.class, "/goods/sharegoods", "goods", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

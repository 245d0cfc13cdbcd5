/*
 * Fills the ARouter route table for the "native" group, mapping each path to a PROVIDER route
 * whose class ARouter instantiates when that path is navigated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brameto.tthw.service.NativeAppServiceImpl;
import com.brameto.tthw.service.NativeUserServiceImpl;

import java.util.Map;

public class ARouter$$Group$$native implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The JS-bridge services: build(path).navigation() gives one shared instance of each.
    atlas.put("/native/app", RouteMeta.build(RouteType.PROVIDER, NativeAppServiceImpl.class, "/native/app", "native", null, -1, -2147483648));
    // The map key, the path argument and the group argument must agree, with "native" being the
    // path's first segment, or the route is not found under this group.
    atlas.put("/native/user", RouteMeta.build(RouteType.PROVIDER, NativeUserServiceImpl.class, "/native/user", "native", null, -1, -2147483648));
  }
}

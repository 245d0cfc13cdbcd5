/* Stands in for RxUI's CardScaleHelper: the code only declares a field of this type. */
package com.tamsiree.rxui.view.tcardgralleryview;

public class CardScaleHelper {
}

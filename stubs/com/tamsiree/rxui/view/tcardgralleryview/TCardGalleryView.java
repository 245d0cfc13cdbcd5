/* Stands in for RxUI's TCardGalleryView: a plain RecyclerView (the code only names its type). */
package com.tamsiree.rxui.view.tcardgralleryview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class TCardGalleryView extends RecyclerView {
    public TCardGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

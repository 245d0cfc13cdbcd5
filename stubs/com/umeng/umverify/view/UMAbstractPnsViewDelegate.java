/* Stands in for Umeng verify's custom-view delegate of the sign-in page. */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}

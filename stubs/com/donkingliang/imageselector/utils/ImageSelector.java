/*
 * Stands in for donkingliang's ImageSelector: start() opens ImageSelectorActivity, which lets the
 * system camera or picker choose and returns the paths as the "select_result" extra.
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public final class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String USE_CAMERA = "use_camera";
    public static final String SINGLE = "single";

    private ImageSelector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The system picker loads its own image list, so there is nothing to preload. */
    public static void preload(Context context) {
    }

    public static final class Builder {
        private boolean onlyTakePhoto;
        private boolean useCamera;
        private boolean single;

        public Builder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** The system picker has its own preview. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ONLY_TAKE_PHOTO, onlyTakePhoto)
                    .putExtra(USE_CAMERA, useCamera)
                    .putExtra(SINGLE, single);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

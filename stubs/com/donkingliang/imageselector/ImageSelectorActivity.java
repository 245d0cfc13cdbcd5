/*
 * Stands in for donkingliang's selector screen, with no UI of its own: it opens the system camera
 * or picker (with the camera offered too when asked), copies what comes back into the cache dir
 * and returns the files' paths as the ArrayList "select_result" extra.
 */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent options = getIntent();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !options.getBooleanExtra(ImageSelector.SINGLE, false));
        // Only the single, camera-only and use-camera extras are read, so a maximum selection
        // count is ignored, unlike the library's selector.
        Intent request = pick;
        if (options.getBooleanExtra(ImageSelector.ONLY_TAKE_PHOTO, false)) {
            request = camera;
        } else if (options.getBooleanExtra(ImageSelector.USE_CAMERA, false)) {
            request = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        try {
            startActivityForResult(request, PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                collect(data, paths);
            } catch (IOException e) {
                paths.clear();
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        }
        finish();
    }

    private void collect(Intent data, ArrayList<String> paths) throws IOException {
        // With no output Uri, the system camera returns only a small thumbnail here, saved as a
        // JPEG. The library instead shows its own image grid and returns the chosen files' own
        // paths rather than cache copies.
        Bitmap photo = data.getParcelableExtra("data");
        ClipData clip = data.getClipData();
        if (photo != null) {
            File file = newFile();
            try (OutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getPath());
        } else if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) paths.add(copy(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            paths.add(copy(data.getData()));
        }
    }

    private String copy(Uri uri) throws IOException {
        File file = newFile();
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }

    private File newFile() throws IOException {
        return File.createTempFile("selected", ".jpg", getCacheDir());
    }
}

/*
 * All work runs synchronously in onCreate on the main thread, and the activity finishes without
 * showing anything, unlike uCrop's interactive screen.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): there is no interactive
 * crop frame. It centre-crops the source picture to the requested aspect ratio, scales it down to
 * the maximum result size, writes it as JPEG to the destination Uri and finishes with RESULT_OK
 * and uCrop's result extras (or with uCrop's error result code 96 and the error). A source that
 * cannot be decoded is copied to the destination unchanged.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        Uri input = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            int[] size = crop(input, output, extras);
            Intent result = new Intent();
            result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
            result.putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
            result.putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
            result.putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO,
                    size[1] > 0 ? size[0] / (float) size[1] : 0f);
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private int[] crop(Uri input, Uri output, Bundle extras) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = openInput(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            copy(input, output);
            // Sizes of -1 reach the caller, and onCreate then reports an aspect ratio of 0,
            // marking an unchanged copy.
            return new int[]{-1, -1};
        }

        float ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width / (float) height > ratio) {
                cropWidth = Math.max(1, Math.round(height * ratio));
            } else {
                cropHeight = Math.max(1, Math.round(width / ratio));
            }
        }
        int maxX = extras.getInt(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
        float scale = 1f;
        if (maxX > 0) {
            scale = Math.min(scale, maxX / (float) cropWidth);
        }
        if (maxY > 0) {
            scale = Math.min(scale, maxY / (float) cropHeight);
        }
        int outWidth = Math.max(1, Math.round(cropWidth * scale));
        int outHeight = Math.max(1, Math.round(cropHeight * scale));

        int sampleSize = 1;
        // Example: a 4000x3000 source with ratio 1:1 and maximum 500x500 gives a 3000x3000 crop
        // and a 500x500 output; halving stops at sample size 4 because 3000/8 = 375 is under 500,
        // so the decode is 1000x750 and its centre 750x750 is scaled to 500x500.
        while (cropWidth / (sampleSize * 2) >= outWidth && cropHeight / (sampleSize * 2) >= outHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap source;
        try (InputStream in = openInput(input)) {
            source = BitmapFactory.decodeStream(in, null, decode);
        }
        if (source == null) {
            copy(input, output);
            return new int[]{-1, -1};
        }
        float toDecoded = source.getWidth() / (float) width;
        int w = Math.max(1, Math.min(source.getWidth(), Math.round(cropWidth * toDecoded)));
        int h = Math.max(1, Math.min(source.getHeight(), Math.round(cropHeight * toDecoded)));
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        Bitmap result = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
        int quality = extras.getInt(UCrop.EXTRA_COMPRESSION_QUALITY, 90);
        try (OutputStream out = openOutput(output)) {
            // Output is always JPEG.
            result.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return new int[]{result.getWidth(), result.getHeight()};
    }

    private void copy(Uri input, Uri output) throws IOException {
        try (InputStream in = openInput(input); OutputStream out = openOutput(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private InputStream openInput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }

    private OutputStream openOutput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return out;
    }
}

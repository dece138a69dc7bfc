// Stand-in for CaptureActivity of the local zxing module (com.google.zxing.activity.CaptureActivity), which is
// not published. The real one scans a QR code with the camera. Here the camera frame is an image file named by
// the system property "capture.image": the activity decodes it with zxing core and finishes with RESULT_OK and
// the text under the extra "qrcode_result". With no property, no file or no code in it, it finishes with
// RESULT_CANCELED.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {

    public static final String IMAGE_PROPERTY = "capture.image";
    public static final String RESULT_EXTRA = "qrcode_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(IMAGE_PROPERTY);
        String text = path == null ? null : decode(new File(path));
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, text));
        }
        finish();
    }

    private static String decode(File file) {
        if (!file.isFile()) return null;
        String text = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                text = decode(w, h, pixels);
            }
        } catch (RuntimeException ignored) {
        }
        // On the JVM host (Robolectric without native graphics) decoded bitmaps carry no pixels:
        // read the file with the JDK's ImageIO instead.
        return text != null ? text : decodeWithImageIo(file);
    }

    private static String decode(int w, int h, int[] pixels) {
        if (w <= 0 || h <= 0) return null;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private static String decodeWithImageIo(File file) {
        try {
            Class<?> imageIo = Class.forName("javax.imageio.ImageIO");
            Object image = imageIo.getMethod("read", File.class).invoke(null, file);
            if (image == null) return null;
            Class<?> c = image.getClass();
            int w = (Integer) c.getMethod("getWidth").invoke(image);
            int h = (Integer) c.getMethod("getHeight").invoke(image);
            Method getRgb = c.getMethod("getRGB", int.class, int.class, int.class, int.class, int[].class,
                    int.class, int.class);
            int[] pixels = (int[]) getRgb.invoke(image, 0, 0, w, h, null, 0, w);
            return decode(w, h, pixels);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}

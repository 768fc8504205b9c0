/*
 * Replacement for the image loader com.budiyev.android.imageloader.ImageLoader, which is not served
 * here: with(context).from(resId).load(view) loads the drawable resource into the view.
 */
package com.budiyev.android.imageloader;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

public class ImageLoader {
    private final Context context;
    private int resId;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader from(int resId) {
        this.resId = resId;
        return this;
    }

    public void load(ImageView view) {
        view.setImageDrawable(ContextCompat.getDrawable(context, resId));
    }
}

// Stand-in for the afinal library's FinalBitmap: a small image loader that fetches the URL off the
// main thread, decodes it and sets it on the ImageView on the main thread. Failures are ignored.
package com.ztt.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FinalBitmap {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static FinalBitmap create(Context context) {
		return new FinalBitmap();
	}

	public void display(final ImageView imageView, final String url) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					final Bitmap bitmap;
					try (InputStream in = conn.getInputStream()) {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						conn.disconnect();
					}
					if (bitmap != null) {
						mainHandler.post(new Runnable() {

							@Override
							public void run() {
								imageView.setImageBitmap(bitmap);
							}
						});
					}
				} catch (Exception e) {
					// Failures are ignored: the ImageView keeps what it shows.
				}
			}
		}).start();
	}
}

/*
 * Holds the two download folders and builds share intents. Each share method sends a file through
 * shareIntent, which wraps it in a content Uri from the FileProvider and grants read permission,
 * so the receiving app opens it without a file path. The generic shares go through a chooser; the
 * WhatsApp share targets one package and shows a toast when no activity handles it.
 */
package com.belnovio.downinst.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.belnovio.downinst.R;

import java.io.File;

public class Utils {
    /**
     * The app's folders of saved downloads, under the public Downloads directory.
     */
    public static File RootDirectoryInstaShow = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DownInst/Stories");
    public static File RootDirectoryFacebookShow = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DownInst/Videos");

    public static void shareImage(Context context, String filePath) {
        context.startActivity(Intent.createChooser(shareIntent(context, filePath, "image/*"), context.getString(R.string.share)));
    }

    public static void shareVideo(Context context, String filePath) {
        context.startActivity(Intent.createChooser(shareIntent(context, filePath, "video/*"), context.getString(R.string.share)));
    }

    public static void shareImageVideoOnWhatsapp(Context context, String filePath, boolean isVideo) {
        Intent intent = shareIntent(context, filePath, isVideo ? "video/*" : "image/*");
        // Limiting the intent to one package makes startActivity throw ActivityNotFoundException
        // when that app is absent, which is caught below.
        intent.setPackage("com.whatsapp");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The file's content: Uri from the app's FileProvider, which other apps may read when granted.
     */
    public static Uri contentUri(Context context, File file) {
        // The authority is the package name plus .provider; getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private static Intent shareIntent(Context context, String filePath, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri(context, new File(filePath)));
        // Without this flag the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}

/*
 * Starts share flows: plain text with a store link, or a file or URI sent to other apps. Files and
 * non-content URIs become content URIs under the library's FileProvider authority, read access is
 * granted, and shareUri suppresses ads before the chooser opens. OnResumeAdsHelper then skips the
 * interstitial on the next foreground start. Each entry point returns at once if the context is a
 * finishing or destroyed activity.
 */
package org.greenrobot.qwerty.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class ShareUtils {
    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus ".qw_cmn.fileprovider", and it must match a
        // provider declared for the app.
        return FileProvider.getUriForFile(context, context.getApplicationContext()
                .getPackageName() + ".qw_cmn.fileprovider", file);
    }

    public static void shareApp(Context context) {
        shareText(context, R.string.qw_cmn_share_app_msg);
    }

    public static void shareText(Context context, @StringRes int messageRes) {
        if (AdUtils.isActivityGone(context)) return;
        // Any failure is caught and logged, so a share with no target does not crash; unlike
        // shareUri, this path leaves ads unsuppressed.
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, AppNameProvider.getAppName(context));
            // The text is the message followed by a store link built from the package id, with
            // blank lines around each part.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n" + context.getString(messageRes) +
                    "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName()
                    + "\n\n");
            context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.qw_cmn_share_choose_one)));
        } catch (Exception e) {
            Log.e("ShareUtils", "", e);
        }
    }

    public static void shareFile(Context context, File file, @Nullable String packageName) {
        if (AdUtils.isActivityGone(context)) return;
        shareUri(context, getFileUri(context, file), packageName);
    }

    public static void shareUri(Context context, Uri uri, @Nullable String packageName) {
        if (AdUtils.isActivityGone(context)) return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, AppNameProvider.getAppName(context));
        // Content URIs keep the type reported by the resolver and are shared unchanged.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            shareIntent.setType(context.getContentResolver().getType(uri));
        } else {
            // For other schemes, the type comes from the path's extension, e.g. "/x/report.pdf"
            // gives "pdf" and "application/pdf". The path is then turned into a FileProvider URI.
            String extension = MimeTypeMap.getFileExtensionFromUrl(
                    uri.getPath());
            shareIntent.setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
            uri = getFileUri(context, new File(uri.getPath()));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A package name limits the share to that one app.
        if (packageName != null) {
            shareIntent.setPackage(packageName);
        }
        shareIntent = Intent.createChooser(shareIntent,
                context.getString(R.string.qw_cmn_share_using));

        // Each package that resolves the chooser intent is granted read and write access to the
        // URI.
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String targetPackage = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(targetPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // Ads are suppressed before leaving the app, so the return from the share target does not
        // show the on-resume interstitial.
        AdUtils.suppressAds();
        context.startActivity(shareIntent);
    }
}

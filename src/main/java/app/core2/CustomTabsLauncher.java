/*
 * Opens a URI in a Custom Tab when some installed browser offers the Custom Tabs service, and
 * otherwise as a plain VIEW intent. launch first fills one intent with Custom Tabs extras, an
 * Accept-Language header and platform-dependent ActivityOptions, then picks a browser package.
 * That choice is kept in the static CustomTabsState.packageName and reused on later calls while it
 * is non-null. When no package qualifies it stays null, so the lookup runs again on the next call.
 */
package app.core2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import de.lordenor.eurobuch.customtabsclient.KeepAliveService;

import app.browser.BrowserActivityOptions;
import app.delegate.ActivityOptionsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a link in a Custom Tab of a supporting browser, or in a plain browser when none is found.
 */
public abstract class CustomTabsLauncher {

    /**
     * Log tag used only when the specialized-handler query throws.
     */
    private static final String TAG = "g9";

    /**
     * Queries the PackageManager on the caller's thread on the first call, and again whenever no
     * browser was found before.
     */
    public static void launch(Activity activity, Uri uri) {

        // Define the intent
        Intent intentBuilder = new Intent(Intent.ACTION_VIEW);
        // Title show
        intentBuilder.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Session
        if (!intentBuilder.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intentBuilder.putExtras(extras);
        }
        intentBuilder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intentBuilder.putExtras(new Bundle());
        intentBuilder.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        ActivityOptions options = null;
        // From API 34, basic options are created and passed to
        // ActivityOptionsHelper.enableShareIdentity; below that, options stays null.
        if (Build.VERSION.SDK_INT >= 34) {
            options = ActivityOptions.makeBasic();
            ActivityOptionsHelper.enableShareIdentity(options);
        }
        // Accept-Language header from the first preferred locale
        {
            // Only the first locale of the adjusted default list is used; an empty list or an
            // empty tag adds no header.
            LocaleList locales = LocaleList.getAdjustedDefault();
            String langTag = null;
            if (locales.size() > 0) {
                langTag = locales.get(0).toLanguageTag();
            }
            if (!TextUtils.isEmpty(langTag)) {
                Bundle header;
                if (intentBuilder.hasExtra("com.android.browser.headers")) {
                    header = intentBuilder.getBundleExtra("com.android.browser.headers");
                } else {
                    header = new Bundle();
                }
                // An Accept-Language value already present in the bundle is kept, not overwritten.
                if (!header.containsKey("Accept-Language")) {
                    header.putString("Accept-Language", langTag);
                    intentBuilder.putExtra("com.android.browser.headers", header);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 36) {
            if (options == null) {
                options = ActivityOptions.makeBasic();
            }
            // Background interaction is enabled unless the DISABLE_BACKGROUND_INTERACTION extra is
            // true; this method never puts that extra, so the value passed is true.
            BrowserActivityOptions.setBackgroundInteraction(options, !intentBuilder.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
        }

        // The bundle is null below API 34, which startActivity accepts as meaning no options.
        Bundle startActivityOptionsBundle = (options != null) ? options.toBundle() : null;

        // The keep-alive extra names KeepAliveService by class inside this app's own package.
        intentBuilder.putExtra("android.support.customtabs.extra.KEEP_ALIVE", new Intent().setClassName(activity.getPackageName(), KeepAliveService.class.getCanonicalName()));

        // The chosen browser package is looked up once and cached
        {
            // Runs only when no package is cached; a cached name is used without checking that it
            // is still installed.
            if (CustomTabsState.packageName == null) {

                PackageManager packageManager = activity.getPackageManager();
                // Get default VIEW intent handler.
                Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
                ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
                String defaultViewHandlerPackageName = null;
                if (defaultViewHandlerInfo != null) {
                    defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
                }

                // Get all apps that can handle VIEW intents.
                List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0);
                // Keeps each VIEW handler whose package also resolves the CustomTabsService
                // action.
                List<String> packagesSupportingCustomTabs = new ArrayList<>();
                for (ResolveInfo info : resolvedActivityList) {
                    Intent serviceIntent = new Intent();
                    serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                    serviceIntent.setPackage(info.activityInfo.packageName);
                    if (packageManager.resolveService(serviceIntent, 0) != null) {
                        packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                    }
                }

                // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
                // and service calls.
                if (packagesSupportingCustomTabs.isEmpty()) {
                    CustomTabsState.packageName = null;
                } else if (packagesSupportingCustomTabs.size() == 1) {
                    // A single candidate is taken without further checks.
                    CustomTabsState.packageName = packagesSupportingCustomTabs.get(0);
                } else {
                    // A specialized handler (one with data authorities and paths) rules out the default handler
                    boolean hasSpecializedHandler = false;
                    // The specialized-handler scan runs only when a default handler was found.
                    if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                        try {
                            List<ResolveInfo> handlers = activity.getPackageManager().queryIntentActivities(
                                    activityIntent,
                                    PackageManager.GET_RESOLVED_FILTER);
                            if (handlers != null && handlers.size() != 0) {
                                for (ResolveInfo resolveInfo : handlers) {
                                    IntentFilter filter = resolveInfo.filter;
                                    // A handler counts as specialized only if its resolved filter
                                    // has both a data authority and a data path and it has
                                    // activityInfo; one such handler ends the scan.
                                    if (filter == null || filter.countDataAuthorities() == 0
                                            || filter.countDataPaths() == 0 || resolveInfo.activityInfo == null) {
                                        continue;
                                    }
                                    hasSpecializedHandler = true;
                                    break;
                                }
                            }
                        } catch (RuntimeException e) {
                            // A RuntimeException from the query is logged and treated as no
                            // specialized handler found.
                            Log.e(TAG, "Runtime exception while getting specialized handlers");
                        }
                    }
                    // The default handler wins only if it supports Custom Tabs and no specialized
                    // handler was seen. Otherwise four fixed package names are tried in order, and
                    // if none is present packageName stays null.
                    if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                            && !hasSpecializedHandler
                            && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                        CustomTabsState.packageName = defaultViewHandlerPackageName;
                    } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                        CustomTabsState.packageName = "com.android.chrome";
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                        CustomTabsState.packageName = "com.chrome.beta";
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                        CustomTabsState.packageName = "com.chrome.dev";
                    } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                        CustomTabsState.packageName = "com.google.android.apps.chrome";
                    }
                }
            }
        }
        // Fallback: a bare VIEW intent with no Custom Tabs extras and no options.
        if (CustomTabsState.packageName == null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            // The prepared intent is bound to the chosen package and launched with the options
            // bundle.
            intentBuilder.setPackage(CustomTabsState.packageName);
            intentBuilder.setData(uri);
            activity.startActivity(intentBuilder, startActivityOptionsBundle);
        }
    }

}

// androidx.core.content.FileProvider.SimplePathStrategy (a = authority, b = roots); c(context, authority) = FileProvider's getPathStrategy,
// which the library keeps private: it is read here the way FileProvider reads it, from the provider's
// "android.support.FILE_PROVIDER_PATHS" meta-data.
package D;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class b_2 {

    private static final HashMap<String, b_2> cache = new HashMap<>();

    /** mAuthority */
    public final String a;

    /** mRoots: name -> canonical root */
    public final HashMap<String, File> b = new HashMap<>();

    public b_2(String authority) {
        this.a = authority;
    }

    /** addRoot(name, root) */
    public final void addRoot(String name, File root) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            root = root.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
        b.put(name, root);
    }

    /** belongsToRoot(filePath, rootPath) */
    public static boolean a(String filePath, String rootPath) {
        if (rootPath.endsWith("/")) {
            rootPath = rootPath.substring(0, rootPath.length() - 1);
        }
        return filePath.equals(rootPath) || filePath.startsWith(rootPath + '/');
    }

    /** FileProvider.getPathStrategy(context, authority) */
    public static b_2 c(Context context, String authority) {
        synchronized (cache) {
            b_2 strategy = cache.get(authority);
            if (strategy == null) {
                try {
                    strategy = parse(context, authority);
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                } catch (XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, strategy);
            }
            return strategy;
        }
    }

    private static b_2 parse(Context context, String authority) throws IOException, XmlPullParserException {
        b_2 strategy = new b_2(authority);
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
                    if (dirs.length > 0) {
                        target = dirs[0];
                    }
                } else if ("external-cache-path".equals(tag)) {
                    File[] dirs = ContextCompat.getExternalCacheDirs(context);
                    if (dirs.length > 0) {
                        target = dirs[0];
                    }
                } else if ("external-media-path".equals(tag)) {
                    // Unlike FileProvider, which reads external-media-path only on API 21 and up,
                    // this stub calls getExternalMediaDirs on every API level.
                    File[] dirs = context.getExternalMediaDirs();
                    if (dirs.length > 0) {
                        target = dirs[0];
                    }
                }
                if (target != null) {
                    strategy.addRoot(name, path != null ? new File(target, path) : target);
                }
            }
        }
        return strategy;
    }
}

package app.ads;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class UrlKeyFinder {

  /**
   * Finds the first resource key whose url starts with "http".
   *
   * @param metaData holder of the resources to search
   * @return the matching key, or an empty string if none matches
   */
  public static String findHttpUrlKey(ResourceMetaData metaData) {
    ConcurrentHashMap<String, ResourceMeta> resHolder = metaData.getResourceMap();

    if (resHolder != null) {
      // Map iteration order is unspecified, so with several matches any one may be returned. The
      // "http" prefix also matches "https".
      for (String key : resHolder.keySet()) {
        if (!TextUtils.isEmpty(key)) {
          ResourceMeta resMeta = resHolder.get(key);
          if (resMeta != null && !TextUtils.isEmpty(resMeta.url)
            && resMeta.url.startsWith("http")) {
            return key;
          }
        }
      }
    }

    return "";
  }
}

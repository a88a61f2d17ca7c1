/*
 * Holds the url navigation argument for the simple web view fragment in a map. fromBundle fills
 * it, getUrl reads it back, and equals, hashCode and toString all go through getUrl.
 */
package ru.mirevia.ui.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewSimpleFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewSimpleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewSimpleFragmentArgs __result = new WebViewSimpleFragmentArgs();
    bundle.setClassLoader(WebViewSimpleFragmentArgs.class.getClassLoader());
    // A missing url key yields an empty string, but a key that is present with a null value throws
    // IllegalArgumentException, so right after fromBundle the map holds a non-null url.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewSimpleFragmentArgs that = (WebViewSimpleFragmentArgs) object;
    // Key presence is compared first, so two args count as different when one lacks the url key
    // and the other maps it to null, even though getUrl returns null for both.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "WebViewSimpleFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static final class Builder {
  }
}

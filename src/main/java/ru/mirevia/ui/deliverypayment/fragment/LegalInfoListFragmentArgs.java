/*
 * Carries the navigation arguments for a legal info list screen, whose single argument is a
 * required, non-null array of LegalInfoItem. fromBundle copies that array out of a Bundle into the
 * arguments map under the key legalInfoList, and the getter, equals, hashCode and toString read it
 * back from there.
 */
package ru.mirevia.ui.deliverypayment.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.mirevia.entities.LegalInfoItem;

public class LegalInfoListFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static LegalInfoListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LegalInfoListFragmentArgs __result = new LegalInfoListFragmentArgs();
    // The class loader is set before the read so that the Bundle can unparcel LegalInfoItem
    // objects.
    bundle.setClassLoader(LegalInfoListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("legalInfoList")) {
      LegalInfoItem[] legalInfoList;
      Parcelable[] __array = bundle.getParcelableArray("legalInfoList");
      if (__array != null) {
        // getParcelableArray returns Parcelable[], so its elements are copied into a new
        // LegalInfoItem[] of the same length. System.arraycopy throws ArrayStoreException if any
        // element is not a LegalInfoItem.
        legalInfoList = new LegalInfoItem[__array.length];
        System.arraycopy(__array, 0, legalInfoList, 0, __array.length);
      } else {
        legalInfoList = null;
      }
      if (legalInfoList == null) {
        throw new IllegalArgumentException("Argument \"legalInfoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("legalInfoList", legalInfoList);
    } else {
      // A missing key and a key holding null both end in IllegalArgumentException, so an instance
      // returned by fromBundle always holds a non-null array.
      throw new IllegalArgumentException("Required argument \"legalInfoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LegalInfoItem[] getLegalInfoList() {
    return (LegalInfoItem[]) arguments.get("legalInfoList");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LegalInfoListFragmentArgs that = (LegalInfoListFragmentArgs) object;
    if (arguments.containsKey("legalInfoList") != that.arguments.containsKey("legalInfoList")) {
      return false;
    }
    if (getLegalInfoList() != null ? !getLegalInfoList().equals(that.getLegalInfoList()) : that.getLegalInfoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the element contents and gives 0 for a null array, so an empty map
    // yields 31 * 1 + 0 = 31.
    result = 31 * result + Arrays.hashCode(getLegalInfoList());
    return result;
  }

  @Override
  public String toString() {
    return "LegalInfoListFragmentArgs{"
        + "legalInfoList=" + getLegalInfoList()
        + "}";
  }

  public static final class Builder {
  }
}

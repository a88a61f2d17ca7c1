/*
 * Reads the auth-code screen's navigation arguments from a Bundle. fromBundle requires both keys
 * to be present and copies their values into an immutable holder.
 */
package ru.mirevia.auth.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

public class AuthCodeFragmentArgs implements NavArgs {
  private final int seconds;
  @Nullable
  private final String phone;

  private AuthCodeFragmentArgs(int seconds, @Nullable String phone) {
    this.seconds = seconds;
    this.phone = phone;
  }

  @NonNull
  public static AuthCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before reading so that parcelled values in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(AuthCodeFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("seconds")) {
      throw new IllegalArgumentException("Required argument \"seconds\" is missing and does not have an android:defaultValue");
    }
    // Only the key has to exist: a phone stored as null passes this check, and getPhone then
    // returns null.
    if (!bundle.containsKey("phone")) {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return new AuthCodeFragmentArgs(bundle.getInt("seconds"), bundle.getString("phone"));
  }

  public int getSeconds() {
    return seconds;
  }

  @Nullable
  public String getPhone() {
    return phone;
  }
}

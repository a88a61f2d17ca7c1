/*
 * Builds the one navigation action defined for the hello screen, which leads to the phone screen
 * and carries no arguments.
 */
package ru.mirevia.auth.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.mirevia.R;

public class AuthHelloFragmentDirections {
  private AuthHelloFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthHelloFragmentToAuthPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_authHelloFragment_to_authPhoneFragment);
  }
}

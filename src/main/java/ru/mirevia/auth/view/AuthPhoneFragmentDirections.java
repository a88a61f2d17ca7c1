/*
 * Builds the phone screen's navigation actions. Each one packs its arguments into a new Bundle and
 * pairs it with the action id in Direction, whose getters return the stored values unchanged.
 */
package ru.mirevia.auth.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ru.mirevia.R;
import ru.mirevia.entities.LegalInfoItem;

public class AuthPhoneFragmentDirections {
  private AuthPhoneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthPhoneFragmentToAuthCodeFragment(int seconds, @Nullable String phone) {
    // These keys must match the ones AuthCodeFragmentArgs.fromBundle reads. A null phone is still
    // stored under its key, so fromBundle accepts it.
    Bundle arguments = new Bundle();
    arguments.putInt("seconds", seconds);
    arguments.putString("phone", phone);
    return new Direction(R.id.action_authPhoneFragment_to_authCodeFragment, arguments);
  }

  @NonNull
  public static NavDirections actionAuthPhoneFragmentToLegalInfoListFragment(@NonNull LegalInfoItem[] legalInfoList) {
    // Rejects null up front because the destination needs the array; an empty array passes.
    if (legalInfoList == null) {
      throw new IllegalArgumentException("Argument \"legalInfoList\" is marked as non-null but was passed a null value.");
    }
    Bundle arguments = new Bundle();
    arguments.putParcelableArray("legalInfoList", legalInfoList);
    return new Direction(R.id.action_authPhoneFragment_to_legalInfoListFragment, arguments);
  }

  /** A navigation action with the arguments of its destination. */
  private static final class Direction implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    Direction(int actionId, Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}

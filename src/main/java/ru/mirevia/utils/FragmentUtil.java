/*
 * Finds a listener for a fragment by checking, in order, its target fragment, its parent, its
 * grandparent and its activity. It returns the first one that is an instance of the given class,
 * or null if none is; the grandparent is checked only when a parent exists.
 */
package ru.mirevia.utils;

import androidx.fragment.app.Fragment;

public final class FragmentUtil {

    @SuppressWarnings("unchecked")
    public static <T> T findListener(Fragment fragment, Class<T> listenerClass) {
        if (listenerClass.isInstance(fragment.getTargetFragment())) {
            return (T) fragment.getTargetFragment();
        }

        if (fragment.getParentFragment() != null) {
            if (listenerClass.isInstance(fragment.getParentFragment())) {
                return (T) fragment.getParentFragment();
            } else if (listenerClass.isInstance(fragment.getParentFragment().getParentFragment())) {
                return (T) fragment.getParentFragment().getParentFragment();
            }
        }

        if (listenerClass.isInstance(fragment.getActivity())) {
            return (T) fragment.getActivity();
        }
        return null;
    }
}

/*
 * First screen of the auth flow. It inflates its view binding, and its single button navigates to
 * the phone entry screen through the navigation graph action.
 */
package ru.mirevia.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import ru.mirevia.databinding.FragmentAuthHelloBinding

class AuthHelloFragment : Fragment() {

    private lateinit var binding: FragmentAuthHelloBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthHelloBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The listener passes the fragment root so the NavController is looked up from this
        // fragment's own view tree.
        binding.button.setOnClickListener { navigateToPhone(root, it) }
    }

    private fun navigateToPhone(root: View, view: View) {
        // Uses the generated action to AuthPhoneFragment, so navigation goes through the graph
        // rather than a manual transaction.
        root.findNavController().navigate(AuthHelloFragmentDirections.actionAuthHelloFragmentToAuthPhoneFragment())
    }

    companion object {}
}

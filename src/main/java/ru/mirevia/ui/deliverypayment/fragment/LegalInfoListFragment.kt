/*
 * Lists legal documents and opens the tapped one in an external app. The list comes from
 * navigation arguments or from a bundle built by newInstance(). onViewCreated tries the navigation
 * arguments first and falls back to the bundle when they are absent or empty, then feeds the
 * adapter. A tap reaches openLegalUrl through the adapter callback, which adds a scheme when
 * needed and starts a view intent.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ru.mirevia.R
import ru.mirevia.databinding.FragmentProfileCardListBinding
import ru.mirevia.entities.LegalInfoItem
import ru.mirevia.ui.main.activity.MainActivity
import timber.log.Timber

@StabilityInferred(parameters = 0)
class LegalInfoListFragment : Fragment() {

    lateinit var _binding: FragmentProfileCardListBinding
    /**
     * Called with the url of a tapped row. Rows whose item has no url never call it.
     */
    val adapter: LegalsListAdapter = LegalsListAdapter { url ->
        openLegalUrl(url)
    }

    private fun openLegalUrl(url: String) {
        val resultUrl = if (url.startsWith("https://") || url.startsWith("http://")) {
            url
        } else {
            "http://$url"
        }
        openUrl(resultUrl)
    }

    private fun openUrl(url: String) {
        // A failed start, such as when no app can handle the intent, is only logged, so the tap
        // has no visible effect.
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileCardListBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the basket entry of the host's options menu while this screen is shown.
        menu.findItem(R.id.menuBasketInfo).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is MainActivity) {
            val header = (activity as MainActivity).findViewById<ViewGroup>(R.id.header)
            // Lets the header shrink to its content on this screen. The cast requires the header's
            // parent to be a CoordinatorLayout.
            val layoutParams = header.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
            (activity as? MainActivity)
                ?.setToolbarTitle("Правовые документы")
        }
        // The list comes either from navigation arguments or from newInstance()
        val args = try {
            // Reading the delegate throws when the arguments lack what the generated args class
            // needs, as with a bundle from newInstance(). That failure becomes null.
            val legalArgs: LegalInfoListFragmentArgs by navArgs()
            legalArgs
        } catch (exception: Exception) {
            null
        }
        val data = args?.legalInfoList
        // Null and empty both fall back to the bundle. With no arguments at all, nothing is
        // submitted and the list stays empty.
        if (data.isNullOrEmpty()) {
            arguments?.let { bundle ->
                val dataFromBundle = bundle.getParcelableArrayList<LegalInfoItem>(KEY_ARG_LIST_LEGALS)
                adapter.submitList(dataFromBundle ?: listOf())
            }
        } else {
            // toList turns the navigation value into a List the adapter accepts.
            adapter.submitList(data.toList())
        }
        _binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        _binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Key shared by newInstance() and the bundle fallback in onViewCreated.
         */
        private const val KEY_ARG_LIST_LEGALS = "arg_list_legals"

        fun newInstance(list: List<LegalInfoItem>): LegalInfoListFragment =
            LegalInfoListFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList(KEY_ARG_LIST_LEGALS, ArrayList(list))
                }
            }
    }
}

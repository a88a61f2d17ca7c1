/*
 * Shows HTML fetched from the server in a WebView. The code given to newInstance is stored in the
 * arguments bundle and read back through BundleExtractorDelegate. It is then passed to
 * WebViewModel.loadHtml. The fragment observes the view model's state and either loads the
 * returned HTML into the WebView or shows a toast on error. WebView pause, resume and destroy
 * calls follow the fragment lifecycle, and the options menu is cleared so the screen shows no
 * toolbar actions.
 */
package ru.mirevia.ui.web

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.databinding.FragmentPayment3dsBinding
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.BundleExtractorDelegate

class WebViewFragment : Fragment() {
    // Reads the HTML code from the fragment arguments, falling back to an empty string
    private val htmlCode: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_HTML_CODE) ?: ""
        // A missing key or missing arguments yields an empty code, but a non-String value under
        // the key throws here before loadHtml is ever called.
        if (value !is String) {
            throw ClassCastException("Property $ARG_HTML_CODE has different class type")
        }
        value
    }

    private lateinit var binding: FragmentPayment3dsBinding

    @Inject
    lateinit var viewModel: WebViewModel

    companion object {
        private const val ARG_HTML_CODE = "arg_html_code"

        fun newInstance(code: String) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HTML_CODE, code)
                }
            }

        /**
         * Loading falls into the else branch, so the screen does not change while a request runs.
         * The HTML is base64-encoded because loadData would otherwise treat characters such as #
         * and % in the page as URL syntax.
         */
        private fun renderState(fragment: WebViewFragment, state: WebViewState) {
            when (state) {
                is WebViewState.Error -> Toast.makeText(
                    fragment.context,
                    "Что-то пошло не так, возможно случился сбой на сервере",
                    Toast.LENGTH_LONG
                ).show()
                is WebViewState.Data -> fragment.binding.webView.loadData(
                    Base64.encodeToString(state.html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
                    "text/html; charset=utf-8",
                    "base64"
                )
                else -> Unit
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here because the lateinit viewModel is first read in
        // onActivityCreated, which comes later.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPayment3dsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle("")

        // loadHtml runs on every onActivityCreated, so a recreated view starts a new fetch.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.loadHtml(htmlCode)
        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(this, state) }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing removes items that the activity or other fragments added, leaving this screen
        // with no menu actions.
        menu.clear()
    }
}

/*
 * Shows a web page in a WebView and sets the activity toolbar title to the news string. The
 * address comes from the "arg_url" argument first, and from the navigation args only when that one
 * is empty. Only the first path starts a countdown that pops the back stack after half a second.
 * The WebView is paused and resumed along with the fragment, and it is destroyed, with the timer
 * cancelled, when the view goes away.
 */
package ru.mirevia.ui.web

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import ru.mirevia.R
import ru.mirevia.databinding.FragmentWebviewBinding
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.argument

class WebViewSimpleFragment : Fragment() {
    private lateinit var binding: FragmentWebviewBinding

    companion object

    private val navArgs by navArgs<WebViewSimpleFragmentArgs>()


    /**
     * Read lazily from the arguments bundle on first access; an absent key gives the empty default
     * and skips this path.
     */
    private val url by argument("arg_url", "")

    /**
     * Total countdown before the screen closes; with 100 ms ticks, onTick fires about five times
     * and does nothing.
     */
    private val timeoutMillis: Long = 500
    private val tickIntervalMillis: Long = 100
    private var timer: CountDownTimer? = null

    // Closes this screen once the timer runs out.
    private fun createTimer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling first keeps onFinish from popping the back stack after the view is already
        // gone.
        timer?.cancel()
        timer = null
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.let {
            val toolbarTitle = resources.getString(R.string.news)
            it.setToolbarTitle(toolbarTitle)
        }

        if (url != "") {
            binding.webView.loadUrl(url.toString())
            timer = createTimer(timeoutMillis, tickIntervalMillis).also { it.start() }
        } else if (navArgs.url != "") {
            binding.webView.loadUrl(navArgs.url)
        }
    }
}

/*
 * Hosts the profile ViewPager and hands the pager setup to the attached host. The view is inflated
 * through a binding. Once the view exists, the pager and the injected adapter go to the host's
 * OnPagerInteractionListener, starting at page 0 with an empty list. Every page selection hides
 * the soft keyboard. The listener is captured in onAttach and cleared in onDetach, and binding is
 * set in onCreateView before onViewCreated reads it.
 */
package ru.mirevia.ui.profile.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentProfilePagerBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.OnPagerInteractionListener
import ru.mirevia.ui.main.activity.MainActivity

class ProfilePagerFragment : Fragment(), Injectable {

	/**
	 * Set only when the host context implements the interface, so setupPager is skipped for other
	 * hosts.
	 */
	private var listener: OnPagerInteractionListener? = null

	@Inject
	lateinit var profilePagerAdapter: PagerAdapter

	private lateinit var binding: FragmentProfilePagerBinding

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is OnPagerInteractionListener) {
			listener = context
		} else RuntimeException(
			context.toString()
					+ " must implement OnPagerInteractionListener"
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentProfilePagerBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDetach() {
		listener = null
		super.onDetach()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as? MainActivity)?.apply {
			setToolbarTitle(this@ProfilePagerFragment.resources.getString(R.string.menu_title_profile))
		}
		listener?.setupPager(
			binding.pager,
			profilePagerAdapter,
			0,
			emptyList()
		)

		binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) {
			}

			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			// Uses the fragment view's window token, so a keyboard opened on one page does not
			// stay over the next.
			override fun onPageSelected(position: Int) {
				val imm: InputMethodManager = activity
					?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				imm.hideSoftInputFromWindow(view.windowToken, 0)
			}

		})
	}

	companion object
}

/*
 * A profile cabinet screen that shows points, gift coupons, active orders and a referral card, and
 * opens each section by replacing R.id.content_frame with a back-stack entry. Most sections first
 * check viewModel.isDataValid() and start AuthActivity when it is false. The lifecycle sets the
 * order: onAttach injects the factory, onCreate restores the gifts flag, onCreateView creates the
 * binding and PersonalInfoViewModel, onViewCreated builds the legal-info link, and
 * onActivityCreated registers LiveData observers and click listeners. Methods that run before
 * onCreateView must not touch binding or viewModel, and onResume reloads gifts, points and
 * referral data each time the screen returns.
 */
package ru.mirevia.ui.profile.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.mirevia.R
import ru.mirevia.auth.view.AuthActivity
import ru.mirevia.databinding.FragmentProfileCabinetBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.deliverypayment.fragment.LegalInfoListFragment
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.point.fragment.PointsPageFragment
import ru.mirevia.ui.point.fragment.UserGiftsFragment
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.getViewModelProvider

import timber.log.Timber

@Suppress("UNREACHABLE_CODE", "UNUSED_CHANGED_VALUE")
class ProfileCabinetFragment : Fragment(), Injectable{
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileCabinetBinding
    /**
     * Read in onCreate from the saved state or the arguments. onCreateView uses it once and clears
     * it, and onSaveInstanceState writes it back, so a recreated screen does not reopen gifts.
     */
    private var navToGifts:Boolean = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected. It is taken from viewModelFactory in onCreateView.
     */
    lateinit var viewModel: PersonalInfoViewModel
    lateinit var analytics: Analytics

    companion object {
        /**
         * The "nav_to_gifts" key must match the key that onCreate reads and onSaveInstanceState
         * writes.
         */
        fun newInstance(
            navToGifts:Boolean
        ): ProfileCabinetFragment {
            val fragment = ProfileCabinetFragment()
            val bundle = Bundle()
            bundle.putBoolean("nav_to_gifts", navToGifts)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Unlike the other section openers, this one does not check the login state first.
     */
    private fun showOrderHistory(){
        fragmentManager?.beginTransaction()?.replace(R.id.content_frame, OrderHistoryListFragment())?.addToBackStack("order_history")?.commit()
    }
    /**
     * Starts AuthActivity and leaves this fragment in place. When the user comes back, onResume
     * reloads the data.
     */
    private fun navigateToAuth() {
       Timber.d("authproblemsdebug checkIfLogin")
        val intent = Intent(context, AuthActivity::class.java)
        startActivity(intent)
    }
    /**
     * Points, gifts, addresses and cards all share one guard. With valid account data the section
     * is pushed onto the back stack. Otherwise the user is sent to authentication.
     */
    fun openPoints() {
        if (viewModel.isDataValid()) {
            fragmentManager?.beginTransaction()?.replace(R.id.content_frame, PointsPageFragment())?.addToBackStack("profile")?.commit()
        } else {
            navigateToAuth()
        }
    }

    fun openGifts(){
        if (viewModel.isDataValid()) {
            fragmentManager?.beginTransaction()?.replace(R.id.content_frame, UserGiftsFragment())?.addToBackStack("profile")?.commit()
        } else {
            navigateToAuth()
        }
    }
    fun openAddresses() {
        if (viewModel.isDataValid()) {
            fragmentManager?.beginTransaction()?.replace(R.id.content_frame, AddressesFragment.newInstance("profile"))?.addToBackStack("addresses")?.commit()
        } else {
            navigateToAuth()
        }
    }

    fun openProfileCards(){
        if (viewModel.isDataValid()) {
            fragmentManager?.beginTransaction()?.replace(R.id.content_frame, ProfileCardListFragment.newInstance())?.addToBackStack("profile")?.commit()
        } else {
            navigateToAuth()
        }
    }

    /**
     * Opens PersonalInfoFragment, or the auth screen, using the same validity check as the other
     * section openers.
     */
    fun showProfile() {
        Timber.d("authproblemsdebug showProfile")
        val accountNotNull: Boolean = viewModel.isDataValid()
        Timber.d("authproblemsdebug accountNotNull = ${accountNotNull}")
        if (accountNotNull) {
            Timber.d("authproblemsdebug show profile")
            fragmentManager?.beginTransaction()?.replace(R.id.content_frame, PersonalInfoFragment.newInstance())?.addToBackStack("profile")
                ?.commit()
        } else {
            Timber.d("authproblemsdebug show auth")
            navigateToAuth()
        }
    }
    /**
     * Called from onCreateView, so a user without valid account data is sent to authentication as
     * soon as the view is built.
     */
    fun checkLogin() {
        Timber.d("authproblemsdebug checkIfLogin")
        val accountNotNull: Boolean = viewModel.isDataValid()
        Timber.d("authproblemsdebug accountNotNull ${accountNotNull}")
        if (!accountNotNull) {
            navigateToAuth()
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?){

        Timber.d("authproblemsdebug init")
        super.onActivityCreated(savedInstanceState)
        // Each observer is bound to viewLifecycleOwner. It is removed when the view is destroyed,
        // so returning from the back stack does not stack duplicate observers.
        viewModel.pointsBalance.observe(viewLifecycleOwner, { points ->
            binding.firstLabel.text = "Есть ${points} F"
            binding.secondLabel.text = "У меня есть ${points} F"
        })
        // The request is started before listGifts is observed. LiveData still delivers the latest
        // value to the observer once it is registered.
        viewModel.reloadGifts()

        viewModel.listGifts.observe(viewLifecycleOwner, {
            Timber.d("gifts responded throttle")
            val gifts = it
            // The list is passed to saveGiftCount. onCreateView reads getSavedGiftCount to set the
            // rows before a fresh list arrives.
            viewModel.saveGiftCount(gifts)
            // An empty list shows only secondRow. A non-empty list shows firstRow and thirdRow
            // instead. For example, three gifts give the label "Мои купоны 3". firstRow and
            // secondRow both open points, while thirdRow opens gifts.
            if (gifts.isEmpty()){
                binding.secondRow.visibility = View.VISIBLE
                binding.firstRow.visibility = View.GONE
                binding.thirdRow.visibility = View.GONE
            }else{
                binding.thirdRow.visibility = View.VISIBLE
                binding.firstRow.visibility = View.VISIBLE
                binding.secondRow.visibility = View.GONE
                binding.thirdLabel.text = "Мои купоны ${gifts.size}"

            }
        })

        // The referral card is hidden on every emission. It becomes visible again only when the
        // config carries a code. The title and the share message are updated independently, and
        // only when they are non-null.
        viewModel.referralConfig.observe(viewLifecycleOwner, { referralConfig ->
            binding.fourthCard.visibility = View.GONE
            if (referralConfig != null) {
                if(referralConfig.messageForShareSiteTitle != null)
                    binding.seventhText.text = referralConfig.messageForShareSiteTitle
            }
            if (referralConfig != null && referralConfig.code != null) {
                binding.sixthText.text = referralConfig.code
                binding.fourthCard.visibility = View.VISIBLE
            }
            if (referralConfig != null) {
                if(referralConfig.messageForShareApp != null)
                    binding.fifthText.text = referralConfig.messageForShareApp
            }
            // The listener is replaced on each emission. The shared text is messageForShareLink, a
            // space, then link, and it is sent through an ACTION_SEND chooser.
            binding.actionButton.setOnClickListener {
                val shareBodyText: String = referralConfig!!.messageForShareLink + " " + referralConfig!!.link
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/html"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                startActivity(Intent.createChooser(sendIntent, "Share"))
            }
        })

        // Called after the points and referral observers are registered, so both receive the
        // refreshed values.
        viewModel.refreshPointsAndReferralConfig()

        viewModel.activeOrdersLive.observe(viewLifecycleOwner, {
            val activeOrders = it
            val count = activeOrders.size
            // Counts above 9 use the primary badge shape, and 0 to 9 use the orange one. For
            // example, 12 orders give the primary shape and 4 give orange. A count of 0 hides the
            // badge.
            if (count > 9) {
                binding.fourthText.background = ContextCompat.getDrawable(
                    binding.fourthText.context,
                    R.drawable.badge_shape_primary
                )
            } else {
                binding.fourthText.background = ContextCompat.getDrawable(
                    binding.fourthText.context,
                    R.drawable.badge_shape_orange
                )
            }
            binding.fourthText.text = activeOrders.size.toString()
            binding.fourthText.visibility = if (activeOrders.isNotEmpty()) View.VISIBLE else View.GONE
        })


        // Emits after showLegalInfo is triggered by the clickable span built in onViewCreated.
        // This transaction goes through the activity's supportFragmentManager rather than
        // fragmentManager.
        viewModel.legalInfoLiveData.observe(viewLifecycleOwner, {
            val legalInfo = it
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.content_frame, LegalInfoListFragment.newInstance(legalInfo))
                ?.addToBackStack("legal_info")
                ?.commit()
        })
        binding.thirdCard.setOnClickListener {
            showOrderHistory()
        }
        binding.eighthText.setOnClickListener {
            showProfile()
        }
        binding.firstCard.setOnClickListener {
            openAddresses()
        }
        binding.secondCard.setOnClickListener {
            openProfileCards()
        }
        binding.firstRow.setOnClickListener {
            openPoints()
        }
        binding.secondRow.setOnClickListener {
            openPoints()
        }
        binding.thirdRow.setOnClickListener {
            openGifts()
        }
    }
    /**
     * Injection here fills viewModelFactory before onCreateView needs it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments. After recreation, the cleared flag wins
        // over the true value originally passed to newInstance.
        var bundle: Bundle? = savedInstanceState
        if (bundle == null) {
            bundle = this.arguments
        }
        if (bundle != null) {
            navToGifts = bundle!!.getBoolean("nav_to_gifts", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileCabinetBinding.inflate(inflater, container, false)
        viewModel = getViewModelProvider(viewModelFactory).get(PersonalInfoViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // The login check runs before the gifts shortcut. For a logged-out user, openGifts also
        // falls through to authentication.
        checkLogin()
        if (navToGifts){
            navToGifts = false
            openGifts()
        }
        // These rows are set from the stored gift count before listGifts emits. If a view is
        // missing, the resulting exception is logged instead of crashing the screen.
        val oneRow = binding.root.findViewById<LinearLayout>(R.id.oneRow)
        val twoRow = binding.root.findViewById<LinearLayout>(R.id.twoRow)
        val threeRow = binding.root.findViewById<LinearLayout>(R.id.threeRow)
        val giftCount  = binding.root.findViewById<TextView>(R.id.thirdLabel)
        try {
            if (viewModel.getSavedGiftCount() > 0) {
                oneRow.visibility = View.VISIBLE
                twoRow.visibility = View.VISIBLE
                threeRow.visibility = View.GONE
                giftCount.text = "Мои купоны ${viewModel.getSavedGiftCount()}"
            }else{
                oneRow.visibility = View.GONE
                twoRow.visibility = View.GONE
                threeRow.visibility = View.VISIBLE
            }
        }catch (e:Exception){
            Timber.e(e)
        }

        return binding.root
    }

    /**
     * Refreshes the data each time the screen returns to the foreground, for example after coming
     * back from AuthActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reloadGifts()
        viewModel.refreshPointsAndReferralConfig()
    }

    override fun onSaveInstanceState(outState: Bundle){
        outState.putBoolean("nav_to_gifts", navToGifts)
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val activity = activity as MainActivity
        // Collapse the activity's app bar while the cabinet is shown
        val appBar = activity.findViewById<ViewGroup>(R.id.toolbar_layout)
        // Setting the height to 0 on the CoordinatorLayout params hides the app bar while this
        // screen is shown.
        val appBarParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
        appBarParams.height = 0
        appBar.layoutParams = appBarParams
        val toolbarTitle = resources.getString(R.string.menu_option_one)
        activity.setToolbarsTitle(toolbarTitle)
        viewModel.resetAppliedGifts()
        val termsTextView = binding.ninthText
        val text1 = view.resources.getString(R.string.title_logout_info_first)
        val text2 = view.resources.getString(R.string.title_logout_info_second)
        // The text becomes text1, a space, then text2.
        val ss = SpannableStringBuilder(text1)
        ss.append(" ")
        ss.append(text2)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                viewModel.showLegalInfo()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = termsTextView.currentTextColor
            }
        }

        // The span starts right after the separating space, so only text2 is clickable. For
        // example, if text1 has 10 characters, the span runs from index 11 to the end.
        ss.setSpan(clickableSpan, text1.length +1, ss.length, 0)
        // Without LinkMovementMethod, the ClickableSpan would draw but never receive taps.
        termsTextView.movementMethod = LinkMovementMethod.getInstance()
        termsTextView.setText(ss, TextView.BufferType.SPANNABLE)

    }
}

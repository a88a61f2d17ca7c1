/*
 * Shows a list of point entries and two kinds of dialogs from PointInfoViewModel. onViewCreated
 * resolves the view model and attaches the injected adapter to the list. onActivityCreated runs
 * after it, subscribes to three LiveData streams and then requests a refresh. Mapped models feed
 * the adapter, while the pointDetails and pointModels strings each open a dialog. Only the alert
 * dialog is kept, so a newer message replaces it.
 */
package ru.mirevia.ui.point.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPointInfoBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.point.recycler.adapter.PointInfoListAdapter
import ru.mirevia.ui.point.viewmodel.PointInfoViewModel
import ru.mirevia.utils.htmlToSpanned

class PointInfoFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentPointInfoBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PointInfoViewModel
    /**
     * Holds only the most recent alert dialog, so showAlertDialog can dismiss it before showing
     * the next one; error dialogs are never stored here.
     */
    private var dialog: AlertDialog? = null
    @Inject
    lateinit var adapter: PointInfoListAdapter

    private var listener: CategoryFragment.OnListFragmentInteractionListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is assigned in onViewCreated, which runs before this callback, so it is ready
        // here; observers are attached before refreshPoints so that the refreshed values reach
        // them.
        viewModel.mappedPointModels.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.pointDetails.observe(viewLifecycleOwner) { showErrorDialog(it) }
        viewModel.pointModels.observe(viewLifecycleOwner) { showAlertDialog(it) }
        viewModel.refreshPoints()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null until onDetach clears
        // it anyway.
        if (context is CategoryFragment.OnListFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = viewModelFactory
        // Keeps a per-class store in the main activity, then resolves the view model in the activity scope
        viewModel = ((activity as? MainActivity)?.let { mainActivity ->
            val key = PointInfoViewModel::class
            val store = mainActivity.viewModelStores[key]
                    ?: ViewModelStore().also { newStore -> mainActivity.viewModelStores[key] = newStore }
            ViewModelProvider(store, factory).get(PointInfoViewModel::class.java)
            // This provider is the value of the let block, so the view model comes from the
            // activity scope; without a MainActivity the chain falls back to any attached activity
            // and, with none, to the fragment itself.
            ViewModelProviders.of(mainActivity, factory)
        } ?: activity?.let { ViewModelProviders.of(it, factory) }
                ?: ViewModelProviders.of(this, factory)).get(PointInfoViewModel::class.java)
        binding.infoList.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(view.context)
        }
    }

    private fun showErrorDialog(html: String?) {
        // Without a context, as after detaching, no dialog is built and show is skipped.
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(html!!.htmlToSpanned())
                    .setNegativeButton(R.string.dialog_ok) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                    .create()
        }?.show()
    }

    private fun showAlertDialog(message: String?) {
        // A null message therefore just closes the current alert without opening a new one.
        dialog?.dismiss()
        if (message != null) {
            dialog = context?.let {
                AlertDialog.Builder(it)
                        .setMessage(message)
                        .setNegativeButton(R.string.dialog_close) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                        .create()
            }
            dialog?.show()
        }
    }
}

/*
 * Shows a screen of QA settings backed by QaSettingsViewModel and turns the view model's save
 * outcome into a dialog. When the view is created, it makes the host's bottom navigation wrap its
 * content height, binds the view model and the loaded config to the layout, and then observes
 * messages. The viewModel field is lateinit, so it must be injected before onViewCreated runs.
 */
package ru.mirevia.ui.qasettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import ru.mirevia.R
import ru.mirevia.databinding.FragmentQaSettingsBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.showMessageDialog

class QaSettingsFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentQaSettingsBinding
    lateinit var viewModel: QaSettingsViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQaSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host activity to be MainActivity and the bottom_navigation view to sit in a
        // CoordinatorLayout; either cast throws otherwise.
        val mainActivity = activity as MainActivity
        val bottomNavigationView = mainActivity.findViewById<ViewGroup>(R.id.bottom_navigation)

        val layoutParams = bottomNavigationView.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.setViewModel(viewModel)
        // loadConfig both posts the stored values into the view model's LiveData and returns the
        // config, which the layout receives as a separate variable.
        binding.setConfig(viewModel.loadConfig())
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        // Each SettingsState maps to one dialog. Only CHANGED_RESTART restarts the app.
        viewModel.messages.observe(this) {
            when (it) {
                SettingsState.CHANGED -> showMessageDialog(getString(R.string.settings_save_settings))
                SettingsState.CHANGED_RESTART -> showMessageDialog(getString(R.string.settings_restart_success), needRestart = true)
                SettingsState.NOT_CHANGED -> showMessageDialog(getString(R.string.settings_not_changed))
                SettingsState.CHANGED_WRONG_API -> showMessageDialog(getString(R.string.main_activity_settings_wrong_api))
            }
        }
    }
}

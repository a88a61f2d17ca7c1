/*
 * Shows the chat through a JivoChatViewModel that onAttach builds from the injected factory. The
 * view model's rows go in a list stacked from the bottom, its agents in the toolbar, and its
 * connection state enables the input. onStart marks the chat visible and starts the web socket
 * service; onStop marks it hidden. The binding lives from onCreateView to onDestroyView and is
 * then nulled, so the fragment does not hold the view.
 */
package com.fensanix.sdk.ui.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.databinding.FragmentJivoChatBinding
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.binding.bindInputEnabled
import com.fensanix.sdk.support.binding.bindToolbarAgents
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.items.ChatEntry
import javax.inject.Inject
import javax.inject.Provider

/**
 * The chat screen: the conversation, the agents in the toolbar, and the input. While it is shown
 * the chat connection runs and its messages count as read.
 */
class JivoChatFragment : Fragment() {

    @Inject
    lateinit var provider: Provider<SimpleDiffAdapter<ChatEntry>>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JivoChatViewModel>

    private lateinit var viewModel: JivoChatViewModel
    private var binding: FragmentJivoChatBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the view model lookup below, which reads the injected
        // factory.
        Jivo.jivoSdkComponent.createChatComponent(JivoChatFragmentModule(this)).injectJivoChatFragment(this)
        // ViewModelProvider keeps one view model per fragment owner, so the factory runs only when
        // none is stored yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[JivoChatViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentJivoChatBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jivo_chat, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // Observers use the view lifecycle, so they stop when the view is destroyed and a
        // recreated view is not observed twice.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = provider.get()
        // stackFromEnd fills the list from the bottom when there are only a few rows.
        val layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        viewModel.entries.observe(viewLifecycleOwner) { entries ->
            adapter.submitList(entries)
            // After each update the list jumps to the last row; an empty list has no row to scroll
            // to.
            if (entries.isNotEmpty()) binding.recyclerView.scrollToPosition(entries.size - 1)
        }
        viewModel.agents.observe(viewLifecycleOwner) { bindToolbarAgents(binding.toolbar, it) }
        viewModel.inputEnabled.observe(viewLifecycleOwner) { bindInputEnabled(binding.inputText, it) }
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.sendButton.setOnClickListener {
            // The input is cleared only when the view model accepted the text, so a blank text
            // stays as typed.
            if (viewModel.sendMessage(binding.inputText.text?.toString().orEmpty())) binding.inputText.text?.clear()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onChatShown()
        JivoWebSocketService.start(requireContext())
    }

    override fun onStop() {
        viewModel.onChatHidden()
        super.onStop()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/*
 * Lets the user pick an FBucks amount on a slider that starts at maxFBucksValue, passes it to
 * onChoose when submit is pressed, and then closes. onCreateView binds the maximum and the points
 * config, and onViewCreated needs that binding to seed the slider and wire its listeners.
 */
package ru.mirevia.ui.order.configuration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.databinding.FragmentChooseFbucksAmountBinding
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

class ChooseFBucksAmountFragment(
    private val pointsConfig: PointsConfig,
    private val maxFBucksValue: Int,
    private val onChoose: (Int) -> Unit,
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentChooseFbucksAmountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_fbucks_amount, container, false)
        binding.setMaxAmount(maxFBucksValue)
        binding.pointsConfig = pointsConfig
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountSlider.value = maxFBucksValue.toFloat()
        binding.maxLabelText.text = maxFBucksValue.toString()
        // Holds the latest slider value for the submit click, and stays at the maximum if the
        // slider is never moved.
        var chosen = maxFBucksValue.toFloat()
        binding.amountSlider.addOnChangeListener { _, value, _ ->
            binding.maxLabelText.text = value.toInt().toString()
            chosen = value
        }
        binding.submitButton.setOnClickListener {
            // Fractions are cut off, so a slider value of 12.7 sends 12.
            onChoose(chosen.toInt())
            this.dismiss()
        }
    }
}

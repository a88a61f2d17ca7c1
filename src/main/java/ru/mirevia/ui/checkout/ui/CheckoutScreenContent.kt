/*
 * Draws the checkout screen from the view model's state flows and turns taps into calls back on
 * the view model. Eleven flows are collected as Compose state, so each new value recomposes the
 * parts that read it: the delivery place, the time buttons, the payment options, the points
 * button, the price lines, the availability message and the send button. The e-mail and points
 * sheet flags live here, and the e-mail flag is also handed to a collector of the view model's
 * e-mail requests. The other sheets and the error snackbar show only while the matching view model
 * state is in its active or display variant.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.core.ui.component.ErrorSnackbar
import ru.mirevia.core.ui.component.FullScreenDialogProgress
import ru.mirevia.core.ui.component.LabelLarge
import ru.mirevia.core.ui.component.LabelMedium
import ru.mirevia.core.ui.component.PrimaryButton
import ru.mirevia.core.ui.model.ChangeMoneyState
import ru.mirevia.core.ui.model.DeliveryOptionUi
import ru.mirevia.core.ui.model.DeliveryTimeStateUi
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import ru.mirevia.core.ui.model.ErrorDialogState
import ru.mirevia.core.ui.model.KitchenBusyDialogStateUi
import ru.mirevia.core.ui.model.OrderAvailabilityState
import ru.mirevia.core.ui.model.PostponedDialogState
import ru.mirevia.core.ui.model.PostponedDayInterval
import ru.mirevia.features.checkout.ui.model.CheckoutScreenState
import ru.mirevia.ui.checkout.viewmodel.BusyViewModel
import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel
import ru.mirevia.ui.theme.ClientTheme
import ru.mirevia.ui.theme.Dimens

/**
 * The checkout screen: where the order goes, when, how it is paid, the points spent and the
 * totals, and the sheets the view model opens (change amount, e-mail, points, ordering for later,
 * busy kitchen, errors).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CheckoutScreenContent(viewModel: CheckoutViewModel, busyViewModel: BusyViewModel) {
    ClientTheme {
        // collectAsState without an initial value needs StateFlows, so each value starts from the
        // flow's current value. The collection lasts while this composable is in composition, and
        // the `by` delegates give fresh values on each recomposition.
        val screenState by viewModel.loadingState.collectAsState()
        val deliveryOption by viewModel.deliveryOption.collectAsState()
        val deliveryTime by viewModel.deliveryTimeState.collectAsState()
        val payMethods by viewModel.payMethodHolder.collectAsState()
        val summary by viewModel.totalPrice.collectAsState()
        val maxFbucks by viewModel.maxFbucksAmount.collectAsState()
        val availability by viewModel.orderAvailability.collectAsState()
        val changeMoney by viewModel.checkoutState.collectAsState()
        val error by viewModel.errorDialog.collectAsState()
        val postponed by viewModel.postponedDialog.collectAsState()
        val kitchenBusy by viewModel.kitchenBusyDialog.collectAsState()
        // Kept as a MutableState object rather than a delegated var because the object itself is
        // passed to the e-mail request collector and to setEmailSheetShown. fbucksSheetShown below
        // is only changed inside this function, so a delegated var is enough there.
        val emailSheetShown = remember { mutableStateOf(false) }
        var fbucksSheetShown by remember { mutableStateOf(false) }
        val resources = LocalContext.current.resources
        val currency = CurrencyHolder.getCurrencySign()
        // Remembered, so the formatter is built once per composition instead of on every
        // recomposition. It takes the default locale at that moment and keeps it until the screen
        // leaves composition. With an English locale, 14:30 on 5 March prints as 5 March 14:30.
        val timeFormat = remember { SimpleDateFormat("d MMMM HH:mm", Locale.getDefault()) }

        // Keyed on the view model, so collection starts once, is cancelled when the screen leaves
        // composition, and restarts only for a different view model instance. collect suspends
        // here for the whole life of the effect.
        LaunchedEffect(viewModel) {
            viewModel.emailRequests.collect(CheckoutScreenPayMethodCollector(emailSheetShown))
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(Dimens.paddingStandard),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingStandard)
        ) {
            // Copied into a local val because a delegated state property cannot be smart-cast, and
            // the branches read fields of the specific option. A missing address text shows as an
            // empty label.
            when (val option = deliveryOption) {
                is DeliveryOptionUi.ClientAddress -> LabelLarge(option.address.addressText.orEmpty())
                is DeliveryOptionUi.DepartmentPickup -> {
                    LabelLarge(option.department.address.orEmpty())
                    // Keeps only the entries that are DepartmentServingTypeUi, so the row count
                    // and the indices handed to the renderer both refer to this filtered list.
                    val servings = option.department.serving.filterIsInstance<DepartmentServingTypeUi>()
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.paddingStandard)) {
                        // Each item builds a renderer over the whole filtered list plus the
                        // selection callback, and asks it to draw the entry at index.
                        items(count = servings.size) { index ->
                            CafePointViewItemsIndexedRenderItem(servings, viewModel::selectServingType)
                                .renderItem(this, index)
                        }
                    }
                }
                DeliveryOptionUi.None -> LabelLarge(stringResource(R.string.ordering_home))
            }

            // The two time buttons mirror deliveryTime.selectedType: FASTEST highlights the first,
            // POSTPONED the second, and any other type leaves both plain.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(Dimens.paddingStandard)) {
                SelectableBorderButton(
                    text = stringResource(R.string.current_time_and_date),
                    selected = deliveryTime.selectedType == DeliveryTimeStateUi.DeliveryType.FASTEST,
                    onClick = viewModel::selectFastestDeliveryTime,
                )
                // Once a postponed time exists, this button shows it formatted; until then it
                // shows the prompt. Tapping always opens the postponed dialog rather than
                // selecting a time directly.
                SelectableBorderButton(
                    text = deliveryTime.postponedTime?.let { timeFormat.format(it) }
                        ?: stringResource(R.string.select_time),
                    selected = deliveryTime.selectedType == DeliveryTimeStateUi.DeliveryType.POSTPONED,
                    onClick = viewModel::openPostponedDialog,
                )
            }

            FlowRow(horizontalArrangement = Arrangement.spacedBy(Dimens.paddingStandard)) {
                payMethods.options.forEach { option ->
                    SelectableBorderButton(
                        text = option.getLabel(resources),
                        selected = payMethods.selectedPaymentOption?.let {
                            // An option counts as selected only when both the pay method id and
                            // the card id match. Two null card ids compare equal, so a cardless
                            // option matches a cardless selection of the same method. The trailing
                            // == true turns "no selection" (null) into false.
                            it.payMethod.id == option.payMethod.id && it.payCard?.id == option.payCard?.id
                        } == true,
                        onClick = {
                            viewModel.selectPaymentOption(option)
                            // An online payment sends its receipt by e-mail: the sheet asks for one.
                            if (option.payMethod.online == true) viewModel.requestEmail()
                        },
                    )
                }
            }

            // A null maximum counts as 0. While points are applied, the button stays visible even
            // if the maximum has dropped to 0, so the sheet can still be reopened to change them.
            if ((maxFbucks ?: 0) > 0 || summary.fbucksApplied) {
                SelectableBorderButton(
                    text = stringResource(R.string.use_your_fbucks),
                    selected = summary.fbucksApplied,
                    onClick = { fbucksSheetShown = true },
                )
            }

            // The price lines come in a fixed order. The total is shown as summary.totalAmount and
            // is not recomputed from the lines above it.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SummaryLine(stringResource(R.string.checkout_products), summary.productAmount, currency)
                // Discount and points are shown negated and only when they apply. A discount of
                // 150 shows as -150, and a discount of 0 hides the line.
                if (summary.discountAmount != 0) SummaryLine(stringResource(R.string.checkout_discount), -summary.discountAmount, currency)
                SummaryLine(stringResource(R.string.checkout_delivery), summary.deliveryCost, currency)
                if (summary.fbucksApplied) SummaryLine(stringResource(R.string.checkout_points), -summary.fbucksUsed, currency)
                SummaryLine(stringResource(R.string.checkout_total), summary.totalAmount, currency)
            }

            // Captured locally for the same smart-cast reason as the delivery option. For
            // LessThenMinAmount, the resource's format arguments are filled with the missing
            // amount, then the currency sign. States not listed, CanOrder among them, show no
            // message.
            when (val state = availability) {
                is OrderAvailabilityState.AddressIncorrect -> LabelMedium(state.message)
                is OrderAvailabilityState.LessThenMinAmount -> LabelMedium(
                    String.format(stringResource(R.string.empty_card_text_6), state.missingAmount, currency)
                )
                OrderAvailabilityState.PaymentMethodRequired -> LabelMedium(stringResource(R.string.checkout_pay_method_required))
                else -> {}
            }

            // Enabled only for CanOrder and LessThenMinAmount; every other state disables the
            // button. Below the minimum amount, the tap goes to onContinueClick instead of
            // placeOrder.
            PrimaryButton(
                text = stringResource(R.string.send_order_dialog),
                onClick = if (availability is OrderAvailabilityState.LessThenMinAmount) viewModel::onContinueClick else viewModel::placeOrder,
                modifier = Modifier.fillMaxWidth(),
                enabled = availability is OrderAvailabilityState.CanOrder || availability is OrderAvailabilityState.LessThenMinAmount,
            )
        }

        // Depends only on screenState being Loading. The change-amount sheet after it shows only
        // while checkoutState is ChangeMoneyState.Active, and its confirm and dismiss handlers
        // report back to the view model.
        FullScreenDialogProgress(screenState is CheckoutScreenState.Loading)

        (changeMoney as? ChangeMoneyState.Active)?.let { active ->
            changeAmountBottomSheetDialog(
                content = active,
                onConfirm = CheckoutScreenChangeMoneyHandler(viewModel),
                onDismiss = CheckoutScreenCancelChangeMoneyHandler(viewModel),
            )
        }
        // Both ways out hide the sheet. On confirm, the e-mail goes to the view model first and
        // the sheet is hidden after.
        if (emailSheetShown.value) {
            EmailBottomSheetDialog(
                onDismiss = { setEmailSheetShown(emailSheetShown, false) },
                onEmailConfirmed = { email ->
                    viewModel.setEmail(email)
                    setEmailSheetShown(emailSheetShown, false)
                },
            )
        }
        // The sheet starts from the points already used and gets the maximum, or 0 when it is
        // unknown. Choosing an amount applies it and closes the sheet; dismissing closes it with
        // no change.
        if (fbucksSheetShown) {
            FbucksBottomSheetDialog(
                initialFbucks = summary.fbucksUsed,
                remainingFbucks = maxFbucks ?: 0,
                onSelectFbucks = { amount ->
                    viewModel.applyFbucks(amount)
                    fbucksSheetShown = false
                },
                onDismiss = { fbucksSheetShown = false },
            )
        }
        (postponed as? PostponedDialogState.Dialog)?.let { dialog ->
            PostponedBottomSheetDialog(
                intervals = dialog.days.filterIsInstance<PostponedDayInterval>(),
                onDismiss = viewModel::closePostponedDialog,
                onSelectTime = viewModel::selectDeliveryTime,
            )
        }
        (kitchenBusy as? KitchenBusyDialogStateUi.Display)?.let { busy ->
            LaunchedEffect(busy) { busy.startFrom?.let(busyViewModel::selectDate) }
            // The effect above is keyed on the busy state, so the start date goes to busyViewModel
            // once per new display state, and only when startFrom is set. Choosing a time closes
            // the busy dialog first, then applies the time through the same selectDeliveryTime
            // call the postponed dialog uses.
            BusyBottomSheetDialogDialog(
                onDismiss = viewModel::closeKitchenBusyDialog,
                onSelectTime = { time ->
                    viewModel.closeKitchenBusyDialog()
                    viewModel.selectDeliveryTime(time)
                },
                viewModel = busyViewModel,
            )
        }
        (error as? ErrorDialogState.Display)?.let { display ->
            ErrorSnackbar(message = display.message, onErrorShown = CheckoutScreenCleanErrorHandler(viewModel))
        }
    }
}

@Composable
private fun SummaryLine(label: String, amount: Int, currency: String) {
    Box(Modifier.fillMaxWidth()) {
        // Prints the label, a colon, the amount, then the currency sign: an amount of -150 gives
        // the label, ": -150 " and the sign. The amount is a whole number, and no grouping or
        // decimals are added.
        Text(text = "$label: $amount $currency", style = MaterialTheme.typography.bodyMedium)
    }
}

/** The e-mail sheet's visibility, set from the screen and from the view model's events. */
internal fun setEmailSheetShown(state: MutableState<Boolean>, bool: Boolean) {
    // Writing the value recomposes every reader of it, such as the e-mail sheet condition in
    // CheckoutScreenContent. Internal visibility lets other classes in the module set the flag as
    // well.
    state.value = bool
}

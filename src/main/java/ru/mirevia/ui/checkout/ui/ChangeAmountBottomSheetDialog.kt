/*
 * Shows a modal bottom sheet for entering a whole-number amount, which is checked against the
 * required amount from a ChangeMoneyState.Active. The typed text lives in a string state
 * remembered inside changeAmountContent. numberTextField passes only digits into that state, and
 * the text is parsed into an Int. That Int decides the error flag, the button label and whether
 * the button is enabled. Pressing the button passes the parsed amount to onConfirm, and this is 0
 * when the field is empty; dismissing the sheet calls onDismiss instead.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.core.ui.component.ErrorLabelSmall
import ru.mirevia.core.ui.component.PrimaryButton
import ru.mirevia.core.ui.model.ChangeMoneyState
import ru.mirevia.ui.theme.ClientTheme
import ru.mirevia.ui.theme.Dimens

/**
 * Each edit goes through filterNumericInput before it reaches onValueChange. The trailing slot
 * shows either a warning icon or a clear button, and the supporting slot shows its message only in
 * the error state.
 */
@Composable
private fun numberTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supporting: String? = null
) {
    // NumberPassword only asks for a numeric keypad, so text pasted or typed on another keyboard
    // can still contain non-digits, and the filter in onValueChange rejects it.
    TextField(
        value = value,
        onValueChange = { filterNumericInput(onValueChange, it) },
        modifier = modifier,
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        label = { labelText(label) },
        trailingIcon = { trailingIcon(isError, value, onValueChange) },
        supportingText = { supportingText(isError, supporting) },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            errorContainerColor = MaterialTheme.colorScheme.errorContainer,
            focusedLabelColor = MaterialTheme.colorScheme.secondary,
            focusedIndicatorColor = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.secondary,
        )
    )
}

// Only digit-only input is forwarded; anything else is ignored.
private fun filterNumericInput(onValueChange: (String) -> Unit, newValue: String) {
    // all returns true for an empty string, so clearing the field is forwarded, while an edit such
    // as "12a" is dropped and the field keeps its previous text.
    if (newValue.all { it.isDigit() }) {
        onValueChange(newValue)
    }
}

@Composable
private fun labelText(text: String) {
    Text(text = text, style = MaterialTheme.typography.labelMedium)
}

@Composable
private fun trailingIcon(isError: Boolean, value: String, onValueChange: (String) -> Unit) {
    // The warning icon wins: while isError is true, no clear button is shown, even when the field
    // has text.
    when {
        isError -> Icon(painter = painterResource(id = R.drawable.ic_warning), contentDescription = null)
        // The click calls clearInput, which sends an empty string straight to onValueChange
        // without going through filterNumericInput; that string would pass the filter anyway.
        value.isNotEmpty() -> IconButton(onClick = { clearInput(onValueChange) }) {}
    }
}

private fun clearInput(onValueChange: (String) -> Unit) {
    onValueChange("")
}

@Composable
private fun supportingText(isError: Boolean, supporting: String?) {
    // A message is passed even when the field is valid, so isError must also be checked; a null or
    // empty message in the error state shows nothing.
    if (isError && supporting != null && supporting.isNotEmpty()) {
        ErrorLabelSmall(supporting)
    }
}

/**
 * Wraps the sheet in ClientTheme, so every MaterialTheme colour and typography value read below
 * comes from that theme.
 */
@Composable
internal fun changeAmountBottomSheetDialog(
    content: ChangeMoneyState.Active,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    ClientTheme {
        modalBottomSheet(onDismiss = onDismiss, content = content, onConfirm = onConfirm)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun modalBottomSheet(onDismiss: () -> Unit, content: ChangeMoneyState.Active, onConfirm: (Int) -> Unit) {
    // Swiping the sheet away or tapping outside it calls onDismiss only; onConfirm is not called
    // on that path.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color.White) {
        sheetContent(content, onConfirm)
    }
}

@Composable
private fun ColumnScope.sheetContent(content: ChangeMoneyState.Active, onConfirm: (Int) -> Unit) {
    changeAmountContent(content, onConfirm)
}

@Composable
private fun changeAmountContent(content: ChangeMoneyState.Active, onConfirm: (Int) -> Unit) {
    val requiredAmount = content.amount
    // The typed text is held only here, so it starts empty each time the sheet enters composition
    // and is never written back to ChangeMoneyState.
    val textInput = remember { mutableStateOf("") }
    // Keyed on the current text, so the derived state is rebuilt after every edit; parseAmount
    // turns the text into an Int.
    val changeMoney = remember(textInput.readText()) {
        derivedStateOf { textInput.parseAmount() }
    }

    // With requiredAmount 1200: empty text gives 0, an enabled button and no error; "1000" gives
    // an error and a disabled button; "1500" enables the button. Zero is treated as no amount
    // entered, not as too little.
    val amount by changeMoney
    // Confirmation is blocked while the entered amount is below the required one or a request is in progress.
    val confirmEnabled = !(amount < requiredAmount && amount != 0) && !content.isProgress
    // requiredAmount != 0 keeps the field out of the error state when nothing is required; amount
    // is never negative, because only digits are accepted.
    val isError = amount < requiredAmount && amount != 0 && requiredAmount != 0
    // change_confirm is shown only for a nonzero amount of at least the required one while no
    // request is running; in every other case, including during progress, send_order_dialog is
    // shown.
    val confirmText = when {
        amount == 0 || !confirmEnabled -> stringResource(id = R.string.send_order_dialog)
        else -> stringResource(id = R.string.change_confirm)
    }

    // imePadding and systemBarsPadding keep the content clear of the keyboard and system bars, and
    // the vertical scroll keeps it reachable when height is short.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header format gets the required amount and the currency sign from CurrencyHolder
            // as its two arguments.
            Text(
                text = stringResource(id = R.string.dlg_change_header, requiredAmount, CurrencyHolder.getCurrencySign()),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
            // The error message is always supplied, and supportingText decides whether it appears.
            numberTextField(
                value = textInput.readText(),
                label = stringResource(id = R.string.change_amount),
                onValueChange = { onInputChanged(textInput, it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.paddingStandard,
                        top = Dimens.paddingWide,
                        end = Dimens.paddingStandard,
                        bottom = 0.dp
                    ),
                isError = isError,
                supporting = stringResource(id = R.string.change_amount_error),
            )
            // The click reads changeMoney at the moment of the press, so it sends the latest
            // parsed amount rather than a value captured earlier.
            PrimaryButton(
                text = confirmText,
                onClick = { onConfirmClick(onConfirm = onConfirm, amount = changeMoney) },
                modifier = Modifier
                    .padding(
                        start = Dimens.paddingStandard,
                        top = Dimens.paddingWide,
                        end = Dimens.paddingStandard,
                        bottom = Dimens.paddingWide
                    )
                    .height(50.dp)
                    .fillMaxWidth(),
                enabled = confirmEnabled
            )
        }
        // Declared after the Column in the same Box, so it is drawn over the whole Box with an 80%
        // opaque background; the button is disabled separately through confirmEnabled.
        if (content.isProgress) Box(
            modifier = Modifier
                .matchParentSize()
                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f)),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp
            )
        }
    }
}

/**
 * Writing the state recomposes changeAmountContent, which changes the remember key and recomputes
 * the amount.
 */
private fun onInputChanged(state: MutableState<String>, text: String) {
    state.writeText(text)
}

private fun onConfirmClick(
    onConfirm: (Int) -> Unit,
    amount: State<Int>
) {
    onConfirm(amount.currentAmount())
}

private fun MutableState<String>.readText(): String = value

private fun MutableState<String>.writeText(text: String) {
    value = text
}

/**
 * Empty text and numbers too large for Int both make toIntOrNull return null, which becomes 0; for
 * example, "99999999999" counts as an empty field and leaves the button enabled.
 */
private fun MutableState<String>.parseAmount(): Int = readText().toIntOrNull() ?: 0

private fun State<Int>.currentAmount(): Int = value

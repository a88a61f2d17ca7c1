/*
 * Shows a modal bottom sheet that asks for an e-mail address and hands the typed text to a
 * callback supplied by the caller. The sheet wrapper only forwards dismissal and delegates to the
 * content. The content keeps the text and a validity flag in remembered state, reads the text to
 * render the field, and updates both from the field's change callback. An error is shown only when
 * the flag is false and the text is non-empty, so an untouched or cleared field never looks
 * invalid. The reusable text field turns that error flag into colors and a trailing icon, and it
 * reports every edit, including its clear button, through the same change callback.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.ui.component.ErrorLabelSmall
import ru.mirevia.core.ui.component.LabelLarge
import ru.mirevia.core.ui.component.LabelMedium
import ru.mirevia.core.ui.component.PrimaryButton
import ru.mirevia.core.validator.EmailValidatorImpl
import ru.mirevia.ui.theme.Dimens

/**
 * Writing state.value makes composables that read the flag recompose, so the error styling follows
 * each edit.
 */
fun setEmailValid(state: MutableState<Boolean>, valid: Boolean) {
    state.value = valid
}

/**
 * The value is read during composition, which subscribes the reading composable to later text
 * changes.
 */
fun getEmailText(state: MutableState<String>): String =
    state.value

fun setEmailText(state: MutableState<String>, text: String) {
    state.value = text
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailBottomSheetDialog(
    onDismiss: () -> Unit,
    onEmailConfirmed: (String) -> Unit
) {
    // A dismiss request only calls onDismiss; confirming an address does not close the sheet here,
    // so the caller has to hide it from onEmailConfirmed if that is wanted.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.White
    ) {
        EmailBottomSheetDialogContent(onEmailConfirmed)
    }
}

@Composable
fun EmailBottomSheetDialogContent(onEmailConfirmed: (String) -> Unit) {
    // The validator and both states survive recomposition but start over whenever the content
    // leaves composition and enters it again.
    val emailValidator = remember { EmailValidatorImpl() }
    // Starting at false raises no error, because emailError also requires non-empty text.
    val isEmailValid = remember { mutableStateOf(false) }
    val emailText = remember { mutableStateOf("") }
    val loyaltyInfo = ApplicationConfiguration.loyaltyInfo

    Column(
        modifier = Modifier.padding(horizontal = Dimens.paddingStandard, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LabelLarge(
            text = stringResource(R.string.label_enter_email),
            modifier = Modifier.fillMaxWidth()
        )

        LabelMedium(
            text = "Всего лишь раз укажите e-mail и получай кассовые чеки на почту.",
            modifier = Modifier.padding(top = 18.dp)
        )

        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_rewards_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            Text(
                text = loyaltyInfo.emailMessage,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.headlineMedium
            )
        }

        val labelEmail = stringResource(R.string.hint_email)
        // The call resolves to the private top-level reader, with this local state as its
        // argument, because MutableState has no invoke operator.
        val emailError = !isEmailValid(isEmailValid) && getEmailText(emailText).isNotEmpty()

        // An empty value counts as valid, while any other value is checked by the validator. For
        // example, clearing the field stores "" with valid set to true, so emailError is false.
        // Typing text the validator rejects stores false, so emailError becomes true and the field
        // shows the error icon.
        CustomTextField(
            label = labelEmail,
            value = getEmailText(emailText),
            isError = emailError,
            supportingText = null,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            onValueChange = { newValue ->
                setEmailText(emailText, newValue)
                setEmailValid(
                    isEmailValid, if (newValue.isEmpty()) true else emailValidator.isValid(newValue)
                )
            }
        )

        // The callback receives the text exactly as the last onValueChange stored it.
        PrimaryButton(
            text = stringResource(R.string.action_continue),
            onClick = {
                onEmailConfirmed(getEmailText(emailText))
            },
            modifier = Modifier.padding(top = 10.dp)
        )
    }
}

/**
 * Кастомное текстовое поле для ввода email с валидацией и иконками.
 */
@Composable
fun CustomTextField(
    label: String,
    value: String,
    isError: Boolean = false,
    supportingText: String? = null,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {}
) {
    val focusedContainerColor = MaterialTheme.colorScheme.surface
    val unfocusedContainerColor = MaterialTheme.colorScheme.surface
    val errorContainerColor = MaterialTheme.colorScheme.errorContainer
    // Only the focused indicator switches to the error color; any other colors not set here use
    // the TextFieldDefaults values.
    val focusedIndicatorColor =
        if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.secondary
    val focusedLabelColor = MaterialTheme.colorScheme.secondary

    // The slot is always present; it shows the error icon or a clear button, or nothing.
    val trailingIcon: @Composable () -> Unit = {
        when {
            // The error branch is checked first, so while the text is invalid the clear button is
            // hidden and the text can only be deleted from the keyboard.
            isError -> {
                Icon(
                    painter = painterResource(R.drawable.ic_error_24),
                    contentDescription = null
                )
            }

            value.isNotEmpty() -> {
                // Clearing goes through onValueChange rather than local state, so the owner
                // decides what happens. In the dialog, this also marks the empty text as valid.
                IconButton(onClick = { onValueChange("") }) {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
            }
        }
    }

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = {
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium
            )
        },
        trailingIcon = trailingIcon,
        supportingText = {
            if (isError && !supportingText.isNullOrEmpty()) {
                // The text appears only when isError is set and supportingText is non-empty; the
                // dialog passes null, so it is never rendered there.
                ErrorLabelSmall(supportingText)
            }
        },
        isError = isError,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = androidx.compose.ui.text.input.KeyboardType.Email,
            imeAction = androidx.compose.ui.text.input.ImeAction.Done
        ),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = focusedContainerColor,
            unfocusedContainerColor = unfocusedContainerColor,
            errorContainerColor = errorContainerColor,
            focusedIndicatorColor = focusedIndicatorColor,
            focusedLabelColor = focusedLabelColor
        )
    )
}

/**
 * Reads the flag in composition, which subscribes the caller to it, just as getEmailText does for
 * the text.
 */
private fun isEmailValid(state: MutableState<Boolean>): Boolean = state.value

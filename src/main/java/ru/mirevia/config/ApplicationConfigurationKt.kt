package ru.mirevia.config

/**
 * Исправляет кодировку строк, пришедших из ремоут конфига
 */
fun nonContactDeliveryForDisplay(delivery: NonContactDelivery): NonContactDelivery {
    return delivery.fixNonContactDeliveryEncoding()
}

fun gPayProblemInfoForDisplay(info: GPayProblemInfo): GPayProblemInfo {
    return info.fixGPayProblemInfoEncoding()
}

/**
 * Turns each char into one ISO-8859-1 byte and decodes the bytes as UTF-8. This recovers UTF-8
 * text that was read as Latin-1.
 */
fun NonContactDelivery.fixNonContactDeliveryEncoding(): NonContactDelivery {
    val tostStringUTF = this.tostMessage.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
    val messageStringUTF = this.message.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
    val headerStringUTF = this.header.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
    // Text that is already correct Cyrillic, e.g. "Доставка", has chars above U+00FF. These encode
    // to '?', so the originals are kept. Each original is kept when its own conversion contains
    // '?'.
    return NonContactDelivery(
        if (tostStringUTF.contains("?")) this.tostMessage else tostStringUTF,
        if (headerStringUTF.contains("?")) this.header else headerStringUTF,
        message = if (messageStringUTF.contains("?")) this.message else messageStringUTF
    )

}

fun GPayProblemInfo.fixGPayProblemInfoEncoding(): GPayProblemInfo {
    val messageStringUTF = this.message.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
    // Same check for one string: a '?' after conversion keeps the original.
    val fixedMessage = if (messageStringUTF.contains("?")) {
        this.message
    } else {
        messageStringUTF
    }
    return GPayProblemInfo(this.included, fixedMessage)
}

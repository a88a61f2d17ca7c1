package standin.gateway

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.KeyStore
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.random.Random

/**
 * Stand-in for the card payment gateway that both payment SDKs (inc.tiptoppay.sdk,
 * ru.quasavia.sdk) and the app's server pay through; the real one cannot be had. An HTTPS server on
 * this machine, state in memory. It decrypts the card cryptogram (ru.quasavia.sdk.card.Card) with
 * the gateway's key (standin/gateway/card-key.b64), checks the card number by its check digit, the
 * expiry and the code, sends cards that ask for 3-D Secure (numbers starting with 5) through a
 * 3-D Secure page, keeps the transactions and the saved cards' tokens, and accepts or declines by
 * those rules; a Google Pay token sent as the cryptogram pays for the merchant it was made for. Each accepted payment is handed to [paidListeners] (the merchant's notification).
 *
 * The SDKs' fixed hosts reach it through the JVM hosts file (-Djdk.net.hosts.file): [start] binds a
 * loopback address of its own on port 443 and adds the hosts to that file.
 */
object GatewayStandIn {
    const val HOSTS = "api.tiptoppay.example api.quasavia.example"
    const val BASE = "https://api.tiptoppay.example"

    const val REASON_APPROVED = 0
    const val REASON_INVALID_CARD = 5001
    const val REASON_EXPIRED = 5054
    const val REASON_THREE_DS_FAILED = 5206
    const val REASON_BAD_MERCHANT = 5300

    class Transaction(
        val id: Long, val publicId: String, val amount: String, val currency: String, val invoiceId: String?,
        val accountId: String?, val email: String?, val cardMask: String, val cardNumber: String,
    ) {
        @Volatile var status = "AwaitingAuthentication"
        @Volatile var reasonCode: Int? = null
        @Volatile var token: String? = null
        var saveCard = false
        var capture = true
        val paRes = UUID.randomUUID().toString()
    }

    val transactions = linkedMapOf<Long, Transaction>()
    private val tokens = mutableMapOf<String, String>()
    val paidListeners = CopyOnWriteArrayList<(Transaction) -> Unit>()
    private var nextId = 1000L
    private var server: HttpsServer? = null
    private val gson = Gson()

    private val cardKey by lazy {
        val der = Base64.getDecoder().decode(resource("card-key.b64").readText().trim())
        KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(der))
    }

    /** Starts the server once per JVM. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val address = "127.${Random.nextInt(1, 255)}.${Random.nextInt(0, 255)}.${Random.nextInt(1, 255)}"
        val keyStore = KeyStore.getInstance("PKCS12")
        resource("gateway.p12").openStream().use { keyStore.load(it, "standin".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keyStore, "standin".toCharArray())
        val s = HttpsServer.create(InetSocketAddress(address, 443), 0)
        s.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "gateway-stand-in").apply { isDaemon = true } }
        s.createContext("/") { serve(it) }
        s.start()
        server = s
        val hosts = File(System.getProperty("jdk.net.hosts.file") ?: error("the test JVM needs -Djdk.net.hosts.file"))
        val kept = if (hosts.exists()) hosts.readLines().filterNot { it.endsWith(HOSTS) } else emptyList()
        hosts.writeText((kept + "$address $HOSTS").joinToString("\n", postfix = "\n"))
    }

    private fun resource(name: String) =
        GatewayStandIn::class.java.classLoader.getResource("standin/gateway/$name") ?: error("standin/gateway/$name is not on the class path")

    private fun serve(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path
        val (code, type, body) = try {
            synchronized(this) {
                when {
                    path == "/acs" -> Triple(200, "text/html", acsPage(form(text)))
                    path == "/acs/answer" -> {
                        val q = form(exchange.requestURI.rawQuery ?: "")
                        val t = transactions[q["MD"]?.toLongOrNull()] ?: error("no such transaction")
                        val paRes = if (q["confirm"] == "1") t.paRes else "declined"
                        val term = q["TermUrl"] ?: ""
                        exchange.responseHeaders.add("Location", "$term${if ('?' in term) '&' else '?'}MD=${t.id}&PaRes=$paRes")
                        Triple(302, "text/html", "")
                    }
                    else -> {
                        val publicId = publicId(exchange)
                        val request = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                        val answer = when (path) {
                            "/payments/cards/charge" -> pay(publicId, request, capture = true)
                            "/payments/cards/auth" -> pay(publicId, request, capture = false)
                            "/payments/ThreeDSCallback" -> threeDs(request.get("TransactionId").asLong, request.get("PaRes").asString)
                            else -> return@synchronized Triple(404, "application/json", "{}")
                        }
                        Triple(200, "application/json", gson.toJson(answer))
                    }
                }
            }
        } catch (e: Exception) {
            Triple(400, "application/json", gson.toJson(mapOf("Success" to false, "Message" to e.message)))
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun form(text: String) = text.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun publicId(exchange: HttpExchange): String {
        val auth = exchange.requestHeaders.getFirst("Authorization") ?: ""
        if (!auth.startsWith("Basic ")) return ""
        return String(Base64.getDecoder().decode(auth.removePrefix("Basic "))).substringBefore(':')
    }

    /** A payment by card cryptogram, as the SDKs and the app's server send it. */
    @Synchronized
    fun pay(publicId: String, request: JsonObject, capture: Boolean): Map<String, Any?> {
        val packet = request.get("CardCryptogramPacket")?.asString ?: ""
        // a Google Pay token in place of the cryptogram pays for the merchant it was made for; it shows no card and keeps none
        val googlePay = googlePay(packet)
        val card = decrypt(packet)
        val number = card.getOrElse(0) { "" }
        val t = Transaction(
            ++nextId, publicId, request.get("Amount")?.asString ?: "0", request.get("Currency")?.asString ?: "RUB",
            request.str("InvoiceId"), request.str("AccountId"), request.str("Email"),
            if (number.length > 10) number.take(6) + "******" + number.takeLast(4) else "", number,
        )
        t.saveCard = googlePay == null && request.get("SaveCard")?.asBoolean ?: false
        t.capture = capture
        transactions[t.id] = t
        val reason = when {
            googlePay != null -> REASON_BAD_MERCHANT.takeIf { publicId.isBlank() || googlePay.str("gatewayMerchantId") != publicId }
            card.size != 4 || !luhn(number) -> REASON_INVALID_CARD
            publicId.isBlank() || card[3] != publicId -> REASON_BAD_MERCHANT
            !notExpired(card[1]) -> REASON_EXPIRED
            !(card[2].length in 3..4 && card[2].all { it.isDigit() }) -> REASON_INVALID_CARD
            else -> null
        }
        if (reason != null) return decline(t, reason)
        if (number.startsWith("5")) {
            return mapOf("Success" to false, "Message" to "3-D Secure",
                "Model" to model(t) + mapOf("AcsUrl" to "$BASE/acs", "PaReq" to "pareq-${t.id}"))
        }
        return approve(t, capture)
    }

    /** Completes a payment after the bank's 3-D Secure page answered [paRes]. */
    @Synchronized
    fun threeDs(transactionId: Long, paRes: String): Map<String, Any?> {
        val t = transactions[transactionId] ?: return mapOf("Success" to false, "Message" to "Транзакция не найдена")
        if (t.status != "AwaitingAuthentication") return mapOf("Success" to false, "Message" to "Транзакция уже обработана", "Model" to model(t))
        return if (paRes == t.paRes) approve(t, t.capture) else decline(t, REASON_THREE_DS_FAILED)
    }

    /** A payment with a saved card's [token]. */
    @Synchronized
    fun payByToken(publicId: String, token: String, amount: String, invoiceId: String?, accountId: String?): Map<String, Any?> {
        val number = tokens[token] ?: return mapOf("Success" to false, "Message" to "Токен не найден")
        val t = Transaction(++nextId, publicId, amount, "RUB", invoiceId, accountId, null, number.take(6) + "******" + number.takeLast(4), number)
        transactions[t.id] = t
        return approve(t, capture = true)
    }

    private fun approve(t: Transaction, capture: Boolean): Map<String, Any?> {
        t.status = if (capture) "Completed" else "Authorized"
        t.reasonCode = REASON_APPROVED
        if (t.saveCard) t.token = "tk_" + UUID.randomUUID().toString().also { tokens["tk_$it"] = t.cardNumber }
        paidListeners.forEach { it(t) }
        return mapOf("Success" to true, "Message" to null, "Model" to model(t) + mapOf("CardHolderMessage" to "Оплата успешно проведена", "Token" to t.token))
    }

    private fun decline(t: Transaction, reason: Int): Map<String, Any?> {
        t.status = "Declined"
        t.reasonCode = reason
        val message = when (reason) {
            REASON_EXPIRED -> "Истёк срок действия карты"
            REASON_THREE_DS_FAILED -> "3-D Secure не пройден"
            REASON_BAD_MERCHANT -> "Неизвестный магазин"
            else -> "Неверные данные карты"
        }
        return mapOf("Success" to false, "Message" to message, "Model" to model(t) + mapOf("CardHolderMessage" to message))
    }

    private fun model(t: Transaction) = mapOf("TransactionId" to t.id, "ReasonCode" to t.reasonCode, "Status" to t.status,
        "InvoiceId" to t.invoiceId, "Amount" to t.amount, "CardFirstSix" to t.cardMask.take(6), "CardLastFour" to t.cardMask.takeLast(4))

    /** The cryptogram's secret part: number, YYMM, code, merchant; empty when it cannot be read. */
    private fun decrypt(packet: String): List<String> = try {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.DECRYPT_MODE, cardKey)
        String(cipher.doFinal(Base64.getDecoder().decode(packet.substringAfter('.'))), Charsets.UTF_8).split('@')
    } catch (e: Exception) {
        emptyList()
    }

    /** A Google Pay token (JSON of type GooglePay, for a gateway merchant); null for a card cryptogram. */
    private fun googlePay(packet: String): JsonObject? =
        runCatching { JsonParser.parseString(packet).asJsonObject }.getOrNull()?.takeIf { it.str("type") == "GooglePay" }

    private fun luhn(number: String): Boolean {
        if (number.length !in 13..19 || !number.all { it.isDigit() }) return false
        return number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0
    }

    private fun notExpired(yymm: String): Boolean {
        val now = Calendar.getInstance()
        return yymm.length == 4 && yymm.toInt() >= (now.get(Calendar.YEAR) % 100) * 100 + now.get(Calendar.MONTH) + 1
    }

    /** The bank's 3-D Secure page: confirm or decline the payment. */
    private fun acsPage(form: Map<String, String>): String {
        val t = transactions[form["MD"]?.toLongOrNull()] ?: error("no such transaction")
        if (form["PaReq"] != "pareq-${t.id}") error("PaReq does not match")
        val back = URLEncoder.encode(form["TermUrl"] ?: "", "UTF-8")
        return """<html><body><h3>3-D Secure</h3><p>${t.amount} ${t.currency}, ${t.cardMask}</p>
            <a id="confirm" href="$BASE/acs/answer?MD=${t.id}&confirm=1&TermUrl=$back">Подтвердить</a>
            <a id="decline" href="$BASE/acs/answer?MD=${t.id}&confirm=0&TermUrl=$back">Отклонить</a></body></html>"""
    }

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
}

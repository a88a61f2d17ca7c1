/*
 * Runs an HTTPS server that answers the app's API calls from JSON reference data on the class path
 * and from customer, order and point state kept in memory. serve decodes each request's query and
 * JSON body and hands a Call to State.route under a lock on the state. route matches method and
 * path against regexes and builds a Reply. An ApiError becomes a reply with its own status and
 * error code, any other exception a 500, and a byte-array body is sent as a JPEG. While
 * answeringLate holds that lock, every request waits. Orders advance one stage per minute after
 * creation, and passMinutes moves their creation times back.
 */
package standin.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import standin.gateway.GatewayStandIn
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Stand-in for the app's API server (MireviaApi, MireviaApiNew, FbisApi, the marketing API and the
 * fast-payment member list), which cannot be had. An HTTPS server on this machine with the
 * certificate in stubs/server/resources/standin; state in memory; menu, countries, cities,
 * departments, zones, settings and pages from standin/api-data.json. Answers are computed from the
 * requests (order totals, promo effects, points), in the shapes the app's entities read.
 *
 * Use: `val baseUrl = ApiStandIn.start()` (idempotent), then point the app at [host] through its own
 * setting (AppConfigRepository.saveConfig), or call [pointApp] with the app's default preferences.
 */
object ApiStandIn {
    private const val PASSWORD = "standin"
    internal val gson = GsonBuilder().create()
    private val data: JsonObject = JsonParser.parseString(resource("api-data.json").readText()).asJsonObject
    private var server: HttpsServer? = null
    private var fixedPort: HttpsServer? = null
    private val context by lazy { sslContext() }
    private val state = State(data)

    /** host:port of the stand-in, for the app's API host settings. */
    val host: String get() = "localhost:${start().substringAfterLast(':')}"

    /** Starts the server once per JVM and returns its base URL (https://localhost:PORT). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let {
            // port 443 is taken up as soon as the other JVM that held it lets it go
            if (fixedPort == null) fixedPort = runCatching { listen(context, 443) }.getOrNull()
            return "https://localhost:${it.address.port}"
        }
        trustStandIn()
        val main = listen(context, 0)!!
        // Host names that the code fixes (fast-payment list, defaults) come to port 443 through the
        // hosts file given to the test JVM; another JVM may hold it already, and then a loopback address of this JVM's own.
        fixedPort = runCatching { listen(context, 443) }.getOrNull() ?: ownFixedHosts()
        server = main
        // The card gateway's notification of each accepted payment marks the order it pays (invoice = order code).
        GatewayStandIn.paidListeners += { t -> synchronized(state) { state.paidByGateway(t) } }
        return "https://localhost:${main.address.port}"
    }

    /** Lets [minutes] pass for the orders placed so far. */
    @JvmStatic
    fun passMinutes(minutes: Int) = synchronized(state) { state.passMinutes(minutes) }

    /** Sets the value of an app setting that the server hands out, as its operators would (e.g. the minimal app build). */
    @JvmStatic
    fun setting(key: String, value: String) = synchronized(state) { state.setting(key, value) }

    /** The order as the server keeps it (its rating and remarks included). */
    @JvmStatic
    fun order(id: Long): Map<String, Any?> = synchronized(state) { state.orderJson(id) }

    /** The orders placed so far, as the server keeps them. */
    @JvmStatic
    fun orders(): List<Map<String, Any?>> = synchronized(state) { state.ordersJson() }

    /** The operations that the marketing API received so far, in order. */
    @JvmStatic
    fun marketingOperations(): List<Map<String, String>> = synchronized(state) { state.marketing.toList() }

    /** Runs [block] while the server holds back its answers, as a server too slow to answer would. */
    @JvmStatic
    fun <T> answeringLate(block: () -> T): T = synchronized(state) { block() }

    /** Writes the app's own API host setting (default preferences, key app_config) to this server. */
    @JvmStatic
    fun pointApp(preferences: android.content.SharedPreferences) {
        val h = host
        val config = JsonObject().apply {
            listOf("fbisApiUrl", "apiUrl", "citiesUrl", "mindBoxApiUrl").forEach { addProperty(it, h) }
            addProperty("testMode", false); addProperty("showEvents", false); addProperty("sbpStub", false)
        }
        preferences.edit().putString("app_config", config.toString()).commit()
    }

    /** The stand-in's certificate, for other stand-in servers of the tests (gateway, chat). */
    @JvmStatic
    fun sslContext(): SSLContext {
        val keyStore = KeyStore.getInstance("PKCS12")
        resource("server.p12").openStream().use { keyStore.load(it, PASSWORD.toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keyStore, PASSWORD.toCharArray())
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private fun trustStandIn() {
        if (System.getProperty("javax.net.ssl.trustStore") != null) return
        val file = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
        resource("trust.p12").openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    /**
     * Takes the host names that the code fixes to port 443 of a loopback address of this JVM's own (as the card gateway
     * does): the hosts file's first line keeps its address, localhost and the machine's name; its other names move there.
     */
    private fun ownFixedHosts(): HttpsServer? = runCatching {
        val hosts = File(System.getProperty("jdk.net.hosts.file"))
        val names = hosts.readLines().first().split(' ').takeIf { it.size > 3 } ?: return null
        val address = "127.${Random.nextInt(1, 255)}.${Random.nextInt(0, 255)}.${Random.nextInt(1, 255)}"
        listen(context, 443, address)!!.also {
            val lines = listOf(names.take(3).joinToString(" "), "$address ${names.drop(3).joinToString(" ")}") + hosts.readLines().drop(1)
            hosts.writeText(lines.joinToString("\n", postfix = "\n"))
        }
    }.getOrNull()

    private fun listen(context: SSLContext, port: Int, address: String = "127.0.0.1"): HttpsServer? {
        val s = HttpsServer.create(InetSocketAddress(address, port), 0)
        s.httpsConfigurator = HttpsConfigurator(context)
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
        s.createContext("/") { exchange -> serve(exchange) }
        s.start()
        return s
    }

    private fun resource(name: String) =
        ApiStandIn::class.java.classLoader.getResource("standin/$name") ?: error("standin/$name is not on the class path")

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
            synchronized(state) { state.route(Call(exchange.requestMethod, exchange.requestURI.path, query, body)) }
        } catch (e: ApiError) {
            Reply(e.code, mapOf("status" to e.code, "errorCode" to e.errorCode, "errorMessage" to e.message))
        } catch (e: Exception) {
            Reply(500, mapOf("status" to 500, "errorCode" to "internal", "errorMessage" to e.toString()))
        }
        val bytes = reply.body as? ByteArray ?: (if (reply.raw) reply.body as String else gson.toJson(reply.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (reply.body is ByteArray) "image/jpeg" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

class Call(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement) {
    fun q(name: String) = query[name]
    val obj: JsonObject get() = body as? JsonObject ?: throw ApiError(400, "bad_request", "JSON object expected")
}

class Reply(val code: Int, val body: Any?, val raw: Boolean = false)

class ApiError(val code: Int, val errorCode: String, message: String) : Exception(message)

private fun ok(data: Any?) = Reply(200, mapOf("status" to 200, "data" to data))

private fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.l(k: String): Long? = get(k)?.takeUnless { it.isJsonNull }?.asLong
private fun JsonObject.i(k: String): Int = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
private fun JsonObject.d(k: String): Double? = get(k)?.takeUnless { it.isJsonNull }?.asDouble
private fun JsonObject.b(k: String): Boolean = get(k)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
private fun JsonObject.a(k: String): List<JsonObject> = (get(k) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()
private fun JsonObject.longs(k: String): List<Long> = (get(k) as? JsonArray)?.map { it.asLong } ?: emptyList()

/** The server's data and its state in memory: customers, codes, addresses, cards, orders, points. */
class State(private val data: JsonObject) {
    /** The shop's public id at the card gateway. */
    private val MERCHANT = "pk_mirevia"
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val categories = data.a("categories")
    private val dishes = categories.flatMap { c -> c.a("dishes").map { it.apply { addProperty("categoryId", c.l("id")) } } }
    private val sets = categories.flatMap { c -> c.a("sets").map { it.apply { addProperty("categoryId", c.l("id")) } } }
    private val kinds = dishes.flatMap { d -> d.a("kinds").map { it.apply { addProperty("dishId", d.l("id")) } } }
    private val toppings = data.a("toppings").associateBy { it.l("id")!! }
    private val ingredients = data.a("ingredients").associateBy { it.l("id")!! }
    private val departments = data.a("departments")
    private val loyalty = data.getAsJsonObject("loyalty")
    private var nextId = 1000L

    private val issuedUuids = mutableSetOf<String>()
    private val smsCodes = mutableMapOf<String, String>()
    private var lastSms: Map<String, Any?>? = null
    private val customers = mutableMapOf<String, MutableMap<String, Any?>>() // by phone
    private val addresses = mutableMapOf<Long, MutableList<JsonObject>>() // by customer id
    private val cards = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val orders = mutableListOf<Order>()
    private val pointEvents = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val comments = mutableListOf<JsonObject>()
    private val invoices = mutableMapOf<Long, JsonObject>()
    /** The marketing API's operations received: their query (operation, endpointId, deviceUUID) and body. */
    val marketing = mutableListOf<Map<String, String>>()

    class Order(val id: Long, val customerId: Long?, var created: Date, val json: MutableMap<String, Any?>, val lines: List<Map<String, Any?>>, val sets: List<Map<String, Any?>>) {
        var cancelled = false
        var rating: Int? = null
        var rated = false
    }

    fun route(c: Call): Reply {
        val p = c.path.removePrefix("/api/rest/public/v2").trimEnd('/')
        fun m(method: String, regex: String) = c.method == method && Regex(regex).matches(p)
        fun id(regex: String) = Regex(regex).find(p)!!.groupValues[1].toLong()
        return when {
            // sign-in by phone and SMS code
            m("GET", "/customers/auth/key") -> ok(UUID.randomUUID().toString().also { issuedUuids += it })
            m("PUT", "/customers/auth/sendCode") -> sendCode(c.obj)
            m("GET", "/api/rest/test/smss/getlast") -> ok(lastSms)
            m("GET", "/customers/signin") -> signIn(c.q("phone") ?: "", c.q("code") ?: "", c.q("deviceToken"))
            m("GET", "/customers/signout") -> { customer(c)["token"] = UUID.randomUUID().toString(); ok(null) }
            m("GET", "/customers/me") -> ok(customer(c))
            m("PUT", "/customers/me") -> ok(editProfile(customer(c), c.obj))
            m("POST", "/customers/me/confirmEmail") -> ok("Письмо отправлено на ${c.obj.s("email") ?: customer(c)["email"]}")
            m("PUT", "/customers/me/device") -> { customer(c)["deviceToken"] = c.q("deviceToken"); ok("ok") }
            // menu, cities, countries, settings, pages
            m("GET", "/images/(\\d+)/.+") -> Reply(200, placeholderImage(id("/images/(\\d+)")))
            m("GET", "/menu/version") -> ok(mapOf("version" to data.l("menuVersion")))
            m("GET", "/menu") -> ok(menu())
            m("GET", "/menu/stoplist") -> ok(department(c.q("departmentId")!!.toLong()).get("stopList") ?: mapOf("dishes" to emptyList<Any>(), "sets" to emptyList<Any>()))
            m("GET", "/cities") -> ok(data.a("cities").map { city(it) })
            m("GET", "/api/countries") -> ok(data.a("countries").map(::served))
            m("POST", "/api/countries/my") -> ok(nearestCountry(c.obj))
            m("GET", "/app/settings") -> ok(mapOf("settings" to data.a("settings").filter { s -> c.q("key")?.let { it == s.s("key") } ?: true }))
            m("GET", "/app/settings/([^/]+)") -> ok(mapOf("settings" to data.a("settings").filter { it.s("key") == p.substringAfterLast('/') }))
            m("GET", "/webpages") -> page(c.q("code") ?: "")
            m("GET", "/complectation/state") -> ok(true)
            m("GET", "/communication/config") -> ok(listOf(mapOf("type" to "SUPPORT", "enable" to true, "phone" to data.getAsJsonObject("pages").s("phone")),
                mapOf("type" to "chat", "enable" to (c.q("cityId") == "1"))))
            m("GET", "/ats/customer/config") -> ok(mapOf("enableCallToCourier" to true))
            m("GET", "/api/rest/geo/coordinates/customers/config") -> { customer(c); ok(mapOf("showCourierLocation" to true, "sendFrequency" to 30, "courierSendFrequency" to 15)) }
            m("GET", "/referral/currentProgram") -> customer(c).let { ok(mapOf("code" to "REF${it["id"]}", "link" to "https://localhost/r/REF${it["id"]}",
                "messageForShareLink" to "Заказывайте по моей ссылке, мой код REF${it["id"]}:", "messageForShareApp" to "Мой код REF${it["id"]}")) }
            m("GET", "/ratings") -> ok(data.a("ratings").map { r -> mapOf("id" to r.l("id"), "value" to r.i("value"), "answer" to r.s("answer"),
                "remarks" to r.get("remarks").asJsonArray.mapIndexed { i, e -> mapOf("id" to r.l("id")!! * 10 + i, "text" to e.asString) }) })
            m("GET", "/promopage") -> ok(mapOf("promopagePromos" to data.get("promoPage")))
            m("GET", "/specialOffers") -> ok(specialOffers(c.q("cityId")?.toLong() ?: 1))
            m("GET", "/addressRemarkHints") -> ok(listOf("Домофон не работает", "Позвонить за 10 минут", "Оставить у двери").take(c.q("limit")?.toInt() ?: 3).map { mapOf("remark" to it) })
            // departments and delivery
            m("GET", "/departments/info") -> ok(listOf(departmentInfo(department(c.q("departmentId")!!.toLong()))))
            m("GET", "/preferential/pickup/customers/pickupDepartments") -> ok(departments.filter { d -> c.q("cityId")?.let { it.toLong() == d.l("cityId") } ?: true }.map { pickupDepartment(it) })
            m("GET", "/delivery") -> ok(deliveryInfo(c.q("latitude")!!.toDouble(), c.q("longitude")!!.toDouble(), c.q("amount")?.toInt(), c.q("timestamp")))
            m("GET", "/delivery/cost") -> ok(deliveryCost(c.q("amount")!!.toInt()))
            m("GET", "/delivery/info") -> ok(deliveryConditions())
            m("GET", "/changeFrom") -> ok(changeFrom(c.q("sum")!!.toInt()))
            m("POST", "/kitchens/intervals/check") -> ok(kitchenIntervals(c.q("hour")!!))
            m("POST", "/persons") -> ok(maxOf(1, (c.q("totalclearsum")!!.toInt() + 599) / 600))
            m("POST", "/hints/address(/v2)?") -> ok(addressHints(c.obj))
            m("POST", "/reverseGeocode") -> ok(reverseGeocode(c.obj))
            m("POST", "/api/rest/short-link/cafe/table") -> ok(cafeTable(c.obj.s("url") ?: ""))
            // addresses
            m("GET", "/customers/me/addresses") -> ok(addressesOf(customer(c)).filter { a -> c.q("cityId")?.let { it.toLong() == a.l("cityId") } ?: true })
            m("POST", "/customers/me/addresses") -> ok(saveAddress(customer(c), c.obj, null))
            m("PUT", "/customers/me/addresses/(\\d+)") -> ok(saveAddress(customer(c), c.obj, id("/addresses/(\\d+)")))
            m("DELETE", "/customers/me/addresses/(\\d+)") -> { deleteAddress(customer(c), id("/addresses/(\\d+)")); ok(null) }
            // cards and payment
            m("GET", "/customers/me/paymethods") -> ok(payMethods(c.q("pickup") == "true"))
            m("GET", "/customers/me/paycards") -> ok(cardsOf(customer(c)))
            m("DELETE", "/customers/me/paycards/(\\d+)") -> { deleteCard(customer(c), id("/paycards/(\\d+)")); ok(null) }
            m("POST", "/customers/me/cp/tokenPay") -> ok(payByToken(customer(c), c.obj))
            m("POST", "/customers/me/cp/cryptoPay") -> ok(payByCrypto(customer(c), c.obj))
            m("GET", "/cp/post3ds") -> threeDsTerm(c.q("orderId")?.toLong() ?: 0, c.q("MD")?.toLong() ?: 0, c.q("PaRes") ?: "")
            m("POST", "/api/rest/billing/invoice/create") -> ok(createInvoice(c.obj))
            m("GET", "/api/rest/tips/pay") -> ok("https://localhost/tips/${c.q("orderCode")}?amount=${c.q("amount")!!.toInt()}")
            // orders
            m("POST", "/orders") -> ok(createOrder(c).json)
            m("GET", "/customers/me/orders") -> ok(history(customer(c), c.q("limit")?.toInt() ?: 100, c.q("offset")?.toInt() ?: 0))
            m("GET", "/customers/me/orders/(\\d+)") -> ok(details(order(customer(c), id("/orders/(\\d+)"))))
            m("PUT", "/customers/me/orders/(\\d+)/cancel") -> { cancel(order(customer(c), id("/orders/(\\d+)"))); ok(null) }
            m("PUT", "/orders/(\\d+)/paymethod") -> { changePayment(c, id("/orders/(\\d+)")); ok(null) }
            m("POST", "/customers/me/orders/(\\d+)/rate/dismiss") -> { order(customer(c), id("/orders/(\\d+)")).rated = true; ok(null) }
            m("POST", "/customers/me/orders/(\\d+)/rate/(\\d+)") -> { rate(order(customer(c), id("/orders/(\\d+)")), id("/rate/(\\d+)"), c.obj); ok(null) }
            m("POST", "/api/rest/ats/client_call_request") -> ok(courierLine(order(customer(c), c.q("orderId")!!.toLong())))
            m("POST", "/customers/me/comments") -> { customer(c); comments += c.obj; ok(null) }
            m("POST", "/recommendations") -> ok(recommendations(c.obj, c.q("limit")?.toInt() ?: 3))
            // promo codes, gifts and points
            m("POST", "/promo/check2") -> ok(promo(c.obj, customerOrNull(c) ?: customers.values.firstOrNull { it["id"] == c.obj.l("customerId") }))
            m("POST", "/promo/apply") -> ok(promo(c.obj, customerOrNull(c) ?: customers.values.firstOrNull { it["id"] == c.obj.l("customerId") }))
            m("GET", "/customers/me/points/balance") -> ok(customer(c)["points"])
            m("GET", "/customers/me/loyalty/balance") -> ok(pointsConfig(customer(c)))
            m("GET", "/customers/me/loyalty/history") -> ok(pointHistory(customer(c)).drop(c.q("offset")!!.toInt()).take(c.q("limit")!!.toInt()))
            m("GET", "/customers/me/points/history") -> ok(pointHistory(customer(c)))
            m("GET", "/customers/me/gifts") -> ok(gifts(customer(c)))
            m("GET", "/customers/me/dishforpoints") -> { customer(c); ok(dishes.filter { it.b("forPoints") }.map { it.l("id") }) }
            // marketing API and the fast-payment member list
            m("POST", "/v3/operations/async") -> if (c.q("endpointId").isNullOrEmpty() || c.q("operation").isNullOrEmpty()) Reply(200, mapOf("status" to "ValidationError"))
                else { marketing += c.query + ("body" to c.body.toString()); Reply(200, mapOf("status" to "Success")) }
            m("GET", "/proxyapp/c2bmembers.json") -> Reply(200, mapOf("version" to "1.0", "dictionary" to data.get("sbpMembers")))
            else -> throw ApiError(404, "not_found", "${c.method} ${c.path}")
        }
    }

    /** A plain placeholder picture for a menu image: one solid colour, told apart by the image id. */
    private fun placeholderImage(id: Long): ByteArray {
        val image = java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val colour = java.awt.Color.HSBtoRGB((id * 37 % 360) / 360f, 0.45f, 0.85f)
        for (x in 0 until 96) for (y in 0 until 96) image.setRGB(x, y, colour)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    // ---- customers

    private fun customerOrNull(c: Call): MutableMap<String, Any?>? {
        val token = c.q("customerToken") ?: c.q("token") ?: return null
        return customers.values.firstOrNull { it["token"] == token }
    }

    private fun customer(c: Call) = customerOrNull(c) ?: throw ApiError(401, "not_authorized", "Требуется авторизация")

    private fun sendCode(request: JsonObject): Reply {
        val phone = request.s("phone")?.filter { it.isDigit() } ?: ""
        // the phone screen sends the ten digits after the country code; other clients send all eleven
        if (phone.length !in 10..11) throw ApiError(400, "auth.wrong-phone", "Неверный номер телефона")
        if (request.s("customerUuid") !in issuedUuids) throw ApiError(400, "auth.unknown-uuid", "Неизвестное устройство")
        if (request.s("sign").isNullOrBlank()) throw ApiError(400, "auth.incorrect-sign", "Неверная подпись запроса")
        val code = (1000..9999).random().toString()
        smsCodes[phone] = code
        lastSms = mapOf("phone" to phone, "message" to "Код для входа в Мирэвию: $code")
        return ok(mapOf("smsTimeLive" to 60, "phone" to phone))
    }

    private fun signIn(rawPhone: String, code: String, deviceToken: String?): Reply {
        val phone = rawPhone.filter { it.isDigit() }
        if (smsCodes[phone] == null || smsCodes[phone] != code) throw ApiError(400, "auth.wrong-code", "Неверный код из СМС")
        smsCodes.remove(phone)
        val customer = customers.getOrPut(phone) {
            val id = ++nextId
            addPoints(id, loyalty.i("welcomePoints"), "Приветственные баллы", null)
            mutableMapOf("id" to id, "name" to null, "phone" to phone, "countOrder" to 0, "amountOrder" to 0.0,
                "smsNotify" to true, "emailNotify" to false, "pushNotify" to true, "dateCreate" to now(), "email" to null,
                "emailValid" to false, "points" to loyalty.i("welcomePoints"), "emailPromoNotify" to false, "smsPromoNotify" to false,
                "emailServiceNotify" to false, "smsServiceNotify" to true,
                "countryId" to data.a("countries").first { it.b("isDefault") }.s("id"))
        }
        customer["token"] = UUID.randomUUID().toString()
        customer["deviceToken"] = deviceToken
        return ok(customer)
    }

    private fun editProfile(customer: MutableMap<String, Any?>, edit: JsonObject): Map<String, Any?> {
        for (key in listOf("name", "email", "dateOfBirth", "remark")) if (edit.has(key)) customer[key] = edit.s(key)
        for (key in listOf("smsNotify", "emailNotify", "pushNotify", "emailPromoNotify", "smsPromoNotify", "emailServiceNotify", "smsServiceNotify"))
            if (edit.has(key)) customer[key] = edit.b(key)
        if (edit.has("email")) customer["emailValid"] = false
        if (edit.has("deviceToken")) customer["deviceToken"] = edit.s("deviceToken")
        return customer
    }

    private fun addPoints(customerId: Long, value: Int, name: String, orderCode: String?) {
        if (value == 0) return
        pointEvents.getOrPut(customerId) { mutableListOf() }.add(0, mapOf("id" to ++nextId, "dateTime" to now(), "timestamp" to now(),
            "eventName" to name, "orderCode" to orderCode, "type" to if (value > 0) "Начисление" else "Списание", "value" to value,
            "state" to "done", "eventId" to nextId.toInt(), "customerId" to customerId))
        customers.values.firstOrNull { it["id"] == customerId }?.let { it["points"] = (it["points"] as Int) + value }
    }

    private fun pointHistory(customer: Map<String, Any?>) = pointEvents[customer["id"]] ?: emptyList()

    private fun pointsConfig(customer: Map<String, Any?>) = mapOf("balance" to customer["points"], "addOrderValue" to loyalty.i("addOrderPercent").toDouble(),
        "burnDays" to loyalty.i("burnDays"), "maxPayValue" to loyalty.i("maxPayPercent"), "enabled" to true)

    // ---- menu and reference data

    private fun now() = dateFormat.format(Date())

    /** A time as the app sends it, in any of its ISO forms. */
    private fun parseDate(text: String): Date? = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm").firstNotNullOfOrNull { runCatching { SimpleDateFormat(it, Locale.US).parse(text) }.getOrNull() }
    private fun image(id: Long?) = mapOf("id" to id, "version" to 1)

    private fun menu() = mapOf("version" to data.l("menuVersion"), "categories" to categories.map { c ->
        val sort = c.i("sort")
        mapOf("id" to c.l("id"), "name" to c.s("name"), "description" to c.s("name"), "sort" to sort, "imageMain" to image(c.l("id")),
            "features" to emptyList<Any>(), "childCategories" to emptyList<Any>(), "needCafe" to false, "canBePickup" to true,
            "canBeDelivered" to true, "sortForDelivery" to sort, "sortForPickup" to sort,
            "content" to mapOf("dishes" to c.a("dishes").mapIndexed { i, d -> dish(d, i) }, "dishSets" to c.a("sets").mapIndexed { i, s -> dishSet(s, i) }))
    })

    private fun product(o: JsonObject, sort: Int) = mutableMapOf<String, Any?>("id" to o.l("id"), "name" to o.s("name"), "categoryId" to o.l("categoryId"),
        "description" to o.s("description"), "fullDescription" to o.s("description"), "imageMain" to image(o.l("id")), "imageTop" to image(o.l("id")),
        "imageAppMini" to image(o.l("id")), "discount" to 0, "discountPercent" to 0, "sort" to sort, "calories" to 250, "proteins" to 10,
        "fats" to 9, "carbohydrates" to 30, "invisibleToClients" to false, "needCafe" to false, "canBePickup" to true,
        "canBeDelivered" to true, "sortForDelivery" to sort, "sortForPickup" to sort,
        "features" to data.a("features").filter { it.l("id") in o.longs("features") })

    private fun dish(d: JsonObject, sort: Int) = product(d, sort) + mapOf("deleted" to false, "alcohol" to false, "isComplementary" to d.b("complementary"),
        "isMinified" to d.b("minified"), "dishKindes" to d.a("kinds").mapIndexed { i, k -> kind(k, i) })

    private fun dishSet(s: JsonObject, sort: Int) = product(s, sort) + mapOf("forPoints" to false, "dishKinds" to emptyList<Any>(),
        "price" to s.i("price"), "weight" to s.i("weight"), "oldPrice" to s.i("oldPrice"), "amount" to s.i("price"),
        "clearAmount" to s.i("price"), "globalId" to "set-${s.l("id")}")

    private fun kind(k: JsonObject, sort: Int) = mapOf("id" to k.l("id"), "price" to k.i("price"), "weight" to k.i("weight"),
        "weightDeviation" to 0, "name" to k.s("name"), "globalId" to "kind-${k.l("id")}", "size" to k.i("size"), "oldPrice" to k.i("price"),
        "power" to 0, "qty" to 1, "sort" to sort, "unit" to data.getAsJsonObject("units").get(k.s("unit") ?: "g"), "alcohol" to false,
        "discountPercent" to 0, "amount" to k.i("price"), "clearAmount" to k.i("price"), "complects" to emptyList<Any>(), "default" to (sort == 0),
        "toppings" to k.longs("toppings").map { toppings.getValue(it) }.mapIndexed { i, t -> mapOf("id" to t.l("id"), "name" to t.s("name"),
            "description" to t.s("name"), "weight" to t.i("weight"), "price" to t.i("price"), "calories" to 40, "proteins" to 2, "fats" to 3,
            "carbohydrates" to 1, "sort" to i, "globalId" to "topping-${t.l("id")}", "imageMain" to image(t.l("id")), "imageMini" to image(t.l("id")),
            "imageTop" to image(t.l("id"))) },
        "ingredients" to k.longs("ingredients").map { ingredients.getValue(it) }.mapIndexed { i, g -> mapOf("id" to g.l("id"), "sort" to i,
            "name" to g.s("name"), "systemComment" to "без ${g.s("name")!!.lowercase()}", "excludeable" to g.b("excludeable")) })

    private fun city(c: JsonObject) = mapOf("id" to c.l("id"), "name" to c.s("name"), "isDefault" to c.b("isDefault"), "main" to c.b("main"),
        "publicId" to "city-${c.l("id")}", "lat" to c.getAsJsonObject("position").d("lat"), "lon" to c.getAsJsonObject("position").d("lon"),
        "position" to c.get("position"), "scale" to c.d("scale"), "deliveryTime" to c.s("deliveryTime"), "locationDetails" to "", "returnInPublic" to true)

    private fun nearestCountry(point: JsonObject): JsonObject {
        val lat = point.d("latitude") ?: point.d("lat") ?: 0.0
        val lon = point.d("longitude") ?: point.d("lon") ?: 0.0
        return served(data.a("countries").minByOrNull { distanceKm(lat, lon, it.d("lat")!!, it.d("lon")!!) }!!)
    }

    /** A country as served: its API host is this stand-in (port 443 may be another test JVM's). */
    private fun served(country: JsonObject) = country.deepCopy().apply { addProperty("url", ApiStandIn.host) }

    private fun page(code: String): Reply {
        val text = data.getAsJsonObject("pages").s(code) ?: throw ApiError(404, "page.not-found", "Страница $code не найдена")
        return ok(mapOf("code" to code, "htmltext" to text))
    }

    private fun specialOffers(cityId: Long) = data.a("specialOffers").filter { it.l("cityId") == cityId }.map { o ->
        mapOf("id" to cityId, "name" to "Спецпредложения", "isDefault" to true,
            "specialOffers" to o.a("items").mapIndexed { i, e -> mapOf("dishId" to e.l("dishId"), "dishSetId" to e.l("dishSetId"), "_sort" to i) })
    }

    // ---- departments, zones and delivery

    private fun department(id: Long) = departments.firstOrNull { it.l("id") == id } ?: throw ApiError(404, "department.not-found", "Кафе не найдено")

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dy = (lat1 - lat2) * 111.2
        val dx = (lon1 - lon2) * 111.2 * cos(Math.toRadians((lat1 + lat2) / 2))
        return sqrt(dx * dx + dy * dy)
    }

    /** The department whose delivery zone holds the point, or null. */
    private fun zoneOf(lat: Double, lon: Double) = departments.filter {
        distanceKm(lat, lon, it.d("lat")!!, it.d("lon")!!) <= it.getAsJsonObject("zone").d("radiusKm")!!
    }.minByOrNull { distanceKm(lat, lon, it.d("lat")!!, it.d("lon")!!) }

    private fun deliveryCostFor(department: JsonObject, amount: Int): Int {
        val zone = department.getAsJsonObject("zone")
        return if (amount >= zone.i("freeFrom")) 0 else zone.i("cost")
    }

    private fun deliveryInfo(lat: Double, lon: Double, amount: Int?, timestamp: String?): Map<String, Any?> {
        val department = zoneOf(lat, lon) ?: return mapOf("isZone" to false, "deliveryIsAvailable" to false, "remark" to "Адрес вне зоны доставки", "costDelivery" to 0)
        val zone = department.getAsJsonObject("zone")
        val planned = timestamp?.let { parseDate(it) } ?: Date(System.currentTimeMillis() + zone.i("time") * 60_000L)
        return mapOf("isZone" to true, "deliveryIsAvailable" to true, "departmentId" to department.l("id"), "minAmount" to zone.i("minAmount"),
            "sumTime" to zone.i("time"), "timePlan" to dateFormat.format(planned), "costDelivery" to deliveryCostFor(department, amount ?: 0),
            "nightCost" to 0, "cafe" to department.b("cafe"),
            "remark" to if (amount != null && amount < zone.i("minAmount")) "Минимальная сумма заказа ${zone.i("minAmount")} ₽" else null)
    }

    private fun deliveryCost(amount: Int): Map<String, Any?> {
        val zone = departments.first().getAsJsonObject("zone")
        val cost = deliveryCostFor(departments.first(), amount)
        return mapOf("amount" to cost.toDouble(), "nightCost" to 0.0, "shortMessage" to if (cost == 0) "Бесплатно" else "$cost ₽",
            "message" to if (cost == 0) "Доставка бесплатная" else "До бесплатной доставки ${zone.i("freeFrom") - amount} ₽")
    }

    private fun deliveryConditions(): Map<String, Any?> {
        val zone = departments.first().getAsJsonObject("zone")
        return mapOf("header" to "Стоимость доставки", "footer" to "Минимальная сумма заказа ${zone.i("minAmount")} ₽", "conditions" to listOf(
            mapOf("cost" to "${zone.i("cost")} ₽", "message" to "Заказ до ${zone.i("freeFrom")} ₽"),
            mapOf("cost" to "0 ₽", "message" to "Заказ от ${zone.i("freeFrom")} ₽")))
    }

    private fun departmentInfo(d: JsonObject) = mapOf("departmentId" to d.l("id"), "cafe" to d.b("cafe"), "departmentRemark" to d.s("name"),
        "address" to mapOf("address" to d.s("address"), "latitude" to d.d("lat"), "longitude" to d.d("lon"), "cityId" to d.l("cityId"),
            "cityName" to data.a("cities").first { it.l("id") == d.l("cityId") }.s("name"), "departmentLink" to null),
        "pickupEnabled" to true, "open" to true, "stateColor" to "#2E7D32", "stateDescription" to "Открыто до 23:00",
        "pickup" to mapOf("discount" to d.i("pickupDiscount"), "servingTypes" to servingTypes(d)),
        "workingHours" to mapOf("identical" to true, "delivery" to emptyList<Any>(), "pickup" to emptyList<Any>()))

    private fun servingTypes(d: JsonObject) = listOf(mapOf("name" to "pack", "description" to "С собой", "enabled" to true)) +
        if (d.b("cafe")) listOf(mapOf("name" to "table", "description" to "За столиком", "enabled" to true), mapOf("name" to "tray", "description" to "На подносе", "enabled" to true)) else emptyList()

    private fun pickupDepartment(d: JsonObject) = mapOf("depId" to d.l("id"), "depName" to d.s("name"), "address" to d.s("address"),
        "latitude" to d.d("lat"), "longitude" to d.d("lon"), "active" to true, "openingTime" to "10:00", "closingTime" to "23:00",
        "aroundTheClock" to false, "discount" to d.i("pickupDiscount").toDouble(), "cafe" to d.b("cafe"), "cityId" to d.l("cityId"),
        "cityName" to data.a("cities").first { it.l("id") == d.l("cityId") }.s("name"), "serving" to servingTypes(d))

    private fun changeFrom(sum: Int) = listOf(100, 500, 1000, 2000, 5000).map { step -> (sum + step - 1) / step * step }.filter { it > sum }.distinct()

    private fun kitchenIntervals(hour: String): List<Map<String, Any?>> {
        val start = parseDate(hour) ?: Date()
        val base = start.time - start.time % (15 * 60_000L)
        // the kitchen is busy for the first quarter of every hour
        return (0 until 4).map { i -> Date(base + i * 15 * 60_000L) }.map { mapOf("time" to dateFormat.format(it), "available" to (it.time / 60_000L % 60 >= 15)) }
    }

    private val streets = listOf(Triple("Москва, Тверская ул., 7", 55.7600, 37.6080), Triple("Москва, ул. Новый Арбат, 15", 55.7523, 37.5873),
        Triple("Санкт-Петербург, Невский пр., 28", 59.9357, 30.3270))

    /** Addresses that hold the typed words, with the city of the zone they fall in. */
    private fun addressHints(input: JsonObject): List<Map<String, Any?>> {
        val words = (input.s("text") ?: "").lowercase().split(' ', ',').filter { it.length > 2 }
        return streets.filter { (text) -> words.all { text.lowercase().contains(it) } }.map { (text, lat, lon) ->
            mapOf("text" to text, "shortText" to text.substringAfter(", "), "type" to "house", "latitude" to lat, "longitude" to lon,
                "cityId" to (zoneOf(lat, lon)?.l("cityId") ?: 1))
        }
    }

    /** The known address nearest to a point, with its distance in metres. */
    private fun reverseGeocode(request: JsonObject): Map<String, Any?> {
        val lat = request.d("latitude") ?: 0.0
        val lon = request.d("longitude") ?: 0.0
        val (text, hLat, hLon) = streets.minByOrNull { (_, a, b) -> distanceKm(lat, lon, a, b) }!!
        return mapOf("text" to text, "shortText" to text.substringAfter(", "), "formattedAddress" to text, "city" to text.substringBefore(","),
            "latitude" to hLat, "longitude" to hLon, "type" to "house", "quality" to 1, "distance" to (distanceKm(lat, lon, hLat, hLon) * 1000).toInt(),
            "cityId" to (zoneOf(hLat, hLon)?.l("cityId") ?: 1))
    }

    private fun cafeTable(url: String): Map<String, Any?> {
        val match = Regex("""(\d+)\D+(\w+)$""").find(url) ?: throw ApiError(404, "short-link.not-found", "Ссылка не найдена")
        return mapOf("departmentId" to department(match.groupValues[1].toLong()).l("id"), "tableNumber" to match.groupValues[2])
    }

    // ---- addresses, cards and payment

    private fun addressesOf(customer: Map<String, Any?>) = addresses.getOrPut(customer["id"] as Long) { mutableListOf() }

    private fun saveAddress(customer: Map<String, Any?>, address: JsonObject, id: Long?): JsonObject {
        val list = addressesOf(customer)
        if (id != null && list.none { it.l("id") == id }) throw ApiError(404, "address.not-found", "Адрес не найден")
        val lat = address.d("latitude") ?: 0.0
        val lon = address.d("longitude") ?: 0.0
        val saved = address.deepCopy().apply {
            addProperty("id", id ?: ++nextId)
            addProperty("ownerId", customer["id"] as Long)
            zoneOf(lat, lon)?.let { addProperty("cityId", it.l("cityId")) }
        }
        list.removeAll { it.l("id") == id }
        list += saved
        return saved
    }

    private fun deleteAddress(customer: Map<String, Any?>, id: Long) {
        if (!addressesOf(customer).removeAll { it.l("id") == id }) throw ApiError(404, "address.not-found", "Адрес не найден")
    }

    /** The checkout's pay methods; one kept for placed orders (Google Pay, which only the order's screen pays with) is not offered there. */
    private fun payMethods(pickup: Boolean) = data.a("payMethods").filter { !it.b("placedOrders") && (!pickup || !it.b("forCourier") || it.l("id") == 1L) }

    private fun cardsOf(customer: Map<String, Any?>) = cards.getOrPut(customer["id"] as Long) { mutableListOf() }

    private fun deleteCard(customer: Map<String, Any?>, id: Long) {
        if (!cardsOf(customer).removeAll { it["id"] == id }) throw ApiError(404, "card.not-found", "Карта не найдена")
    }

    private fun payByToken(customer: Map<String, Any?>, request: JsonObject): Map<String, Any?> {
        val order = order(customer, request.l("orderId") ?: request.l("id") ?: 0)
        val card = cardsOf(customer).firstOrNull { it["id"] == (request.l("cardId") ?: request.l("paycardId")) }
            ?: return mapOf("success" to false, "message" to "Карта не найдена")
        val token = card["token"] as String
        val answer = GatewayStandIn.payByToken(MERCHANT, token, "${order.json["totalClearAmount"]}", order.json["code"] as String, "${customer["id"]}")
        if (answer["Success"] != true) return mapOf("success" to false, "message" to answer["Message"])
        order.json["paycardId"] = card["id"]
        return mapOf("success" to true, "message" to "Оплачено ${order.json["totalClearAmount"]} ₽ картой •••• ${card["cardLastFour"]}", "orderId" to order.id)
    }

    /**
     * A card payment by cryptogram, handed on to the card gateway: paid, declined, or the gateway's
     * 3-D Secure form, whose answer comes back to [threeDsTerm]. A card kept (save) can pay by token later.
     */
    private fun payByCrypto(customer: Map<String, Any?>, request: JsonObject): Map<String, Any?> {
        val order = order(customer, request.l("orderId") ?: request.l("id") ?: 0)
        val cryptogram = request.s("cardCryptogramPacket") ?: request.s("cryptogram") ?: ""
        if (cryptogram.isBlank()) return mapOf("success" to false, "message" to "Нет данных карты")
        val body = JsonObject().apply {
            addProperty("Amount", "${order.json["totalClearAmount"]}"); addProperty("Currency", "RUB")
            addProperty("InvoiceId", order.json["code"] as String); addProperty("AccountId", "${customer["id"]}")
            addProperty("Email", request.s("email")); addProperty("CardCryptogramPacket", cryptogram)
            addProperty("SaveCard", request.b("save"))
        }
        GatewayStandIn.start()
        val answer = GatewayStandIn.pay(MERCHANT, body, capture = true)
        @Suppress("UNCHECKED_CAST") val model = answer["Model"] as Map<String, Any?>?
        return when {
            answer["Success"] == true -> mapOf("success" to true, "message" to "Оплачено ${order.json["totalClearAmount"]} ₽", "orderId" to order.id)
            model?.get("AcsUrl") != null -> mapOf("success" to false, "model" to mapOf("acsUrl" to model["AcsUrl"], "paReq" to model["PaReq"],
                "md" to "${model["TransactionId"]}", "termUrl" to "https://localhost:${ApiStandIn.start().substringAfterLast(':')}/cp/post3ds?orderId=${order.id}"))
            else -> mapOf("success" to false, "message" to answer["Message"])
        }
    }

    /** The bank's 3-D Secure answer for an order: the page tells the app's 3-D Secure screen how it ended. */
    private fun threeDsTerm(orderId: Long, transactionId: Long, paRes: String): Reply {
        orders.firstOrNull { it.id == orderId } ?: throw ApiError(404, "order.not-found", "Заказ не найден")
        val paid = GatewayStandIn.threeDs(transactionId, paRes)["Success"] == true
        return Reply(200, "<html><body><script>callback.close($paid)</script></body></html>", raw = true)
    }

    /** The gateway's notification: the order with that code is paid; a kept card joins the customer's cards. */
    fun paidByGateway(t: GatewayStandIn.Transaction) {
        val order = orders.firstOrNull { it.json["code"] == t.invoiceId } ?: return
        order.json["paid"] = true
        val token = t.token ?: return
        val customerId = order.customerId ?: return
        val cardId = ++nextId
        cards.getOrPut(customerId) { mutableListOf() } += mutableMapOf("id" to cardId, "customer" to customerId, "cardLastFour" to t.cardMask.takeLast(4),
            "cardType" to if (t.cardMask.startsWith("5")) "MasterCard" else "Visa", "token" to token)
        order.json["paycardId"] = cardId
    }

    private fun createInvoice(request: JsonObject): Map<String, Any?> {
        val id = ++nextId
        invoices[id] = request
        val sum = request.i("amount").takeIf { it > 0 } ?: request.i("sum")
        return mapOf("scheme" to "SBP", "data" to mapOf("url" to "https://qr.nspk.ru/AS$id?type=02&bank=100000000111&sum=${sum * 100}&cur=RUB"))
    }

    // ---- orders

    private class Priced(val amount: Int, val points: Int, val lines: List<Map<String, Any?>>, val sets: List<Map<String, Any?>>)

    private fun price(order: JsonObject): Priced {
        var amount = 0
        var points = 0
        val lines = order.a("dishes").map { line ->
            val kind = kinds.firstOrNull { it.l("id") == line.l("dishKindId") } ?: throw ApiError(400, "order.unknown-dish", "Блюдо недоступно")
            val dish = dishes.first { it.l("id") == kind.l("dishId") }
            val qty = line.i("qty").coerceAtLeast(1)
            val chosen = line.a("toppings").map { t -> (toppings[t.l("toppingId")] ?: throw ApiError(400, "order.unknown-topping", "Добавка недоступна")) to t.i("qty").coerceAtLeast(1) }
            val unit = kind.i("price") + chosen.sumOf { (t, n) -> t.i("price") * n }
            val forPoints = line.b("forPoints") || dish.b("forPoints")
            if (forPoints) points += kind.i("price") * qty else if (!line.b("prize")) amount += unit * qty
            mapOf("id" to ++nextId, "number" to line.l("number"), "dishId" to dish.l("id"), "name" to dish.s("name"), "description" to dish.s("description"),
                "dishKindId" to kind.l("id"), "dishKindName" to kind.s("name"), "weight" to kind.i("weight"), "qty" to qty, "forPoints" to forPoints,
                "prize" to line.b("prize"), "price" to unit, "amount" to unit * qty, "clearAmount" to unit * qty,
                "imageMain" to image(dish.l("id")), "imageMini" to image(dish.l("id")),
                "toppings" to chosen.map { (t, n) -> mapOf("name" to t.s("name"), "price" to t.i("price").toString(), "qty" to n, "toppingId" to t.l("id")) },
                "excludedIngredients" to line.longs("excludedIngredients"), "excludedIngredientList" to line.longs("excludedIngredients").mapNotNull { ingredients[it] }.map {
                    mapOf("name" to it.s("name"), "systemComment" to "без ${it.s("name")!!.lowercase()}", "ingredientId" to it.l("id")) })
        }
        val setLines = order.a("dishSets").map { line ->
            val set = sets.firstOrNull { it.l("id") == line.l("dishSetId") } ?: throw ApiError(400, "order.unknown-set", "Сет недоступен")
            val qty = line.i("qty").coerceAtLeast(1)
            if (line.b("forPoints")) points += set.i("price") * qty else if (!line.b("prize")) amount += set.i("price") * qty
            mapOf("id" to ++nextId, "number" to line.l("number"), "dishSetId" to set.l("id"), "name" to set.s("name"), "globalId" to "set-${set.l("id")}",
                "description" to set.s("description"), "forPoints" to line.b("forPoints"), "qty" to qty, "prize" to line.b("prize"),
                "price" to set.i("price"), "amount" to set.i("price") * qty, "clearAmount" to set.i("price") * qty, "weight" to set.i("weight"),
                "imageMain" to image(set.l("id")), "imageMini" to image(set.l("id")))
        }
        if (lines.isEmpty() && setLines.isEmpty()) throw ApiError(400, "order.empty", "Корзина пуста")
        return Priced(amount, points, lines, setLines)
    }

    private fun promoCode(order: JsonObject) = data.a("promoCodes").firstOrNull {
        it.s("code").equals(order.s("promocode"), ignoreCase = true) || (order.l("promocodeId") != null && it.l("id") == order.l("promocodeId"))
    }

    /** The discount a promo code gives on an amount, or an error when its condition is not met. */
    private fun discountOf(promo: JsonObject, amount: Int): Int {
        if (amount < promo.i("minAmount")) throw ApiError(400, "promo.min-amount", "Промокод действует на заказ от ${promo.i("minAmount")} ₽")
        return when {
            promo.has("percent") -> amount * promo.i("percent") / 100
            promo.has("amount") -> min(amount, promo.i("amount"))
            else -> 0
        }
    }

    private fun promo(order: JsonObject, customer: Map<String, Any?>?): Map<String, Any?> {
        // without a code the order comes back priced, as the cart and the checkout read their totals from it
        if (order.s("promocode").isNullOrEmpty() && order.l("promocodeId") == null) return mapOf("success" to true, "order" to priced(order, price(order), 0))
        val promo = promoCode(order) ?: return mapOf("success" to false, "message" to mapOf("header" to "Промокод не найден",
            "body" to "Проверьте написание кода «${order.s("promocode") ?: ""}»"), "order" to order)
        if (customer == null) return mapOf("success" to true, "needToBeAuth" to true, "message" to mapOf("header" to promo.s("header"),
            "body" to "Войдите, чтобы применить промокод"), "order" to order)
        // a birthday code asks for the customer's birth date, then holds only within its days of that date
        if (promo.has("birthdayDays")) {
            val birth = (customer["dateOfBirth"] as String?)?.let { java.time.LocalDate.parse(it.take(10)) }
                ?: return mapOf("success" to true, "needEnterDateBirth" to true, "message" to mapOf("header" to promo.s("header"),
                    "body" to "Укажите дату рождения, чтобы применить промокод"), "order" to order)
            val today = java.time.LocalDate.now()
            val days = (-1..1).minOf { kotlin.math.abs(java.time.temporal.ChronoUnit.DAYS.between(today, birth.withYear(today.year + it))) }
            if (days > promo.i("birthdayDays")) return mapOf("success" to false, "message" to mapOf("header" to promo.s("header"),
                "body" to "Промокод действует за ${promo.i("birthdayDays")} дня до дня рождения и после него"), "order" to order)
        }
        val priced = price(order)
        val discount = try { discountOf(promo, priced.amount) } catch (e: ApiError) {
            return mapOf("success" to false, "message" to mapOf("header" to promo.s("header"), "body" to e.message), "order" to order)
        }
        val result = priced(order, priced, discount).apply {
            addProperty("promocode", promo.s("code"))
            addProperty("promocodeId", promo.l("id"))
        }
        val prizes = promo.l("giftDishId")?.let { dishId ->
            val kind = kinds.first { it.l("id") == promo.l("giftKindId") }
            listOf(mapOf("id" to kind.l("id"), "name" to dishes.first { it.l("id") == dishId }.s("name"), "price" to 0, "oldPrice" to kind.i("price"),
                "value" to dishId, "type" to "dish", "sort" to 0, "cartMessage" to promo.s("body"), "countCanChange" to false, "maxCount" to 1))
        } ?: listOf(mapOf("id" to promo.l("id"), "name" to promo.s("header"), "price" to 0, "oldPrice" to 0, "value" to (promo.l("percent") ?: promo.l("amount")),
            "type" to if (promo.has("percent")) "discount_relative" else "discount_absolute", "sort" to 0, "cartMessage" to promo.s("body")))
        return mapOf("success" to true, "customerCanInfluenceApply" to true, "message" to mapOf("header" to promo.s("header"), "body" to promo.s("body")), "prizes" to prizes,
            "order" to result, "title" to listOf(promo.s("header")))
    }

    private fun priced(order: JsonObject, priced: Priced, discount: Int) = order.deepCopy().apply {
        // each line carries the order's discount as its share in percent
        val percent = if (priced.amount > 0) discount * 100f / priced.amount else 0f
        add("dishes", ApiStandIn.gson.toJsonTree(priced.lines.map { it + ("discountPercent" to percent) }))
        add("dishSets", ApiStandIn.gson.toJsonTree(priced.sets))
        addProperty("cartAmountWithoutDiscount", priced.amount)
        // the order's sum before the discount, which the cart shows struck through
        addProperty("clearAmount", priced.amount)
        addProperty("summaryDiscountForClient", discount)
        addProperty("totalDiscountAmountOnOrder", discount)
        addProperty("cartAmountForClient", priced.amount - discount)
        addProperty("totalClearAmount", priced.amount - discount)
        // the sum that the delivery's minimum and cost go by, as an order placed with it is charged
        addProperty("amountForCheckDelivery", priced.amount - discount)
        // a discount is worth its breakdown in the cart
        addProperty("displayDiscountDetails", discount > 0)
    }

    private fun stages(o: Order) = data.get(if (o.json["pickup"] == true) "pickupStages" else "deliveryStages").asJsonArray.map { it.asLong }

    private fun stateOf(o: Order): JsonObject {
        val states = data.a("orderStates")
        if (o.cancelled) return states.first { it.l("id") == 2L }
        // the order moves on a stage a minute: new, on the kitchen, on the way (or ready at the cafe), delivered (or handed out)
        val stage = min(3L, (System.currentTimeMillis() - o.created.time) / 60_000L).toInt()
        return states.first { it.l("id") == stages(o)[stage] }
    }

    /** The telephony server's line to the courier of an order on its way (ten digits, without the country code). */
    private fun courierLine(o: Order): String {
        if (stateOf(o).l("id") != 6L) throw ApiError(400, "ats.no-courier", "Курьер ещё не в пути")
        return data.s("courierPhone")!!
    }

    private fun stateJson(o: Order): Map<String, Any?> {
        val s = stateOf(o)
        val stage = stages(o).indexOf(s.l("id")) + 1
        val pickupAlias = s.s("aliasPickup") ?: s.s("alias")
        return mapOf("id" to s.l("id"), "stageNumber" to stage, "stageNumberPickup" to stage,
            "name" to s.s("name"), "clientAlias" to s.s("alias"), "clientMessage" to s.s("alias"), "clientAliasPickup" to pickupAlias, "clientMessagePickup" to pickupAlias)
    }

    private fun createOrder(c: Call): Order {
        val order = c.obj
        val customer = c.q("customerToken")?.let { token -> customers.values.firstOrNull { it["token"] == token } ?: throw ApiError(401, "not_authorized", "Требуется авторизация") }
        val priced = price(order)
        val discount = promoCode(order)?.let { discountOf(it, priced.amount) } ?: 0
        val pickup = order.b("pickup")
        val address = order.getAsJsonObject("address")?.takeUnless { pickup }
            ?: order.l("addressId")?.let { id -> customer?.let { addressesOf(it) }?.firstOrNull { it.l("id") == id } }
        val department = if (pickup) department(order.l("departmentId") ?: throw ApiError(400, "order.no-department", "Выберите кафе"))
            else address?.let { zoneOf(it.d("latitude") ?: 0.0, it.d("longitude") ?: 0.0) } ?: throw ApiError(400, "order.out-of-zone", "Адрес вне зоны доставки")
        val afterDiscount = priced.amount - discount
        val zone = department.getAsJsonObject("zone")
        if (!pickup && afterDiscount < zone.i("minAmount")) throw ApiError(400, "order.min-amount", "Минимальная сумма заказа ${zone.i("minAmount")} ₽")
        val costDelivery = if (pickup) 0 else deliveryCostFor(department, afterDiscount)
        val balance = (customer?.get("points") as Int?) ?: 0
        val fbucks = min(order.i("fbucksPaymentAmount"), afterDiscount * loyalty.i("maxPayPercent") / 100)
        if (fbucks + priced.points > balance) throw ApiError(400, "points.not-enough", "Недостаточно баллов: на счёте $balance")
        val total = afterDiscount - fbucks + costDelivery
        val acquired = (afterDiscount - fbucks) * loyalty.i("addOrderPercent") / 100
        val payMethod = data.a("payMethods").firstOrNull { it.s("id") == (order.s("payMethodId") ?: "1") } ?: throw ApiError(400, "order.pay-method", "Способ оплаты недоступен")
        val id = ++nextId
        val code = "M-$id"
        customer?.let {
            addPoints(it["id"] as Long, -(fbucks + priced.points), "Оплата заказа баллами", code)
            addPoints(it["id"] as Long, acquired, "Начисление за заказ", code)
            it["countOrder"] = (it["countOrder"] as Int) + 1
            it["amountOrder"] = (it["amountOrder"] as Double) + total
        }
        val json = mutableMapOf<String, Any?>("id" to id, "code" to code, "dateCreate" to now(), "orderStateId" to 1, "customerId" to customer?.get("id"),
            "customerName" to order.s("customerName"), "addressId" to address?.l("id"), "addressFullText" to address?.s("addressText"),
            "address" to address, "addressRemark" to address?.s("remark"), "postponed" to order.b("postponed"), "timePlan" to order.s("timePlan"),
            "paymentAmount" to total, "additionalPaymentAmount" to 0, "discountPercentOnOrder" to (promoCode(order)?.i("percent") ?: 0),
            "costDelivery" to costDelivery, "nightCost" to 0, "totalPoints" to priced.points, "acquiredPoints" to acquired, "fbucksAcquired" to acquired,
            "fbucksPaymentAmount" to fbucks, "totalClearAmount" to total, "changeAmount" to (order.d("changeAmount")?.toInt() ?: 0), "remark" to order.s("remark"),
            "promocodeId" to promoCode(order)?.l("id"), "promoCode" to promoCode(order)?.s("code"), "totalDiscountAmountOnOrder" to discount,
            "summaryDiscountForClient" to discount, "notConfirmCall" to true, "pickup" to pickup, "forecastDepartmentId" to department.l("id"),
            "payMethod" to mapOf("id" to payMethod.l("id"), "name" to payMethod.s("name"), "shortName" to payMethod.s("shortName")),
            "dishes" to priced.lines, "dishSets" to priced.sets, "email" to customer?.get("email"), "pickupCode" to if (pickup) "$id".takeLast(4) else null,
            "pickupDepartment" to mapOf("depId" to department.l("id"), "depName" to department.s("name"), "address" to department.s("address"),
                "latitude" to department.d("lat"), "longitude" to department.d("lon")),
            "tableNumber" to order.s("tableNumber"), "servingType" to order.s("servingType"), "quasaViaPublicId" to MERCHANT, "paid" to false)
        val o = Order(id, customer?.get("id") as Long?, Date(), json, priced.lines, priced.sets)
        orders += o
        refresh(o)
        return o
    }

    /** Moves every order [minutes] on, as if that time had passed (orders move on a stage a minute). */
    fun orderJson(id: Long): Map<String, Any?> = orders.first { it.id == id }.json.toMap()

    fun ordersJson() = orders.map { it.json.toMap() }

    fun setting(key: String, value: String) = data.a("settings").first { it.s("key") == key }.addProperty("value", value)

    fun passMinutes(minutes: Int) = orders.forEach { it.created = Date(it.created.time - minutes * 60_000L) }

    private fun refresh(o: Order) {
        val state = stateOf(o)
        o.json["orderStateId"] = state.l("id")
        o.json["orderStateName"] = state.s("name")
        o.json["orderState"] = stateJson(o)
        val done = state.l("id") == stages(o).last()
        o.json["rateDialogState"] = when { o.rating != null -> "SUCCESS"; o.rated -> "DISMISS"; done -> "READY"; else -> "NOT_READY" }
        // the courier's tips are offered once a delivered order is there, in the amounts the server sets
        o.json["tipsState"] = if (done && o.json["pickup"] != true) "WAIT" else "DISABLE"
        o.json["tipsOptions"] = data.get("tipsOptions").takeIf { done && o.json["pickup"] != true }
        o.json["rating"] = o.rating
    }

    private fun order(customer: Map<String, Any?>, id: Long) =
        orders.firstOrNull { it.id == id && it.customerId == customer["id"] } ?: throw ApiError(404, "order.not-found", "Заказ не найден")

    private fun history(customer: Map<String, Any?>, limit: Int, offset: Int) = orders.filter { it.customerId == customer["id"] }.reversed()
        .drop(offset).take(limit).map { o ->
            refresh(o)
            o.json.filterKeys { it in setOf("id", "code", "customerId", "orderStateId", "orderStateName", "dateCreate", "timePlan", "totalClearAmount",
                "rating", "orderState", "pickup", "rateDialogState", "pickupCode") } + mapOf("addressText" to (o.json["addressFullText"] ?: (o.json["pickupDepartment"] as Map<*, *>)["address"]),
                "receiptLink" to "https://localhost/receipt/${o.json["code"]}")
        }

    private fun details(o: Order): Map<String, Any?> {
        refresh(o)
        // the pay method with the sum it pays (the order's total, points aside)
        return o.json + mapOf("timeStart" to o.json["dateCreate"], "payMethodName" to (o.json["payMethod"] as Map<*, *>)["name"],
            "payMethod" to (o.json["payMethod"] as Map<*, *>) + ("amount" to o.json["totalClearAmount"]),
            "addressText" to (o.json["addressFullText"] ?: (o.json["pickupDepartment"] as Map<*, *>)["address"]), "receiptLink" to "https://localhost/receipt/${o.json["code"]}")
    }

    private fun cancel(o: Order) {
        if (stateOf(o).l("id") != 1L) throw ApiError(400, "order.cannot-cancel", "Заказ уже готовится, отменить его нельзя")
        o.cancelled = true
        o.customerId?.let { cid ->
            addPoints(cid, (o.json["fbucksPaymentAmount"] as Int) + (o.json["totalPoints"] as Int), "Возврат баллов за отменённый заказ", o.json["code"] as String)
            addPoints(cid, -(o.json["acquiredPoints"] as Int), "Отмена начисления", o.json["code"] as String)
        }
        refresh(o)
    }

    private fun changePayment(c: Call, id: Long) {
        val o = order(customer(c), id)
        val method = data.a("payMethods").firstOrNull { it.l("id") == c.q("paymethodId")!!.toLong() } ?: throw ApiError(400, "order.pay-method", "Способ оплаты недоступен")
        o.json["payMethod"] = mapOf("id" to method.l("id"), "name" to method.s("name"), "shortName" to method.s("shortName"))
        o.json["changeAmount"] = c.q("change")?.toInt() ?: 0
    }

    private fun rate(o: Order, ratingId: Long, request: JsonObject) {
        val rating = data.a("ratings").firstOrNull { it.l("id") == ratingId } ?: throw ApiError(404, "rating.not-found", "Нет такой оценки")
        o.rating = rating.i("value")
        o.json["ratingComment"] = request.s("comment")
        o.json["ratingRemarks"] = request.a("remarks").map { it.asJsonObject.s("text") }
        o.rated = true
        refresh(o)
    }

    private fun recommendations(order: JsonObject, limit: Int): List<Map<String, Any?>> {
        val inCart = order.a("dishes").mapNotNull { it.l("dishId") }.toSet()
        val cartCategories = dishes.filter { it.l("id") in inCart }.mapNotNull { it.l("categoryId") }.toSet()
        // dishes of the other categories first, cheapest first; minified add-ons are never offered
        return dishes.filter { it.l("id") !in inCart && !it.b("forPoints") && !it.b("minified") }
            .sortedWith(compareBy({ it.l("categoryId") in cartCategories }, { it.a("kinds").first().i("price") })).take(limit)
            .map { d -> mapOf("dishId" to d.l("id"), "dishKindId" to d.a("kinds").first().l("id"), "name" to d.s("name"), "price" to d.a("kinds").first().i("price")) }
    }

    private fun gifts(customer: Map<String, Any?>): List<Map<String, Any?>> {
        // a gift promo code for the first order, used up once an order carries it
        val used = orders.any { it.customerId == customer["id"] && it.json["promoCode"] == "MORS" }
        val promo = data.a("promoCodes").first { it.s("code") == "MORS" }
        return listOf(mapOf("id" to 1, "customerId" to customer["id"], "giftType" to "PROMOCODE", "promocodeId" to promo.i("id"), "applied" to used,
            "state" to if (used) "used" else "active", "eternal" to false, "createdAt" to customer["dateCreate"],
            "promocode" to mapOf("promocode" to promo.s("code"), "promocodeId" to promo.i("id"), "promoactionName" to promo.s("header"),
                "appActivationHeader" to promo.s("header"), "appActivationText" to promo.s("body"))))
    }
}

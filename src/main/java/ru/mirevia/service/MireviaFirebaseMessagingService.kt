/*
 * Receives Firebase Cloud Messaging pushes and token updates and turns them into app events and
 * system notifications. Each message first goes through handleCommand, which posts a PushEvent to
 * Events.liveData, and then through the chat SDK check. It is then shown as a plain notification
 * if it carries a title. In the background it also goes to AppMetrica or to the Mindbox path,
 * which builds a notification with a content intent, up to three buttons and an optional
 * downloaded picture. The isForeground flag is the only shared state; the process lifecycle
 * callbacks write it and onMessageReceived reads it. AndroidInjection must fill the injected
 * fields in onCreate before any callback uses them.
 */
package ru.mirevia.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fensanix.sdk.Jivo
import dagger.android.AndroidInjection
import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import java.net.URL
import java.net.URLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.random.Random
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.usecase.UpdateFcmTokenUseCase
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.Event
import ru.mirevia.utils.parseQueryParams
import timber.log.Timber

@Suppress("TooManyFunctions", "NestedBlockDepth")
class MireviaFirebaseMessagingService : FirebaseMessagingService(), LifecycleObserver {

    companion object

    /**
     * These lateinit fields are set by AndroidInjection.inject in onCreate; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefs: SharedPreferences
    @Inject
    lateinit var jivoInteractor: JivoInteractor
    @Inject
    lateinit var updateFcmTokenUseCase: UpdateFcmTokenUseCase
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Stays false until the process lifecycle reports ON_START. Adding the observer replays events
     * up to the current state, so the flag catches up if the app is already started when the
     * service is created.
     */
    private var isForeground = false

    override fun onCreate() {
        Timber.i("MireviaFirebaseMessagingService init")
        // Injection runs before super.onCreate so that the fields are ready before the base
        // service can deliver any callback.
        AndroidInjection.inject(this)
        super.onCreate()

        // Observes the whole process rather than one activity, so the flag follows the app's
        // visibility as a whole.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the process lifecycle from holding and calling this destroyed
        // service instance.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity of the app starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegroundStart() {
        isForeground = true
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP shortly after the last activity stops, not at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onForegroundStop() {
        isForeground = false
    }

    @Suppress("LongMethod")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("JivoInteractorImpl")
        Timber.d("receive new event with title00000000000000000000")
        Timber.d(
            "receive new event with title = ${remoteMessage.notification?.title} " +
                "message = ${remoteMessage.notification?.body} data= ${remoteMessage.data}"
        )

        // A missing key gives null, and a null or unknown command matches no branch, so nothing is
        // posted.
        handleCommand(
            command = remoteMessage.data["command"],
            link = remoteMessage.data["link"],
            message = remoteMessage.data["message"]
        )

        // A "u" link mentioning jivosdk stops the interactor when it reports unavailable and posts
        // a remove_jivo_doubles event.
        remoteMessage.data["u"]?.let { link ->
            if (link.contains("jivosdk")) {
                if (!jivoInteractor.isAvailable()) {
                    jivoInteractor.stop()
                }
                handleCommand("jivo_clear")
            }
        }

        @Suppress("TooGenericException")
        try {
            // True means the chat SDK consumed the push. An exception counts as not handled, and
            // processing goes on.
            if (Jivo.handleRemoteMessage(remoteMessage)) return
        } catch (e: Exception) {
            // ignored, the push is handled by the handlers below
        }

        // Pushes with a notification title are rebuilt locally so that tapping them opens
        // MainActivity with the data as extras.
        if (remoteMessage.notification?.title != null) {
            super.onMessageReceived(remoteMessage)
            showNotification(remoteMessage)
        }

        if (!isForeground) {
            super.onMessageReceived(remoteMessage)
            // AppMetrica pushes are processed by their own service and end the method here, so the
            // Mindbox step is never reached for them.
            if (AppMetricaMessagingService.isNotificationRelatedToSDK(remoteMessage)) {
                val appMetricaMessagingService = AppMetricaMessagingService()
                appMetricaMessagingService.processPush(this, remoteMessage)
                return
            }

            val uniqueKey = remoteMessage.data["uniqueKey"]
            // A missing or empty uniqueKey skips both Mindbox reporting and the Mindbox
            // notification.
            if (!uniqueKey.isNullOrEmpty()) {
                // Reports receipt to Mindbox before the notification is built, so the report is
                // sent even if building the notification fails.
                Mindbox.onPushReceived(applicationContext, uniqueKey)
                handleMindBoxPush(
                    context = applicationContext,
                    remoteMessage = remoteMessage,
                    channelName = "Mindbox_Default_Notification_channel",
                    channelId = "Mindbox_Default_Notification_channel",
                    pushSmallIcon = 2131231173,
                    channelDescription = "Mindbox_Default_Notification_channel"
                )
            }
        }
    }

    /**
     * Hands the refreshed token to three consumers in turn: Mindbox, the chat interactor, and the
     * backend through the use case.
     */
    override fun onNewToken(token: String) {
        Timber.d("new token is = %s", token)
        Mindbox.updatePushToken(applicationContext, token)
        jivoInteractor.registerPushToken(token)

        // The backend update runs on the default dispatcher, so this callback returns at once. On
        // success the new token is logged; on failure the error is logged.
        CoroutineScope(dispatcherProvider.defaultDispatcher).launch {
            updateFcmTokenUseCase.execute(token)
                .onSuccess { newToken -> Timber.i("FCM token updated successfully. New token = $newToken") }
                .onFailure { e -> Timber.e(e) }
        }

        super.onNewToken(token)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // Uses the channel that is created just below. A missing body becomes an empty string.
        var builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "channel_mirevia")
                .setContentTitle(remoteMessage.notification?.title ?: "").setContentText(
                    remoteMessage.notification?.body ?: ""
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT) // задает приоритет (версии, ниже 0 - 7.0)
                .setStyle(NotificationCompat.BigTextStyle()).setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                ).setSmallIcon(2131231219).setColor(
                    ContextCompat.getColor(
                        this, R.color.colorPrimary
                    )
                ).setAutoCancel(true).also {
                    // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
                    // Tapping the notification opens MainActivity with the push data.
                    it.setContentIntent(
                        PendingIntent.getActivity(this, 0, buildIntentFromData(remoteMessage), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                }

        val manager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel on every push does no harm: for an id that already exists, the
        // system keeps the user's settings and only updates the name and description.
        val channel = NotificationChannel(
            "channel_mirevia", "title", NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "body"
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = Color.CYAN
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        channel.canShowBadge()
        channel.setShowBadge(true)
        manager.createNotificationChannel(channel)
        builder.setChannelId("channel_mirevia")
        //из-за кэширования переменная увеличивается, чтобы пуш каждый раз приходил с другим id
        val id = System.currentTimeMillis().toInt()
        manager.notify(id, builder.build())
    }

    private fun buildIntentFromData(remoteMessage: RemoteMessage): Intent {
        // Every data entry becomes a string extra. The flags are set inside the loop, so an empty
        // data map gives an intent without NEW_TASK or CLEAR_TASK.
        return Intent(this, MainActivity::class.java).also { intent ->
            remoteMessage.data.forEach { entry ->
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(entry.key, entry.value)
            }
        }
    }

    /**
     * postValue may be called from this worker thread and delivers on the main thread; if several
     * values are posted before delivery, observers see only the last one. The jivo branch calls
     * this with just a command.
     */
    private fun handleCommand(command: String? = null, link: String? = null, message: String? = null) {
        parseQueryParams(link?.let(Uri::parse))
        when (command) {
            "update_active_order" -> Events.liveData.postValue(Event(PushEvent("update_active_order")))
            "updateRemoteConfig" -> {
                // The config is invalidated before the event is posted, so observers reacting to
                // the event already find the cached config invalid.
                ApplicationConfiguration.instance.invalidateConfig()
                Events.liveData.postValue(Event(PushEvent("updateRemoteConfig")))
            }
            "jivo_clear" -> Events.liveData.postValue(Event(PushEvent("remove_jivo_doubles")))
        }
    }

    /**
     * Keys read from the Mindbox data map.
     */
    private val uniqueKeyName = "uniqueKey"
    private val titleKey = "title"
    private val messageKey = "message"
    private val imageUrlKey = "imageUrl"
    private val buttonsKey = "buttons"
    /**
     * Caps the buttons; for example, five buttons in the payload give three actions.
     */
    private val maxActions = 3
    /**
     * Thirty seconds, used separately for the connect timeout and the read timeout of the image
     * download.
     */
    private val timeoutMillis = 30000

    @Suppress("TooGenericException", "SwallowedException")
    private fun handleMindBoxPush(
        context: Context,
        remoteMessage: RemoteMessage?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        channelDescription: String
    ) {
        try {
            // Nothing is shown unless the message has data with a uniqueKey. A missing clickUrl
            // becomes an empty string.
            remoteMessage?.data?.let { data ->
                data[uniqueKeyName]?.let { uniqueKey ->
                    val url: String = remoteMessage.data["clickUrl"] ?: ""
                    val applicationContext = context.applicationContext
                    val title = data[titleKey] ?: ""
                    val description = data[messageKey] ?: ""
                    val pushActionsType = object : TypeToken<List<PushAction>>() {}.type
                    val actions =
                        Gson().fromJson<List<PushAction>>(data[buttonsKey], pushActionsType)

                    // The same id is used for notify and is put into every button's intent bundle.
                    val notificationId = abs(Random.nextInt())
                    val builder = NotificationCompat.Builder(applicationContext, channelId)
                        .setContentTitle(title)
                        .setContentText(description)
                        .setSmallIcon(pushSmallIcon)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

                    // The body tap uses the PUSH_CLICKED action and carries no notification id.
                    applyContentIntent(
                        builder = builder, context = context, pushClickUrl = url, uniqueKey = uniqueKey
                    )

                    // пробуем обработать BigPicture, если не получилось, продолжаем отображать
                    // PushNotification без BigPicture
                    val actionBuilder = addPushActions(
                        builder = builder,
                        context = context,
                        pushClickUrl = url,
                        uniqueKey = uniqueKey,
                        notificationId = notificationId,
                        pushActions = actions
                    )

                    // Downloads the image on the calling thread. FirebaseMessagingService calls
                    // onMessageReceived off the main thread, so blocking here for up to the
                    // timeouts is allowed.
                    val bigPictureBuilder = applyBigPicture(
                        builder = actionBuilder,
                        url = data[imageUrlKey],
                        title = title,
                        description = description
                    )

                    // С 26 версии нужно обязательно создавать канал и добавлять его в notificationManager
                    val notificationManager =
                        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                                as NotificationManager
                    // On Android 8 and later, a notification for a channel that does not exist is
                    // not shown, so the channel is created before notify.
                    createChannel(
                        notificationManager = notificationManager,
                        channelName = channelName,
                        channelId = channelId,
                        channelDescription = channelDescription
                    )
                    notificationManager.notify(notificationId, bigPictureBuilder.build())
                    return
                }
            }
            // Reached when the data or the uniqueKey is missing.
            return
        } catch (ex: Throwable) {
            // Это такая заглушка, чтобы не упали все события в целом, если кто-то проглядел ошибку.
            return
        }
    }

    /**
     * Adds at most maxActions buttons, each with its own PendingIntent carrying the button's url.
     * The builder is changed in place, so if a later button throws, the buttons already added stay
     * and the same builder is returned.
     */
    private fun addPushActions(
        builder: NotificationCompat.Builder,
        context: Context,
        pushClickUrl: String,
        uniqueKey: String?,
        notificationId: Int,
        pushActions: List<PushAction>,
    ): NotificationCompat.Builder {
        return try {
            pushActions.take(maxActions).forEach { pushAction ->
                // Создаем отдельный интент для каждой кнопки
                val actionIntent = buildPendingIntent(
                    context = context,
                    pushClickUrl = pushClickUrl,
                    notificationId = notificationId,
                    uniqueKey = uniqueKey,
                    action = pushButtonClickedAction,
                    pushAction = pushAction
                )
                if (actionIntent != null) {
                    // Icon 0 means the button has no icon, and a null text gives an empty label.
                    builder.addAction(0, pushAction.text.orEmpty(), actionIntent)
                }
            }
            builder
        } catch (ex: Throwable) {
            builder
        }
    }

    /**
     * If no PendingIntent comes back, the builder is returned without a content intent.
     */
    private fun applyContentIntent(
        builder: NotificationCompat.Builder,
        context: Context,
        pushClickUrl: String,
        uniqueKey: String?
    ): NotificationCompat.Builder {
        return builder.also {
            buildPendingIntent(
                context = context,
                pushClickUrl = pushClickUrl,
                notificationId = null,
                uniqueKey = uniqueKey,
                action = pushClickedAction
            )?.let(it::setContentIntent)
        }
    }

    /**
     * Both body taps and button taps open MainActivity. The Mindbox data sits in a Bundle nested
     * under "bundleKey", the action tells the two kinds of tap apart, and only button taps add the
     * notification id and push_url.
     */
    private fun buildPendingIntent(
        context: Context,
        pushClickUrl: String,
        action: String,
        uniqueKey: String?,
        notificationId: Int?,
        pushAction: PushAction? = null
    ): PendingIntent? {
        val bundle = Bundle().apply {
            putString("mindboxPushUniqueKey", uniqueKey)
            putBoolean("isMindboxPush", true)
            putString("mindboxClickUrl", pushClickUrl)
            // Only button intents pass a notification id, so only they carry
            // notificationMindBoxId.
            notificationId?.let { putInt("notificationMindBoxId", it) }
        }

        return Intent(context, MainActivity::class.java).let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            it.putExtra("isOpenedFromPush", true)
            it.putExtra("bundleKey", bundle)
            pushAction?.url?.let { pushUrl -> it.putExtra(pushUrlKey, pushUrl) }
            it.action = action
            // The request code is a random number from 0 to 99. With FLAG_UPDATE_CURRENT, an
            // existing matching PendingIntent gets its extras replaced rather than a new one being
            // created.
            PendingIntent.getActivity(
                this, (Math.random() * 100).toInt(), it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Leaves the builder unchanged when the url is null or blank, when decoding gives null, or
     * when any step throws, such as a bad URL, a timeout or an I/O error.
     */
    private fun applyBigPicture(
        builder: NotificationCompat.Builder,
        url: String?,
        title: String,
        description: String?
    ): NotificationCompat.Builder {
        return try {
            if (!url.isNullOrBlank()) {
                val connection = URL(url).openConnection()
                // instrument returns a plain Object, so the cast is needed; the wrapper lets
                // Firebase Performance record the download.
                val instrumentation = FirebasePerfUrlConnection.instrument(connection) as URLConnection
                instrumentation.readTimeout = timeoutMillis
                instrumentation.connectTimeout = timeoutMillis
                val bigPictureBmp =
                    instrumentation.inputStream.use { BitmapFactory.decodeStream(it) }
                bigPictureBmp?.let { bitmap ->
                    builder.setLargeIcon(bitmap)
                    val bigPictureStyle =
                        NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?)
                            .setBigContentTitle(title)
                    description?.let(bigPictureStyle::setSummaryText)
                    builder.setStyle(bigPictureStyle)
                }
            }
            builder
        } catch (ex: Throwable) {
            builder
        }
    }

    /**
     * Uses high importance and private lock-screen visibility. For a channel id that already
     * exists, the system keeps the settings it has.
     */
    private fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        channelName: String,
        channelDescription: String,
    ) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.description = channelDescription
        notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Intent actions that let MainActivity tell a body tap from a button tap; pushUrlKey names the
     * extra that holds a button's url.
     */
    private val pushClickedAction = "cloud.mindbox.mobile_sdk.PUSH_CLICKED"
    private val pushButtonClickedAction = "cloud.mindbox.mobile_sdk.PUSH_BUTTON_CLICKED"
    private val pushUrlKey = "push_url"
}
